package com.meltavo.assistant.ui.manager.adapter;

import android.content.Context;

import com.meltavo.assistant.ui.manager.bean.CityBean;

import java.util.List;

/**
 * City rows of the address picker's ListView. The selected city is drawn in orange.
 */
public class CityAdapter extends AddressLevelAdapter<CityBean> {

    /**
     * context is ignored; rows take their context from the parent view.
     */
    public CityAdapter(Context context, List<CityBean> list) {
        super(list, true);
    }

    @Override
    protected String nameOf(CityBean item) {
        return item.getName();
    }
}
