/*
 * Holds the deposit values that CashPledgeDialog copies in from its arguments and that its layout
 * binds to. It also offers two binding commands that post a start or a course message through
 * modelChangeEvent.
 */
package com.zenrora.base.currency.ui.dialog.pay.demo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CashPledgeViewModel extends BaseViewModel {

    public CashPledgeViewModel(@NonNull Application application) {
        super(application);
    }

    public CashPledgeViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Has no initial value, so get() returns null until the dialog sets it from its arguments.
     */
    public ObservableField<Integer> cashPledgeStatus = new ObservableField<>();
    public ObservableField<String> cashPledge = new ObservableField<>("0");//押金
    public ObservableField<String> cashPledgeStatusStr = new ObservableField<>("");
    public ObservableField<String> cashPledgeText = new ObservableField<>("");

    /**
     * The two commands below differ only in which of these codes they hand to initMessage.
     */
    public final static int START = 3001;
    public final static int COURSE = 3002;


    public BindingCommand onStartCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(START));
        }
    });
    public BindingCommand onCourseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(COURSE));
        }
    });
}
