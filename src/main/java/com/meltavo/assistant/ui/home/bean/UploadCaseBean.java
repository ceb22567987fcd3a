package com.meltavo.assistant.ui.home.bean;

import android.text.TextUtils;

/**
 * One section of the case upload screen (e.g. pre-operative photos) with its up to three
 * uploaded images.
 */
public class UploadCaseBean {

    /** Most images one section holds. */
    private static final int MAX_IMAGES = 3;

    private int type;
    private String title;
    /** How many more images can be added. */
    private int max = MAX_IMAGES;
    /** Uploaded paths, relative to the upload image URL. */
    private String url1;
    private String url2;
    private String url3;
    /** Local files the uploaded images came from. */
    private String original1;
    private String original2;
    private String original3;

    public UploadCaseBean(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public String getUrl1() {
        return url1;
    }

    public void setUrl1(String url1) {
        this.url1 = url1;
    }

    public String getUrl2() {
        return url2;
    }

    public void setUrl2(String url2) {
        this.url2 = url2;
    }

    public String getUrl3() {
        return url3;
    }

    public void setUrl3(String url3) {
        this.url3 = url3;
    }

    public void setOriginal1(String original1) {
        this.original1 = original1;
    }

    public void setOriginal2(String original2) {
        this.original2 = original2;
    }

    public void setOriginal3(String original3) {
        this.original3 = original3;
    }

    /**
     * The uploaded paths joined with ",", empty ones left out; "" when there are none.
     */
    public String getUploadStr() {
        StringBuilder builder = new StringBuilder();
        // Slots are read in the order 1, 2, 3 and empty ones are skipped, so a gap leaves no blank
        // entry. With url1 "a", url2 null and url3 "c" the result is "a,c".
        for (String url : new String[]{url1, url2, url3}) {
            if (!TextUtils.isEmpty(url)) {
                // The comma goes only before the second and later paths, so there is never a
                // leading or trailing comma.
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(url);
            }
        }
        return builder.toString();
    }
}
