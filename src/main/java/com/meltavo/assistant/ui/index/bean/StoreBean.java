package com.meltavo.assistant.ui.index.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A store of the clerk's shop.
 */
public class StoreBean {

    /**
     * Compared with the stored storeId to mark the current store in the list.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("store_name")
    private String storeName;
    /**
     * Relative path under the upload base URL.
     */
    @SerializedName("logo")
    private String logo;

    public int getId() {
        return id;
    }

    public String getStoreName() {
        return storeName;
    }

    /**
     * Prefix with the upload base URL before loading; the path alone is not a full address.
     */
    public String getLogo() {
        return logo;
    }
}
