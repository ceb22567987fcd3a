/*
 * Lists the goods of a detail view, one item_order_details_recycler row each, with price, name,
 * quantity and an optional rounded image.
 */
package com.meltavo.assistant.ui.home.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemOrderDetailsRecyclerBinding;
import com.meltavo.assistant.ui.home.bean.StewardDetailsBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

/**
 * 详情列表适配器
 */
public class DetailItemAdapter extends BaseQuickAdapter<StewardDetailsBean.ItemsDTO, BaseViewBindingHolder> {
    private long reserveTime;
    public DetailItemAdapter(List<StewardDetailsBean.ItemsDTO> data,long time) {
        super(R.layout.item_order_details_recycler, data);
        this.reserveTime = time;
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, StewardDetailsBean.ItemsDTO item) {
        ItemOrderDetailsRecyclerBinding bind = ItemOrderDetailsRecyclerBinding.bind(holder.itemView);

        bind.priceTv.setText(""+item.getPrice());
        bind.descTv.setText(item.getName());
        // The quantity is prefixed with "x", so 3 units read "x3".
        bind.countTv.setText("x"+item.getNums());
        // isTrimEmpty treats null, empty and whitespace-only paths as blank and skips the load.
        // Other paths are appended to UPLOAD_IM_URL rather than to IM_URL.
        if (!StringUtils.isTrimEmpty(item.getImage())){
            GlideLoader.loadRoundCorners2(getContext(), ApiConstants.UPLOAD_IM_URL + item.getImage(),bind.goodsImg,10);
        }
    }
}
