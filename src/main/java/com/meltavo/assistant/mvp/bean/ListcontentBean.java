/*
 * Holds one list entry: ids, author ident, type, title, resource, content, createtime, the current
 * user's like and follow flags, three counters and a nested UserInfoBean. The haveUser and
 * haveCate booleans are set through their own setters, apart from any object they describe. Each
 * setter stores its argument unchanged, with no getters declared.
 */
package com.meltavo.assistant.mvp.bean;

/**
 * One article or post of a content list, filled by CommunityPresenterImpl.
 */
public class ListcontentBean {
    private int id;
    private int user_id;
    private String user_ident;
    private String type;
    private String title;
    private String resource;
    private String content;
    private long createtime;
    private boolean is_like;
    private boolean is_follow;
    private int like_count;
    private int comment_count;
    private int share_count;
    /**
     * haveUser stays false unless setHaveUser is called, whatever setUser_info was given, and
     * nothing here ties the two together.
     */
    private boolean haveUser;
    private boolean haveCate;
    private UserInfoBean user_info;

    public void setId(int id) {
        this.id = id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_ident(String user_ident) {
        this.user_ident = user_ident;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setShare_count(int share_count) {
        this.share_count = share_count;
    }

    public void setHaveUser(boolean haveUser) {
        this.haveUser = haveUser;
    }

    public void setHaveCate(boolean haveCate) {
        this.haveCate = haveCate;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * A distinct type from the UserInfoBean classes nested in KeDetailBean, MyMessageBean and
     * MyCollectComentBean, despite the same name and similar fields, so an instance of one cannot
     * be assigned to a field of another.
     */
    public static class UserInfoBean {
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

    public static class CateInfoBean {
        private int id;
        private String title;

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
