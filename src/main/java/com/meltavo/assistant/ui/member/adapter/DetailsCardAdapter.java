/*
 * Lists the projects contained in a card's details, showing price, name, first image and either a
 * discount or the remaining times, depending on flag.
 */
package com.meltavo.assistant.ui.member.adapter;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemDetailsCardRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.member.bean.CardsDetailsBean;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

public class DetailsCardAdapter extends BaseQuickAdapter<CardsDetailsBean.ContainProject, BaseViewBindingHolder> {

    /**
     * Fixed at construction: true makes countTv show the discount, false the available times.
     */
    private boolean flag;

    public DetailsCardAdapter(List<CardsDetailsBean.ContainProject> data, boolean flag) {
        super(R.layout.item_details_card_recycler, data);
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, CardsDetailsBean.ContainProject item) {
        ItemDetailsCardRecyclerBinding binding = ItemDetailsCardRecyclerBinding.bind(helper.itemView);
        binding.priceTv.setText(item.getProductPrice());
        if (flag) {
            binding.countTv.setText(item.getDiscount());
        } else {
            // Appending "" makes the count text and avoids the setText(int) overload, which treats
            // ints as resource ids.
            binding.countTv.setText(item.getAvailableTimes() + "");
        }

        binding.nameTv.setText(item.getProductName());
        // A blank or null imageId leaves the image untouched; for "5,6,7" only "5" is appended to
        // UPLOAD_IM_URL, and a lone id is used whole, with corners rounded at 10.
        if (!StringUtils.isTrimEmpty(item.getImageId())) {
            if (item.getImageId().contains(",")) {
                String id = ArrayUtils.asArrayList(item.getImageId().split(",")).get(0);
                GlideLoader.loadRoundCorners(getContext(), ApiConstants.UPLOAD_IM_URL + id, binding.cardImg, 10);
            } else {
                GlideLoader.loadRoundCorners(getContext(), ApiConstants.UPLOAD_IM_URL + item.getImageId(), binding.cardImg, 10);
            }
        }

    }
}
