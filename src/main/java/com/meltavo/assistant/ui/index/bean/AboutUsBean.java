package com.meltavo.assistant.ui.index.bean;

/**
 * A row of the about and settings menus.
 */
public class AboutUsBean {

    private String title;
    /**
     * Position of the entry in its list.
     */
    private int index;
    /**
     * Optional second text of the row; a blank one is not shown.
     */
    private String desc;

    /**
     * desc may be null or blank for a row without second text; nothing here checks it.
     */
    public AboutUsBean(String title, int index, String desc) {
        this.title = title;
        this.index = index;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
