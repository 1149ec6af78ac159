/*
 * Holds the TaskRelease edited on the reward setup screen and turns the image and next clicks into
 * Message events. Each command hides the keyboard and then posts its code to modelChangeEvent,
 * which the fragment observes and acts on.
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

public class RewardSetupViewModel extends BaseViewModel<DemoRepository> {


    /**
     * Starts with a fresh TaskRelease, so get() is non-null when the fragment clones it on upload
     * or hands it over on 1003.
     */
    public ObservableField<TaskRelease> releaseField = new ObservableField<>(new TaskRelease());

    public RewardSetupViewModel(@NonNull Application application) {

        super(application);
    }

    public RewardSetupViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * These codes tell the fragment which button was pressed; they must stay distinct from each
     * other.
     */
    public static final int IMGCLICK = 1001;
    public static final int NEXT = 1002;
    public BindingCommand onImgClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(IMGCLICK));
        }
    });
    public BindingCommand onNextCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(NEXT));
        }
    });


}
