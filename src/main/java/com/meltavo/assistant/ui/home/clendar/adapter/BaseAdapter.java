package com.meltavo.assistant.ui.home.clendar.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of the calendar grids: holds the items, subclasses build each cell in getView.
 */
public abstract class BaseAdapter<T> extends android.widget.BaseAdapter {

    protected Context mContext;
    /**
     * Starts empty, so getCount is 0 before setData.
     */
    private List<T> mList = new ArrayList<>();

    public BaseAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces the items and redraws the grid.
     */
    public void setData(ArrayList<T> list) {
        // The given list itself is kept, not copied. Later changes to it show only after another
        // notifyDataSetChanged.
        mList = list;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable across setData.
        return position;
    }
}
