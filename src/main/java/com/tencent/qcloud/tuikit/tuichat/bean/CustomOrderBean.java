package com.tencent.qcloud.tuikit.tuichat.bean;

import java.util.List;

/**
 * The order card message ("MF_CustomOrderCellData"). Its "skinArray" value is a JSON array of
 * SkinBean held as a string.
 */
public class CustomOrderBean {

    /**
     * One symptom group: a title and its items.
     */
    public static class SkinBean {
        /**
         * Public fields matching the JSON names "title" and "data", as the getters and setters
         * read them.
         */
        public String title;
        public List<String> data;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getData() {
            return data;
        }

        public void setData(List<String> data) {
            this.data = data;
        }
    }
}
