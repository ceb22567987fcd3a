/*
 * Lists the items of one order, each with its price, name, a reservation time label and a
 * rounded-corner image. The reservation time comes from the parent order, so every row in one
 * adapter shows the same time. The image URL is ApiConstants.UPLOAD_IM_URL followed by the item's
 * image id.
 */
package com.meltavo.assistant.ui.home.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemOrderInRecyclerBinding;
import com.meltavo.assistant.ui.home.bean.OrderStewardBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

public class OrderInAdapter extends BaseQuickAdapter<OrderStewardBean.ItemsDTO, BaseViewBindingHolder> {

    /**
     * Treated as seconds, as the conversion below shows. Zero or a negative value means no time is
     * shown.
     */
    private long reserveTime;

    public OrderInAdapter(List<OrderStewardBean.ItemsDTO> data,long reserveTime) {
        super(R.layout.item_order_in_recycler, data);
        this.reserveTime = reserveTime;
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, OrderStewardBean.ItemsDTO item) {
        ItemOrderInRecyclerBinding binding = ItemOrderInRecyclerBinding.bind(holder.itemView);
        binding.priceTv.setText(""+item.getPrice());
        String time = "";
        if (reserveTime > 0) {
            // Multiplied by 1000 because millis2String takes milliseconds. For example, 60 becomes
            // 60000 ms before it is formatted with the library's default pattern.
            time = TimeUtils.millis2String(reserveTime * 1000);
        }
        binding.dateTv.setText("预约时间："+time);
        binding.descTv.setText(item.getName());
        // An image id that is null, empty or only whitespace skips the load and leaves the image
        // view untouched.
        if (!StringUtils.isTrimEmpty(item.getImageId())) {
            GlideLoader.loadRoundCorners2(getContext(), ApiConstants.UPLOAD_IM_URL + item.getImageId(), binding.goodsImg, 10);
        }
    }
}
