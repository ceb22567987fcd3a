/*
 * Centered popup that shows a caller-supplied BaseQuickAdapter as a single-choice list. Tapping an
 * item stores it as selected, keeps the earlier choice in previous, reports both with the position
 * to OnConfirmListener, and closes. The constructor's adapter is attached in onCreate.
 */
package com.meltavo.assistant.ui.home.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.CenterPopupView;
import com.meltavo.assistant.databinding.PopupSpinnerBinding;

public class SpinnerPopup<T> extends CenterPopupView {

    private PopupSpinnerBinding mBinding;
    private BaseQuickAdapter mQuickAdapter;

    private OnConfirmListener<T> mConfirmListener;
    private OnCancelListener mCancelListener;

    private T previous;
    private T selected;

    public SpinnerPopup(Context context, BaseQuickAdapter quickAdapter, OnConfirmListener<T> listener) {
        super(context);
        this.mConfirmListener = listener;
        this.mQuickAdapter = quickAdapter;
    }

    @Override
    protected void addInnerContent() {
        mBinding = PopupSpinnerBinding.inflate(LayoutInflater.from(getContext()));
        centerPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mBinding.recyclerView.setAdapter(mQuickAdapter);
        mQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            previous = selected;
            // Unchecked cast, so the adapter's data items must be of type T.
            selected = (T) adapter.getData().get(position);
            if (mConfirmListener != null) {
                mConfirmListener.onConfirm(previous, selected, position);
                // Runs after onConfirm, so item state changed by the listener is redrawn. When
                // there is no listener, no refresh happens.
                mQuickAdapter.notifyDataSetChanged();
            }
            dismiss();
        });

        mBinding.root.setOnClickListener(v -> dismiss());
    }

    public T getSelected() {
        return selected;
    }

    /**
     * Uses mBinding, so call it only after addInnerContent has run. It does not replace
     * mQuickAdapter, so the click handling from onCreate stays on the constructor's adapter.
     */
    public void setQuickAdapter(BaseQuickAdapter quickAdapter) {
        mBinding.recyclerView.setAdapter(quickAdapter);
    }

    public interface OnConfirmListener<T> {
        void onConfirm(T previous, T selected, int position);
    }

    public interface OnCancelListener {
        void onCancel();
    }

}
