// Stand-in for TUIKit's com.tencent.qcloud.tuicore.component.TitleBarLayout (not served): a title bar built in code.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;

/**
 * A row of three parts: the left group (icon and title), the middle title and the right group
 * (title and icon).
 */
public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {

    private LinearLayout mLeftGroup;
    private LinearLayout mRightGroup;
    private ImageView mLeftIcon;
    private ImageView mRightIcon;
    private TextView mLeftTitle;
    private TextView mMiddleTitle;
    private TextView mRightTitle;

    public TitleBarLayout(Context context) {
        super(context);
        init(context);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMinimumHeight(height);

        mLeftGroup = new LinearLayout(context);
        mLeftGroup.setGravity(Gravity.CENTER_VERTICAL);
        mLeftIcon = new ImageView(context);
        mLeftTitle = new TextView(context);
        mLeftGroup.addView(mLeftIcon);
        mLeftGroup.addView(mLeftTitle);

        mMiddleTitle = new TextView(context);
        mMiddleTitle.setGravity(Gravity.CENTER);
        mMiddleTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);

        mRightGroup = new LinearLayout(context);
        mRightGroup.setGravity(Gravity.CENTER_VERTICAL);
        mRightTitle = new TextView(context);
        mRightIcon = new ImageView(context);
        mRightGroup.addView(mRightTitle);
        mRightGroup.addView(mRightIcon);

        addView(mLeftGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mMiddleTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mRightGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setTitle(String title, Position position) {
        switch (position) {
            case LEFT:
                mLeftTitle.setText(title);
                break;
            case RIGHT:
                mRightTitle.setText(title);
                break;
            case MIDDLE:
                mMiddleTitle.setText(title);
                break;
        }
    }

    @Override
    public LinearLayout getLeftGroup() {
        return mLeftGroup;
    }

    @Override
    public LinearLayout getRightGroup() {
        return mRightGroup;
    }

    @Override
    public ImageView getLeftIcon() {
        return mLeftIcon;
    }

    @Override
    public ImageView getRightIcon() {
        return mRightIcon;
    }
}
