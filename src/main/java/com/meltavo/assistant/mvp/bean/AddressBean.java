package com.meltavo.assistant.mvp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One delivery address, filled by AddressPresenterImpl; passed between screens as an Intent extra.
 */
public class AddressBean implements Serializable {
    /**
     * Every field type must stay Serializable for the bean to travel as an Intent extra.
     */
    private int id;
    private String name;
    private String mobile;
    /** Area names, province first. */
    private List<String> area;
    private String addr;
    private String area_id;
    /** "true" for the default address, else "false" (text, not boolean). */
    private String selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public List<String> getArea() {
        return area;
    }

    /**
     * The list passed in must itself be Serializable (ArrayList is), or the extra cannot be
     * written.
     */
    public void setArea(List<String> area) {
        this.area = area;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    /**
     * This is text, so test it with "true".equals(getSelected()), which also copes with null.
     */
    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }
}
