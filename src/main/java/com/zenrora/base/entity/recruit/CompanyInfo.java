/*
 * Holds the editable fields of an employer's company and turns them into the parameter map for
 * saving. An editor can clone an instance, change the copy through its setters and send
 * copy.getMapParams(). The original stays untouched because every field is an immutable String.
 * The status can be read here but is never sent back.
 */
package com.zenrora.base.entity.recruit;

import java.util.HashMap;
import java.util.Map;

/**
 * A company as the employer edits it.
 */
public class CompanyInfo implements Cloneable {
    /**
     * getMapParams leaves out only this field, and it has a getter but no setter.
     */
    private String status;
    private String company;
    private String introduce;
    private String people;
    private String logo;
    private String businessLicense;
    private String address;
    private String reason;
    private String recruit;
    private String provide;
    private String city;
    private String district;
    private String coordinate;
    private String type;

    public String getStatus() {
        return status;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRecruit() {
        return recruit;
    }

    public void setRecruit(String recruit) {
        this.recruit = recruit;
    }

    /**
     * provide, city, district, coordinate and type have setters and go out through getMapParams,
     * but they have no getters.
     */
    public void setProvide(String provide) {
        this.provide = provide;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * All fields by their JSON names, as the save-company request sends them.
     */
    public Map<String, Object> getMapParams() {
        // A HashMap keeps null values, so all thirteen keys are present even for fields never set.
        // For example, an unset logo goes out as "logo" mapped to null.
        Map<String, Object> map = new HashMap<>();
        map.put("company", company);
        map.put("introduce", introduce);
        map.put("people", people);
        map.put("logo", logo);
        map.put("businessLicense", businessLicense);
        map.put("address", address);
        map.put("reason", reason);
        map.put("recruit", recruit);
        map.put("provide", provide);
        map.put("city", city);
        map.put("district", district);
        map.put("coordinate", coordinate);
        map.put("type", type);
        return map;
    }

    @Override
    public CompanyInfo clone() {
        try {
            // Object.clone copies each field reference. Sharing the Strings does no harm because
            // they cannot change, so setters on the copy never show through on the original.
            return (CompanyInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen while the class implements Cloneable. It is wrapped unchecked so
            // callers need no try.
            throw new IllegalStateException(e);
        }
    }
}
