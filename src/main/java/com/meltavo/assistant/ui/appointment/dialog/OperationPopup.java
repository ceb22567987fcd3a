/*
 * Bottom sheet for multi-selecting OperationBean entries from an OperationAdapter the caller
 * passes in. Item taps flip each bean's select flag in place; confirm gathers the selected beans
 * in list order, hands them to OnConfirmListener and dismisses. The beans are shared with the
 * caller, so flags changed before cancel stay changed.
 */
package com.meltavo.assistant.ui.appointment.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.lxj.xpopup.core.BottomPopupView;
import com.meltavo.assistant.databinding.PopupOperationBinding;
import com.meltavo.assistant.ui.appointment.adapter.OperationAdapter;
import com.meltavo.assistant.ui.appointment.bean.OperationBean;

import java.util.ArrayList;
import java.util.List;

public class OperationPopup extends BottomPopupView {
    private PopupOperationBinding mBinding;
    private OnConfirmListener listener;
    private OperationAdapter mAdapter;
    private String title;

    public OperationPopup(Context context, String title, OperationAdapter adapter, OnConfirmListener confirmListener) {
        super(context);
        this.listener = confirmListener;
        this.mAdapter = adapter;
        this.title = title;
    }

    @Override
    protected void addInnerContent() {
        mBinding = PopupOperationBinding.inflate(LayoutInflater.from(getContext()),bottomPopupContainer,true);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding.titleTv.setText(title);
        mBinding.recyclerView.setAdapter(mAdapter);
        // The listener is set on the passed adapter and replaces any item click listener the
        // caller had set on it.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OperationBean bean =  (OperationBean) adapter.getItem(position);
            // 多选：切换当前项的选中状态
            bean.setSelect(!bean.isSelect());
            // notifyDataSetChanged rebinds every tile, so the toggled tile redraws with its new
            // colours.
            adapter.notifyDataSetChanged();
        });
        mBinding.cancelTv.setOnClickListener(v->dismiss());
        mBinding.confirmTv.setOnClickListener(v->{
            // With no listener, confirm behaves like cancel; when nothing is selected the result
            // is an empty list, not null.
            if (listener!=null){
                List<OperationBean> nBean = new ArrayList<>();
                List<OperationBean> mBean = mAdapter.getData();
                for (OperationBean bean:mBean){
                    if (bean.isSelect()){
                        nBean.add(bean);
                    }
                }
                listener.OnConfirm(nBean);
            }
            dismiss();
        });
    }

    public interface OnConfirmListener{
        void OnConfirm(List<OperationBean> result);
    }
}
