/*
 * Holds one page of a doctor's cases: a total and the items on this page, each item with a title,
 * images, a creation time and a nested category. Every value is stored by its setter without
 * checks and read back unchanged.
 */
package com.meltavo.assistant.mvp.bean;

import java.util.List;

/**
 * A page of a doctor's cases, filled by DoctorPresenterImpl.doctorCasestudyList.
 */
public class DoctorCaseBean {
    private int total;
    private List<ItemsBean> items;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {
        private int id;
        private String title;
        /** Comma-separated image paths. */
        private String images;
        /** Seconds. */
        private long createtime;
        private CateBean cate;

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the raw joined text: splitting "a.jpg,b.jpg" on commas yields two paths, while
         * an empty string yields one empty entry, so filter out blanks.
         */
        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        /**
         * Multiply by 1000L for a Date, e.g. 60 becomes 60000 ms.
         */
        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public void setCate(CateBean cate) {
            this.cate = cate;
        }

        /**
         * A case's category as id, title and its own creation time, written only through setters.
         */
        public static class CateBean {
            private int id;
            private String title;
            private long createtime;

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setCreatetime(long createtime) {
                this.createtime = createtime;
            }
        }
    }
}
