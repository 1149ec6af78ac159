/*
 * Holds no state or behaviour of its own; both constructors only pass the application and, in one
 * of them, the repository to BaseViewModel.
 */
package com.zenrora.timetable.viewmodel;

import android.app.Application;

import com.zenrora.base.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TimetableDetailViewModel extends BaseViewModel<DemoRepository> {

    public TimetableDetailViewModel(Application application) {
        super(application);
    }
    public TimetableDetailViewModel(Application application, DemoRepository model) {
        super(application, model);
    }
}
