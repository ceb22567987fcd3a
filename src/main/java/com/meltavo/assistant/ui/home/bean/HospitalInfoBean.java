/*
 * Carries the steward's nickname and working status together with a nested HospitalInfoDTO
 * describing the hospital: title, logo, description, contact data and several media fields. Gson
 * fills every field from the JSON key named in its @SerializedName, and fields whose key is
 * missing stay null. All values are plain strings with no parsing, so callers convert or split
 * them themselves. The getters and setters only pass values through.
 */
package com.meltavo.assistant.ui.home.bean;

import com.google.gson.annotations.SerializedName;

/** The steward's hospital and working status (StewardHelper.hospitalInfo). */
public class HospitalInfoBean {

    @SerializedName("nickname")
    private String nickname;
    /** "1" while working. */
    @SerializedName("working_status")
    private String workingStatus;
    /**
     * Null if the response omits hospital_info, so check it before reaching into the nested
     * fields.
     */
    @SerializedName("hospital_info")
    private HospitalInfoDTO hospitalInfo;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Returns the raw text, so a working check compares it as a string.
     * "1".equals(getWorkingStatus()) gives false rather than throwing when the key was missing.
     */
    public String getWorkingStatus() {
        return workingStatus;
    }

    public void setWorkingStatus(String workingStatus) {
        this.workingStatus = workingStatus;
    }

    public HospitalInfoDTO getHospitalInfo() {
        return hospitalInfo;
    }

    public void setHospitalInfo(HospitalInfoDTO hospitalInfo) {
        this.hospitalInfo = hospitalInfo;
    }

    public static class HospitalInfoDTO {

        @SerializedName("title")
        private String title;
        @SerializedName("logo")
        private String logo;
        @SerializedName("description")
        private String description;
        /**
         * Phone number as text, so leading zeros and symbols are kept as sent.
         */
        @SerializedName("tel")
        private String tel;
        /**
         * A single string here, unlike MyAddressBean, whose area is a list of strings.
         */
        @SerializedName("area")
        private String area;
        @SerializedName("address")
        private String address;
        /** Comma-separated image paths. */
        @SerializedName("bannerim")
        private String bannerim;
        /**
         * Environment, video, honor and qualification are plain strings. Nothing in this class
         * splits, checks or converts them.
         */
        @SerializedName("environment")
        private String environment;
        @SerializedName("video")
        private String video;
        @SerializedName("honor")
        private String honor;
        @SerializedName("qualification")
        private String qualification;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Returns all banner paths as one string. Splitting "a.jpg,b.jpg" on "," gives two paths,
         * while an empty string splits into one empty entry, so a blank value needs its own check
         * before banners are built.
         */
        public String getBannerim() {
            return bannerim;
        }

        public void setBannerim(String bannerim) {
            this.bannerim = bannerim;
        }

        public String getEnvironment() {
            return environment;
        }

        public void setEnvironment(String environment) {
            this.environment = environment;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getHonor() {
            return honor;
        }

        public void setHonor(String honor) {
            this.honor = honor;
        }

        public String getQualification() {
            return qualification;
        }

        public void setQualification(String qualification) {
            this.qualification = qualification;
        }
    }
}
