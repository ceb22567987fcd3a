/*
 * Lists the user records offered at login, showing each hospital's name and logo. The logo path is
 * prefixed with ApiConstants.UPLOAD_IM_URL, a different base from the Constants.IM_URL used by the
 * other adapters, and loaded through GlideLoader.loadHeader.
 */
package com.meltavo.assistant.ui.home.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.meltavo.assistant.R;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.databinding.ItemLoginHospitalRecyclerBinding;
import com.meltavo.assistant.ui.home.bean.UserSteward;
import com.meltavo.assistant.ui.index.adapter.BaseViewBindingHolder;
import com.meltavo.assistant.utils.GlideLoader;

import java.util.List;

public class LoginHospitalAdapter extends BaseQuickAdapter<UserSteward.UserinfoDTO, BaseViewBindingHolder> {

    public LoginHospitalAdapter(List<UserSteward.UserinfoDTO> data) {
        super(R.layout.item_login_hospital_recycler, data);
    }

    @Override
    protected void convert(BaseViewBindingHolder baseViewHolder, UserSteward.UserinfoDTO userinfoDTO) {
        ItemLoginHospitalRecyclerBinding binding = ItemLoginHospitalRecyclerBinding.bind(baseViewHolder.itemView);
        // TextUtils.isEmpty covers both null and "", so a missing hospital name shows as empty
        // text.
        binding.nameTv.setText(TextUtils.isEmpty(userinfoDTO.getHospitalName()) ? "" : userinfoDTO.getHospitalName());
        //医院图片
        GlideLoader.loadHeader(getContext(), ApiConstants.UPLOAD_IM_URL + userinfoDTO.getHospitalLogo(), binding.headerImg);
    }
}
