/*
 * Holds one doctor's profile: id, nickname and avatar, a nested position, per-kind status texts,
 * three consultation amounts as text, a favorable_rate, a user_order count, selfthing text and a
 * list of collections. Every member, the nested types included, is written through setters that
 * store their arguments unchecked, so null or empty values pass straight through.
 */
package com.meltavo.assistant.mvp.bean;

import java.util.List;

/**
 * One doctor of a collection list, filled by DoctorPresenterImpl.
 */
public class DoctorBean {
    private int id;
    private String nickname;
    private String avatar;
    /**
     * Position, status and collection types here are nested classes of this bean, distinct from
     * the same-named ones in DoctorRankBean, so values move between the two only by copying.
     */
    private PositionBean position;
    private ActiveStatusBean active_status;
    private String graphic_amount;
    private String voice_amount;
    private String video_amount;
    /**
     * Text here, while DoctorRankBean keeps favorable_rate as an int; converting needs
     * Integer.parseInt, e.g. "98" becomes 98.
     */
    private String favorable_rate;
    private int user_order;
    private String selfthing;
    /**
     * The list reference is stored as given, not copied, so later changes to the caller's list
     * show here.
     */
    private List<CollectionListBean> collection_list;

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setPosition(PositionBean position) {
        this.position = position;
    }

    public void setActive_status(ActiveStatusBean active_status) {
        this.active_status = active_status;
    }

    public void setGraphic_amount(String graphic_amount) {
        this.graphic_amount = graphic_amount;
    }

    public void setVoice_amount(String voice_amount) {
        this.voice_amount = voice_amount;
    }

    public void setVideo_amount(String video_amount) {
        this.video_amount = video_amount;
    }

    public void setFavorable_rate(String favorable_rate) {
        this.favorable_rate = favorable_rate;
    }

    public void setUser_order(int user_order) {
        this.user_order = user_order;
    }

    public void setSelfthing(String selfthing) {
        this.selfthing = selfthing;
    }

    public void setCollection_list(List<CollectionListBean> collection_list) {
        this.collection_list = collection_list;
    }

    public static class PositionBean {
        private int id;
        private String name;

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class ActiveStatusBean {
        private String text_status;
        private String language_status;
        private String video_status;

        public void setText_status(String text_status) {
            this.text_status = text_status;
        }

        public void setLanguage_status(String language_status) {
            this.language_status = language_status;
        }

        public void setVideo_status(String video_status) {
            this.video_status = video_status;
        }
    }

    public static class CollectionListBean {
        private int id;
        private String collection_name;

        public void setId(int id) {
            this.id = id;
        }

        public void setCollection_name(String collection_name) {
            this.collection_name = collection_name;
        }
    }
}
