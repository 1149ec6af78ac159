/*
 * Converts between the live class-time setup rows and plain records. toEntity copies each
 * SetupClassViewModel row that has a period, and clear blanks the period on the live rows.
 */
package com.zenrora.timetable.ui.bean;

import android.text.TextUtils;

import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

public class SetupClassEntity {
    private String classNumber;
    private String period;

    public String getClassNumber() {
        return classNumber;
    }

    public void setClassNumber(String classNumber) {
        this.classNumber = classNumber;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    /**
     * Rows whose period is null or empty are dropped, so the result can be shorter than the input.
     * Each kept entry pairs the row's class number with its period.
     */
    public static List<SetupClassEntity> toEntity(List<SetupClassViewModel> tableItems) {
        List<SetupClassEntity> list = new ArrayList<>();

        for (int i = 0; i < tableItems.size(); i++) {
            SetupClassViewModel item = tableItems.get(i);
            String classNumber = item.getClassNumber().get();
            String period = item.getPeriod().get();

            if (!TextUtils.isEmpty(period)) {
                SetupClassEntity entity = new SetupClassEntity();
                entity.classNumber = classNumber;
                entity.period = period;
                list.add(entity);
            }

        }
        return list;
    }

    public static void clear(ObservableList<SetupClassViewModel> items) {
        for (int i = 0; i < items.size(); i++) {
            SetupClassViewModel item = items.get(i);
            String numberStr = item.getClassNumber().get();
            String periData = item.getPeriod().get();

            if (!TextUtils.isEmpty(periData)) {
                item.setPeriod("");
                // Putting the same row back at index i lets the observable list tell its observers
                // that this position changed.
                items.set(i,item);
            }
        }
    }
}
