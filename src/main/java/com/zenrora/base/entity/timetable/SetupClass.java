package com.zenrora.base.entity.timetable;

/**
 * The time of one class number.
 */
public class SetupClass {
    private String classNumber;
    private String period;

    public String getClassNumber() {
        return classNumber;
    }

    public String getPeriod() {
        return period;
    }
}
