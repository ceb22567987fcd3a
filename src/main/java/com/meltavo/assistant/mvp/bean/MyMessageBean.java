/*
 * Holds one comment notice: the comment's id and text, the content it belongs to with its title,
 * type and resource, the author ident, c_createtime, a like count and a nested UserInfoBean. Only
 * setters are declared, and each stores its argument unchanged.
 */
package com.meltavo.assistant.mvp.bean;

/**
 * One comment message, filled by MyMessagePresenterImpl.
 */
public class MyMessageBean {
    private int id;
    private String title;
    private String author_ident;
    /**
     * id and comment_id are separate fields, so a row's id and its comment's id can differ;
     * nothing here links them.
     */
    private int comment_id;
    private String comment;
    private int content_id;
    private String type;
    private String resource;
    private long c_createtime;
    private int like_count;
    /**
     * haveUser defaults to false and is set on its own, so it says nothing by itself about whether
     * user_info is null.
     */
    private boolean haveUser;
    private UserInfoBean user_info;

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAuthor_ident(String author_ident) {
        this.author_ident = author_ident;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setContent_id(int content_id) {
        this.content_id = content_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public void setC_createtime(long c_createtime) {
        this.c_createtime = c_createtime;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public void setHaveUser(boolean haveUser) {
        this.haveUser = haveUser;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public static class UserInfoBean {
        private int id;
        private String avatar;
        private String nickname;

        public void setId(int id) {
            this.id = id;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
