package com.galnovel.mylibrary.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of one row of a RecyclerViewAdapter, looked up once by id and kept.
 */
public class ViewHolderHelper {

    /**
     * Cache of this row's views by id.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    private final RecyclerViewAdapter<?> mAdapter;
    private final RecyclerView.ViewHolder mViewHolder;

    /**
     * Passes a tap on a registered child view to the adapter's item-child listener, with the row's
     * current position.
     */
    private final View.OnClickListener mChildClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            OnItemChildClickListener listener = mAdapter.getOnItemChildClickListener();
            int position = mViewHolder.getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onItemChildClick(mAdapter.getRecyclerView(), v, position);
            }
        }
    };

    ViewHolderHelper(RecyclerViewAdapter<?> adapter, RecyclerView.ViewHolder viewHolder) {
        mAdapter = adapter;
        mViewHolder = viewHolder;
    }

    /**
     * The row's view with this id.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            // A missing id stores null, which SparseArray.get cannot tell from absent, so that
            // lookup repeats each call.
            view = mViewHolder.itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked: a wrong T fails with ClassCastException at the caller's assignment.
        return (T) view;
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public void setText(int viewId, CharSequence text) {
        getTextView(viewId).setText(text);
    }

    /**
     * Taps on the view with this id go to the adapter's OnItemChildClickListener.
     */
    public void setItemChildClickListener(int viewId) {
        // Throws NullPointerException if the row has no view with this id.
        getView(viewId).setOnClickListener(mChildClickListener);
    }
}
