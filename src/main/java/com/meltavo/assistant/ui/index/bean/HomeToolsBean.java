package com.meltavo.assistant.ui.index.bean;

/**
 * An entry of the home grids: icon and title.
 */
public class HomeToolsBean {

    /**
     * Drawable resource id of the icon.
     */
    private int drawableId;
    private String title;

    /**
     * drawableId must name a drawable resource; nothing checks it here.
     */
    public HomeToolsBean(int drawableId, String title) {
        this.drawableId = drawableId;
        this.title = title;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getTitle() {
        return title;
    }
}
