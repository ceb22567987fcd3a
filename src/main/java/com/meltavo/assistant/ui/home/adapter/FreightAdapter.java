/*
 * Shows replenishment lines with a selection icon, the product's name, image, original and restock
 * prices, and a quantity field. Taps on the minus, plus and quantity views go to
 * BaseQuickAdapter's child-click listener, where the host can change the FreightBean and refresh
 * the row. An OnValuationListener can be stored through setOnValuationListener.
 */
package com.meltavo.assistant.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemReplenishRecyclerBinding;
import com.meltavo.assistant.ui.home.bean.FreightBean;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.GlideUtil;

import java.util.List;

/**
 * 填写运费
 */
public class FreightAdapter extends BaseQuickAdapter<FreightBean, BaseViewBindingHolder> {

    private OnValuationListener listener;

    public FreightAdapter(List<FreightBean> data) {
        super(R.layout.item_replenish_recycler, data);
        // Registering these ids is what makes BaseQuickAdapter report their clicks to the
        // child-click listener.
        addChildClickViewIds(R.id.minus_img);
        addChildClickViewIds(R.id.plus_img);
        addChildClickViewIds(R.id.total_et);
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, FreightBean order) {
        ItemReplenishRecyclerBinding binding = ItemReplenishRecyclerBinding.bind(baseViewHolder.itemView);
        // The select icon follows isSelected, and both states set an image, so recycled rows match
        // their own bean.
        baseViewHolder.setImageResource(binding.selectImg.getId(), order.isSelected() ? R.mipmap.select : R.mipmap.check_unselected);
        // setGone hides computeLl when the line is selected and shows it otherwise.
        baseViewHolder.setGone(binding.computeLl.getId(), order.isSelected());
        //商品详情
        if (order.getProduct() != null) {
            // Product fields are written when a product is present and cleared otherwise.
            binding.nameTv.setText(order.getProduct().getName());
            GlideUtil.display(getContext(), Constants.IM_URL + order.getProduct().getImageId(), binding.imageView);
            binding.originalTv.setText("原价:¥ " + order.getProduct().getPrice());
            binding.priceTv.setText("补货价:¥ " + order.getProduct().getCostPrice());
        } else {
            binding.nameTv.setText("");
            binding.imageView.setImageDrawable(null);
            binding.originalTv.setText("");
            binding.priceTv.setText("");
        }
        // The count is written with String.valueOf so the field gets digits, e.g. 3 becomes "3".
        binding.totalEt.setText(String.valueOf(order.getCount()));
    }

    //监听运费填写
    public void setOnValuationListener(OnValuationListener listener) {
        this.listener = listener;
    }

    //运费
    public interface OnValuationListener {
        void OnValuation(int count);
    }
}
