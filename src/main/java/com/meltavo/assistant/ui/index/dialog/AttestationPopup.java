/*
 * Centered confirm dialog with cancel and confirm buttons, whose message and confirm label can be
 * overridden. addInnerContent inflates the content into centerPopupContainer, and then onCreate
 * fills the texts and wires the buttons, so onCreate depends on mBinding being set first.
 */
package com.meltavo.assistant.ui.index.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.meltavo.assistant.databinding.PopupAttestationBinding;

public class AttestationPopup extends CenterPopupView {

    private PopupAttestationBinding mBinding;
    /**
     * With these empty defaults the layout's own text stays, unless a non-blank value is passed to
     * the second constructor.
     */
    private String mContent = "";
    private String mConfirm = "";
    private OnConfirmListener listener;

    public AttestationPopup(Context context, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
    }
    public AttestationPopup(Context context, String mContent, String mConfirm, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
        this.mContent = mContent;
        this.mConfirm = mConfirm;
    }

    @Override
    protected void addInnerContent() {
        mBinding = PopupAttestationBinding
                .inflate(LayoutInflater.from(getContext()),centerPopupContainer,true);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if(!StringUtils.isTrimEmpty(mContent))mBinding.contentTv.setText(mContent);
        if(!StringUtils.isTrimEmpty(mConfirm))mBinding.confirmTv.setText(mConfirm);
        mBinding.cancelTv.setOnClickListener(view -> dismiss());
        // The listener is optional, and the dialog is dismissed after it runs; cancel dismisses
        // without notifying anyone.
        mBinding.confirmTv.setOnClickListener(view -> {
            if(listener != null)listener.OnConfirm();
            dismiss();
        });

    }

    public interface OnConfirmListener{
        void OnConfirm();
    }
}
