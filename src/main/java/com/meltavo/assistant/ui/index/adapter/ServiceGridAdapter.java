/*
 * Binds HomeToolsBean items into item_service_tools_recycler cells. The title-plus-image binding
 * matches the home grid adapter, with a different row layout and binding class.
 */
package com.meltavo.assistant.ui.index.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemServiceToolsRecyclerBinding;
import com.meltavo.assistant.ui.index.bean.HomeToolsBean;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

public class ServiceGridAdapter extends BaseQuickAdapter<HomeToolsBean, BaseViewBindingHolder> {
    public ServiceGridAdapter(List<HomeToolsBean> data) {
        super(R.layout.item_service_tools_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, HomeToolsBean item) {
        ItemServiceToolsRecyclerBinding binding = ItemServiceToolsRecyclerBinding.bind(helper.getItemView());
        binding.text.setText(item.getTitle());
        // GlideLoader.loadDefault takes the drawable resource id directly, so no network path is
        // built here.
        GlideLoader.loadDefault(getContext(), item.getDrawableId(), binding.image);
    }
}
