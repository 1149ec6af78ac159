/*
 * Builds the date and time wheels from platform NumberPicker widgets, whereas Android-PickerView
 * draws its own WheelView, so their look and scrolling follow the platform control. The builder's
 * line spacing, label offset and divider colour settings are dropped before they reach this view,
 * so they have no effect.
 */
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's TimePickerView (not served): year / month / day / hour /
 * minute / second wheels as chosen by setType, kept inside the range given to setRangDate (the
 * day wheel follows the month length). Fields without a wheel keep the value of the set date.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private Calendar current = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options, "timepicker");
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readWheels();
            }
        };
        int minYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int maxYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        int[][] ranges = {{minYear, maxYear}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            final String label = options.labels[i] == null ? "" : options.labels[i];
            wheels[i] = addWheel(options.centerLabel ? label : null);
            wheels[i].setMinValue(ranges[i][0]);
            wheels[i].setMaxValue(ranges[i][1]);
            if (!options.centerLabel) {
                wheels[i].setFormatter(new NumberPicker.Formatter() {
                    @Override
                    public String format(int value) {
                        return value + label;
                    }
                });
            }
            wheels[i].setOnValueChangedListener(onChange);
            setWheelShown(wheels[i], options.type == null || (i < options.type.length && options.type[i]));
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    public void setDate(Calendar date) {
        current = (Calendar) date.clone();
        clampAndShow();
    }

    private void readWheels() {
        Calendar c = (Calendar) current.clone();
        int day = wheels[2].getValue();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, wheels[0].getValue());
        c.set(Calendar.MONTH, wheels[1].getValue() - 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        c.set(Calendar.HOUR_OF_DAY, wheels[3].getValue());
        c.set(Calendar.MINUTE, wheels[4].getValue());
        c.set(Calendar.SECOND, wheels[5].getValue());
        current = c;
        clampAndShow();
    }

    private void clampAndShow() {
        if (options.startDate != null && current.before(options.startDate)) {
            current = (Calendar) options.startDate.clone();
        }
        if (options.endDate != null && current.after(options.endDate)) {
            current = (Calendar) options.endDate.clone();
        }
        wheels[2].setMaxValue(current.getActualMaximum(Calendar.DAY_OF_MONTH));
        for (int i = 0; i < 6; i++) {
            int value = current.get(FIELDS[i]);
            wheels[i].setValue(i == 1 ? value + 1 : value);
        }
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(current.getTime(), contentView);
        }
    }
}
