/*
 * Plain holder for one timetable date row, pairing a school year, semester, week, date, section
 * and time with a course id, with getters, setters, a full constructor and a readable toString.
 */
package com.zenrora.base.entity.timetable;

/**
 *  Timetable date
 * 课表日期信息
 *
 */

public class TimetableDate {
    /**
     * Numeric key; every other field is text, so week numbers and course ids are stored as
     * strings, and no setter here checks their format.
     */
    int id;
    String schoolYear;//学年
    String semester;//学期
    String weekNumber;//周数
    String week;//星期几
    String date;//几月几日
    /**
     * Refers to a course by an id kept as text; nothing here checks that the id matches an
     * existing course.
     */
    String coursesId;//课程id
    String section;//上课节次
    String classtime;//课程时间

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSchoolYear() {
        return schoolYear;
    }

    public void setSchoolYear(String schoolYear) {
        this.schoolYear = schoolYear;
    }

    public String getSemester() {
        return semester;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }

    public String getWeekNumber() {
        return weekNumber;
    }

    public void setWeekNumber(String weekNumber) {
        this.weekNumber = weekNumber;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCoursesId() {
        return coursesId;
    }

    public void setCoursesId(String coursesId) {
        this.coursesId = coursesId;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getClasstime() {
        return classtime;
    }

    public void setClasstime(String classtime) {
        this.classtime = classtime;
    }

    /**
     * Every argument after id is a positional String, so swapping two of them still compiles; keep
     * the order id, schoolYear, semester, weekNumber, week, date, coursesId, section, classtime.
     */
    public TimetableDate(int id, String schoolYear, String semester, String weekNumber, String week, String date, String coursesId, String section, String classtime) {
        this.id = id;
        this.schoolYear = schoolYear;
        this.semester = semester;
        this.weekNumber = weekNumber;
        this.week = week;
        this.date = date;
        this.coursesId = coursesId;
        this.section = section;
        this.classtime = classtime;
    }

    @Override
    public String toString() {
        // Quotes each String field and leaves id bare; a null field prints as null inside the
        // quotes.
        return "TimetableDate{" +
                "id=" + id +
                ", schoolYear='" + schoolYear + '\'' +
                ", semester='" + semester + '\'' +
                ", weekNumber='" + weekNumber + '\'' +
                ", week='" + week + '\'' +
                ", date='" + date + '\'' +
                ", coursesId='" + coursesId + '\'' +
                ", section='" + section + '\'' +
                ", classtime='" + classtime + '\'' +
                '}';
    }
}
