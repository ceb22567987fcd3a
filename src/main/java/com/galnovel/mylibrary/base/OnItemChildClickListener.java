package com.galnovel.mylibrary.base;

import android.view.View;
import android.view.ViewGroup;

/**
 * Told when a view inside a row is tapped, for the views registered with
 * ViewHolderHelper.setItemChildClickListener.
 */
public interface OnItemChildClickListener {

    /**
     * @param parent    the RecyclerView
     * @param childView the tapped view inside the row
     * @param position  the row's adapter position
     */
    void onItemChildClick(ViewGroup parent, View childView, int position);
}
