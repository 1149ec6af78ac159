/*
 * Carries the details of one recruiting position: company logo and introduction, address, contact
 * mail, city, description, salary and its unit, qualification, headcount, settle mode, status and
 * ids. Every field is a string except the welfare label list and placeholderResId. Nearly every
 * member is a getter or setter over its own field. The two exceptions are computed getters: one
 * returns a fixed drawable and the other a string built from salary, and neither reads its own
 * field.
 */
package com.zenrora.base.entity;

import com.zenrora.base.R;

import java.util.List;

public class ManagePositiondetail {

    private String logo;
    /**
     * Kept apart from welfareLabel; nothing here derives one from the other, so a caller must set
     * each one it needs.
     */
    private List<String> welfareLabelList;
    private String address;
    private String mail;
    private String city;
    private String positionDes;
    private String type;
    private String salary;
    private String recruitSelectPositionId;
    private String salaryUnint;
    private String positionName;
    private String tourist;
    private String qualification;
    /**
     * An ordinary string property with a getter and setter. The class does not implement
     * Serializable, so this field has no role in Java serialization.
     */
    private String serialVersionUID;
    private String welfareLabel;
    private String settleMode;
    private String peopleCount;
    private String id;
    /**
     * Never read or written by this class; getSalaryStr builds its value from salary instead.
     */
    String salaryStr;
    private String recruitCompanyId;
    private String status;
    private String companyIntroduce;
    /**
     * Public, but getPlaceholderResId ignores it, so setting it does not change what that getter
     * returns.
     */
    public int placeholderResId;

    /**
     * Returns the same drawable resource for every instance, whatever placeholderResId holds.
     */
    public int getPlaceholderResId() {
        return R.drawable.tx;
    }

    /**
     * Concatenates onto an empty string, so a null salary comes back as the text "null" rather
     * than null; "3000" comes back as "3000".
     */
    public String getSalaryStr() {
        return "" + salary ;
    }

    public String getCompanyIntroduce() {
        return companyIntroduce;
    }

    public void setCompanyIntroduce(String companyIntroduce) {
        this.companyIntroduce = companyIntroduce;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes through it show up in
     * this object.
     */
    public List<String> getWelfareLabelList() {
        return welfareLabelList;
    }

    public void setWelfareLabelList(List<String> welfareLabelList) {
        this.welfareLabelList = welfareLabelList;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPositionDes() {
        return positionDes;
    }

    public void setPositionDes(String positionDes) {
        this.positionDes = positionDes;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getRecruitSelectPositionId() {
        return recruitSelectPositionId;
    }

    public void setRecruitSelectPositionId(String recruitSelectPositionId) {
        this.recruitSelectPositionId = recruitSelectPositionId;
    }

    public String getSalaryUnint() {
        return salaryUnint;
    }

    public void setSalaryUnint(String salaryUnint) {
        this.salaryUnint = salaryUnint;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getTourist() {
        return tourist;
    }

    public void setTourist(String tourist) {
        this.tourist = tourist;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getSerialVersionUID() {
        return serialVersionUID;
    }

    public void setSerialVersionUID(String serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public String getWelfareLabel() {
        return welfareLabel;
    }

    public void setWelfareLabel(String welfareLabel) {
        this.welfareLabel = welfareLabel;
    }

    public String getSettleMode() {
        return settleMode;
    }

    public void setSettleMode(String settleMode) {
        this.settleMode = settleMode;
    }

    public String getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRecruitCompanyId() {
        return recruitCompanyId;
    }

    public void setRecruitCompanyId(String recruitCompanyId) {
        this.recruitCompanyId = recruitCompanyId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
