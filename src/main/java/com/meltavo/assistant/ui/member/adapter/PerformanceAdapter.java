/*
 * Binds each EmployeeBean to a selectable row with the nickname, an optional avatar, and a check
 * icon that mirrors the bean's select flag.
 */
package com.meltavo.assistant.ui.member.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemEmployeeRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.manager.bean.EmployeeBean;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

/**
 * 加入业绩
 */
public class PerformanceAdapter extends BaseQuickAdapter<EmployeeBean, BaseViewBindingHolder> {
    public PerformanceAdapter(List<EmployeeBean> data) {
        super(R.layout.item_employee_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, EmployeeBean bean) {
        ItemEmployeeRecyclerBinding binding = ItemEmployeeRecyclerBinding.bind(baseViewHolder.itemView);

        binding.nameTv.setText(bean.getNickname());
        // A blank or whitespace-only avatar path skips the image load, so no request is made for
        // the bare URL prefix.
        if (!StringUtils.isTrimEmpty(bean.getAvatar())) {
            GlideLoader.loadHeader(getContext(), ApiConstants.UPLOAD_IM_URL + bean.getAvatar(),binding.headerImg);
        }

        // The icon is chosen from isSelect on every bind. To show a new selection, the bean has to
        // change and the row has to be rebound.
        if (bean.isSelect()) {
            baseViewHolder.setImageResource(binding.selectImg.getId(),R.mipmap.icon_selected);
        }
        else {
            baseViewHolder.setImageResource(binding.selectImg.getId(),R.mipmap.icon_select);
        }
    }
}
