/*
 * Centered dialog that confirms redemption of one order. On creation it requests the order's
 * details through ShopHelper.orderDetails and fills in the number, creation time and buyer fields;
 * the confirm button calls ShopHelper.verification with the same order id. A successful
 * verification (code 1) opens VerificationRecordsActivity and closes the dialog, while any other
 * outcome only shows a toast. The id is kept as a string, passed as text to verification and
 * parsed to an int for orderDetails.
 */
package com.meltavo.assistant.ui.appointment.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.meltavo.assistant.api.ApiConstants;
import com.meltavo.assistant.api.helper.HelperProvider;
import com.meltavo.assistant.api.helper.ShopHelper;
import com.meltavo.assistant.databinding.PopupVerificationBinding;
import com.meltavo.assistant.ui.appointment.activity.VerificationActivity;
import com.meltavo.assistant.ui.appointment.activity.VerificationRecordsActivity;
import com.meltavo.assistant.ui.manager.bean.OrderDetailsBean;
import com.meltavo.assistant.utils.GlideLoader;
import com.meltavo.network.bean.ResultObBean;
import com.meltavo.network.retrofit.RetrofitInterface;
import com.meltavo.network.retrofit.RetrofitSubscriber;

import java.util.List;

public class VerificationPopup extends CenterPopupView {
    private PopupVerificationBinding mBinding;
    private OnConfirmListener listener;

    /**
     * The constructor replaces this default with whatever the caller passes, null included.
     */
    private String mOrderId = "";

    public VerificationPopup(Context context,String orderId) {
        super(context);
        mOrderId = orderId;
    }

    @Override
    protected void addInnerContent() {
        mBinding = PopupVerificationBinding.inflate(LayoutInflater.from(getContext()),centerPopupContainer,true);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Details are requested as soon as the popup is created, so the fields start empty and
        // fill in when the response arrives.
        loadData();
        mBinding.closeImg.setOnClickListener(v->dismiss());
        // Confirm does not close the dialog itself; goToAuth dismisses only on success, so a
        // failed attempt leaves the dialog open for another try.
        mBinding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToAuth();
            }
        });
    }


    public interface OnConfirmListener{
        void OnConfirm();
    }

    private void permissionCamera(Context context) {
        if (!PermissionUtils.isGranted(PermissionConstants.CAMERA)) {
            PermissionUtils.permission(PermissionConstants.getPermissions(PermissionConstants.CAMERA))
                    .rationale((activity, shouldRequest) -> {
                        // 如果用户点击拒绝，则再次请求
                        shouldRequest.again(true);
                    })
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            LogUtils.i("同意授权");
                            VerificationActivity.start(context);
                            dismiss();
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever,
                                             List<String> permissionsDenied) {
                            LogUtils.i("拒绝授权将无法核销");
                            ToastUtils.showShort("拒绝授权将无法核销");
                        }
                    })
                    .request();
        } else {
            VerificationActivity.start(context);
            dismiss();
        }
    }




    /**
     * 核销当前订单
     */
    private void goToAuth(){
        // The response message is toasted for every reply, success or not; only code 1 leads to
        // navigation.
        HelperProvider.getObtainHelper(ShopHelper.class).verification(mOrderId,new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean>() {
            @Override
            public void onNext(ResultObBean tResultObBean) {
                ToastUtils.showShort(tResultObBean.getMsg());
                if (tResultObBean.getCode()==1){
                    VerificationRecordsActivity.start(getContext());
                    dismiss();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Errors reported through RetrofitSubscriber are toasted and the dialog stays
                // open.
                ToastUtils.showShort(message);
            }
        },getContext(),false,true));
    }


    private void loadData(){
        // mOrderId must be a decimal integer within int range, e.g. "1024" becomes 1024; otherwise
        // Integer.parseInt throws NumberFormatException before any request is sent.
        HelperProvider.getObtainHelper(ShopHelper.class).orderDetails(Integer.parseInt(mOrderId),new RetrofitSubscriber<>(new RetrofitInterface<ResultObBean<OrderDetailsBean>>() {
            @Override
            public void onNext(ResultObBean<OrderDetailsBean> tResultObBean) {
                if (tResultObBean.getCode()==1){
                    OrderDetailsBean detailsBean = tResultObBean.getData();

                    mBinding.orderNoTv.setText("订单编号: "+detailsBean.getOrderBn());
                    // createtime is in seconds and is multiplied by 1000L to get the milliseconds
                    // that TimeUtils.millis2String takes.
                    mBinding.dateTv.setText("创建时间: "+ TimeUtils.millis2String(detailsBean.getCreatetime()*1000L));
                    // Avatar, name and phone are filled only when user info is present; the avatar
                    // path is appended to UPLOAD_IM_URL.
                    if(detailsBean.getUserInfo()!=null){
                        GlideLoader.loadHeader(getContext(), ApiConstants.UPLOAD_IM_URL+detailsBean.getUserInfo().getAvatar(),mBinding.headerImg);
                        mBinding.nameTv.setText(detailsBean.getUserInfo().getNickname());
                        mBinding.phoneTv.setText("手机号: "+detailsBean.getUserInfo().getMobile());
                    }

                }else {
                    // Any code other than 1 shows the server's message and leaves the fields
                    // empty.
                    ToastUtils.showShort(tResultObBean.getMsg());
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtils.showShort(message);
            }
        },getContext(),false,true));
    }
}
