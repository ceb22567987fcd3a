/*
 * Renders the rows of an appointment being built: each ReservationBean shows either a chosen
 * product with its image, name and price, or an empty selection prompt, plus the doctor name. Taps
 * on the row frame, the delete icon and the doctor area reach the host as child clicks.
 */
package com.meltavo.assistant.ui.appointment.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemAddSubscribeRecyclerBinding;
import com.meltavo.assistant.ui.appointment.bean.ReservationBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.member.bean.ProductBean;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

public class ReservationAdapter extends BaseQuickAdapter<ReservationBean, BaseViewBindingHolder> {

    public ReservationAdapter(List<ReservationBean> mList) {
        super(R.layout.item_add_subscribe_recycler,mList);
        addChildClickViewIds(R.id.item_fl,R.id.delete_img,R.id.doctor_ll);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, ReservationBean item) {
        ItemAddSubscribeRecyclerBinding binding = ItemAddSubscribeRecyclerBinding.bind(holder.itemView);
        // The URL image is requested first; when a bean is present, a second request for the same
        // goodsImg follows, so the product image is the last one asked for.
        if (!StringUtils.isTrimEmpty(item.getUrl())){
            GlideLoader.loadDefault(getContext(),item.getUrl(),binding.goodsImg);
        }
        int pos = getItemPosition(item)+1;
        binding.itemTv.setText("服务项目"+pos);
        // A bean switches the row to product mode by showing goodsRl and hiding selectLl; a null
        // bean does the reverse.
        if (item.getBean()!=null){
            holder.setGone(binding.goodsRl.getId(),false);
            holder.setGone(binding.selectLl.getId(),true);
            ProductBean productBean = item.getBean();
            binding.titleTv.setText(productBean.getName());
            GlideLoader.loadRoundCorners(getContext(),ApiConstants.UPLOAD_IM_URL+productBean.getImageDefaultId(),binding.goodsImg,16);
            if (productBean.getProduct()!=null){
                binding.priceTv.setText(productBean.getProduct().getPrice());
            }
        }else {
            holder.setGone(binding.goodsRl.getId(),true);
            holder.setGone(binding.selectLl.getId(),false);
        }
        // Clearing the text for a blank name keeps a reused row from showing another item's
        // doctor.
        if (!StringUtils.isTrimEmpty(item.getDoctorName())){
            binding.doctorTv.setText(item.getDoctorName());
        }else {
            binding.doctorTv.setText("");
        }
    }
}
