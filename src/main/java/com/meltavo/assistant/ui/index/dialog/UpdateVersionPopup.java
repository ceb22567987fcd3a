/*
 * Centered version-update dialog that shows a message, an update button and an optional close
 * button. Tapping update hands the progress bar and progress text to the listener to drive, or
 * closes the dialog when no listener is set.
 */
package com.meltavo.assistant.ui.index.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.meltavo.assistant.databinding.DialogUpdateVersionBinding;

public class UpdateVersionPopup extends CenterPopupView {

    private DialogUpdateVersionBinding mBinding;
    private String mContent = "";
    private String mConfirm = "";
    private OnConfirmListener listener;

    /**
     * When true, the close button is hidden, which leaves the update button as the only control
     * wired here.
     */
    private boolean force;

    public UpdateVersionPopup(Context context, String mContent, boolean force, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
        this.mContent = mContent;
        this.force = force;
    }

    @Override
    protected void addInnerContent() {
        mBinding = DialogUpdateVersionBinding
                .inflate(LayoutInflater.from(getContext()),centerPopupContainer,true);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding.tvClose.setVisibility(force?GONE:VISIBLE);
        if(!StringUtils.isTrimEmpty(mContent))mBinding.tvMessage.setText(mContent);
        mBinding.tvClose.setOnClickListener(view -> {
            dismiss();
        });
        // With a listener, the dialog stays open and shows the progress area, and closing it is
        // then up to the listener. Example: force true plus a listener shows no close button and
        // never dismisses here.
        mBinding.rlUpdata.setOnClickListener(view -> {
            if(listener != null){
                mBinding.upgradeLl.setVisibility(VISIBLE);
                listener.OnConfirm(mBinding.upgradeProgressBar,mBinding.upgradeScheduleTv);
            }else{
                dismiss();
            }
        });
    }

    public interface OnConfirmListener{
        void OnConfirm(ProgressBar progressBar,TextView scheduleTv);
    }
}
