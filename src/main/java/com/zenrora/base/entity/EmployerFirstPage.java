/*
 * Card data exposed only through getters; no constructor or setter in this class assigns the
 * fields, so they stay null unless filled from outside it.
 */
package com.zenrora.base.entity;

import com.zenrora.base.R;

/**
 * One job seeker card on the employer home page and in the talent pool.
 */
public class EmployerFirstPage {
    private String resumeId;
    private String avatar;
    private String name;
    private String position;
    private String city;
    private String education;
    private String major;

    public String getResumeId() {
        return resumeId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getCity() {
        return city;
    }

    public String getEducation() {
        return education;
    }

    public String getMajor() {
        return major;
    }

    /**
     * Every card gets the same default drawable; the avatar text does not choose it.
     */
    public int getPlaceholderResId() {
        return R.drawable.tx;
    }
}
