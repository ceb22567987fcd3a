/*
 * One day of a check-in log: the day number, the creation time, weight, waist, six blood sugar
 * readings and the attached images. There are two sugar readings for each of breakfast, lunch and
 * dinner, one keyed with a before_ prefix and one keyed by the meal name alone. Gson fills each
 * field from its JSON key. Readings stay as text, so a missing one is null rather than 0.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

/** Daily check-in record (CommonHelper.clockInList). */
public class RegisterInfoBean {

    /**
     * Day number as an int; 0 when the key is missing, which cannot be told apart from a sent 0.
     */
    @SerializedName("day")
    private int day;
    /** In seconds. */
    @SerializedName("createtime")
    private long createtime;
    /**
     * Weight and waist are kept as sent text; no unit is attached or checked here.
     */
    @SerializedName("weight")
    private String weight;
    @SerializedName("waist")
    private String waist;
    /**
     * The sugar readings are strings, so an unrecorded reading can stay null or empty instead of
     * showing as 0.
     */
    @SerializedName("before_breakfast_sugar")
    private String beforeBreakfastSugar;
    @SerializedName("breakfast_sugar")
    private String breakfastSugar;
    @SerializedName("before_lunch_sugar")
    private String beforeLunchSugar;
    @SerializedName("lunch_sugar")
    private String lunchSugar;
    @SerializedName("before_dinner_sugar")
    private String beforeDinnerSugar;
    @SerializedName("dinner_sugar")
    private String dinnerSugar;
    /** Comma-separated image paths. */
    @SerializedName("images")
    private String images;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * Seconds; multiply by 1000 for Date or Calendar, so 86400 becomes 86400000.
     */
    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWaist() {
        return waist;
    }

    public void setWaist(String waist) {
        this.waist = waist;
    }

    public String getBeforeBreakfastSugar() {
        return beforeBreakfastSugar;
    }

    public void setBeforeBreakfastSugar(String beforeBreakfastSugar) {
        this.beforeBreakfastSugar = beforeBreakfastSugar;
    }

    public String getBreakfastSugar() {
        return breakfastSugar;
    }

    public void setBreakfastSugar(String breakfastSugar) {
        this.breakfastSugar = breakfastSugar;
    }

    public String getBeforeLunchSugar() {
        return beforeLunchSugar;
    }

    public void setBeforeLunchSugar(String beforeLunchSugar) {
        this.beforeLunchSugar = beforeLunchSugar;
    }

    public String getLunchSugar() {
        return lunchSugar;
    }

    public void setLunchSugar(String lunchSugar) {
        this.lunchSugar = lunchSugar;
    }

    public String getBeforeDinnerSugar() {
        return beforeDinnerSugar;
    }

    public void setBeforeDinnerSugar(String beforeDinnerSugar) {
        this.beforeDinnerSugar = beforeDinnerSugar;
    }

    public String getDinnerSugar() {
        return dinnerSugar;
    }

    public void setDinnerSugar(String dinnerSugar) {
        this.dinnerSugar = dinnerSugar;
    }

    /**
     * Returns all images as one string. Splitting "a.jpg,b.jpg" on "," gives two paths, while ""
     * splits into a single empty entry.
     */
    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
