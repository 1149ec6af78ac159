/*
 * View model for the pay chooser layout. It offers two bindable commands that post a message built
 * from START or COURSE onto the inherited modelChangeEvent, for an observer to act on.
 */
package com.zenrora.base.currency.ui.dialog.pay;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PayChooseViewModel extends BaseViewModel {


    public PayChooseViewModel(Application application) {
        super(application);
    }

    public PayChooseViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * These distinct codes tell an observer which of the two commands fired.
     */
    public static final int START = 3001;

    public BindingCommand onStartCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // postValue may be called from any thread, and LiveData delivers the value on the main
            // thread.
            modelChangeEvent.postValue(initMessage(START));
        }
    });
    public static final int COURSE = 3002;

    public BindingCommand onCourseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(COURSE));
        }
    });

}
