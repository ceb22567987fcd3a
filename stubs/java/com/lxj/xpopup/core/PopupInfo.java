// Stand-in for XPopup's PopupInfo (library not served): the options a Builder hands to its popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    /** Nothing is held after a dismiss here, so there is nothing more to release. */
    public boolean isDestroyOnDismiss = false;
    /** The view an attached popup opens below (the only position callers ask for). */
    public View atView;
    public PopupPosition popupPosition;
    public SimpleCallback xPopupCallback;
}
