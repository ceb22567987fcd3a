/*
 * Centered popup dialog that collects a required diagnosis and three optional fields (course,
 * price, advice) and passes them to a confirm listener. The popup framework calls addInnerContent
 * to inflate the bound layout into the center container, and then onCreate wires the two buttons,
 * so binding is already set when the click handlers read it. Confirm trims all four inputs, stays
 * open with a toast while the diagnosis is empty, and otherwise calls the listener and dismisses.
 * Cancel only dismisses.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.view.LayoutInflater;

import com.lxj.xpopup.core.CenterPopupView;
import com.galnovel.mylibrary.util.StringUtil;
import com.galnovel.mylibrary.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.databinding.PopupDiagnoseDialogBinding;

/**
 * 描述：医学诊断
 */
public class DiagnoseDialog extends CenterPopupView {

    /**
     * Assigned in addInnerContent and read by the click handlers that onCreate sets up.
     */
    private PopupDiagnoseDialogBinding binding;
    private OnConfirmListener mListener;
    private OnCancelListener mCancelListener;

    public interface OnConfirmListener {

        /**
         * 点击确定
         */
        void onConfirm(String data,String data1,String data2,String data3);
    }

    public interface OnCancelListener {

        /**
         * 点击取消
         */
        void onCancel();
    }

    /**
     * A null listener is accepted. In that case tapping confirm does nothing and the dialog stays
     * open.
     */
    public DiagnoseDialog(Context context, OnConfirmListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected void addInnerContent() {
        // Inflated without attaching to the container, so the next line adds the root view exactly
        // once.
        binding = PopupDiagnoseDialogBinding.inflate(LayoutInflater.from(getContext()), centerPopupContainer,false);
        centerPopupContainer.addView(binding.getRoot());
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding.confirmTv.setOnClickListener(view -> {
            // The whole confirm path depends on the listener, so validation and dismiss only
            // happen when one is set.
            if (mListener != null) {
                String diagnose = binding.diagnoseEt.getText().toString().trim();
                String course = binding.courseEt.getText().toString().trim();
                String price = binding.priceEt.getText().toString().trim();
                String advice = binding.adviceEt.getText().toString().trim();
                // The diagnosis is the only required field. The early return keeps the dialog open
                // so the user can fill it in.
                if (StringUtil.isEmpty(diagnose)) {
                    ToastUtil.showToast(getContext(), "请输入诊断");
                    return;
                }
                if (StringUtil.isEmpty(course)) {
                    course="";
                }
                if (StringUtil.isEmpty(price)) {
                    price="";
                }
                if (StringUtil.isEmpty(advice)) {
                    advice="";
                }
                // Arguments go in the order diagnosis, course, price, advice, which map to data
                // through data3 of onConfirm.
                mListener.onConfirm(diagnose, course,price,advice);
                dismiss();
            }
        });

        binding.cancelTv.setOnClickListener(view -> dismiss());
    }

}
