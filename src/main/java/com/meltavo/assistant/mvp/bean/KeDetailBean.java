/*
 * Holds one article in full: its ids, author ident, title, category id, resource, content, type
 * and createtime, plus nested CateInfoBean and UserInfoBean objects. It also keeps the current
 * user's like and favorite flags and three counters. Every member is written through a setter that
 * stores its argument unchanged, and no getters are declared.
 */
package com.meltavo.assistant.mvp.bean;

/**
 * An article's detail, filled by CommunityPresenterImpl.
 */
public class KeDetailBean {
    private int id;
    private String user_ident;
    private int user_id;
    private String title;
    /**
     * science_cate_id and cate_info's id are separate fields, and nothing in this class keeps the
     * two in step.
     */
    private int science_cate_id;
    private String resource;
    private String content;
    private String type;
    private long createtime;
    private CateInfoBean cate_info;
    private UserInfoBean user_info;
    private boolean is_like;
    private boolean is_favorite;
    /**
     * The counters are plain ints stored as given; setting is_like or is_favorite does not change
     * like_count or favorite_count, so a caller that toggles a flag must update its count too.
     */
    private int like_count;
    private int comment_count;
    private int favorite_count;

    public void setId(int id) {
        this.id = id;
    }

    public void setUser_ident(String user_ident) {
        this.user_ident = user_ident;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setScience_cate_id(int science_cate_id) {
        this.science_cate_id = science_cate_id;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public void setCate_info(CateInfoBean cate_info) {
        this.cate_info = cate_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public void setIs_favorite(boolean is_favorite) {
        this.is_favorite = is_favorite;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setFavorite_count(int favorite_count) {
        this.favorite_count = favorite_count;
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

    /**
     * With the isNull flag, a missing author can still be a non-null object; its other fields then
     * keep their defaults, meaning null strings, an id of 0 and is_friend false.
     */
    public static class UserInfoBean {
        /** True when the reply had no user_info. */
        private boolean isNull;
        private String nickname;
        private String avatar;
        private int id;
        private boolean is_friend;

        public void setNull(boolean isNull) {
            this.isNull = isNull;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_friend(boolean is_friend) {
            this.is_friend = is_friend;
        }
    }
}
