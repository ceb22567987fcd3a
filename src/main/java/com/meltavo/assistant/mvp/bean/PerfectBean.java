package com.meltavo.assistant.mvp.bean;

/**
 * A picked consultation part: its name and the mark of its category.
 */
public class PerfectBean {
    private String name;
    private String mark;

    /**
     * The constructor is the only place the fields are set, and null is stored as given.
     */
    public PerfectBean(String name, String mark) {
        this.name = name;
        this.mark = mark;
    }

    public String getName() {
        return name;
    }

    public String getMark() {
        return mark;
    }
}
