/*
 * Holder for BaseQuickAdapter rows that keeps the root row view, so adapters can bind generated
 * view-binding classes to it.
 */
package com.meltavo.assistant.ui.index.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseViewBindingHolder extends BaseViewHolder {

    public View itemView;

    public BaseViewBindingHolder(View view) {
        super(view);
        itemView = view;
    }

    public View getItemView() {
        return itemView;
    }
}
