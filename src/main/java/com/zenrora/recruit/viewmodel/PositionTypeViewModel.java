/*
 * A view model with no state or requests of its own; both constructors only pass the application,
 * and optionally the repository, to BaseViewModel.
 */
package com.zenrora.recruit.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenrora.base.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PositionTypeViewModel extends BaseViewModel<DemoRepository> {
    public PositionTypeViewModel(@NonNull Application application) {
        super(application);
    }

    public PositionTypeViewModel( Application application, DemoRepository model) {
        super(application, model);
    }
}
