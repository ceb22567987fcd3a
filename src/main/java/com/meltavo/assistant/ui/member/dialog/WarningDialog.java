/*
 * Centered confirm dialog with a title, a message and one or two buttons. The three constructors
 * differ in what they override: defaults only, custom texts for both buttons, or a single-button
 * mode that keeps the default cancel text. onCreate applies the stored texts and wires the taps,
 * and only the confirm button calls the listener.
 */
package com.meltavo.assistant.ui.member.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.lxj.xpopup.core.CenterPopupView;
import com.meltavo.assistant.databinding.DialogWarningBinding;

public class WarningDialog extends CenterPopupView {

    private DialogWarningBinding mBinding;

    private OnConfirmListener listener;
    private String cancel = "取消";
    private String confirm = "确认";
    private String content = "";
    private String tips = "提示";
    /**
     * When true, onCreate hides the cancel button and its divider, leaving confirm as the only
     * action.
     */
    private boolean single = false;

    public WarningDialog(Context context, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    public WarningDialog(Context context, String cancel, String confirm, String content, String tips, OnConfirmListener listener) {
        super(context);
        this.cancel = cancel;
        this.confirm = confirm;
        this.content = content;
        this.tips = tips;
        this.listener = listener;
    }

    public WarningDialog(Context context, boolean single, String confirm, String content, String tips, OnConfirmListener listener) {
        super(context);
        this.single = single;
        this.confirm = confirm;
        this.content = content;
        this.tips = tips;
        this.listener = listener;
    }

    @Override
    protected void addInnerContent() {
        // Inflated without a parent and then added to the center container by hand.
        mBinding = DialogWarningBinding.inflate(LayoutInflater.from(getContext()));
        centerPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (single) {
            mBinding.cancelTv.setVisibility(GONE);
            mBinding.dividerTv.setVisibility(GONE);
        }
        mBinding.tipsTv.setText(tips);
        mBinding.cancelTv.setText(cancel);
        mBinding.confirmTv.setText(confirm);
        mBinding.contentTv.setText(content);

        // A tap on the root layout or on cancel closes the dialog without notifying the listener.
        mBinding.rootLl.setOnClickListener(view -> dismiss());
        mBinding.cancelTv.setOnClickListener(view -> dismiss());
        mBinding.confirmTv.setOnClickListener(view -> {
            if (listener != null) {
                listener.OnConfirm();
            }
            dismiss();
        });
    }

    public interface OnConfirmListener {
        /**
         * 确定
         */
        void OnConfirm();

    }
}
