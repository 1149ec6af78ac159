/*
 * View model for the container activity; it adds nothing to BaseViewModel and passes both
 * constructors, with or without a BaseModel, straight to it.
 */
package com.zenrora.base.currency.ui.life;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class MyContainerViewModel extends BaseViewModel {
  public MyContainerViewModel(@NonNull Application application) {
    super(application);
  }

  public MyContainerViewModel(@NonNull Application application, BaseModel model) {
    super(application, model);
  }
}
