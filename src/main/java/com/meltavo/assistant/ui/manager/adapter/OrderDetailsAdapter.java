/*
 * Binds each line item of an order's details into a list row: the price after the
 * CommonUtils.getYen() prefix, an "x"-prefixed quantity, the name, and a thumbnail loaded through
 * GlideLoader from the first image id.
 */
package com.meltavo.assistant.ui.manager.adapter;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemDetailsOrderRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.manager.bean.OrderDetailsBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

public class OrderDetailsAdapter extends BaseQuickAdapter<OrderDetailsBean.Items, BaseViewBindingHolder> {
    public OrderDetailsAdapter(List<OrderDetailsBean.Items> data) {
        super(R.layout.item_details_order_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, OrderDetailsBean.Items items) {
        // Binds the generated view binding to the row view the holder already owns rather than
        // inflating a new layout.
        ItemDetailsOrderRecyclerBinding binding = ItemDetailsOrderRecyclerBinding.bind(holder.itemView);
        binding.priceTv.setText(CommonUtils.getYen() + items.getPrice());
        // The quantity shows as "x" plus the count, so 2 becomes "x2".
        binding.countTv.setText("x" + items.getNums());
        binding.titleTv.setText(items.getName());
        // Image ids come as one comma-separated string, so for "a.jpg,b.jpg" only "a.jpg" is
        // appended to UPLOAD_IM_URL; a null or whitespace-only value skips the load.
        if (!StringUtils.isTrimEmpty(items.getImageId())) {
            String str = ArrayUtils.asArrayList(items.getImageId().split(",")).get(0);
            GlideLoader.loadRoundCorners(getContext(), ApiConstants.UPLOAD_IM_URL + str, binding.goodsImg, 12);
        }
    }
}
