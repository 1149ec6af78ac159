/*
 * Backs the tip dialog with three bindable strings and two commands. The strings are preset to a
 * membership-success title, message and button text, which the dialog may overwrite. The commands
 * post START or COURSE on modelChangeEvent for the host view to handle.
 */
package com.zenrora.home.ui.shop.dialog.test;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VipTipViewModel extends BaseViewModel {
    /**
     * Codes passed to initMessage so observers can tell the two commands' events apart.
     */
    public static final int START= 3001;
    public static final int COURSE = 3002;
    //提示语
    public ObservableField<String> title=new ObservableField<>("会员开通成功");
    public ObservableField<String> message=new ObservableField<>("恭喜成功开通VIP");
    public ObservableField<String> btnText=new ObservableField<>("开始享受权益");
    public VipTipViewModel(@NonNull Application application) {
        super(application);
    }

    public VipTipViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
    /**
     * Posts START through postValue, so the command may fire from any thread.
     */
    public BindingCommand onStartCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(START));
        }
    });
    public BindingCommand onCourseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(COURSE));
        }
    });
}
