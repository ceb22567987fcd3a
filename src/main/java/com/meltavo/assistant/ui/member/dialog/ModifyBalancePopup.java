/*
 * Centered popup that shows a member's current balance and collects a new one typed by the user.
 * The constructor stores the listener and the starting balance. onCreate shows that balance and
 * wires the dismiss, cancel and confirm taps, and only confirm passes a value back.
 */
package com.meltavo.assistant.ui.member.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.meltavo.assistant.databinding.PopupModifyBalanceBinding;
import com.meltavo.assistant.utils.CommonUtils;

public class ModifyBalancePopup extends CenterPopupView {

    private PopupModifyBalanceBinding mBinding;
    private OnConfirmListener listener;
    private double balance;

    public ModifyBalancePopup(Context context, double balance, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
        this.balance = balance;
    }

    @Override
    protected void addInnerContent() {
        mBinding = PopupModifyBalanceBinding.inflate(LayoutInflater.from(getContext()), centerPopupContainer, true);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        CommonUtils.setEditTextHintSize(mBinding.contentEt, "请输入余额", 14);
        // Concatenating the double uses Java's default text form, so 12.5 shows as 12.5 but 100
        // shows as 100.0 after the yen sign.
        mBinding.balanceTv.setText(CommonUtils.getYen() + balance);

        // A tap on the root layout or on cancel closes the popup without calling the listener.
        mBinding.rootLl.setOnClickListener(view -> dismiss());
        mBinding.cancelTv.setOnClickListener(view -> dismiss());
        // Blank or unparsable input keeps the popup open. Otherwise the typed value goes to the listener
        // unchanged and the popup closes.
        mBinding.confirmTv.setOnClickListener(view -> {
            // With no listener set, the input is neither checked nor parsed and the tap only
            // closes the popup.
            if (listener != null) {
                String content = mBinding.contentEt.getText().toString().trim();
                if (StringUtils.isTrimEmpty(content)) {
                    ToastUtils.showShort("请输入余额");
                    return;
                }
                // This local shadows the field, so the field keeps the starting balance shown on
                // screen.
                double balance;
                try {
                    balance = Double.parseDouble(content);
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请输入余额");
                    return;
                }
                listener.OnConfirm(balance);
            }
            dismiss();
        });
    }

    public interface OnConfirmListener {
        void OnConfirm(double balance);
    }
}
