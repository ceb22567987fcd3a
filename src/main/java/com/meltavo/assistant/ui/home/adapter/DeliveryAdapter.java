/*
 * Binds stock entries to delivery rows that show the product name, image and quantity. Taps on the
 * minus, plus, total and delete views are reported through the adapter's item-child click
 * listener.
 */
package com.meltavo.assistant.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemDeliveryRecyclerBinding;
import com.meltavo.assistant.ui.home.bean.RepertoryBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.GlideUtil;

import java.util.List;

public class DeliveryAdapter extends BaseQuickAdapter<RepertoryBean, BaseViewBindingHolder> {
    public DeliveryAdapter(List<RepertoryBean> data) {
        super(R.layout.item_delivery_recycler, data);
        addChildClickViewIds(R.id.minus_img);
        addChildClickViewIds(R.id.plus_img);
        addChildClickViewIds(R.id.total_tv);
        addChildClickViewIds(R.id.delete_img);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, RepertoryBean item) {
        ItemDeliveryRecyclerBinding bind = ItemDeliveryRecyclerBinding.bind(holder.itemView);

        // A null product clears the name and image.
        if (item.getProduct() != null){
            bind.nameTv.setText(item.getProduct().getName());
            // The image path is relative and is prefixed with IM_URL before loading.
            GlideUtil.display(getContext(), Constants.IM_URL + item.getProduct().getImageId(), bind.goodsImg);
        } else {
            bind.nameTv.setText("");
            bind.goodsImg.setImageDrawable(null);
        }

        // String.valueOf turns the count into its decimal text, so a count of 3 shows "3".
        bind.totalTv.setText(String.valueOf(item.getCount()));
    }
}
