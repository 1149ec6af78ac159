/*
 * Holds preview-page state for data binding: a title, a right-side image resource (-1 until set)
 * and a delete flag. Binding the right button to onRightCommand sends a Message whose what is
 * DELECLICK through modelChangeEvent, but only while isDelete is true. Observers read what to tell
 * event kinds apart, and EventType lists the allowed codes.
 */
package com.zenrora.base.currency.widget.previewlibrary.user.viewmodel;

import android.app.Application;
import android.os.Message;

import androidx.annotation.IntDef;
import androidx.databinding.ObservableField;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GPreviewViewModel extends BaseViewModel {

    public static final int DELECLICK = 1000;
    public static final int LONGCLICK = 1001;

    public SingleLiveEvent<Message> modelChangeEvent = new SingleLiveEvent<>();

    public ObservableField<String> titleField = new ObservableField<>();


    public ObservableField<Integer> rightImg = new ObservableField<>(-1);


    public ObservableField<Boolean> isDelete = new ObservableField<>(false);


    /**
     * 删除按钮点击
     */
    public BindingCommand onRightCommand = new BindingCommand<Message>(new BindingAction() {
        @Override
        public void call() {
            // While isDelete is false the tap is ignored, so the flag must be set before the
            // button acts as delete.
            if (isDelete.get()) {
                //发送删除
                Message message = Message.obtain();
                message.what = DELECLICK;
                // postValue hands the message over to the main thread, so observers receive it
                // there even if the command runs elsewhere.
                modelChangeEvent.postValue(message);
            }

        }
    });

    public GPreviewViewModel(Application application) {
        super(application);
    }

    public GPreviewViewModel(Application application, BaseModel model) {
        super(application, model);
    }


    /**
     * Source-only annotation, so lint can check that ints marked as event types are DELECLICK or
     * LONGCLICK.
     */
    @IntDef({DELECLICK, LONGCLICK})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {

    }
}
