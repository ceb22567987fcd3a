/*
 * Bottom popup that reuses DialogRechargeBinding to choose between two payment rows. Each tap
 * passes a string channel code to OnPaymentListener and then closes the popup, unlike the integer
 * codes of OrderTypePopup.
 */
package com.meltavo.assistant.ui.home.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.meltavo.assistant.databinding.DialogRechargeBinding;

/**
 * @Description: 支付方式
 */
public class Payment2Popup extends BottomPopupView {

    private OnPaymentListener listener;
    private DialogRechargeBinding mBinding;

    public Payment2Popup(Context context, OnPaymentListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void addInnerContent() {
        mBinding = DialogRechargeBinding.inflate(LayoutInflater.from(getContext()), bottomPopupContainer, true);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The close row only dismisses, so no payment type is reported on cancel.
        mBinding.llClose.setOnClickListener(v -> dismiss());
        mBinding.llAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Sends the literal "alipay_app". The listener is optional, and the popup
                    // dismisses whether or not one was given.
                    listener.OnPayment("alipay_app");
                }
                dismiss();
            }
        });
        mBinding.llWxPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Sends "wechat_app" for the llWxPay row.
                    listener.OnPayment("wechat_app");
                }
                dismiss();
            }
        });
    }

    public interface OnPaymentListener {
        void OnPayment(String payType);
    }

}
