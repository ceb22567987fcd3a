/*
 * Flat record of one comment notification. It holds the sender (from_user_*), what they wrote and
 * its comment id, the resource it concerns (resource_*), that resource's owner (owner_*), a type
 * string and a creation time. Every field is a plain value behind a getter and setter, with no
 * checks or derived values.
 */
package com.meltavo.assistant.mvp.bean;

public class CommentMessageBean {

    /**
     * from_user_ident is a String while from_user_id is an int; the two are stored separately and
     * nothing here keeps them in step.
     */
    private String from_user_ident;
    private String from_user_comment;
    private int resource_id;
    private String resource_title;
    private String resource_avatar;
    /**
     * resource_avatar and resource_avatar_type are both free text; this class does not read one to
     * interpret the other.
     */
    private String resource_avatar_type;
    private int owner_id;
    private String owner_avatar;
    private String owner_nickname;
    private int from_user_id;
    private String from_user_nickname;
    private String from_user_avatar;
    /**
     * A String rather than an enum, so any value is accepted, and comparisons against it need
     * equals rather than ==.
     */
    private String type;
    /**
     * An int defaulting to 0, which cannot be told apart from a real id of 0.
     */
    private int from_user_comment_id;
    /**
     * A long while the ids are int, so a value above 2147483647 is kept intact; unset it reads 0.
     */
    private long create_time;

    public String getFrom_user_ident() {
        return from_user_ident;
    }

    public void setFrom_user_ident(String from_user_ident) {
        this.from_user_ident = from_user_ident;
    }

    public String getFrom_user_comment() {
        return from_user_comment;
    }

    public void setFrom_user_comment(String from_user_comment) {
        this.from_user_comment = from_user_comment;
    }

    public int getResource_id() {
        return resource_id;
    }

    public void setResource_id(int resource_id) {
        this.resource_id = resource_id;
    }

    public String getResource_title() {
        return resource_title;
    }

    public void setResource_title(String resource_title) {
        this.resource_title = resource_title;
    }

    public String getResource_avatar() {
        return resource_avatar;
    }

    public void setResource_avatar(String resource_avatar) {
        this.resource_avatar = resource_avatar;
    }

    public String getResource_avatar_type() {
        return resource_avatar_type;
    }

    public void setResource_avatar_type(String resource_avatar_type) {
        this.resource_avatar_type = resource_avatar_type;
    }

    public int getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(int owner_id) {
        this.owner_id = owner_id;
    }

    public String getOwner_avatar() {
        return owner_avatar;
    }

    public void setOwner_avatar(String owner_avatar) {
        this.owner_avatar = owner_avatar;
    }

    public String getOwner_nickname() {
        return owner_nickname;
    }

    public void setOwner_nickname(String owner_nickname) {
        this.owner_nickname = owner_nickname;
    }

    public int getFrom_user_id() {
        return from_user_id;
    }

    public void setFrom_user_id(int from_user_id) {
        this.from_user_id = from_user_id;
    }

    public String getFrom_user_nickname() {
        return from_user_nickname;
    }

    public void setFrom_user_nickname(String from_user_nickname) {
        this.from_user_nickname = from_user_nickname;
    }

    public String getFrom_user_avatar() {
        return from_user_avatar;
    }

    public void setFrom_user_avatar(String from_user_avatar) {
        this.from_user_avatar = from_user_avatar;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getFrom_user_comment_id() {
        return from_user_comment_id;
    }

    public void setFrom_user_comment_id(int from_user_comment_id) {
        this.from_user_comment_id = from_user_comment_id;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }
}
