/*
 * Adds no state or behaviour of its own to BaseViewModel; it only exposes the two constructor
 * forms, with and without a BaseModel.
 */
package com.zenrora.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class TimetableViewModel extends BaseViewModel {
    public TimetableViewModel(@NonNull Application application) {
        super(application);
    }
    public TimetableViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

}
