/*
 * Binds each order item into a nested list row, as the order-details rows do, but writes the name
 * to descTv and loads the image with GlideLoader.loadRoundCorners2.
 */
package com.meltavo.assistant.ui.manager.adapter;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemOrderNestRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.manager.bean.OrderBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

public class OrderNestAdapter extends BaseQuickAdapter<OrderBean.Items, BaseViewBindingHolder> {
    public OrderNestAdapter(List<OrderBean.Items> data) {
        super(R.layout.item_order_nest_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, OrderBean.Items items) {
        // Binds to the holder's existing row view, so each call overwrites the text views of a
        // possibly recycled row.
        ItemOrderNestRecyclerBinding binding = ItemOrderNestRecyclerBinding.bind(holder.itemView);
        binding.priceTv.setText(CommonUtils.getYen() + items.getPrice());
        // The quantity shows as "x" plus the count, so 3 becomes "x3".
        binding.countTv.setText("x" + items.getNums());
        binding.descTv.setText(items.getName());
        // When imageId holds several comma-separated ids, only the first is used; null or
        // whitespace-only ids leave the image view untouched.
        if (!StringUtils.isTrimEmpty(items.getImageId())) {
            String str = ArrayUtils.asArrayList(items.getImageId().split(",")).get(0);
            GlideLoader.loadRoundCorners2(getContext(), ApiConstants.UPLOAD_IM_URL + str, binding.goodsImg, 12);
        }
    }
}
