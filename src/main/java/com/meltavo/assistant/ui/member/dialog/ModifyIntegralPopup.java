/*
 * Centered popup that shows a member's current points and collects a new whole-number amount. The
 * constructor stores the listener and the starting points. onCreate shows them and wires the
 * dismiss, cancel and confirm taps, and only confirm passes a value back.
 */
package com.meltavo.assistant.ui.member.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.meltavo.assistant.databinding.PopupModifyIntegralBinding;
import com.meltavo.assistant.utils.CommonUtils;

public class ModifyIntegralPopup extends CenterPopupView {

    private PopupModifyIntegralBinding mBinding;
    private OnConfirmListener listener;
    private int integral;

    public ModifyIntegralPopup(Context context, int integral, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
        this.integral = integral;
    }

    @Override
    protected void addInnerContent() {
        mBinding = PopupModifyIntegralBinding.inflate(LayoutInflater.from(getContext()), centerPopupContainer, true);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        CommonUtils.setEditTextHintSize(mBinding.contentEt, "请输入积分", 14);
        mBinding.balanceTv.setText(String.valueOf(integral));
        // A tap on the root layout or on cancel closes the popup without calling the listener.
        mBinding.rootLl.setOnClickListener(view -> dismiss());
        mBinding.cancelTv.setOnClickListener(view -> dismiss());
        // Blank or unparseable input keeps the popup open. Otherwise the parsed whole number goes to the
        // listener and the popup closes.
        mBinding.confirmTv.setOnClickListener(view -> {
            // With no listener set, the input is not checked and the tap only closes the popup.
            if (listener != null) {
                String content = mBinding.contentEt.getText().toString().trim();
                if (StringUtils.isTrimEmpty(content)) {
                    ToastUtils.showShort("请输入积分");
                    return;
                }
                int integral;
                try {
                    // Decimals such as 1.5, or values outside the int range, fail here and keep
                    // the popup open. The local hides the field, which keeps the starting points.
                    integral = Integer.parseInt(content);
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请输入积分");
                    return;
                }
                listener.OnConfirm(integral);
            }
            dismiss();
        });
    }

    public interface OnConfirmListener {
        void OnConfirm(int integral);
    }
}
