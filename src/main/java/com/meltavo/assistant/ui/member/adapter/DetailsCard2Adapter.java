/*
 * Lists the gift projects of a card's details, each row showing the product's price, remaining
 * times, name and first image.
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

public class DetailsCard2Adapter extends BaseQuickAdapter<CardsDetailsBean.GiveProject, BaseViewBindingHolder> {

    public DetailsCard2Adapter(List<CardsDetailsBean.GiveProject> data) {
        super(R.layout.item_details_card_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder helper, CardsDetailsBean.GiveProject item) {
        ItemDetailsCardRecyclerBinding binding = ItemDetailsCardRecyclerBinding.bind(helper.itemView);


        binding.priceTv.setText(item.getProductPrice());
        // Appending "" turns the count into text; an int passed straight to setText would be read
        // as a string resource id.
        binding.countTv.setText(item.getAvailableTimes() + "");
        binding.nameTv.setText(item.getProductName());
        // A blank or null imageId loads nothing. A comma-separated list uses only its first id, so
        // "12,34" loads UPLOAD_IM_URL + "12", while a single id is used as it is; corners are
        // rounded at 10.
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
