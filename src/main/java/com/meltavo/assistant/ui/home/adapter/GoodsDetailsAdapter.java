/*
 * Lists the items of a replenishment order, each row showing image, name, quantity, original price
 * and the price paid.
 */
package com.meltavo.assistant.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemGoodsReplenishRecyclerBinding;
import com.meltavo.assistant.ui.home.bean.ReplenishDetailsBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.GlideUtil;

import java.util.List;

/**
 * 补货商品详情
 */
public class GoodsDetailsAdapter extends BaseQuickAdapter<ReplenishDetailsBean.OrderItems, BaseViewBindingHolder> {

    public GoodsDetailsAdapter(List<ReplenishDetailsBean.OrderItems> data) {
        super(R.layout.item_goods_replenish_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, ReplenishDetailsBean.OrderItems orderItems) {
        ItemGoodsReplenishRecyclerBinding binding = ItemGoodsReplenishRecyclerBinding.bind(baseViewHolder.itemView);
        //商品图片
        GlideUtil.display(getContext(), Constants.IM_URL + orderItems.getImageId(), binding.imageView);
        binding.nameTv.setText(orderItems.getName());
        // The quantity gets an x prefix, e.g. 3 items read "x3".
        binding.countTv.setText("x" + orderItems.getNums());
        // The original price and the paid getBuyPrice are shown side by side, each placed after a
        // ¥ sign exactly as the item returns it.
        binding.originalTv.setText("原价: ¥" + orderItems.getPrice());
        binding.replenishTv.setText("¥" + orderItems.getBuyPrice());
    }
}
