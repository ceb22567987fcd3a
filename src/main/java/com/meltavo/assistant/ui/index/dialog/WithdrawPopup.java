/*
 * Centered withdrawal confirmation that shows an amount and, when confirm is tapped, calls an
 * optional listener and then dismisses.
 */
package com.meltavo.assistant.ui.index.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.lxj.xpopup.core.CenterPopupView;
import com.meltavo.assistant.databinding.PopupWithdrawBinding;

public class WithdrawPopup extends CenterPopupView {

    private PopupWithdrawBinding mBinding;
    /**
     * The constructor always overwrites this default, so the shown amount is exactly the string
     * the caller passed, formatted by the caller.
     */
    private String mMoney = "0.00";
    private OnConfirmListener listener;

    public WithdrawPopup(Context context,String mMoney, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
        this.mMoney = mMoney;
    }

    @Override
    protected void addInnerContent() {
        mBinding = PopupWithdrawBinding
                .inflate(LayoutInflater.from(getContext()),centerPopupContainer,true);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding.moneyTv.setText(mMoney);
        // Confirm is the only button wired in this file, and the dialog closes whether or not a
        // listener is set.
        mBinding.confirmTv.setOnClickListener(view -> {
            if(listener != null)listener.OnConfirm();
            dismiss();
        });

    }

    public interface OnConfirmListener{
        void OnConfirm();
    }
}
