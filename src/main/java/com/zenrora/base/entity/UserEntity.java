/*
 * Holds one user's profile, account, login and identity-verification data as a mutable bean: every
 * field is private and reached only through a getter and setter pair that returns or stores the
 * value unchanged, with no validation, conversion or derived values. Only the implicit no-argument
 * constructor exists, so a new instance starts with every String field null and every int field 0
 * until a setter runs. Fields do not depend on each other, and setting one never updates another.
 */
package com.zenrora.base.entity;

/**
 * No equals, hashCode or toString is declared, so two instances holding the same values are
 * unequal under equals and print in the default Object form.
 */
public class UserEntity {
    /**
     * Read and written only through its accessors like any other int property, and it starts at 0.
     */
    private int serialVersionUID;
    private String sex;
    private String mobile;
    /**
     * Times and dates here, such as createTime, updateTime, lastPasswordResetTime and birthday,
     * are kept as Strings, so this class neither parses nor checks their format, and comparing or
     * sorting them needs the caller to know that format.
     */
    private String updateTime;
    private String avatar;
    private String qqNickName;
    /**
     * userId and id are separate fields with separate setters, and nothing here keeps them equal,
     * so code reading one cannot assume the other was set.
     */
    private String userId;
    private String emotion;
    private String weixinNickName;
    private String createTime;
    /**
     * The int codes and flags (recomend, newUser, identityStatus, identity, deviceType, loginType,
     * dataStatus, lvLevel, status, sequenceNumber) default to 0 when never set, so 0 cannot be
     * told apart from an unset value, and no allowed range is enforced.
     */
    private int recomend;
    private int newUser;
    private String identityReason;
    private String weChatToken;//微信授权
    private String qqToken;//qq授权
    private String mark;//备注
    private String lastPasswordResetTime;
    private int identityStatus;
    private String name;//真实姓名
    private int identity;
    private String birthday;
    private String area;
    private String homeTown;//老家
    private String school;
    private String id;
    private String idBackPhoto;//反面照片
    private int deviceType;
    /**
     * Kept as raw text that this class never parses, so malformed JSON is stored without any error
     * here.
     */
    private String additionalJson;
    private String role;
    private String constellation;//星座
    private String city;
    private int loginType;
    /**
     * Being a String, the number keeps leading zeros and any trailing letter exactly as given.
     */
    private String idNumber;//实名认证身份号
    private String invitateSelfCode;
    private String characters;//特征
    /**
     * plainPassword and password are independent fields: setting one leaves the other untouched,
     * so both must be set if both will be read.
     */
    private String plainPassword;
    private String password;
    private String province;
    private String education;


    private String identityPhoto;//手持照片
    private int sequenceNumber;//顺序
    /**
     * Held as a single String; this class does not split it into latitude and longitude or check
     * its form.
     */
    private String coordinate;//用户经纬度
    private int dataStatus;
    /**
     * Separate from city and from coordinate, and neither is derived from the others here.
     */
    private String coordinateCity;
    private String idFrontPhoto;//身份证正面照片
    private int lvLevel;//等级
    private String accessToken;//校验token
    private String invitateCode;
    private String background;//背景
    private int status;


    /**
     * Each accessor below reads or writes exactly one field with no side effects, so accessors may
     * be called in any order and repeated freely.
     */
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

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public int getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(int dataStatus) {
        this.dataStatus = dataStatus;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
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

    public int getIdentityStatus() {
        return identityStatus;
    }

    /**
     * Accepts any int and changes only identityStatus; keeping it consistent with identityReason
     * and the ID photo fields is up to callers.
     */
    public void setIdentityStatus(int identityStatus) {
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getLvLevel() {
        return lvLevel;
    }

    public void setLvLevel(int lvLevel) {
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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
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

    /**
     * Returns 0 unless setSerialVersionUID ran; the value belongs to each instance and can differ
     * between instances.
     */
    public int getSerialVersionUID() {
        return serialVersionUID;
    }

    public void setSerialVersionUID(int serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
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

    /**
     * Stored as given, so any leading plus sign, zeros or spaces are kept and no format check is
     * made.
     */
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public int getRecomend() {
        return recomend;
    }

    public void setRecomend(int recomend) {
        this.recomend = recomend;
    }

    public int getNewUser() {
        return newUser;
    }

    public void setNewUser(int newUser) {
        this.newUser = newUser;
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
}
