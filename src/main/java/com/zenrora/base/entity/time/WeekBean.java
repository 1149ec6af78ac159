/*
 * Wraps a week label in an ObservableField so bound views see changes, and supplies that label as
 * the picker's display text.
 */
package com.zenrora.base.entity.time;

import androidx.databinding.ObservableField;

import com.contrarywind.interfaces.IPickerViewData;

public class WeekBean implements IPickerViewData {
    ObservableField<String> weekName;
    int number;

    public WeekBean(String weekName, int number) {
        this.weekName = new ObservableField<>();
        this.weekName.set(weekName);
        this.number = number;
    }

    public String getWeekName() {
        return weekName.get();
    }

    public void notifyChange() {
        // Fires observers even when the label is unchanged, because ObservableField.set only
        // notifies when it is given a different value.
        weekName.notifyChange();
    }

    public void setWeekName(String weekName) {
        this.weekName.set(weekName);
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    @Override
    public String getPickerViewText() {
        return weekName.get();
    }

    public int getPosition() {
        // Maps to a zero-based index: number 3 gives 2, while the label "星期日" always gives 6,
        // whatever number holds.
        return "星期日".equals(weekName.get()) ? 6 : number - 1;
    }
}
