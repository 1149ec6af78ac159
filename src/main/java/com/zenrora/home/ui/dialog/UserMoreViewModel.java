/*
 * View model for a user-action dialog, holding an observable label that starts as "关注" and a
 * single-delivery Message event. Its integer constants are action codes; MyHomePageFragment
 * compares its click type against BLOCK and CANCEL and passes BLOCK as a route extra.
 */
package com.zenrora.home.ui.dialog;

import android.app.Application;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class UserMoreViewModel extends BaseViewModel {

    public ObservableField<String> attentionText = new ObservableField<>("关注");

    /**
     * Action codes 1000 to 1004. They are matched in switch statements, so each value must stay
     * distinct.
     */
    public static final int FOLLOW = 1000;
    public static final int CHAT = 1001;
    public static final int BLOCK = 1002;
    public static final int REPORT = 1003;
    public static final int CANCEL = 1004;
    private int attentionStatusBg;

    public UserMoreViewModel(@NonNull Application application) {
        super(application);
    }

    public UserMoreViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * SingleLiveEvent hands each posted Message to an observer once, so a re-subscribing view does
     * not replay an old action.
     */
    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<Message>();

}
