/*
 * Describes one saved job posting: company, logo, head count, position name and id, salary and a
 * status label. Getters return stored values, except getStatusColor, which derives a text color
 * from the label each time it is called.
 */
package com.zenrora.base.entity.recruit;

import androidx.core.content.ContextCompat;

import com.zenrora.base.R;

import me.goldze.mvvmhabit.utils.MUtils;

/**
 * 我的收藏实体
 */
public class CollectionBean {
    private String company;
    private String logo;
    private String peopleCount;
    private String positionName;
    private String publishPositionId;
    private String salary;
    private String statusStr;
    /**
     * Holds 0 until getStatusColor runs, then keeps that method's last result.
     */
    private int statusColor;

    public int getStatusColor() {
        // Gray is the default; orange is chosen only when the label equals the literal 招聘中
        // exactly, so a null or any other label gives gray. The color resource is resolved through
        // the application context on every call.
        statusColor = ContextCompat.getColor(MUtils.getContext(), R.color.base_grayaaa);
        if ("招聘中".equals(statusStr)){
            statusColor = ContextCompat.getColor(MUtils.getContext(), R.color.orange1);
        }
        return statusColor;
    }

    public String getPublishPositionId() {
        return publishPositionId;
    }

    public void setPublishPositionId(String publishPositionId) {
        this.publishPositionId = publishPositionId;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
    }
}
