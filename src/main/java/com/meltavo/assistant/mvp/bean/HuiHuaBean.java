/*
 * Holds one conversation row: the other party's userId, a time value, an image, a name and the
 * message text, each with a plain getter and setter. Nothing is validated, so a row that was never
 * filled returns null strings and a time of 0.
 */
package com.meltavo.assistant.mvp.bean;

/**
 * One IM conversation row of the doctor's message list.
 */
public class HuiHuaBean {
    private String userId;
    /** Seconds. */
    private long time;
    private String image;
    private String name;
    private String message;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
