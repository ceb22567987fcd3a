package com.meltavo.assistant.mvp.bean;

/**
 * One community category, filled by CommunityPresenterImpl.
 */
public class CateruleBean {
    /**
     * The id is text here, unlike the int ids used by the other beans.
     */
    private String id;
    private String title;

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
