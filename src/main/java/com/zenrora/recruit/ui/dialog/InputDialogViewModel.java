/*
 * Holds two observable fields for the input dialog's data binding: an input type that starts at
 * -100 and a text that starts empty; InputDialog keeps its own inputType and textStr fields and
 * does not write these.
 */
package com.zenrora.recruit.ui.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class InputDialogViewModel extends BaseViewModel {
    public InputDialogViewModel(@NonNull Application application) {
        super(application);
    }

    public InputDialogViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public ObservableField<Integer> inputType = new ObservableField<>(-100);
    public ObservableField<String> textStr = new ObservableField<>("");
}
