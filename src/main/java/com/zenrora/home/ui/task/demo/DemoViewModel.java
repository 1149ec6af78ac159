/*
 * Empty view model over DemoRepository; both constructors only forward to BaseViewModel, and the
 * second also passes in the repository.
 */
package com.zenrora.home.ui.task.demo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenrora.base.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class DemoViewModel extends BaseViewModel<DemoRepository> {
    public DemoViewModel(@NonNull Application application) {
        super(application);
    }

    public DemoViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

}
