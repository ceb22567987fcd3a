/*
 * Plain holder for two name strings and a list of strings, all null until set. getList returns the
 * stored list itself, so changes made through it show up in the bean.
 */
package com.meltavo.assistant.mvp.bean;

import java.util.List;

public class AnBean {
    private String ziName;

    private String ziName2;
    private List<String> list;

    public String getZiName2() {
        return ziName2;
    }

    public void setZiName2(String ziName2) {
        this.ziName2 = ziName2;
    }

    public String getZiName() {
        return ziName;
    }

    public void setZiName(String ziName) {
        this.ziName = ziName;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
