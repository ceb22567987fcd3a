/*
 * Centered popup that only shows a message text; no buttons or callbacks are wired in this file.
 */
package com.meltavo.assistant.ui.index.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.meltavo.assistant.databinding.PopupTipsBinding;

public class TipsPopup extends CenterPopupView {

    private PopupTipsBinding mBinding;
    private String mContent = "";

    public TipsPopup(Context context, String mContent) {
        super(context);
        this.mContent = mContent;
    }

    @Override
    protected void addInnerContent() {
        mBinding = PopupTipsBinding
                .inflate(LayoutInflater.from(getContext()),centerPopupContainer,true);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Blank or null content leaves the layout's own text in descTv. mBinding is available here
        // because addInnerContent runs first.
        if(!StringUtils.isTrimEmpty(mContent))mBinding.descTv.setText(mContent);
    }


}
