// Stand-in for XPopup's PartShadowPopupView (library not served): a popup that opens just below its atView, shading only what lies below.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public PartShadowPopupView(Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        // Taps on the content must not reach the layer behind it, which dismisses.
        attachPopupContainer.setClickable(true);
        addView(attachPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), attachPopupContainer, true);
        }
    }

    /** The layer starts at the bottom edge of atView, so the view and all above it stay uncovered. */
    @Override
    protected void doAttach() {
        View atView = popupInfo.atView;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (atView == null || !(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        int[] location = new int[2];
        atView.getLocationInWindow(location);
        ((ViewGroup.MarginLayoutParams) params).topMargin = location[1] + atView.getHeight();
        setLayoutParams(params);
    }
}
