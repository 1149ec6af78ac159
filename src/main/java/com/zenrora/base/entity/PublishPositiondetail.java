/*
 * Holds one published position with its company details as server text, read through getters only.
 * Unlike the home list cards it formats nothing, so salary, city and the welfare labels reach the
 * view exactly as parsed. The label list is null when the reply leaves it out, since nothing
 * initializes it.
 */
package com.zenrora.base.entity;

import java.util.List;

/**
 * A published position as the job seeker sees it.
 */
public class PublishPositiondetail {
    private String publishPositionId;
    private String recruitCompanyId;
    private String positionName;
    private String company;
    private String companyIntroduce;
    private String logo;
    private String city;
    private String salary;
    private String settleMode;
    private String workWay;
    private String positionDes;
    private List<String> welfareLabelList;

    public String getPublishPositionId() {
        return publishPositionId;
    }

    public String getRecruitCompanyId() {
        return recruitCompanyId;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getCompany() {
        return company;
    }

    public String getCompanyIntroduce() {
        return companyIntroduce;
    }

    public String getLogo() {
        return logo;
    }

    public String getCity() {
        return city;
    }

    public String getSalary() {
        return salary;
    }

    public String getSettleMode() {
        return settleMode;
    }

    public String getWorkWay() {
        return workWay;
    }

    public String getPositionDes() {
        return positionDes;
    }

    public List<String> getWelfareLabelList() {
        return welfareLabelList;
    }
}
