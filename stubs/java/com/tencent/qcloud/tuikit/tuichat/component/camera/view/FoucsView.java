// Stand-in for TUIChat's com.tencent.qcloud.tuikit.tuichat.component.camera.view.FoucsView (not served); used only as a binding field type.
package com.tencent.qcloud.tuikit.tuichat.component.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The focus mark of the chat's camera screen.
 */
public class FoucsView extends View {

    public FoucsView(Context context) {
        super(context);
    }

    public FoucsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
