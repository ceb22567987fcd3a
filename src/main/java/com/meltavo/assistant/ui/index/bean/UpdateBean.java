package com.meltavo.assistant.ui.index.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the version check.
 */
public class UpdateBean {

    @SerializedName("content")
    private String content;
    /**
     * "1" when the update is mandatory.
     */
    @SerializedName("forcibly")
    private String forcibly;
    /**
     * Download address of the APK.
     */
    @SerializedName("url")
    private String url;

    public String getContent() {
        return content;
    }

    /**
     * Compare as text with "1"; any other value, null included, does not make the update
     * mandatory.
     */
    public String getForcibly() {
        return forcibly;
    }

    public String getUrl() {
        return url;
    }
}
