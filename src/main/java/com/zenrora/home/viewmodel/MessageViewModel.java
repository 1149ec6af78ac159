package com.zenrora.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenrora.base.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the message page (home_fragment_message): the layout only binds the inherited onBackCommand.
 */
public class MessageViewModel extends BaseViewModel<DemoRepository> {
    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    public MessageViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
}
