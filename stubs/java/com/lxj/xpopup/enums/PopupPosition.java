// Stand-in for XPopup's PopupPosition (library not served): where an attached popup opens relative to its view.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    /**
     * Only Bottom here; XPopup's enum also has Left, Right and Top.
     */
    Bottom
}
