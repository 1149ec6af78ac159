/*
 * Backs ReleaseChooseDialog: it defines the three type codes that the dialog reports to its
 * listener and holds the reward point that the dialog copies in for the layout to bind.
 */
package com.zenrora.home.ui.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.entity.task.DynamicRewardPoint;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class ReleaseChooseViewModel  extends BaseViewModel {

   /**
    * The codes are distinct values passed through OitemClick.onClick(int) to the dialog's
    * listener.
    */
   public static final int IMGTEXT = 1000;
   public static final int TEXT = 1001;
   public static final int VIDEO = 1002;
   public ObservableField<DynamicRewardPoint> beanField = new ObservableField<>();
   public ReleaseChooseViewModel(@NonNull Application application) {
      super(application);
   }

   public ReleaseChooseViewModel(@NonNull Application application, BaseModel model) {
      super(application, model);
   }
}
