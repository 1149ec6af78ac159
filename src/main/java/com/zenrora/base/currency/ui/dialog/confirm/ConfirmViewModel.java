/*
 * Holds the confirm dialog's bindable state and turns button clicks into one-shot events. The
 * fields are exposed for data binding through BR.viewModel. The two commands fire onConfirmEvent
 * and onCancleEvent, and ConfirmDialog observes these to run its listener and dismiss.
 */
package com.zenrora.base.currency.ui.dialog.confirm;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ConfirmViewModel extends BaseViewModel {
    public ObservableField<String>tittleField=new ObservableField<>("");
    public ObservableField<String>messageField=new ObservableField<>("");
    /**
     * Loading starts visible and info hidden, but ConfirmDialog overwrites both flags in
     * onViewCreated.
     */
    public ObservableField<Boolean> isLoadingShow = new ObservableField<>(true);
    public ObservableField<Boolean> isInfoShow =new ObservableField<>(false);
    /**
     * A SingleLiveEvent delivers each call once, so a click is not replayed to an observer that
     * subscribes again.
     */
    SingleLiveEvent<Void>onConfirmEvent=new SingleLiveEvent<>();
    SingleLiveEvent<Void>onCancleEvent=new SingleLiveEvent<>();
    public ConfirmViewModel(Application application) {
        super(application);
    }

    public ConfirmViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Bound as the confirm command; call() carries no value, so observers see a null Void.
     */
    public BindingCommand bindingCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onConfirmEvent.call();
        }
    });

    public BindingCommand cancleCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onCancleEvent.call();
        }
    });

}
