/*
 * Centered popup that reads a typed discount, checks that it is above 0 and at most 10, and hands
 * it to the caller's listener. The view binding is created in addInnerContent and used by
 * onCreate, which wires the dismiss, cancel and confirm taps. Only a value in range reaches
 * OnConfirm before the popup closes.
 */
package com.meltavo.assistant.ui.member.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.meltavo.assistant.databinding.PopupAddDiscountBinding;
import com.meltavo.assistant.utils.CommonUtils;

public class AddDiscountPopup extends CenterPopupView {

    private PopupAddDiscountBinding mBinding;
    private OnConfirmListener listener;

    public AddDiscountPopup(Context context, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void addInnerContent() {
        mBinding = PopupAddDiscountBinding.inflate(LayoutInflater.from(getContext()), centerPopupContainer, true);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        CommonUtils.setEditTextHintSize(mBinding.contentEt, "9表示9折，10表示无折扣", 14);

        mBinding.rootLl.setOnClickListener(view -> dismiss());
        mBinding.cancelTv.setOnClickListener(view -> dismiss());
        // With no listener set, the input is not checked and the tap just closes the popup.
        mBinding.confirmTv.setOnClickListener(view -> {
            if (listener != null) {
                String content = mBinding.contentEt.getText().toString().trim();
                if (StringUtils.isTrimEmpty(content)) {
                    ToastUtils.showShort("请输入折扣数字");
                    return;
                }
                double discount;
                try {
                    discount = Double.parseDouble(content);
                } catch (NumberFormatException e) {
                    // Unparseable text becomes 0, so it fails the range check below and gets the
                    // range toast. For example, "abc" is rejected like "0", while "9" gives 9.0
                    // and passes, "10" passes, and "10.5" does not.
                    discount = 0;
                }
                if (0 < discount && discount <= 10) {
                    listener.OnConfirm(discount);
                } else {
                    ToastUtils.showShort("请输入大于0小于等于10之间数字");
                    return;
                }

            }
            dismiss();
        });
    }

    public interface OnConfirmListener {
        void OnConfirm(double discount);
    }
}
