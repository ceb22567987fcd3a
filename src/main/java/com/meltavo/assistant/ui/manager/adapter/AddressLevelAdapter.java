package com.meltavo.assistant.ui.manager.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.meltavo.assistant.databinding.ItemCityListBinding;

import java.util.List;

/**
 * Rows of one level (province, city, district) of the address picker's ListView, each showing a
 * name. Where the level marks its selection, the selected row is drawn in orange.
 */
public abstract class AddressLevelAdapter<T> extends BaseAdapter {
    private final List<T> mList;
    private final boolean mMarksSelection;
    /**
     * -1 while nothing is chosen.
     */
    private int mSelectedPosition = -1;

    /**
     * Rows are inflated from the parent's context: the context AddressOptionPopup passes the
     * adapters is not used.
     */
    protected AddressLevelAdapter(List<T> list, boolean marksSelection) {
        this.mList = list;
        this.mMarksSelection = marksSelection;
    }

    /**
     * The name that the row of this item shows.
     */
    protected abstract String nameOf(T item);

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * The caller calls notifyDataSetChanged afterwards to repaint the rows.
     */
    public void updateSelectedPosition(int position) {
        // Nothing checks the position: -1 clears the selection, and a position past the list's end
        // matches no row.
        this.mSelectedPosition = position;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView asks for no rows and getItem is never
        // reached.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id follows the row's place, not its item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemCityListBinding binding;
        // A recycled row carries its binding as the tag.
        if (convertView == null) {
            binding = ItemCityListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemCityListBinding) convertView.getTag();
        }
        binding.nameTv.setText(nameOf(getItem(position)));
        // Only levels that mark their selection set a color; the others keep the layout's text
        // color.
        if (mMarksSelection) {
            // Same colors as the popup's tabs: orange for the selection, dark gray otherwise.
            binding.nameTv.setTextColor(Color.parseColor(position == mSelectedPosition ? "#FD9852" : "#333333"));
        }
        return convertView;
    }
}
