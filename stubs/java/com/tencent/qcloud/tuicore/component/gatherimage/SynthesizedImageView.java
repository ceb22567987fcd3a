// Stand-in for TUIKit's com.tencent.qcloud.tuicore.component.gatherimage.SynthesizedImageView (not served); used only as a binding field type.
package com.tencent.qcloud.tuicore.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An avatar image (the real one joins several avatars into one).
 */
public class SynthesizedImageView extends ImageView {

    public SynthesizedImageView(Context context) {
        super(context);
    }

    public SynthesizedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
