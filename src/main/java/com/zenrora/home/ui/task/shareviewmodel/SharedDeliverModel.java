package com.zenrora.home.ui.task.shareviewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SharedDeliverModel extends BaseViewModel implements LifecycleObserver {
    /**
     * The builder disallows null values, so requestToAddDeliverListener needs a non-null flag.
     */
    private final UnPeekLiveData<Integer> toAddDeliverListener = new UnPeekLiveData.Builder<Integer>()
            .setAllowNullValue(false)
            .create();

    public SharedDeliverModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public SharedDeliverModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Observers get the read-only type, so only requestToAddDeliverListener can write a value.
     */
    public ProtectedUnPeekLiveData<Integer> deliverListener() {
        return toAddDeliverListener;
    }

    public void requestToAddDeliverListener(Integer flag) {
        toAddDeliverListener.setValue(flag);
    }
}
