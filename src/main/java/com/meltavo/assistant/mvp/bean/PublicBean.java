/*
 * Holds one tab: its index, its display name and a select flag. select has a setter but no getter,
 * and stays false until setSelect is called.
 */
package com.meltavo.assistant.mvp.bean;

/**
 * One doctor ranking tab, filled by DoctorPresenterImpl.
 */
public class PublicBean {
    private int index;
    private String name;
    private boolean select;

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

    public void setSelect(boolean select) {
        this.select = select;
    }
}
