/*
 * Renders each service line of an appointment (AppointmentBean.Items) as a numbered row with name,
 * price, quantity and product image, plus the assigned doctor's name and avatar when doctor info
 * is present.
 */
package com.meltavo.assistant.ui.appointment.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemBookingRecyclerBinding;
import com.meltavo.assistant.ui.appointment.bean.AppointmentBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

public class BookingAdapter extends BaseQuickAdapter<AppointmentBean.Items, BaseViewBindingHolder> {

    public BookingAdapter(List<AppointmentBean.Items> mList) {
        super(R.layout.item_booking_recycler,mList);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, AppointmentBean.Items item) {
        ItemBookingRecyclerBinding binding = ItemBookingRecyclerBinding.bind(holder.itemView);

        // getItemPosition looks the item up in the adapter's data list, so the first row is
        // labelled 1 and the second 2; two equal items would both get the first match's number.
        int pos = getItemPosition(item)+1;
        binding.itemTv.setText("服务项目"+pos);
        binding.titleTv.setText(item.getName());
        binding.priceTv.setText(CommonUtils.getYen()+item.getPrice());
        binding.countTv.setText("x"+item.getNums());
        // The image URL is ApiConstants.UPLOAD_IM_URL joined with the image id; the final 12 is
        // passed straight to GlideLoader.
        GlideLoader.loadRoundCorners(getContext(),ApiConstants.UPLOAD_IM_URL+item.getImageId(),binding.goodsImg,12);
        if (item.getDoctorInfo()!=null){
            binding.doctorTv.setText(item.getDoctorInfo().getNickname());
            // The avatar request is skipped for null, empty or whitespace-only paths.
            if (!StringUtils.isTrimEmpty(item.getDoctorInfo().getAvatar())){
                GlideLoader.loadHeader(getContext(),ApiConstants.UPLOAD_IM_URL+item.getDoctorInfo().getAvatar(),binding.headerImg);
            }
        }
    }
}
