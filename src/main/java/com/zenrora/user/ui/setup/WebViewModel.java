/*
 * Holds the page title for WebFragment in an observable field, which starts empty and is set from
 * the fragment's arguments.
 */
package com.zenrora.user.ui.setup;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class WebViewModel extends BaseViewModel {
    public ObservableField<String> titleFiled=new ObservableField<>("");


    public WebViewModel(@NonNull Application application) {
        super(application);
    }

    public WebViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
