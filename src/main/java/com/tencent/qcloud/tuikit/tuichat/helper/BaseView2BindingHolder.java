/*
 * Keeps a public reference to the row view that this BaseViewHolder was constructed with.
 */
package com.tencent.qcloud.tuikit.tuichat.helper;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BaseView2BindingHolder extends BaseViewHolder {
    public View itemView;

    public BaseView2BindingHolder(View view) {
        super(view);
        itemView = view;
    }
    public View getItemView() {
        return itemView;
    }
}
