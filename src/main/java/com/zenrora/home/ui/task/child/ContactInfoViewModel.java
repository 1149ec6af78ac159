/*
 * Holds the contact page's TaskRelease and a single next command. The command hides the keyboard
 * and posts a Message whose what is NEXT on modelChangeEvent, for ContactInfoFragment to observe.
 */
package com.zenrora.home.ui.task.child;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.task.release.TaskRelease;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ContactInfoViewModel
    extends BaseViewModel<DemoRepository> {

    public ObservableField<TaskRelease> releaseField = new ObservableField<TaskRelease>(new TaskRelease());

    /**
     * The value 1003 equals BasicDataViewModel.NEXT, but each fragment observes only its own view
     * model's event stream, so the two codes never meet.
     */
    public static final int NEXT = 1003;


    /*点击下一步*/
    public BindingCommand onNextCommand = new BindingCommand(new BindingAction() {
        @Override public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(NEXT));
        }
    });

    public ContactInfoViewModel(@NonNull Application application,
        DemoRepository model) {
        super(application, model);
    }

    public ContactInfoViewModel(@NonNull Application application) {
        super(application);
    }


}
