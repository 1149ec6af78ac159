/*
 * A view model on the shared base with no state of its own. Its two constructors only forward the
 * application and an optional model to the base class.
 */
package com.zenrora.home.ui.my;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class MyClassMateViewModel extends BaseViewModel {

    public MyClassMateViewModel(@NonNull Application application) {
        super(application);
    }

    public MyClassMateViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
