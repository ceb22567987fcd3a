/*
 * Models one comment with its author and a page of replies. CommentBean holds the comment's ids,
 * text, time and like data, UserInfoBean its author, and SubCommentListBean a total plus a list of
 * ItemsBean replies. Each reply carries its own author (UserInfoBeanX) and the user it answers
 * (ToUserInfoBean). All members are plain fields behind unchecked getters and setters, so unset
 * ints and longs read 0, booleans false and references null. The isHaveUser and isHaveSub flags
 * sit beside the data and change only through their setters.
 */
package com.meltavo.assistant.mvp.bean;

import java.util.List;

public class CommentBean {

    /**
     * The several int ids here are stored independently; nothing in this class relates or
     * validates them, and each reads 0 when absent.
     */
    private int id;
    private int for_comment_id;
    private int content_id;
    private int start_id;
    private int user_id;
    private String user_ident;
    private String author_name;
    /**
     * A long, so a value beyond Integer.MAX_VALUE 2147483647, such as 3000000000, is held without
     * overflow; this class fixes no unit for it.
     */
    private long createtime;
    private String content;
    /**
     * Typed Object, so any value can be stored and readers must check its runtime type before
     * casting; a mismatched cast throws ClassCastException.
     */
    private Object resource;
    private String display;
    /**
     * Held as a String rather than a boolean, so any check on it is a text comparison, and it is
     * null until set.
     */
    private String is_comment_like;
    private UserInfoBean user_info;
    private int like_count;
    private SubCommentListBean sub_comment_list;
    /**
     * Neither flag is derived from other fields. isHaveSub stays false even when sub_comment_list
     * has items, unless setHaveSub(true) is called.
     */
    private boolean isHaveUser;
    private boolean isHaveSub;

    /**
     * The getter and setter use the JavaBean boolean form, so bean-style introspection sees a
     * property named haveUser, while the field itself is named isHaveUser.
     */
    public boolean isHaveUser() {
        return isHaveUser;
    }

    public void setHaveUser(boolean haveUser) {
        isHaveUser = haveUser;
    }

    public boolean isHaveSub() {
        return isHaveSub;
    }

    public void setHaveSub(boolean haveSub) {
        isHaveSub = haveSub;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFor_comment_id() {
        return for_comment_id;
    }

    public void setFor_comment_id(int for_comment_id) {
        this.for_comment_id = for_comment_id;
    }

    public int getContent_id() {
        return content_id;
    }

    public void setContent_id(int content_id) {
        this.content_id = content_id;
    }

    public int getStart_id() {
        return start_id;
    }

    public void setStart_id(int start_id) {
        this.start_id = start_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_ident() {
        return user_ident;
    }

    public void setUser_ident(String user_ident) {
        this.user_ident = user_ident;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Object getResource() {
        return resource;
    }

    public void setResource(Object resource) {
        this.resource = resource;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getIs_comment_like() {
        return is_comment_like;
    }

    public void setIs_comment_like(String is_comment_like) {
        this.is_comment_like = is_comment_like;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    /**
     * Returns the stored object itself, so edits to its items list change this comment's replies
     * directly.
     */
    public SubCommentListBean getSub_comment_list() {
        return sub_comment_list;
    }

    public void setSub_comment_list(SubCommentListBean sub_comment_list) {
        this.sub_comment_list = sub_comment_list;
    }

    /**
     * Author details of a top-level comment; the three *_text fields are kept as given strings,
     * with no time parsing here.
     */
    public static class UserInfoBean {

        private int id;
        private String nickname;
        private String avatar;
        private String user_ident;
        private String prevtime_text;
        private String logintime_text;
        private String jointime_text;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getUser_ident() {
            return user_ident;
        }

        public void setUser_ident(String user_ident) {
            this.user_ident = user_ident;
        }

        public String getPrevtime_text() {
            return prevtime_text;
        }

        public void setPrevtime_text(String prevtime_text) {
            this.prevtime_text = prevtime_text;
        }

        public String getLogintime_text() {
            return logintime_text;
        }

        public void setLogintime_text(String logintime_text) {
            this.logintime_text = logintime_text;
        }

        public String getJointime_text() {
            return jointime_text;
        }

        public void setJointime_text(String jointime_text) {
            this.jointime_text = jointime_text;
        }
    }

    /**
     * total is stored independently of items, so total can read 12 while items.size() is 3;
     * neither setter updates the other.
     */
    public static class SubCommentListBean {

        private int total;
        private List<ItemsBean> items;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns null if never set, so iterating the result without a check would throw
         * NullPointerException.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * One reply, with the same comment fields as CommentBean plus to_user_info, but without a
         * nested reply list or isHaveSub. Replies therefore nest only one level below a top-level
         * comment in this model.
         */
        public static class ItemsBean {

            private int id;
            private int for_comment_id;
            private int content_id;
            private int start_id;
            private int user_id;
            private String user_ident;
            private String author_name;
            private long createtime;
            private String content;
            private Object resource;
            private String display;
            private String is_comment_like;
            /**
             * UserInfoBeanX and ToUserInfoBean are distinct classes from CommentBean.UserInfoBean,
             * so author objects cannot be assigned across them and must be copied field by field.
             */
            private UserInfoBeanX user_info;
            private ToUserInfoBean to_user_info;
            private int like_count;
            /**
             * Changed only through setHaveUser; defaults to false.
             */
            private boolean isHaveUser;

            public int getLike_count() {
                return like_count;
            }

            public void setLike_count(int like_count) {
                this.like_count = like_count;
            }

            public boolean isHaveUser() {
                return isHaveUser;
            }

            public void setHaveUser(boolean haveUser) {
                isHaveUser = haveUser;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getFor_comment_id() {
                return for_comment_id;
            }

            public void setFor_comment_id(int for_comment_id) {
                this.for_comment_id = for_comment_id;
            }

            public int getContent_id() {
                return content_id;
            }

            public void setContent_id(int content_id) {
                this.content_id = content_id;
            }

            public int getStart_id() {
                return start_id;
            }

            public void setStart_id(int start_id) {
                this.start_id = start_id;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getUser_ident() {
                return user_ident;
            }

            public void setUser_ident(String user_ident) {
                this.user_ident = user_ident;
            }

            public String getAuthor_name() {
                return author_name;
            }

            public void setAuthor_name(String author_name) {
                this.author_name = author_name;
            }

            /**
             * A long like the parent's createtime, so values copy between the two without
             * narrowing.
             */
            public long getCreatetime() {
                return createtime;
            }

            public void setCreatetime(long createtime) {
                this.createtime = createtime;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public Object getResource() {
                return resource;
            }

            public void setResource(Object resource) {
                this.resource = resource;
            }

            public String getDisplay() {
                return display;
            }

            public void setDisplay(String display) {
                this.display = display;
            }

            public String getIs_comment_like() {
                return is_comment_like;
            }

            public void setIs_comment_like(String is_comment_like) {
                this.is_comment_like = is_comment_like;
            }

            public UserInfoBeanX getUser_info() {
                return user_info;
            }

            public void setUser_info(UserInfoBeanX user_info) {
                this.user_info = user_info;
            }

            public ToUserInfoBean getTo_user_info() {
                return to_user_info;
            }

            public void setTo_user_info(ToUserInfoBean to_user_info) {
                this.to_user_info = to_user_info;
            }

            /**
             * Same fields as UserInfoBean plus its own isHaveUser flag, so the reply's flag and
             * its author's flag are separate values that can disagree.
             */
            public static class UserInfoBeanX {
                private boolean isHaveUser;

                public boolean isHaveUser() {
                    return isHaveUser;
                }

                public void setHaveUser(boolean haveUser) {
                    isHaveUser = haveUser;
                }

                private int id;
                private String nickname;
                private String avatar;
                private String user_ident;
                private String prevtime_text;
                private String logintime_text;
                private String jointime_text;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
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

                public String getUser_ident() {
                    return user_ident;
                }

                public void setUser_ident(String user_ident) {
                    this.user_ident = user_ident;
                }

                public String getPrevtime_text() {
                    return prevtime_text;
                }

                public void setPrevtime_text(String prevtime_text) {
                    this.prevtime_text = prevtime_text;
                }

                public String getLogintime_text() {
                    return logintime_text;
                }

                public void setLogintime_text(String logintime_text) {
                    this.logintime_text = logintime_text;
                }

                public String getJointime_text() {
                    return jointime_text;
                }

                public void setJointime_text(String jointime_text) {
                    this.jointime_text = jointime_text;
                }
            }

            /**
             * Same fields as UserInfoBean with no flag; it holds the user this reply answers and
             * is null when never set.
             */
            public static class ToUserInfoBean {

                private int id;
                private String nickname;
                private String avatar;
                private String user_ident;
                private String prevtime_text;
                private String logintime_text;
                private String jointime_text;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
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

                public String getUser_ident() {
                    return user_ident;
                }

                public void setUser_ident(String user_ident) {
                    this.user_ident = user_ident;
                }

                public String getPrevtime_text() {
                    return prevtime_text;
                }

                public void setPrevtime_text(String prevtime_text) {
                    this.prevtime_text = prevtime_text;
                }

                public String getLogintime_text() {
                    return logintime_text;
                }

                public void setLogintime_text(String logintime_text) {
                    this.logintime_text = logintime_text;
                }

                public String getJointime_text() {
                    return jointime_text;
                }

                public void setJointime_text(String jointime_text) {
                    this.jointime_text = jointime_text;
                }
            }
        }
    }
}
