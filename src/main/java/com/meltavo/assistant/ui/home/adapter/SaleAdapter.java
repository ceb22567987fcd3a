/*
 * Binds one goods line of a delivery order: a quantity label, the product name, and an image
 * loaded through GlideUtil from Constants.IM_URL followed by the item's image id.
 */
package com.meltavo.assistant.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemSaleGoodsRecyclerBinding;
import com.meltavo.assistant.ui.home.bean.DeliveryDetailsBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.GlideUtil;

import java.util.List;

public class SaleAdapter extends BaseQuickAdapter<DeliveryDetailsBean.OrderItems, BaseViewBindingHolder> {

    public SaleAdapter(List<DeliveryDetailsBean.OrderItems> data) {
        super(R.layout.item_sale_goods_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, DeliveryDetailsBean.OrderItems item) {
        ItemSaleGoodsRecyclerBinding binding = ItemSaleGoodsRecyclerBinding.bind(helper.itemView);

        // Concatenation turns nums into text, so setText never receives it as a resource id.
        binding.countTv.setText("数量: " + item.getNums());
        binding.nameTv.setText(item.getName());
        // The image URL is built by plain concatenation of the base constant and the id.
        GlideUtil.display(getContext(),Constants.IM_URL+item.getImageId(),binding.imageView);

    }
}
