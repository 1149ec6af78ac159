/*
 * Holds the state of the first release page: a TaskRelease filled in by the fragment's pickers,
 * and display text for the system restriction and the due date. Each of its three click commands
 * hides the keyboard and posts a Message on modelChangeEvent, whose what is SYSTEMCHOOSE,
 * DUDATECHOOSE or NEXT, for the fragment to observe. postValue delivers on the main thread, so
 * several posts made before delivery collapse into the last one.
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

public class BasicDataViewModel
    extends BaseViewModel<DemoRepository> {

    /**
     * The fragment mutates the held TaskRelease in place instead of calling set, so observers of
     * releaseField itself are not notified of those changes.
     */
    public ObservableField<TaskRelease> releaseField = new ObservableField<TaskRelease>(new TaskRelease());
    //系统限制名称
    public ObservableField<String> systemTypeText = new ObservableField<String>("不限制系统");
    //截止日期名称
    public ObservableField<String> dueDateText = new ObservableField<String>("");
    /**
     * These codes are compared only on this view model's own event stream, so they may equal codes
     * used elsewhere, such as the page code 1001.
     */
    public static final int SYSTEMCHOOSE = 1001;
    public static final int DUDATECHOOSE = 1002;
    public static final int NEXT = 1003;


    /*点击系统弹窗*/
    public BindingCommand onSystemCommand = new BindingCommand(new BindingAction() {
        @Override public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(SYSTEMCHOOSE));

        }
    });
    /*点击截止日期弹窗*/
    public BindingCommand ondueDateCommand = new BindingCommand(new BindingAction() {
        @Override public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(DUDATECHOOSE));
        }
    });
    /*点击下一步*/
    public BindingCommand onNextCommand = new BindingCommand(new BindingAction() {
        @Override public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(NEXT));
        }
    });

    public BasicDataViewModel(@NonNull Application application,
        DemoRepository model) {
        super(application, model);
    }

    public BasicDataViewModel(@NonNull Application application) {
        super(application);
    }


}
