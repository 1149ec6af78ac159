/*
 * Editable row for one time slot of the add-timetable form. Its public observable fields are bound
 * to the row's inputs, and TableEntity.toEntity reads them back when the form is submitted.
 */
package com.zenrora.timetable.ui.bean;

import androidx.databinding.ObservableField;

import com.zenrora.timetable.viewmodel.TimetableAddViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;

public class TableItem extends MultiItemViewModel<TimetableAddViewModel> {
    /**
     * Filled by getTittle and stays empty until that is called.
     */
    public String title = "";

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> weeks = new ObservableField<>();
    public ObservableField<String> sections = new ObservableField<>();
    public ObservableField<String> classRoom = new ObservableField<>();
    public ObservableField<String> teacher = new ObservableField<>();

    @Override
    public Object getItemType() {
        return super.getItemType();
    }

    @Override
    public void multiItemType(Object itemType) {
        super.multiItemType(itemType);
    }

    public TableItem(TimetableAddViewModel viewModel) {
        super(viewModel);
    }

    public ObservableField<String> getName() {
        return name;
    }

    public void setName(String name) {
        this.name.set(name);
    }

    public ObservableField<String> getWeeks() {
        return weeks;
    }

    public void setWeeks(String weeks) {
        this.weeks.set(weeks);
    }

    public ObservableField<String> getSections() {
        return sections;
    }

    public void setSections(String sections) {
        this.sections.set(sections);
    }

    public ObservableField<String> getClassRoom() {
        return classRoom;
    }

    public void setClassRoom(String classRoom) {
        this.classRoom.set(classRoom);
    }

    public ObservableField<String> getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher.set(teacher);
    }

    /**
     * The label follows the row's current place in the list, so the first row reads "时段1". A row
     * not found in data (position -1) reads "时段0".
     */
    public String getTittle() {
        return title = "时段" + (getPosition() + 1);

    }

    /**
     * The position is looked up with indexOf on the parent's data list at each call, so it shifts
     * when rows above are inserted or removed.
     */
    public int getPosition() {

        int position = viewModel.data.indexOf(this);
        KLog.e("getPosition", "getPosition" + position);
        return position;
    }

}
