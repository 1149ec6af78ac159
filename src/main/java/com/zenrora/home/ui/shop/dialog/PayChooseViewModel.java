/*
 * A view model for the pay-choice dialog's layout. Its two binding commands each post a message
 * built from a fixed code, START (3001) or COURSE (3002), to modelChangeEvent so an observer can
 * tell which command fired.
 */
package com.zenrora.home.ui.shop.dialog;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PayChooseViewModel extends BaseViewModel {
    public PayChooseViewModel(@NonNull Application application) {
        super(application);
    }

    public PayChooseViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
    public static final int START=3001;
    public static final int COURSE=3002;

    /**
     * Posts the START code so the observer can run the start action.
     */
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
