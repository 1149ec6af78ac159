/*
 * Minimal view model for the group list: its one command posts TOCreatChat (1001) on
 * modelChangeEvent. GroupListFragment matches that against its own CreatChat constant to open
 * group creation, so the two values must stay equal.
 */
package com.zenrora.home.ui.chart.contact.group;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GroupListViewModel extends BaseViewModel {
    public static final int TOCreatChat = 1001;
    public static final int TOGroupAvatar = 1002;
    public GroupListViewModel(Application application) {
        super(application);
    }

    public GroupListViewModel(Application application, BaseModel model) {
        super(application, model);
    }
    public BindingCommand onCreatChatCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(TOCreatChat));
        }
    });

}
