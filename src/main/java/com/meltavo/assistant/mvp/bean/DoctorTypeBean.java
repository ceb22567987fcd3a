package com.meltavo.assistant.mvp.bean;

/**
 * One doctor item type, filled by DoctorPresenterImpl.getdoctorsitem.
 */
public class DoctorTypeBean {
    private String name;
    /**
     * select starts false until setSelect(true) is called.
     */
    private boolean select;

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
