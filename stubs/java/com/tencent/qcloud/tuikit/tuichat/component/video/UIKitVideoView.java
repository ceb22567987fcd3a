// Stand-in for TUIChat's com.tencent.qcloud.tuikit.tuichat.component.video.UIKitVideoView (not served); used only as a binding field type.
package com.tencent.qcloud.tuikit.tuichat.component.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * The surface a chat video plays on.
 */
public class UIKitVideoView extends TextureView {

    public UIKitVideoView(Context context) {
        super(context);
    }

    public UIKitVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
