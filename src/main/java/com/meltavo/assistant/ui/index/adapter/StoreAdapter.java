/*
 * Lists StoreBean entries as shop rows with a name and a rounded logo. The row whose id equals the
 * store id saved in SPUtils under storeId is labelled as the current store.
 */
package com.meltavo.assistant.ui.index.adapter;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemMyShopRecyclerBinding;
import com.meltavo.assistant.ui.index.bean.StoreBean;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

public class StoreAdapter extends BaseQuickAdapter<StoreBean, BaseViewBindingHolder> {
    int id=0;
    public StoreAdapter(List<StoreBean> data) {
        super(R.layout.item_my_shop_recycler, data);
        // The saved id is read only once, here, so a storeId saved later shows up only in a new
        // adapter.
        id = SPUtils.getInstance().getInt("storeId");
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, StoreBean item) {
        ItemMyShopRecyclerBinding binding = ItemMyShopRecyclerBinding.bind(helper.getItemView());
        binding.nameTv.setText(item.getStoreName());
        GlideLoader.loadRoundCorners(getContext(), ApiConstants.UPLOAD_IM_URL + item.getLogo(), binding.shopImg,12);
        // The label is cleared first because rows are recycled; otherwise a reused row would keep
        // the 当前店铺 (current store) label from an earlier item.
        binding.currentTv.setText("");
        if(item.getId() == id)binding.currentTv.setText("当前店铺");
    }

}
