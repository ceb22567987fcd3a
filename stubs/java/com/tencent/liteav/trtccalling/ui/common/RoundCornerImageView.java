// Stand-in for TUICalling's com.tencent.liteav.trtccalling.ui.common.RoundCornerImageView (not served); used only as a binding field type.
package com.tencent.liteav.trtccalling.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view (the real one clips its corners round).
 */
public class RoundCornerImageView extends ImageView {

    public RoundCornerImageView(Context context) {
        super(context);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
