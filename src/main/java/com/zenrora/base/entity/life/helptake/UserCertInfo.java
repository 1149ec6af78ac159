/*
 * Read-only holder of the user's certification request as returned; every field has a getter and
 * none has a setter. All fields are strings except status, a primitive int, and payAmount is kept
 * as an unparsed string.
 */
package com.zenrora.base.entity.life.helptake;

/**
 * The user's certification request; status 0 is new and 1 under review.
 */
public class UserCertInfo {
    /**
     * A primitive int, so an unset status reads as Java's default 0, the same value used for a new
     * request.
     */
    private int status;
    private String name;
    private String mobile;
    private String school;
    private String college;
    private String major;
    private String addmissionDate;
    private String certImage;
    private String remark;
    private String payAmount;

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSchool() {
        return school;
    }

    public String getCollege() {
        return college;
    }

    public String getMajor() {
        return major;
    }

    public String getAddmissionDate() {
        return addmissionDate;
    }

    public String getCertImage() {
        return certImage;
    }

    public String getRemark() {
        return remark;
    }

    public String getPayAmount() {
        return payAmount;
    }
}
