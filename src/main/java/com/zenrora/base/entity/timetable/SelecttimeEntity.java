/*
 * Wraps one class-time string for a picker. getPickerViewText and getCourseDate return the same
 * stored value, so what the user sees is what the caller reads back.
 */
package com.zenrora.base.entity.timetable;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A class time of the picker.
 */
public class SelecttimeEntity implements IPickerViewData {
    private String courseDate;

    public String getCourseDate() {
        return courseDate;
    }

    public SelecttimeEntity(String courseDate) {
        this.courseDate = courseDate;
    }

    @Override
    public String getPickerViewText() {
        return courseDate;
    }
}
