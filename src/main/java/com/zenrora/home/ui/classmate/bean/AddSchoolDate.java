/*
 * Holds the details of a school being added, all as strings, and turns them into a parameter map
 * for the request. Fields are filled one by one through setters. clone returns a field-by-field
 * copy that shares the same String objects, which cannot change because Strings are immutable.
 */
package com.zenrora.home.ui.classmate.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * The school a user adds.
 */
public class AddSchoolDate implements Cloneable {
    private String name;
    private String motto;
    private String logo;
    private String place;
    private String latitude;
    private String longitude;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMotto() {
        return motto;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * All fields by their JSON names, as the add-school request sends them.
     */
    public Map<String, String> getMapParams() {
        // A field that was never set goes in as a null value. HashMap accepts null values, so all
        // seven keys are always present.
        Map<String, String> map = new HashMap<>();
        map.put("name", name);
        map.put("motto", motto);
        map.put("logo", logo);
        map.put("place", place);
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("address", address);
        return map;
    }

    @Override
    public AddSchoolDate clone() {
        try {
            // Object.clone copies each field. It cannot throw here because the class implements
            // Cloneable.
            return (AddSchoolDate) super.clone();
        } catch (CloneNotSupportedException e) {
            // Reached only if Cloneable were removed. The checked exception is wrapped so that
            // callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
