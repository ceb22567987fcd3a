/*
 * Binds one service order row with the first ordered item's image, name and price, the hospital
 * title and the order time. rll_look is registered as a child click target so taps on it reach the
 * host's child click listener.
 */
package com.meltavo.assistant.ui.home.adapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemHealthRecordBinding;
import com.meltavo.assistant.mvp.bean.ServiceOrderBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.GlideUtil;

import java.util.List;

public class ServiceOrderAdapter extends BaseQuickAdapter<ServiceOrderBean.Data, BaseViewBindingHolder> {

    public ServiceOrderAdapter(List<ServiceOrderBean.Data> data) {
        super(R.layout.item_health_record, data);
        addChildClickViewIds(R.id.rll_look);
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, ServiceOrderBean.Data item) {
        ItemHealthRecordBinding binding = ItemHealthRecordBinding.bind(helper.itemView);

        // Only the first entry of items is shown. CollectionUtils.isNotEmpty is false for both
        // null and empty lists, so get(0) is reached only when an entry exists.
        if (CollectionUtils.isNotEmpty(item.getItems())){
            GlideUtil.displayAvatar(getContext(), Constants.IM_URL + item.getItems().get(0).getImageId(), binding.ivHealth);
            binding.tvName.setText(item.getItems().get(0).getName());
            binding.tvMoney.setText(item.getItems().get(0).getPrice());
        }

        // The hospital title is written only when a hospital object is attached.
        if (item.getHospital() != null){
            binding.tvHospital.setText(item.getHospital().getTitle());
        }


        // createTime is in seconds, so it is multiplied by 1000L for millis2String.
        binding.tvTime.setText(TimeUtils.millis2String(item.getCreateTime() * 1000L, "yyyy-MM-dd HH:mm"));

    }
}
