/*
 * Bottom popup built from R.layout.dialog_pay_model that maps each of four text views to an
 * integer passed to CallBack.select, then dismisses.
 */
package com.meltavo.assistant.ui.home.dialog;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.meltavo.assistant.R;

/**
 * 支付弹框类型选择
 */
public class PayModelDialog extends BottomPopupView {
    public CallBack callBack;
    private TextView tv_alipay;
    private TextView tv_wechat;
    private TextView tv_unionpay;
    private TextView tv_cancel;

    public PayModelDialog(Context context, CallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pay_model;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views are looked up in onCreate, after the popup has inflated the layout from
        // getImplLayoutId.
        tv_alipay = findViewById(R.id.alipay_tv);
        tv_wechat = findViewById(R.id.wechat_tv);
        tv_unionpay = findViewById(R.id.unionpay_tv);
        tv_cancel = findViewById(R.id.tv_cancel);

        tv_alipay.setOnClickListener(v -> {
            // The codes are alipay_tv 1, wechat_tv 2, unionpay_tv 3 and tv_cancel -1, so the
            // callback hears about every button, cancel included. callBack is invoked without a
            // null check, so it must be supplied.
            callBack.select(1);
            dismiss();
        });
        tv_wechat.setOnClickListener(v -> {
            callBack.select(2);
            dismiss();
        });
        tv_unionpay.setOnClickListener(v -> {
            callBack.select(3);
            dismiss();
        });
        tv_cancel.setOnClickListener(v -> {
            callBack.select(-1);
            dismiss();
        });
    }

    public interface CallBack {
        void select(int payType);
    }

}
