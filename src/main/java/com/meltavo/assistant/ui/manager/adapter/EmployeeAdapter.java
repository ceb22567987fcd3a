/*
 * Binds staff rows with nickname, phone, an employment-status label and color, the avatar loaded
 * from the upload base URL, and the role name.
 */
package com.meltavo.assistant.ui.manager.adapter;

import android.graphics.Color;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemEmployeeStatusRecyclerBinding;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.ui.manager.bean.EmployeeBean;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

public class EmployeeAdapter extends BaseQuickAdapter<EmployeeBean, BaseViewBindingHolder> {

    public EmployeeAdapter(List<EmployeeBean> data) {
        super(R.layout.item_employee_status_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder holder, EmployeeBean employeeBean) {
        ItemEmployeeStatusRecyclerBinding binding = ItemEmployeeStatusRecyclerBinding.bind(holder.itemView);

        binding.nameTv.setText(employeeBean.getNickname());
        binding.phoneTv.setText(employeeBean.getMobile());
        // Only status "1" gets the green label; any other value, null included, gets the red one,
        // since equals is called on the literal.
        if ("1".equals(employeeBean.getStatus())) {
            binding.statusTv.setText("在职");
            binding.statusTv.setTextColor(Color.parseColor("#46C25D"));
        } else {
            binding.statusTv.setText("离职");
            binding.statusTv.setTextColor(Color.parseColor("#FF5E47"));
        }

        //设置头像
        if (!StringUtils.isTrimEmpty(employeeBean.getAvatar())) {
            // A blank or whitespace-only avatar path skips the load, and the image view is not
            // touched.
            GlideLoader.loadHeader(getContext(), ApiConstants.UPLOAD_IM_URL + employeeBean.getAvatar(), binding.headerImg);
        }

        // The role name is written only when a role object is present; otherwise the job text is
        // not set.
        if (employeeBean.getRole() != null) {
            binding.jobTv.setText(employeeBean.getRole().getName());
        }
    }
}
