/*
 * Binds each AboutUsBean in the list to an item_about_recycler row, filling a title and an
 * optional description through view binding on the holder's root view.
 */
package com.meltavo.assistant.ui.index.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemAboutRecyclerBinding;
import com.meltavo.assistant.ui.index.bean.AboutUsBean;

import java.util.List;

public class AboutUsAdapter extends BaseQuickAdapter<AboutUsBean, BaseViewBindingHolder> {
    public AboutUsAdapter(List<AboutUsBean> data) {
        super(R.layout.item_about_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, AboutUsBean item) {
        ItemAboutRecyclerBinding mBinding = ItemAboutRecyclerBinding.bind(helper.getItemView());
        // isTrimEmpty is true for null or whitespace-only text, so such a description leaves
        // descTv showing whatever text it already has.
        if(!StringUtils.isTrimEmpty(item.getDesc()))mBinding.descTv.setText(item.getDesc());
        mBinding.titleTv.setText(item.getTitle());
    }
}
