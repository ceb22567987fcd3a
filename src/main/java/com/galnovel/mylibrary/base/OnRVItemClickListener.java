package com.galnovel.mylibrary.base;

import android.view.View;
import android.view.ViewGroup;

/**
 * Told when a row of a RecyclerViewAdapter is tapped.
 */
public interface OnRVItemClickListener {

    /**
     * @param parent   the RecyclerView
     * @param itemView the row's view
     * @param position the row's adapter position
     */
    void onRVItemClick(ViewGroup parent, View itemView, int position);
}
