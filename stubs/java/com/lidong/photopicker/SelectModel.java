// Stand-in for photopicker's com.lidong.photopicker.SelectModel (not served).
package com.lidong.photopicker;

/**
 * Whether the picker returns one photo or adds to a selection.
 */
public enum SelectModel {
    SINGLE,
    MULTI
}
