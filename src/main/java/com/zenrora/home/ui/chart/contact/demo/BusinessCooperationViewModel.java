/*
 * Holds the two contact strings that the dialog binds to its layout. The dialog fills them from
 * its arguments and reads them back when copying.
 */
package com.zenrora.home.ui.chart.contact.demo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class BusinessCooperationViewModel extends BaseViewModel {

    /**
     * Stays null until the dialog sets a non-empty value.
     */
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> weixin = new ObservableField<>();

    public static final int WXFRIEND = 1000;
    public static final int WXCIRCLLE = 1001;
    public static final int COPY = 1002;

    public BusinessCooperationViewModel(@NonNull Application application) {
        super(application);
    }

    public BusinessCooperationViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    private int attentionStatusBg;

}
