/*
 * Holds the tips dialog's bindable state and turns the confirm and cancel commands into one-shot
 * events that TipsDialog observes. The dialog starts in loading mode, with info hidden and an
 * empty message, until TipsDialog overwrites these fields.
 */
package com.zenrora.taonisuotao;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class TipsViewModel extends BaseViewModel {
    public ObservableField<String> messageField = new ObservableField<>("");

    //是否显示loading
    public ObservableField<Boolean> isLoadingShow = new ObservableField<>(true);
    public ObservableField<Boolean> isInfoShow = new ObservableField<>(false);

    /**
     * SingleLiveEvent carries no payload here and delivers each call once, so a re-subscribing
     * observer does not replay an old confirm or cancel.
     */
    public SingleLiveEvent<Void> onConfirmEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> cancleEvent = new SingleLiveEvent<>();
    //命令
    public BindingCommand confirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onConfirmEvent.call();
        }
    });
    public BindingCommand cancleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            cancleEvent.call();
        }
    });


    public TipsViewModel(Application application) {
        super(application);
    }

    public TipsViewModel(Application application, BaseModel model) {
        super(application, model);
    }


}
