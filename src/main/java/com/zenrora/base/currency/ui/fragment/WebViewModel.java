/*
 * Carries the web screen's top-bar title from the fragment's arguments to the layout.
 */
package com.zenrora.base.currency.ui.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Holds the title shown in the web screen's top bar.
 */
public class WebViewModel extends BaseViewModel {
    /**
     * Starts empty. WebFragment fills it in setUpViewModel, and may set it to null when the title
     * argument is absent.
     */
    public ObservableField<String> titleFiled = new ObservableField<>("");

    public WebViewModel(@NonNull Application application) {
        super(application);
    }

    public WebViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
