package com.meltavo.assistant.mvp.bean;

/**
 * One age range choice; index is the value sent as age_interval.
 */
public class AgeBean {
    /**
     * Only index is sent as age_interval; changing name leaves the sent value the same.
     */
    private int index;
    private String name;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
