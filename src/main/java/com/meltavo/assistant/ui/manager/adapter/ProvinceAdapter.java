package com.meltavo.assistant.ui.manager.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.meltavo.assistant.databinding.ItemCityListBinding;
import com.meltavo.assistant.ui.manager.bean.ProvinceBean;

import java.util.List;

/**
 * Province rows of the address picker's ListView. The selected province is drawn in orange.
 */
public class ProvinceAdapter extends BaseAdapter {
    private List<ProvinceBean> mList;
    /**
     * -1 while no province is chosen.
     */
    private int mSelectedPosition = -1;

    /**
     * The context is not kept: AddressOptionPopup passes a field it never sets, so rows are
     * inflated from the parent's context.
     */
    public ProvinceAdapter(Context context, List<ProvinceBean> list) {
        this.mList = list;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    /**
     * The caller calls notifyDataSetChanged afterwards to repaint the rows.
     */
    public void updateSelectedPosition(int position) {
        this.mSelectedPosition = position;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ProvinceBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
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
        binding.nameTv.setText(getItem(position).getName());
        // Same colors as the popup's tabs: orange for the selection, dark gray otherwise.
        binding.nameTv.setTextColor(Color.parseColor(position == mSelectedPosition ? "#FD9852" : "#333333"));
        return convertView;
    }
}
