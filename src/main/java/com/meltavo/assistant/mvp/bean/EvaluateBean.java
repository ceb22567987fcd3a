/*
 * Holds one page of comments on a doctor, two levels deep. Each top-level item carries content,
 * image text, doctors_star, author nickname and avatar, a time, like and reply counts, flags, and
 * a nested page of replies with its own total and items. Each reply holds an id, like text, time,
 * content, start_id, a like count, a flag and an author summary. All values pass through setters
 * unchecked; getters exist only on the page and the top-level items.
 */
package com.meltavo.assistant.mvp.bean;

import java.util.List;

/**
 * A page of comments on a doctor, filled by DoctorPresenterImpl.
 */
public class EvaluateBean {
    /**
     * total counts every comment while items holds this page only; e.g. total 23 with 10 items
     * means more pages remain.
     */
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
        private int for_comment_id;
        private String content;
        /** Comma-separated image paths. */
        private String resource;
        /**
         * Text, so a numeric rating needs parsing, e.g. Float.parseFloat("4.5").
         */
        private String doctors_star;
        private String nickname;
        private String avatar;
        /** Seconds. */
        private long createtime;
        private int like_count;
        /**
         * reply_count and sub_comment_list.total are separate values kept in step by nothing here,
         * so set both when a reply is added.
         */
        private int reply_count;
        /**
         * The like flag and like_count are independent; a toggle must flip the flag and move the
         * count, e.g. false with 7 becomes true with 8.
         */
        private boolean like;
        private boolean haveSub;
        /**
         * Null until set, so check it before reading the replies.
         */
        private SubCommentListBean sub_comment_list;

        public int getFor_comment_id() {
            return for_comment_id;
        }

        public void setFor_comment_id(int for_comment_id) {
            this.for_comment_id = for_comment_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Returns the joined text: splitting "x.png,y.png" on commas gives two paths, while an
         * empty string gives one empty entry.
         */
        public String getResource() {
            return resource;
        }

        public void setResource(String resource) {
            this.resource = resource;
        }

        public String getDoctors_star() {
            return doctors_star;
        }

        public void setDoctors_star(String doctors_star) {
            this.doctors_star = doctors_star;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * Multiply by 1000L before building a Date, e.g. 5 becomes 5000 ms.
         */
        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public int getReply_count() {
            return reply_count;
        }

        public void setReply_count(int reply_count) {
            this.reply_count = reply_count;
        }

        public boolean isLike() {
            return like;
        }

        public void setLike(boolean like) {
            this.like = like;
        }

        public void setHaveSub(boolean haveSub) {
            this.haveSub = haveSub;
        }

        public SubCommentListBean getSub_comment_list() {
            return sub_comment_list;
        }

        public void setSub_comment_list(SubCommentListBean sub_comment_list) {
            this.sub_comment_list = sub_comment_list;
        }

        public static class SubCommentListBean {
            private int total;
            /**
             * Replies use their own ItemsBeanSub type, not the outer ItemsBean, so a reply cannot
             * go into the top-level list.
             */
            private List<ItemsBeanSub> items;

            public void setTotal(int total) {
                this.total = total;
            }

            public void setItems(List<ItemsBeanSub> items) {
                this.items = items;
            }

            public static class ItemsBeanSub {
                private int id;
                /**
                 * This reply-level like value is text, unlike the boolean like on the top-level
                 * item, so compare it as a string.
                 */
                private String is_comment_like;
                private long createtime;
                private String content;
                private int start_id;
                private int like_count;
                /**
                 * haveUser and user_info are set separately, so a true flag does not guarantee
                 * that user_info is non-null.
                 */
                private boolean haveUser;
                private UserInfoBeanX user_info;

                public void setId(int id) {
                    this.id = id;
                }

                public void setIs_comment_like(String is_comment_like) {
                    this.is_comment_like = is_comment_like;
                }

                public void setCreatetime(long createtime) {
                    this.createtime = createtime;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setStart_id(int start_id) {
                    this.start_id = start_id;
                }

                public void setLike_count(int like_count) {
                    this.like_count = like_count;
                }

                public void setHaveUser(boolean haveUser) {
                    this.haveUser = haveUser;
                }

                public void setUser_info(UserInfoBeanX user_info) {
                    this.user_info = user_info;
                }

                /**
                 * The reply author's summary, unlike the top-level item, which stores nickname and
                 * avatar as plain strings.
                 */
                public static class UserInfoBeanX {
                    private int id;
                    private String nickname;
                    private String avatar;

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setNickname(String nickname) {
                        this.nickname = nickname;
                    }

                    public void setAvatar(String avatar) {
                        this.avatar = avatar;
                    }
                }
            }
        }
    }
}
