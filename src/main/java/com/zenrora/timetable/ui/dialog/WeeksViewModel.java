/*
 * Holds the week dialog's state and its two button commands. weeksize and selectweeks are
 * observable fields bound by the layout. Each command posts a pooled Message whose what is FINISH
 * or CANCLE to modelChangeEvent, which WeeksDialog observes to save or close.
 */
package com.zenrora.timetable.ui.dialog;

import android.app.Application;
import android.os.Message;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class WeeksViewModel extends BaseViewModel {

    /**
     * The dialog switches on these codes and throws on any other value, so they must stay distinct
     * and listed in EventType.
     */
    public static final int FINISH = 1000;
    public static final int CANCLE = 1001;
    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<>();


    public ObservableField<Integer> weeksize = new ObservableField<>(0);
    public ObservableField<List<Integer>> selectweeks = new ObservableField<>();
    /**
     * Only this constructor seeds selectweeks with an empty list; the two-argument one leaves it
     * null until set.
     */
    public WeeksViewModel(@NonNull Application application) {
        super(application);
        selectweeks.set(new ArrayList<>());
    }

    public WeeksViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    @IntDef({FINISH, CANCLE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {
    }


    public BindingCommand onCancleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Message message = Message.obtain();
            message.what = CANCLE;
            // postValue lets the command fire from any thread, and the observer receives the
            // message on the main thread.
            modelChangeEvent.postValue(message);
        }
    });
    public BindingCommand onFinishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Message message = Message.obtain();
            message.what = FINISH;
            modelChangeEvent.postValue(message);
        }
    });

}
