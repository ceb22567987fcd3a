/*
 * Runs a camera barcode scanner through the QRCodeView in the layout, in a mode taken from the
 * "from" extra. In mode 0 a scan is parsed as JSON and its order_id opens a VerificationPopup,
 * with spotting paused while the popup is open. In mode 1 the raw text goes back to the caller as
 * the "code" result and the screen finishes. The camera starts in onStart and stops in onStop, and
 * the view is torn down in onDestroy; results arrive through the Delegate callbacks registered in
 * initEventAndData.
 */
package com.meltavo.assistant.ui.appointment.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivityWithHeader;
import com.meltavo.assistant.databinding.ActivityVerificationBinding;
import com.meltavo.assistant.mvvm.BaseViewModel;
import com.meltavo.assistant.ui.appointment.dialog.VerificationPopup;
import com.meltavo.qrcode.base.BarcodeType;
import com.meltavo.qrcode.base.QRCodeView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VerificationActivity extends BaseActivityWithHeader<BaseViewModel, ActivityVerificationBinding> implements QRCodeView.Delegate {

    /**
     * bindViewModel checks for 1 and onScanQRCodeSuccess checks for 0, so callers should pass only
     * 0 or 1 to keep the header and the scan handling in the same mode.
     */
    private int mFrom=0;//0:扫码核销   1:支付扫码
    /**
     * No "from" extra is added here, so screens opened this way always run in mode 0; mode 1 needs
     * an intent built by the caller with "from" set to 1.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context,VerificationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityVerificationBinding getViewBinding() {
        return ActivityVerificationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void bindViewModel(ActivityVerificationBinding binding, BaseViewModel viewModel) {
        mFrom=getIntent().getIntExtra("from",0);
        // This is the mode 0 title; mode 1 overwrites it on the next branch.
        mHeaderBinding.headerView.headerTitleTv.setText("扫码核销");
        if(mFrom==1){
            mHeaderBinding.headerView.headerTitleTv.setText("支付扫码");
            mBinding.brTv.setText("扫描支付码");
        }else{
            // The right-hand header link is styled and shown only in mode 0; its click, set in
            // initListener, opens the records screen.
            mHeaderBinding.headerView.headerRightTitleTv.setText("核销记录");
            mHeaderBinding.headerView.headerRightTitleTv.setTextColor(getResources().getColor(R.color.color_666666));
            mHeaderBinding.headerView.headerRightTitleTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEventAndData() {
        // Without this delegate, scan results and camera errors would never reach this activity.
        mBinding.zxing.setDelegate(this);
    }

    @Override
    protected void initListener() {
        mBinding.openLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view tag records the flashlight state; a null tag means it was never toggled
                // and counts as off, so the first tap turns the light on.
                if(v.getTag()==null||"off".equals(v.getTag())){
                    mBinding.zxing.openFlashlight();
                    v.setTag("on");
                }else if("on".equals(v.getTag())){
                    mBinding.zxing.closeFlashlight();
                    v.setTag("off");
                }
            }
        });
        mHeaderBinding.headerView.headerRightTitleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VerificationRecordsActivity.start(mContext);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs every time the screen becomes visible again, so the camera and spotting
        // restart after onStop released them, for example on return from the records screen.
        mBinding.zxing.setType(BarcodeType.ALL, null);//识别全部码类型
        mBinding.zxing.startCamera();
        mBinding.zxing.startSpotAndShowRect();
    }

    /**
     * stopScan and startScan check isSpotAble first, so repeated popup callbacks do not stop or
     * start spotting twice.
     */
    private void stopScan(){
        if(mBinding.zxing.isSpotAble()){
            mBinding.zxing.stopSpot();
        }
    }

    private void startScan(){
        if(!mBinding.zxing.isSpotAble()){
            mBinding.zxing.startSpot();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        // The camera is released here, before super.onStop, and is reopened in onStart.
        mBinding.zxing.stopCamera();
        super.onStop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the scanner view release its own resources once the activity is destroyed.
        mBinding.zxing.onDestroy();
    }
    @Override
    public void onScanQRCodeSuccess(String result) {
        LogUtils.i(result);
        // Results that are empty or only whitespace are dropped without any action in either mode.
        if(!StringUtils.isTrimEmpty(result)){
            if(mFrom==0){
                JSONObject jsonObject= null;
                try {
                    // For a result such as {"order_id":"A1"}, orderId becomes "A1"; optString does
                    // not throw when the key is missing. Text that is not a JSON object throws
                    // JSONException here, so no popup opens.
                    jsonObject = new JSONObject(result);
                    String orderId=jsonObject.optString("order_id");
                    jsonObject.optString("orders_qrcode");
                    // Spotting stops while the popup is shown and resumes on dismiss, so the
                    // scanner cannot fire again for the code still in front of the camera.
                    new XPopup.Builder(mContext).
                            setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onShow(BasePopupView popupView) {
                                   stopScan();
                                }

                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    startScan();
                                }
                            }).
                            isDestroyOnDismiss(true).asCustom(new VerificationPopup(mContext,orderId)).show();
                } catch (JSONException e) {
                    // A non-JSON scan is only logged; the user sees nothing.
                    e.printStackTrace();
                }
            }else{
                // The caller receives the raw scanned text under the "code" key with RESULT_OK,
                // and finishActivity is called after the result is set.
                Intent intent = new Intent();
                intent.putExtra("code",result);
                setResult(Activity.RESULT_OK,intent);
                finishActivity();
            }
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }



    private void permissionCamera(Context context){
        if (!PermissionUtils.isGranted(PermissionConstants.CAMERA)) {
            PermissionUtils.permission(PermissionConstants.getPermissions(PermissionConstants.CAMERA))
                    .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> granted) {
                            LogUtils.i("同意授权");
                        }

                        @Override
                        public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                            ToastUtils.showShort("拒绝授权将无法扫码");
                        }
                    }).request();
        }else {
            start(context);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verification;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }
}
