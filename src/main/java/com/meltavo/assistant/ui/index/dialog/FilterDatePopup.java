/*
 * Dropdown with a partial shadow that offers three period filters. Tapping one highlights it,
 * reports a type code and its label to the listener, then closes. addInnerContent puts the content
 * into attachPopupContainer before onCreate uses mBinding to attach the click handlers.
 */
package com.meltavo.assistant.ui.index.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.meltavo.assistant.R;
import com.meltavo.assistant.databinding.PopupFilterDateBinding;

public class FilterDatePopup extends PartShadowPopupView {

    private PopupFilterDateBinding mBinding;
    private OnConfirmListener listener;

    public FilterDatePopup(Context context,OnConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void addInnerContent() {
        mBinding = PopupFilterDateBinding
                .inflate(LayoutInflater.from(getContext()), attachPopupContainer,true);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Each option uses a fixed code and label: 1 本月 (this month), 2 上月 (last month), 3 累计
        // (cumulative). With no listener the highlight is skipped as well, but the popup still
        // dismisses.
        mBinding.currentTv.setOnClickListener(view -> {
            if(listener != null){
                update((TextView)view);
                listener.OnConfirm(1,"本月");
            }
            dismiss();
        });
        mBinding.lastTv.setOnClickListener(view -> {
            if(listener != null){
                update((TextView)view);
                listener.OnConfirm(2,"上月");
            }
            dismiss();
        });
        mBinding.totalTv.setOnClickListener(view -> {
            if(listener != null){
                update((TextView)view);
                listener.OnConfirm(3,"累计");
            }
            dismiss();
        });
    }

    /**
     * All three options are reset to the neutral color before the tapped one is set to orange;
     * doing it in the other order would erase the highlight. Example: tapping lastTv turns
     * currentTv and totalTv to color_333333 and lastTv to orange_52.
     */
    private void update(TextView view){
        mBinding.currentTv.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        mBinding.lastTv.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        mBinding.totalTv.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        view.setTextColor(getContext().getResources().getColor(R.color.orange_52));
    }

    public interface OnConfirmListener{
        void OnConfirm(int type,String data);
    }
}
