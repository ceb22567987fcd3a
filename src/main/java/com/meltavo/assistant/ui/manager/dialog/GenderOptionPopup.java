/*
 * Bottom sheet that lets the user toggle between two gender options and, on confirm, reports the
 * chosen code (1 or 2) to OnConfirmListener before dismissing. The code starts at 1. Each option
 * tap recolors both labels only when the choice changes, and cancel closes without a callback.
 */
package com.meltavo.assistant.ui.manager.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.PopupGenderOptionBinding;

public class GenderOptionPopup extends BottomPopupView {
    private OnConfirmListener listener;
    private PopupGenderOptionBinding mBinding;

    private int mGender = 1;// 1男 2女

    public GenderOptionPopup(Context context, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void addInnerContent() {
        mBinding = PopupGenderOptionBinding.inflate(LayoutInflater.from(getContext()), bottomPopupContainer, true);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Cancel closes the sheet without calling the listener.
        mBinding.cancelTv.setOnClickListener(view -> dismiss());
        mBinding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Reports the value held at the moment of the tap; with no option tapped, that
                    // is the initial 1.
                    listener.OnConfirm(mGender);
                }
                dismiss();
            }
        });
        mBinding.maleTv.setOnClickListener(view -> {
            // The guard skips recoloring when the tapped option is already the current one.
            if (mGender != 1) {
                mGender = 1;
                mBinding.maleTv.setTextColor(getContext().getResources().getColor(R.color.orange_52));
                mBinding.femaleTv.setTextColor(getContext().getResources().getColor(R.color.color_333333));
            }
        });
        mBinding.femaleTv.setOnClickListener(view -> {
            if (mGender != 2) {
                mGender = 2;
                mBinding.maleTv.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                mBinding.femaleTv.setTextColor(getContext().getResources().getColor(R.color.orange_52));
            }
        });
    }

    /**
     * pos carries the gender code 1 or 2, not a list position.
     */
    public interface OnConfirmListener {
        void OnConfirm(int pos);
    }
}
