/*
 * Centered popup that reads a whole-number quantity from totalEt and reports it through
 * OnTotalListener. A positive total passed to the constructor switches it into a stock-limited
 * mode with a different title, hint and upper bound. Without that total, any parseable integer is
 * accepted.
 */
package com.meltavo.assistant.ui.home.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.meltavo.assistant.databinding.PopupPurchaseQuantityBinding;
import com.galnovel.mylibrary.util.ToastUtil;

public class PurchaseQuantityPopup extends CenterPopupView {

    /**
     * Stock cap. The default of 0, which the two-argument constructor keeps, means no cap.
     */
    private int total = 0;
    /**
     * Serves both as the input hint and as the error toast, so the two change together when the
     * capped mode replaces it.
     */
    private String toast = "请输入购买数量";

    private OnTotalListener listener;
    private PopupPurchaseQuantityBinding mBinding;

    public PurchaseQuantityPopup(Context context, int total, OnTotalListener listener) {
        super(context);
        this.listener = listener;
        this.total = total;
    }

    public PurchaseQuantityPopup(Context context, OnTotalListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void addInnerContent() {
        mBinding = PopupPurchaseQuantityBinding.inflate(LayoutInflater.from(getContext()), centerPopupContainer, true);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        if (total > 0) {
            mBinding.titleTv.setText("修改提货数量");
            toast = "请输入提货数量";
        }
        mBinding.totalEt.setHint(toast);
        mBinding.cancelTv.setOnClickListener(v -> dismiss());
        mBinding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String _total = mBinding.totalEt.getText().toString();
                if (StringUtils.isTrimEmpty(_total)) {
                    ToastUtil.showToast(v.getContext(), toast);
                    return;
                }
                int count;
                // Text that is not a plain integer throws here and shows the same prompt toast.
                // Examples are "1.5", input padded with spaces, or a value beyond the int range.
                try {
                    count = Integer.parseInt(_total);
                } catch (NumberFormatException e) {
                    ToastUtil.showToast(v.getContext(), toast);
                    return;
                }
                // With total 5, entering 7 shows the stock toast and keeps the popup open, while
                // entering 5 passes.
                if (total > 0 && count > total) {
                    ToastUtil.showToast(v.getContext(), "提货数量不可大于库存数量");
                    return;
                }
                if (listener != null) {
                    listener.OnTotal(count);
                }
                dismiss();
            }
        });
    }

    public interface OnTotalListener {
        void OnTotal(int total);
    }

}
