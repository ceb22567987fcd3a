package com.meltavo.assistant.ui.manager.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A city of the region picker with its districts.
 */
public class CityBean {

    @SerializedName("name")
    private String name;
    /**
     * The districts of the city.
     */
    @SerializedName("city_list")
    private List<DistrictBean> cityList;

    public String getName() {
        return name;
    }

    /**
     * Returns the districts of the city; null when the answer has no city_list.
     */
    public List<DistrictBean> getCityList() {
        return cityList;
    }
}
