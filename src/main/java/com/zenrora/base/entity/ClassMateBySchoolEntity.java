package com.zenrora.base.entity;

import android.text.TextUtils;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.zenrora.base.R;

/**
 * A classmate of one school, cached in the Room table user_classmatebyschool (same columns as
 * ClassMateEntity).
 */
@Entity(tableName = "user_classmatebyschool")
public class ClassMateBySchoolEntity {
    @PrimaryKey(autoGenerate = true)
    private int uid;
    private String specialty;
    private String education;
    private String password;
    private String province;
    private String constellation;
    private String homeTown;
    private String school;
    private String id;
    private String idBackPhoto;
    private String area;
    private String deviceType;
    private String sequenceNumber;
    private String coordinate;
    private String dataStatus;
    private String invitateCode;
    private String background;
    private String identityStatus;
    private String name;
    private String identityPhoto;
    private String status;
    private String birthday;
    private String lvLevel;
    private String additionalJson;
    private String role;
    private String distance;
    private String city;
    private String loginType;
    private String idNumber;
    private String invitateSelfCode;
    private String characters;
    private String plainPassword;
    private String serialVersionUID;
    private String identity;
    private String coordinateCity;
    private String idFrontPhoto;
    private String sex;
    private String mobile;
    private String updateTime;
    private String avatar;
    private String qqNickName;
    private String emotion;
    private String weixinNickName;
    private String createTime;
    private String recomend;
    private String identityReason;
    private String weChatToken;
    private String qqToken;
    private String age;
    private String mark;
    private String lastPasswordResetTime;
    public String baba;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getHomeTown() {
        return homeTown;
    }

    public void setHomeTown(String homeTown) {
        this.homeTown = homeTown;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdBackPhoto() {
        return idBackPhoto;
    }

    public void setIdBackPhoto(String idBackPhoto) {
        this.idBackPhoto = idBackPhoto;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public String getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(String dataStatus) {
        this.dataStatus = dataStatus;
    }

    public String getInvitateCode() {
        return invitateCode;
    }

    public void setInvitateCode(String invitateCode) {
        this.invitateCode = invitateCode;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getIdentityStatus() {
        return identityStatus;
    }

    public void setIdentityStatus(String identityStatus) {
        this.identityStatus = identityStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentityPhoto() {
        return identityPhoto;
    }

    public void setIdentityPhoto(String identityPhoto) {
        this.identityPhoto = identityPhoto;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getLvLevel() {
        return lvLevel;
    }

    public void setLvLevel(String lvLevel) {
        this.lvLevel = lvLevel;
    }

    public String getAdditionalJson() {
        return additionalJson;
    }

    public void setAdditionalJson(String additionalJson) {
        this.additionalJson = additionalJson;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getInvitateSelfCode() {
        return invitateSelfCode;
    }

    public void setInvitateSelfCode(String invitateSelfCode) {
        this.invitateSelfCode = invitateSelfCode;
    }

    public String getCharacters() {
        return characters;
    }

    public void setCharacters(String characters) {
        this.characters = characters;
    }

    public String getPlainPassword() {
        return plainPassword;
    }

    public void setPlainPassword(String plainPassword) {
        this.plainPassword = plainPassword;
    }

    public String getSerialVersionUID() {
        return serialVersionUID;
    }

    public void setSerialVersionUID(String serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getCoordinateCity() {
        return coordinateCity;
    }

    public void setCoordinateCity(String coordinateCity) {
        this.coordinateCity = coordinateCity;
    }

    public String getIdFrontPhoto() {
        return idFrontPhoto;
    }

    public void setIdFrontPhoto(String idFrontPhoto) {
        this.idFrontPhoto = idFrontPhoto;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getQqNickName() {
        return qqNickName;
    }

    public void setQqNickName(String qqNickName) {
        this.qqNickName = qqNickName;
    }

    public String getEmotion() {
        return emotion;
    }

    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    public String getWeixinNickName() {
        return weixinNickName;
    }

    public void setWeixinNickName(String weixinNickName) {
        this.weixinNickName = weixinNickName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRecomend() {
        return recomend;
    }

    public void setRecomend(String recomend) {
        this.recomend = recomend;
    }

    public String getIdentityReason() {
        return identityReason;
    }

    public void setIdentityReason(String identityReason) {
        this.identityReason = identityReason;
    }

    public String getWeChatToken() {
        return weChatToken;
    }

    public void setWeChatToken(String weChatToken) {
        this.weChatToken = weChatToken;
    }

    public String getQqToken() {
        return qqToken;
    }

    public void setQqToken(String qqToken) {
        this.qqToken = qqToken;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getLastPasswordResetTime() {
        return lastPasswordResetTime;
    }

    public void setLastPasswordResetTime(String lastPasswordResetTime) {
        this.lastPasswordResetTime = lastPasswordResetTime;
    }

    public String getBaba() {
        return baba;
    }

    /**
     * Text that changes whenever a shown value changes; list diffing compares it.
     */
    public String getDiffValue() {
        return id + "|" + name + "|" + avatar + "|" + mark + "|" + school + "|" + distance + "|" + sex;
    }

    public String getDisplayNameStr() {
        return TextUtils.isEmpty(name) ? "未设置昵称" : name;
    }

    public String getDisplayMarkStr() {
        return TextUtils.isEmpty(mark) ? "这个人很懒，什么都没有留下" : mark;
    }

    public String getDisplaySchoolStr() {
        return TextUtils.isEmpty(school) ? "未设置学校" : school;
    }

    /**
     * "距离我" plus the server's distance text; empty when the server sent none.
     */
    public String getDistanceStr() {
        return TextUtils.isEmpty(distance) ? "" : "距离我" + distance;
    }

    public int getPlaceholderResId() {
        return R.drawable.tx;
    }

    /**
     * Sex "1" is male and "2" female; any other value shows no icon.
     */
    public int getSexUrl() {
        return "1".equals(sex) ? R.drawable.home_ic_men : "2".equals(sex) ? R.drawable.home_ic_women : 0;
    }
}
