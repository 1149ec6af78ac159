/*
 * Supplies the view model for the entry screen. Two bound commands, toLogin and toRegister, each
 * fire a one-shot SingleLiveEvent that the observing view reacts to. Getters hand out those events
 * after passing them through createLiveData. testField and testEvent are also exposed for binding.
 */
package com.zenrora.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LoginAndRegisterViewModel extends BaseViewModel {
    public LoginAndRegisterViewModel(@NonNull Application application) {
        super(application);
    }

    public LoginAndRegisterViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    private SingleLiveEvent<Void> testEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> toLoginEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> toRegisterEvent = new SingleLiveEvent<>();
    public ObservableField<String> testField = new ObservableField<>("");

    /**
     * The commands only signal the view; navigation happens in whatever observes the returned
     * event.
     */
    public BindingCommand toLogin = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            toLoginEvent.call();
        }
    });
    public BindingCommand toRegister = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            toRegisterEvent.call();
        }
    });

    /**
     * The result of createLiveData is written back to the field, so the commands later fire the
     * same instance the caller observes.
     */
    public SingleLiveEvent<Void> getTestEvent() {
        return testEvent= createLiveData(testEvent);
    }

    public SingleLiveEvent<Void> getToLoginEvent() {
        return toLoginEvent= createLiveData(toLoginEvent);
    }

    public SingleLiveEvent<Void> getToRegisterEvent() {
        return toRegisterEvent= createLiveData(toRegisterEvent);
    }
}
