/*
 * Holds the tips dialog's two texts and turns its two button clicks into one-shot events that
 * TipsDialog observes.
 */
package com.zenrora.base.currency.ui.dialog.tips;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Bound to base_dialog_tips: the title, the content and the two buttons.
 */
public class TipsViewModel extends BaseViewModel {
    public ObservableField<String> titleField = new ObservableField<>("");
    public ObservableField<String> contentField = new ObservableField<>("");
    /**
     * Package-private, so only classes in this package, such as TipsDialog, observe these events.
     * SingleLiveEvent delivers each call once, so an observer registered later does not replay an
     * old click.
     */
    SingleLiveEvent<Void> okEvent = new SingleLiveEvent<>();
    SingleLiveEvent<Void> cancelEvent = new SingleLiveEvent<>();

    /**
     * Bound to the OK button in the layout. call() carries no value and only signals the click.
     */
    public BindingCommand okCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            okEvent.call();
        }
    });

    public BindingCommand cancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            cancelEvent.call();
        }
    });

    public TipsViewModel(Application application) {
        super(application);
    }

    public TipsViewModel(Application application, BaseModel model) {
        super(application, model);
    }
}
