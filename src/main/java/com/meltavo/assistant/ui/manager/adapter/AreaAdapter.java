package com.meltavo.assistant.ui.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.meltavo.assistant.databinding.ItemCityListBinding;
import com.meltavo.assistant.ui.manager.bean.DistrictBean;

import java.util.List;

/**
 * District rows of the address picker's ListView. A district tap ends the picker, so no selection
 * is stored and getSelectedPosition stays -1.
 */
public class AreaAdapter extends BaseAdapter {
    private List<DistrictBean> mList;
    private int mSelectedPosition = -1;

    /**
     * The context is not kept: AddressOptionPopup passes a field it never sets, so rows are
     * inflated from the parent's context.
     */
    public AreaAdapter(Context context, List<DistrictBean> list) {
        this.mList = list;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public DistrictBean getItem(int position) {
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
        return convertView;
    }
}
