/*
 * Shows each saved address as a list row with name, phone and the area-plus-address text, a check
 * icon picked from the bean's select flag, and a default tag.
 */
package com.meltavo.assistant.ui.manager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.ItemChooseAddressRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.manager.bean.AddressBean;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewBindingHolder> {

    public AddressAdapter(List<AddressBean> data) {
        super(R.layout.item_choose_address_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, AddressBean addressBean) {
        ItemChooseAddressRecyclerBinding binding = ItemChooseAddressRecyclerBinding.bind(holder.itemView);
        binding.nameTv.setText(addressBean.getName());
        holder.setImageResource(binding.checkImg.getId(), addressBean.isSelect() ? R.mipmap.icon_selected : R.mipmap.icon_select);
        // setGone hides the default tag only when isDefault is exactly "0"; any other value, null
        // included, leaves it shown, since equals is called on the literal.
        holder.setGone(binding.defaultTv.getId(), "0".equals(addressBean.getIsDefault()));
        binding.phoneTv.setText(addressBean.getMobile());
        // Area and detail address are joined with no separator between them.
        binding.addressTv.setText(addressBean.getArea() + addressBean.getAddr());
    }
}
