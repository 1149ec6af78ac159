/*
 * ViewModel for the gift dialog that adds nothing to BaseViewModel; it only forwards the
 * application and, optionally, a DemoRepository to the base constructors.
 */
package com.zenrora.home.ui.chart.chat.test;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenrora.base.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class GiftShowModel extends BaseViewModel<DemoRepository> {

    public GiftShowModel(@NonNull Application application) {
        super(application);
    }

    public GiftShowModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
}
