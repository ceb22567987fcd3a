// Stand-in for XPopup's BasePopupView (library not served): a layer over the activity's window that holds the popup's content.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * show() adds the layer to the window's decor view (building the content and calling onCreate()
 * the first time), then calls onShow(); dismiss() removes it and calls onDismiss(). A tap on the
 * layer outside the content and the back key dismiss it unless the Builder turned that off.
 */
public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();
    private boolean mCreated;
    private boolean mShowing;
    private OnBackPressedCallback mBackCallback;

    public BasePopupView(Context context) {
        super(context);
        setClickable(true);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (!Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside)) {
                dismiss();
            }
        });
    }

    /** Layout that the default addInnerContent() inflates; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Puts the content into the popup's container; runs once, before onCreate(). */
    protected void addInnerContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Places the layer once it is in the window; attached popups override it. */
    protected void doAttach() {
    }

    /**
     * Adds the layer and calls onShow() at once, with no animation; XPopup animates the popup in
     * and reports onShow() when that ends.
     */
    public BasePopupView show() {
        if (mShowing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        setBackgroundColor(Boolean.FALSE.equals(popupInfo.hasShadowBg) ? Color.TRANSPARENT : SHADOW_COLOR);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mShowing = true;
        doAttach();
        if (!mCreated) {
            mCreated = true;
            addInnerContent();
            onCreate();
        }
        requestFocus();
        if (activity instanceof ComponentActivity) {
            mBackCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackPressed();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(mBackCallback);
        }
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    /**
     * Removes the layer at once; XPopup first plays the dismiss animation.
     */
    public void dismiss() {
        if (!mShowing) {
            return;
        }
        mShowing = false;
        if (mBackCallback != null) {
            mBackCallback.remove();
            mBackCallback = null;
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
    }

    public boolean isShow() {
        return mShowing;
    }

    /** The back key is taken by a showing popup, whether or not it then dismisses. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (mShowing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void onBackPressed() {
        if (!Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed)) {
            dismiss();
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
