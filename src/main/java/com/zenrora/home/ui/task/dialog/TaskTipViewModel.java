/*
 * Supplies the tip dialog's two binding commands. Each command posts its own what code, START or
 * COURSE, on modelChangeEvent, and the dialog dismisses itself on either one.
 */
package com.zenrora.home.ui.task.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TaskTipViewModel extends BaseViewModel{
    /**
     * These values differ from the business-type codes, and the dialog switches on them.
     */
    public static final int START = 3001;
    public static final int COURSE= 3002;
    public TaskTipViewModel(@NonNull Application application) {
        super(application);
    }

    public TaskTipViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public BindingCommand onStartCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // postValue delivers the message on the main thread whichever thread runs the command.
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
