package com.galnovel.mylibrary.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items with one row layout. Subclasses fill each row in
 * fillData; row taps go to the OnRVItemClickListener, taps on registered child views to the
 * OnItemChildClickListener.
 */
public abstract class RecyclerViewAdapter<M> extends RecyclerView.Adapter<RecyclerViewAdapter.RecyclerViewHolder> {

    /**
     * The RecyclerView's context, set before subclass field initializers run.
     */
    protected Context mContext;
    protected RecyclerView mRecyclerView;
    private final int mItemLayoutId;
    private List<M> mData = new ArrayList<>();
    private OnRVItemClickListener mOnRVItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    public RecyclerViewAdapter(RecyclerView recyclerView, int itemLayoutId) {
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
        mItemLayoutId = itemLayoutId;
    }

    /**
     * Fills one row with its item.
     */
    protected abstract void fillData(ViewHolderHelper helper, int position, M model);

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent still
        // supplies the root's layout params.
        View itemView = LayoutInflater.from(mContext).inflate(mItemLayoutId, parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(this, itemView);
        // One listener per created row, not per bind. The position is read at tap time, so it
        // reflects moves since binding.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // NO_POSITION while the row is being removed or a layout is pending; such taps are
                // ignored.
                if (mOnRVItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnRVItemClickListener.onRVItemClick(mRecyclerView, v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        fillData(holder.mViewHolderHelper, position, getItem(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public M getItem(int position) {
        return mData.get(position);
    }

    /**
     * The adapter's item list itself (not a copy).
     */
    public List<M> getData() {
        return mData;
    }

    /**
     * Shows {@code data} in place of the current items; null empties the list.
     */
    public void setData(List<M> data) {
        // The given list is kept, not copied, so later changes to it reach the adapter without
        // notification.
        mData = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Appends {@code data} after the current items.
     */
    public void addMoreData(List<M> data) {
        // Null or empty data changes nothing and sends no notification.
        if (data != null && !data.isEmpty()) {
            // Taken before addAll, so the range starts at the old size, e.g. 10 items plus 5
            // notifies (10, 5).
            int start = mData.size();
            mData.addAll(data);
            notifyItemRangeInserted(start, data.size());
        }
    }

    public void setOnRVItemClickListener(OnRVItemClickListener listener) {
        mOnRVItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * A row's holder, carrying its ViewHolderHelper.
     */
    public static class RecyclerViewHolder extends RecyclerView.ViewHolder {

        final ViewHolderHelper mViewHolderHelper;

        RecyclerViewHolder(RecyclerViewAdapter<?> adapter, View itemView) {
            super(itemView);
            mViewHolderHelper = new ViewHolderHelper(adapter, this);
        }
    }
}
