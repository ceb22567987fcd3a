// Stand-in for TUIChat's com.tencent.qcloud.tuikit.tuichat.ui.view.message.MaxWidthLinearLayout (not served).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A linear layout no wider than two thirds of the screen, so a message leaves room for the avatars.
 */
public class MaxWidthLinearLayout extends LinearLayout {

    public MaxWidthLinearLayout(Context context) {
        super(context);
    }

    public MaxWidthLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = getResources().getDisplayMetrics().widthPixels * 2 / 3;
        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED
                || View.MeasureSpec.getSize(widthMeasureSpec) > maxWidth) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
