/*
 * Bottom sheet that offers to call the phone number given to its constructor. addInnerContent
 * attaches the layout to bottomPopupContainer and stores the binding, which onCreate then reads to
 * wire the buttons. Tapping the call row checks the phone permission group, requests it if needed,
 * and places the call through PhoneUtils.call.
 */
package com.meltavo.assistant.ui.appointment.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.meltavo.assistant.databinding.PopupCallOutBinding;

import java.util.List;

public class CallOutPopup extends BottomPopupView {
    private String telephone;
    private PopupCallOutBinding mBinding;
    public CallOutPopup(Context context,String telephone) {
        super(context);
        this.telephone = telephone;
    }

    @Override
    protected void addInnerContent() {
        mBinding = PopupCallOutBinding.inflate(LayoutInflater.from(getContext()),bottomPopupContainer,true);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Cancel only dismisses; no call is made.
        mBinding.cancelTv.setOnClickListener(v->dismiss());

        mBinding.phoneTv.setText("呼叫   "+telephone);
        mBinding.callLl.setOnClickListener(new TestListener());
    }


    /**
     * Handles taps on the call row: with the phone permission already granted it calls at once,
     * otherwise it requests the group and calls only from onGranted.
     */
    class TestListener implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            if (!PermissionUtils.isGranted(PermissionConstants.PHONE)) {

                // The rationale callback answers again(true), so after a refusal the request is
                // shown once more instead of being dropped.
                PermissionUtils.permission(PermissionConstants.getPermissions(PermissionConstants.PHONE))
                        .rationale((activity, shouldRequest) -> {
                            // 如果用户点击拒绝，则再次请求
                            shouldRequest.again(true);
                        })
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(List<String> permissionsGranted) {
                                LogUtils.i("同意授权");
                                PhoneUtils.call(telephone);
                            }

                            @Override
                            public void onDenied(List<String> permissionsDeniedForever,
                                                 List<String> permissionsDenied) {
                                // Permanent and one-time denial both end here with the same toast
                                // and no call.
                                ToastUtils.showShort("你已经拒绝呼叫权限无法呼叫");
                            }
                        })
                        .request();
            } else {
                PhoneUtils.call(telephone);
            }


        }
    }


}
