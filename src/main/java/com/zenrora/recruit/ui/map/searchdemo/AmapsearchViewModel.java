/*
 * Backs a map search screen: it holds a bound city string and exposes two binding commands that
 * report taps to the hosting view by posting a message on modelChangeEvent, with RightClick for
 * the right-side action and SELECTCITY for choosing a city.
 */
package com.zenrora.recruit.ui.map.searchdemo;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AmapsearchViewModel extends BaseViewModel {
    public static final int RightClick = 1001;
    public static final int SELECTCITY = 1005;

    public AmapsearchViewModel(Application application) {
        super(application);
    }


    public AmapsearchViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public ObservableField<String> cityFiled = new ObservableField<>();


    public BindingCommand onRightCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The keyboard is hidden before the event is posted, so the view that reacts to
            // RightClick starts with the soft input already closed.
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(RightClick));
        }
    });

    public BindingCommand gotoSelectCityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(SELECTCITY));
        }
    });


}
