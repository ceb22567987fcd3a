/*
 * Fills item_tools_recycler grid cells from HomeToolsBean items. Each cell gets the item's title
 * as text and its drawable resource as an image loaded through GlideLoader.
 */
package com.meltavo.assistant.ui.index.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemToolsRecyclerBinding;
import com.meltavo.assistant.ui.index.bean.HomeToolsBean;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

public class HomeGridAdapter extends BaseQuickAdapter<HomeToolsBean, BaseViewBindingHolder> {
    public HomeGridAdapter(List<HomeToolsBean> data) {
        super(R.layout.item_tools_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, HomeToolsBean item) {
        ItemToolsRecyclerBinding binding = ItemToolsRecyclerBinding.bind(helper.getItemView());
        binding.text.setText(item.getTitle());
        // The image source is a drawable resource id, not a URL, and it is loaded with the
        // adapter's context.
        GlideLoader.loadDefault(getContext(), item.getDrawableId(), binding.image);
    }
}
