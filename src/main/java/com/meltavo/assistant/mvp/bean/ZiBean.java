/*
 * Plain holder that pairs a group name with its list of image strings, filled through the setters.
 */
package com.meltavo.assistant.mvp.bean;

import java.util.List;

/**
 * One group of a doctor's certificate images.
 */
public class ZiBean {
    private String ziName;
    private List<String> list;

    public String getZiName() {
        return ziName;
    }

    public void setZiName(String ziName) {
        this.ziName = ziName;
    }

    public List<String> getList() {
        return list;
    }

    /**
     * The list is stored as given and handed back by getList without a copy.
     */
    public void setList(List<String> list) {
        this.list = list;
    }
}
