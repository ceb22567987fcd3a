/*
 * Holds one collected content entry: the author's UserInfoBean, user ident, createtime, content
 * id, title, resource and content type. Every member, including those of the nested UserInfoBean,
 * has only a setter that stores its argument unchanged, and user_info stays null until
 * setUser_info is called.
 */
package com.meltavo.assistant.mvp.bean;

/**
 * One collected article, filled by MyMessagePresenterImpl.
 */
public class MyCollectComentBean {
    private UserInfoBean user_info;
    private String user_ident;
    private long createtime;
    private int content_id;
    private String title;
    private String resource;
    private String content_type;

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public void setUser_ident(String user_ident) {
        this.user_ident = user_ident;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public void setContent_id(int content_id) {
        this.content_id = content_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    /**
     * Its own UserInfoBean type, separate from the same-named classes in other beans, so an
     * instance from one of those cannot be assigned here.
     */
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
