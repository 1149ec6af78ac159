/*
 * Stores one school dynamic as a row of the Room table user_schooldynamic, with a getter and
 * setter for every field so Room can reach each private column. Every field becomes a column, page
 * and serialVersionUID included; the latter is an ordinary instance int, not the static constant
 * Java serialization uses. Counts and like state stay strings as received, and getDiffstr folds
 * the changeable ones into a single comparison string.
 */
package com.zenrora.base.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A school dynamic cached in the Room table user_schooldynamic (key id); its images live in the
 * imgs table.
 */
@Entity(tableName = "user_schooldynamic")
public class SchoolDynamicEntity {
    private long page;
    private String city;
    /**
     * An int here, while the other entities carry sex as text.
     */
    private int sex;
    private int onlineStatus;
    private int attentionStatus;
    /**
     * Kept as text, so a like or comment updates the count by replacing the string; nothing here
     * does arithmetic on it.
     */
    private String likeCount;
    private String avatar;
    private String userId;
    private String content;
    private String commentCount;
    private int serialVersionUID;
    private String name;
    private String topic;
    private String likeStatus;
    @PrimaryKey
    @NonNull
    private String id = "";
    private String mark;
    private int age;
    private String createDate;
    private String school;

    public long getPage() {
        return page;
    }

    public void setPage(long page) {
        this.page = page;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public int getAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(int attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public int getSerialVersionUID() {
        return serialVersionUID;
    }

    public void setSerialVersionUID(int serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(String likeStatus) {
        this.likeStatus = likeStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // Room matches rows by this key, so changing it on a loaded object makes the object
        // address a different row.
        this.id = id;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    /**
     * Changes whenever a shown value of the dynamic changes; list diffing compares it.
     */
    public String getDiffstr() {
        // Parts are joined with |; for example id "7", likeStatus "1", likeCount "3", commentCount
        // "2" and content "hi" give 7|1|3|2|hi, and a null part appears as null. Changes to fields
        // left out, such as avatar or name, do not change the string.
        return id + "|" + likeStatus + "|" + likeCount + "|" + commentCount + "|" + content;
    }
}
