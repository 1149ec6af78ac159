/*
 * Defines the integer action codes for the chat "more" dialog, along with binding commands for
 * layout data binding. Each command wraps its code in a Message and posts it to modelChangeEvent,
 * where an observing view reacts by reading message.what. The dialog fragment reuses GOTOUSER and
 * ADDBLACK as the flags it passes to its own callback.
 */
package com.zenrora.home.ui.chart.chat;

import android.app.Application;
import android.os.Message;

import com.zenrora.base.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ChartmoreViewModel extends BaseViewModel<DemoRepository> {


    /**
     * postValue can be called from any thread. The observer receives the Message on the main
     * thread.
     */
    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<>();
    /**
     * Each code is distinct so that observers can switch on message.what. No command here posts
     * REPORT.
     */
    public final static int DISMISS = 1000;
    public final static int ADDBLACK = 1001;
    public final static int GOTOUSER = 1002;
    public final static int REPORT = 1003;
    /**
     * 关闭弹窗
     */
    public BindingCommand dissmissCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Message.obtain() reuses a Message from Android's global pool instead of allocating a
            // new one.
            Message message = Message.obtain();
            message.what = DISMISS;
            modelChangeEvent.postValue(message);
        }
    });

    public BindingCommand gotUserCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Message message = Message.obtain();
            message.what = GOTOUSER;
            modelChangeEvent.postValue(message);
        }
    });
    public BindingCommand addBlackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Message message = Message.obtain();
            message.what = ADDBLACK;
            modelChangeEvent.postValue(message);
        }
    });

    public ChartmoreViewModel(Application application) {
        super(application);
    }

    public ChartmoreViewModel(Application application, DemoRepository model) {
        super(application, model);
    }
}
