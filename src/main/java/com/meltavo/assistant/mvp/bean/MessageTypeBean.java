/*
 * Keeps four int counters behind plain accessors; being primitives they start at zero, not null,
 * and allnum is stored rather than computed, so nothing here keeps it equal to the other three
 * summed.
 */
package com.meltavo.assistant.mvp.bean;

public class MessageTypeBean {

    private int systemnum;
    private int commentnum;
    private int kefunum;
    private int allnum;

    public int getSystemnum() {
        return systemnum;
    }

    public void setSystemnum(int systemnum) {
        this.systemnum = systemnum;
    }

    public int getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(int commentnum) {
        this.commentnum = commentnum;
    }

    public int getKefunum() {
        return kefunum;
    }

    public void setKefunum(int kefunum) {
        this.kefunum = kefunum;
    }

    public int getAllnum() {
        return allnum;
    }

    public void setAllnum(int allnum) {
        this.allnum = allnum;
    }
}
