/*
 * Holds a summary row for one published position: its name, id and status, plus the apply, finish
 * and tourist counts. Each value is stored and returned as a string through plain getters and
 * setters.
 */
package com.zenrora.base.entity;

public class RecruitManageBean {
    private String positionName;
    /**
     * The counts are strings, so a caller that needs arithmetic must parse them and handle null or
     * non-numeric text itself.
     */
    private String applyCount;
    private String finishCount;
    private String publishPositionId;
    private String status;
    private String touristCount;

    public String getTouristCount() {
        return touristCount;
    }

    public void setTouristCount(String touristCount) {
        this.touristCount = touristCount;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(String applyCount) {
        this.applyCount = applyCount;
    }

    public String getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(String finishCount) {
        this.finishCount = finishCount;
    }

    public String getPublishPositionId() {
        return publishPositionId;
    }

    public void setPublishPositionId(String publishPositionId) {
        this.publishPositionId = publishPositionId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
