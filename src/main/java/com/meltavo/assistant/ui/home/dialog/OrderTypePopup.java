/*
 * Bottom popup offering two payment rows: a tap reports an integer code to OnPaymentListener and
 * closes the popup, while the close row only dismisses. The binding is inflated into
 * bottomPopupContainer before onCreate attaches the handlers.
 */
package com.meltavo.assistant.ui.home.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.meltavo.assistant.databinding.PopupOrderTypeBinding;

/**
 * @Description: 订单支付方式
 */
public class OrderTypePopup extends BottomPopupView {

    private OnPaymentListener listener;
    private PopupOrderTypeBinding mBinding;

    public OrderTypePopup(Context context, OnPaymentListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void addInnerContent() {
        mBinding = PopupOrderTypeBinding.inflate(LayoutInflater.from(getContext()), bottomPopupContainer, true);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding.llClose.setOnClickListener(v -> dismiss());
        mBinding.llAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The llAlipay row reports 2 and the llWxPay row reports 1. PayModelDialog
                    // maps its matching rows to 1 and 2 the other way round, so callers must know
                    // which popup they opened.
                    listener.OnPayment(2);
                }
                dismiss();
            }
        });
        mBinding.llWxPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.OnPayment(1);
                }
                dismiss();
            }
        });
    }

    public interface OnPaymentListener {
        void OnPayment(int type);
    }

}
