/*
 * Holds one page of a doctor's articles: a total and the items on this page. Each item has a
 * title, type, resource text, a like count and flag, and a nested author summary. Setters store
 * values unchecked and getters return them unchanged, so unset counts read 0, the flag false and
 * texts null.
 */
package com.meltavo.assistant.mvp.bean;

import java.util.List;

/**
 * A page of a doctor's articles, filled by DoctorPresenterImpl.doctorListContent.
 */
public class DoctorScienceBean {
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
        private String type;
        private int user_id;
        private String resource;
        private int like_count;
        /**
         * Stored apart from like_count; changing one leaves the other alone, so a like action must
         * update both, e.g. false with 4 becomes true with 5.
         */
        private boolean is_like;
        private UserInfoBean user_info;

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getResource() {
            return resource;
        }

        public void setResource(String resource) {
            this.resource = resource;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public boolean isIs_like() {
            return is_like;
        }

        public void setIs_like(boolean is_like) {
            this.is_like = is_like;
        }

        /**
         * Null until setUser_info is called, so check it before reading the avatar or nickname.
         */
        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        /**
         * An article author's summary, a type separate from the user types of the other beans.
         */
        public static class UserInfoBean {
            private int id;
            private String avatar;
            private String nickname;

            public void setId(int id) {
                this.id = id;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
