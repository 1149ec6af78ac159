package com.zenrora.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenrora.base.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * View model of the add page (home_fragment_add): the layout only binds the inherited onBackCommand.
 */
public class AddViewModel extends BaseViewModel<DemoRepository> {
    public AddViewModel(@NonNull Application application) {
        super(application);
    }

    public AddViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
}
