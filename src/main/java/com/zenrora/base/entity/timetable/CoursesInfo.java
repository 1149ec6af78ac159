package com.zenrora.base.entity.timetable;

/**
 * Courses info
 * 课程信息
 *
 */

public class CoursesInfo {
    /**
     * Fields have no accessors, so only code in this package can read or set them.
     */
    int id;
    String CourseName;//课程名
    String teacher;//教师
    String classroom;//教室
    String weekNumbers;//上课周
    String sections;//上课节次

}
