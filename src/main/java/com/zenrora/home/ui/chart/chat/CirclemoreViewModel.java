/*
 * Backs CirclemoreDialog through data binding. It adds nothing to BaseViewModel beyond two
 * forwarding constructors and an observable dynamicIdField string, which starts empty.
 */
package com.zenrora.home.ui.chart.chat;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class CirclemoreViewModel extends BaseViewModel<DemoRepository> {
    public CirclemoreViewModel(@NonNull Application application) {
        super(application);
    }

    public CirclemoreViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public ObservableField<String> dynamicIdField = new ObservableField<>();
}
