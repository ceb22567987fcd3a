package com.meltavo.assistant.ui.manager.adapter;

import android.content.Context;

import com.meltavo.assistant.ui.manager.bean.ProvinceBean;

import java.util.List;

/**
 * Province rows of the address picker's ListView. The selected province is drawn in orange.
 */
public class ProvinceAdapter extends AddressLevelAdapter<ProvinceBean> {

    public ProvinceAdapter(Context context, List<ProvinceBean> list) {
        super(list, true);
    }

    /**
     * Shown as the row text; a null name leaves the row empty.
     */
    @Override
    protected String nameOf(ProvinceBean item) {
        return item.getName();
    }
}
