/*
 * View model backing the loading dialog. Two observable flags choose between loading and info
 * display, messageField holds the info text, and bindingCommand turns a confirm tap into
 * onConfirmEvent. The defaults show loading with an empty message.
 */
package com.zenrora.base.currency.ui.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class LoadingViewModel extends BaseViewModel {

    public LoadingViewModel(@NonNull Application application) {
        super(application);
    }

    public LoadingViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public ObservableField<String> messageField = new ObservableField<>("");

    public ObservableField<Boolean> isLoadingShow = new ObservableField<>(true);
    public ObservableField<Boolean> isInfoShow = new ObservableField<>(false);
    /**
     * Package-private so LoadingDialog can observe it; it carries no value, and a call only
     * signals that confirm was tapped.
     */
    SingleLiveEvent<Void> onConfirmEvent = new SingleLiveEvent<>();
    public BindingCommand bindingCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onConfirmEvent.call();
        }
    });

}
