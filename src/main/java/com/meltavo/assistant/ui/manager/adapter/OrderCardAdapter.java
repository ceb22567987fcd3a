/*
 * Binds card-purchase order rows with the order number, creation time, count, price, a card title
 * and icon chosen by card type, a payment-status label and the buyer nickname. The price comes
 * from the card info when it is present, otherwise from the order amount, and either one is
 * prefixed by the currency sign from CommonUtils.
 */
package com.meltavo.assistant.ui.manager.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemOrderCardStateRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.manager.bean.CreditBean;
import com.meltavo.assistant.utils.CommonUtils;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

public class OrderCardAdapter extends BaseQuickAdapter<CreditBean, BaseViewBindingHolder> {

    public OrderCardAdapter(List<CreditBean> data) {
        super(R.layout.item_order_card_state_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, CreditBean item) {
        ItemOrderCardStateRecyclerBinding binding = ItemOrderCardStateRecyclerBinding.bind(holder.itemView);

        binding.orderNoTv.setText("订单编号: " + item.getOrderBn());
        binding.dateTv.setText(TimeUtils.millis2String(item.getCreatetime() * 1000L));
        // Count is shown with an "x" prefix, so a nums of 3 reads "x3".
        binding.countTv.setText("x" + item.getNums());
        if (item.getVipInfo() != null) {
            binding.priceTv.setText(CommonUtils.getYen() + item.getVipInfo().getPrice());
        } else {
            binding.priceTv.setText(CommonUtils.getYen() + item.getAmount());
        }
        //设置背景色
        holder.setBackgroundResource(binding.shopFl.getId(), R.drawable.shape_auth2_bkg);

        String title = "";
        int logo = R.mipmap.icon_order_def;
        // Types 1 to 4 each pick a title and an icon; any other type keeps the fallback icon and
        // the empty title and turns the background white. For example, type 3 gives its own title
        // and icon over the drawable background, while type 0 gives the fallback icon on white.
        switch (item.getVipType()) {
            case 1:
                title = "次卡";
                logo = R.mipmap.icon_order_ck;
                break;
            case 2:
                title = "折扣卡";
                logo = R.mipmap.icon_order_zkk;
                break;
            case 3:
                title = "储值卡";
                logo = R.mipmap.icon_order_cxk;
                break;
            case 4:
                title = "套餐卡";
                logo = R.mipmap.icon_order_tck;
                break;
            default:
                //设置背景色
                holder.setBackgroundColor(binding.shopFl.getId(), getContext().getResources().getColor(R.color.white));
                break;
        }
        GlideLoader.loadDefault(getContext(), logo, binding.shopImg);

        // A non-blank card name takes priority, so the type title shows only when the name is
        // blank or whitespace.
        if (!StringUtils.isTrimEmpty(item.getVipName())) {
            binding.titleTv.setText(item.getVipName());
        } else {
            binding.titleTv.setText(title);
        }

        String statusStr = "";
        // Pay status "0", "1" and "2" map to labels; any other code gives an empty label.
        switch (item.getPayStatus()) {
            case "0":
                statusStr = "待付款";
                break;
            case "1":
                statusStr = "已完成";
                break;
            case "2":
                statusStr = "已取消";
                break;
        }
        binding.statusTv.setText(statusStr);

        // Without user info, the user text is cleared.
        if (item.getUserInfo() != null) {
            binding.userTv.setText(item.getUserInfo().getNickname());
        } else {
            binding.userTv.setText("");
        }
    }
}
