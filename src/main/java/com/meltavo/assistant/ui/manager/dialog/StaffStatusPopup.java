/*
 * Reuses the gender picker layout as a two-option status picker, relabelling the title and both
 * options in onCreate. Confirm reports 1 for the first option and 2 for the second, then
 * dismisses. Cancel closes without a callback.
 */
package com.meltavo.assistant.ui.manager.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.PopupGenderOptionBinding;

public class StaffStatusPopup extends BottomPopupView {
    private OnConfirmListener listener;
    private PopupGenderOptionBinding mBinding;

    private int mStatus = 1;// 1在职 2离职

    public StaffStatusPopup(Context context, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void addInnerContent() {
        // The binding class is the gender popup's, so the option views keep the names maleTv and
        // femaleTv even though they show the status labels.
        mBinding = PopupGenderOptionBinding.inflate(LayoutInflater.from(getContext()), bottomPopupContainer, true);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Labels are set after inflation, in onCreate, and replace the layout's own texts before
        // the sheet appears.
        mBinding.titleTv.setText("选择状态");
        mBinding.maleTv.setText("在职");
        mBinding.femaleTv.setText("离职");
        mBinding.cancelTv.setOnClickListener(view -> dismiss());
        mBinding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Reports the current status; if no option was tapped it is the initial 1,
                    // matching the first option.
                    listener.OnConfirm(mStatus);
                }
                dismiss();
            }
        });
        mBinding.maleTv.setOnClickListener(view -> {
            // Only a change of status recolors the labels: the chosen option gets the orange color
            // and the other the dark gray one.
            if (mStatus != 1) {
                mStatus = 1;
                mBinding.maleTv.setTextColor(getContext().getResources().getColor(R.color.orange_52));
                mBinding.femaleTv.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            }
        });
        mBinding.femaleTv.setOnClickListener(view -> {
            if (mStatus != 2) {
                mStatus = 2;
                mBinding.maleTv.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                mBinding.femaleTv.setTextColor(getContext().getResources().getColor(R.color.orange_52));
            }
        });
    }

    /**
     * pos carries the status code 1 or 2 chosen in this sheet.
     */
    public interface OnConfirmListener {
        void OnConfirm(int pos);
    }
}
