package com.meltavo.assistant.ui.manager.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A province of the region picker with its cities.
 */
public class ProvinceBean {

    @SerializedName("name")
    private String name;
    /**
     * Null, not empty, when city_list is missing; check before iterating.
     */
    @SerializedName("city_list")
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }
}
