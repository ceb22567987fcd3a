/*
 * Holds one part as a tree node: id, pid, name, mark, weigh, a child list of the same type and a
 * local selected flag. getChild returns the stored list itself, so code that edits the list
 * changes this node's children, and the list is null when never filled. selected starts false on
 * every node and changes only through setSelected.
 */
package com.meltavo.assistant.mvp.bean;

import java.util.List;

/**
 * One consultation part with its sub-parts, parsed by Gson in PerfectpartPresenterImpl.
 */
public class PerfectPartBean {
    private int id;
    private int pid;
    private String name;
    private String mark;
    private int weigh;
    private List<PerfectPartBean> child;
    /** Local choice state, not in the reply. */
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setWeigh(int weigh) {
        this.weigh = weigh;
    }

    public List<PerfectPartBean> getChild() {
        return child;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
