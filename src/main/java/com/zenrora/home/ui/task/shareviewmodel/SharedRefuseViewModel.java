package com.zenrora.home.ui.task.shareviewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SharedRefuseViewModel extends BaseViewModel implements LifecycleObserver {


    /**
     * The builder disallows null values. RefuseDeliverDialog posts 1 here after it closes on
     * message 2006.
     */
    private final UnPeekLiveData<Integer> toAddRefuseListener = new UnPeekLiveData.Builder<Integer>()
            .setAllowNullValue(false)
            .create();

    public SharedRefuseViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public SharedRefuseViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Observers get the read-only type, so writes go only through requestToAddRefuseListener.
     */
    public ProtectedUnPeekLiveData<Integer> refuseListener() {
        return toAddRefuseListener;
    }

    public void requestToAddRefuseListener(Integer flag) {
        toAddRefuseListener.setValue(flag);
    }
}
