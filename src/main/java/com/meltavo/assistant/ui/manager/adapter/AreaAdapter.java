package com.meltavo.assistant.ui.manager.adapter;

import android.content.Context;

import com.meltavo.assistant.ui.manager.bean.DistrictBean;

import java.util.List;

/**
 * District rows of the address picker's ListView. A district tap ends the picker, so no selection
 * is stored and getSelectedPosition stays -1.
 */
public class AreaAdapter extends AddressLevelAdapter<DistrictBean> {

    /**
     * context is not used; the base adapter inflates rows from the parent's context.
     */
    public AreaAdapter(Context context, List<DistrictBean> list) {
        super(list, false);
    }

    @Override
    protected String nameOf(DistrictBean item) {
        return item.getName();
    }
}
