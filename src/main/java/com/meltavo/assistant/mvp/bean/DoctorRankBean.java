/*
 * Holds one entry of the doctor rank list: id, nickname, avatar, three consultation amounts as
 * text, selfthing text, a user_order count, an integer favorable_rate, a position and per-kind
 * statuses. Each field has a getter and setter pair that stores and returns the value unchanged,
 * without validation. The nested types belong to this class and are distinct from DoctorBean's
 * same-named ones.
 */
package com.meltavo.assistant.mvp.bean;

/**
 * One doctor of the rank list: parsed by Gson (CommonHelper) or filled by BannerPresenterImpl.doctorsrank.
 */
public class DoctorRankBean {
    private int id;
    private String nickname;
    private String avatar;
    /**
     * Amounts are text, so parse them before comparing: new BigDecimal("30") exceeds new
     * BigDecimal("9.5"), yet as strings "30" sorts before "9.5".
     */
    private String graphic_amount;
    private String voice_amount;
    private String video_amount;
    private String selfthing;
    private int user_order;
    /**
     * An int here, though DoctorBean holds the same name as text; a fractional rate such as 98.5
     * cannot be stored in this field.
     */
    private int favorable_rate;
    private PositionBean position;
    private ActiveStatusBean active_status;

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

    public String getGraphic_amount() {
        return graphic_amount;
    }

    public void setGraphic_amount(String graphic_amount) {
        this.graphic_amount = graphic_amount;
    }

    public String getVoice_amount() {
        return voice_amount;
    }

    public void setVoice_amount(String voice_amount) {
        this.voice_amount = voice_amount;
    }

    public String getVideo_amount() {
        return video_amount;
    }

    public void setVideo_amount(String video_amount) {
        this.video_amount = video_amount;
    }

    public String getSelfthing() {
        return selfthing;
    }

    public void setSelfthing(String selfthing) {
        this.selfthing = selfthing;
    }

    public int getUser_order() {
        return user_order;
    }

    public void setUser_order(int user_order) {
        this.user_order = user_order;
    }

    public int getFavorable_rate() {
        return favorable_rate;
    }

    public void setFavorable_rate(int favorable_rate) {
        this.favorable_rate = favorable_rate;
    }

    public PositionBean getPosition() {
        return position;
    }

    public void setPosition(PositionBean position) {
        this.position = position;
    }

    /**
     * Null when no status object was set, so check it before reading any of its statuses.
     */
    public ActiveStatusBean getActive_status() {
        return active_status;
    }

    public void setActive_status(ActiveStatusBean active_status) {
        this.active_status = active_status;
    }

    public static class PositionBean {
        private int id;
        private String name;

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Each status is "1" when that consultation kind is open.
     */
    public static class ActiveStatusBean {
        private String text_status;
        private String language_status;
        private String video_status;

        /**
         * Test with "1".equals(getText_status()) so that a null status counts as closed instead of
         * throwing.
         */
        public String getText_status() {
            return text_status;
        }

        public void setText_status(String text_status) {
            this.text_status = text_status;
        }

        public String getLanguage_status() {
            return language_status;
        }

        public void setLanguage_status(String language_status) {
            this.language_status = language_status;
        }

        public String getVideo_status() {
            return video_status;
        }

        public void setVideo_status(String video_status) {
            this.video_status = video_status;
        }
    }
}
