/*
 * Bindable row for one class period on the class-time setup screen. It holds its class number and
 * period in observable fields that SetupClassEntity reads and clears.
 */
package com.zenrora.timetable.ui.bean;

import androidx.databinding.ObservableField;

import com.zenrora.timetable.viewmodel.SetUpClassTimeViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class SetupClassViewModel extends MultiItemViewModel<SetUpClassTimeViewModel> {

    private ObservableField<String> classNumber = new ObservableField<>();
    private ObservableField<String> period = new ObservableField<>();

    public String title;
    public SetupClassViewModel(SetUpClassTimeViewModel viewModel, String classNumberStr, String periodStr) {
        super(viewModel);
        this.period.set(periodStr);
        this.classNumber.set(classNumberStr);
        // The row's label is bound as the field title, so it is filled here.
        getTittle();
    }
    public ObservableField<String> getClassNumber() {
        return classNumber;
    }

    public void setClassNumber(String classNumber) {
        this.classNumber.set(classNumber);
    }

    public ObservableField<String> getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period.set(period);
    }

    /**
     * Builds the label from the current class number, so "3" gives "第3节", and stores it in title.
     * setClassNumber does not call this, so title keeps its old text until this runs again.
     */
    public String getTittle() {
        return title = "第" + classNumber.get() + "节";
    }

    @Override
    public Object getItemType() {
        return super.getItemType();
    }

    @Override
    public void multiItemType(Object itemType) {
        super.multiItemType(itemType);
    }
}
