/*
 * Holds the basic part of a resume: name, sex, contact details, desired position, city and salary,
 * avatar, remark, update date and ids, all as strings. The Parcelable members move all fifteen
 * private string fields through a Parcel in one fixed order. writeToParcel, readFromParcel and the
 * Parcel constructor all share that order. The sex label is computed on demand from the sex field;
 * it is neither stored nor parceled.
 */
package com.zenrora.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ResumeBasicInfoEntity implements Parcelable {
    private String qq;
    private String desireSalary;
    private String updateDate;
    private String desirePosition;
    private String mail;
    private String sex;
    /**
     * Public but never assigned here; getSexText computes its result from sex and neither reads
     * nor fills this field.
     */
    public String sexText;
    private String desireCity;
    private String remark;
    private String avatar;
    private String userId;
    /**
     * A plain string property. The class implements Parcelable, not Serializable, so this plays no
     * part in Java serialization and is parceled like any other field.
     */
    private String serialVersionUID;
    private String weixin;
    private String phone;
    private String name;
    private String id;

    /**
     * Returns the Chinese word for female only when sex equals "2". Any other value, including
     * "1", an empty string or null, gives the word for male. Calling "2".equals(sex) rather than
     * sex.equals keeps a null sex from throwing.
     */
    public String getSexText() {
        return "2".equals(sex)?"女":"男";
    }


    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getDesireSalary() {
        return desireSalary;
    }

    public void setDesireSalary(String desireSalary) {
        this.desireSalary = desireSalary;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getDesirePosition() {
        return desirePosition;
    }

    public void setDesirePosition(String desirePosition) {
        this.desirePosition = desirePosition;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getDesireCity() {
        return desireCity;
    }

    public void setDesireCity(String desireCity) {
        this.desireCity = desireCity;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getSerialVersionUID() {
        return serialVersionUID;
    }

    public void setSerialVersionUID(String serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes qq, desireSalary, updateDate, desirePosition, mail, sex, desireCity, remark, avatar,
     * userId, serialVersionUID, weixin, phone, name, id. A Parcel of strings carries no field
     * names, so both readers depend on this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.qq);
        dest.writeString(this.desireSalary);
        dest.writeString(this.updateDate);
        dest.writeString(this.desirePosition);
        dest.writeString(this.mail);
        dest.writeString(this.sex);
        dest.writeString(this.desireCity);
        dest.writeString(this.remark);
        dest.writeString(this.avatar);
        dest.writeString(this.userId);
        dest.writeString(this.serialVersionUID);
        dest.writeString(this.weixin);
        dest.writeString(this.phone);
        dest.writeString(this.name);
        dest.writeString(this.id);
    }

    /**
     * Refills an existing instance from a Parcel written by writeToParcel, overwriting all fifteen
     * fields in place.
     */
    public void readFromParcel(Parcel source) {
        this.qq = source.readString();
        this.desireSalary = source.readString();
        this.updateDate = source.readString();
        this.desirePosition = source.readString();
        this.mail = source.readString();
        this.sex = source.readString();
        this.desireCity = source.readString();
        this.remark = source.readString();
        this.avatar = source.readString();
        this.userId = source.readString();
        this.serialVersionUID = source.readString();
        this.weixin = source.readString();
        this.phone = source.readString();
        this.name = source.readString();
        this.id = source.readString();
    }

    /**
     * Leaves every field null, for callers that fill the object through setters.
     */
    public ResumeBasicInfoEntity() {
    }

    /**
     * Used by CREATOR. It reads the same fifteen fields in the same order as readFromParcel, so
     * both must be edited together with writeToParcel.
     */
    protected ResumeBasicInfoEntity(Parcel in) {
        this.qq = in.readString();
        this.desireSalary = in.readString();
        this.updateDate = in.readString();
        this.desirePosition = in.readString();
        this.mail = in.readString();
        this.sex = in.readString();
        this.desireCity = in.readString();
        this.remark = in.readString();
        this.avatar = in.readString();
        this.userId = in.readString();
        this.serialVersionUID = in.readString();
        this.weixin = in.readString();
        this.phone = in.readString();
        this.name = in.readString();
        this.id = in.readString();
    }

    /**
     * Lets Android rebuild instances from a Parcel and create typed arrays of a given size.
     */
    public static final Parcelable.Creator<ResumeBasicInfoEntity> CREATOR = new Parcelable.Creator<ResumeBasicInfoEntity>() {
        @Override
        public ResumeBasicInfoEntity createFromParcel(Parcel source) {
            return new ResumeBasicInfoEntity(source);
        }

        @Override
        public ResumeBasicInfoEntity[] newArray(int size) {
            return new ResumeBasicInfoEntity[size];
        }
    };
}
