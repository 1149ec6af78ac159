/*
 * Mutable holder for the classmate filter, read and written field by field through setters that do
 * no checks. Ages are plain text, and nothing here compares startAge with endAge.
 */
package com.zenrora.home.ui.classmate.bean;

/**
 * The classmate filter: sex and emotion as picker positions, the rest as chosen text.
 */
public class ClassmateDate {
    /**
     * Stays 0 until setSex is called, so a fresh filter points at the first picker entry; emotion
     * behaves the same way.
     */
    private int sex;
    private int emotion;
    /**
     * The text fields are null until set, so an untouched filter carries no text values.
     */
    private String school;
    private String specialty;
    private String homeTown;
    private String constellation;
    private String startAge;
    private String endAge;

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getEmotion() {
        return emotion;
    }

    public void setEmotion(int emotion) {
        this.emotion = emotion;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public String getHomeTown() {
        return homeTown;
    }

    public void setHomeTown(String homeTown) {
        this.homeTown = homeTown;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getStartAge() {
        return startAge;
    }

    public void setStartAge(String startAge) {
        this.startAge = startAge;
    }

    public String getEndAge() {
        return endAge;
    }

    public void setEndAge(String endAge) {
        this.endAge = endAge;
    }
}
