/*
 * Centered popup that asks for an ID card number, checks it with RegexUtils.isIDCard18, and hands
 * the trimmed number and a four-digit year read from it to OnConfirmListener before closing. The
 * binding is inflated in addInnerContent and wired in onCreate, so onCreate relies on mBinding
 * already being set.
 */
package com.meltavo.assistant.ui.home.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.meltavo.assistant.databinding.PopupIdentityCardBinding;
import com.meltavo.assistant.utils.CommonUtils;

public class IdentityCardPopup extends CenterPopupView {

    private OnConfirmListener listener;
    private PopupIdentityCardBinding mBinding;

    public IdentityCardPopup(Context context, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void addInnerContent() {
        mBinding = PopupIdentityCardBinding.inflate(LayoutInflater.from(getContext()), centerPopupContainer, true);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        CommonUtils.setEditTextHintSize(mBinding.contentEt, "请输入身份证号码", 14);
        mBinding.rootLl.setOnClickListener(v -> dismiss());
        mBinding.cancelTv.setOnClickListener(v -> dismiss());
        mBinding.confirmTv.setOnClickListener(v -> {
            // With no listener, the confirm button skips all checks and simply closes the popup.
            if (listener != null) {
                String content = mBinding.contentEt.getText().toString().trim();
                if (StringUtils.isTrimEmpty(content)) {
                    ToastUtils.showShort("请输入身份证号码");
                    return;
                }
                if (!RegexUtils.isIDCard18(content)) {
                    ToastUtils.showShort("请输入有效正确的身份证号码");
                    return;
                }
                // Stays 1980 when the year slice is not all digits; otherwise characters 7 to 10
                // are used, so a number whose characters 7 to 10 read 1990 yields 1990.
                int age = 1980;
                if (!TextUtils.isEmpty(content) && content.length() >= 18) {
                    String birthday = content.substring(6, 10);
                    if (TextUtils.isDigitsOnly(birthday)) {
                        age = Integer.parseInt(birthday);
                    }
                }
                // Invalid input returns early above and keeps the popup open, so only a valid
                // number reaches here.
                listener.OnConfirm(content, age);
            }
            dismiss();
        });
    }

    public interface OnConfirmListener {
        void OnConfirm(String idCard, int age);
    }

}
