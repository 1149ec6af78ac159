/*
 * Relays a String between observers of one shared channel, built with null values turned off.
 * requestHeartListener writes the value, and heartListener hands it out as the protected read-only
 * type, so observers can read it but cannot set it.
 */
package com.zenrora.home.ui.classmate.dialog.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SharedheartViewModel extends BaseViewModel implements  LifecycleObserver {


    private final UnPeekLiveData<String> toAddHeartListener = new UnPeekLiveData.Builder<String>()
            .setAllowNullValue(false)
            .create();

    public SharedheartViewModel(Application application) {
        super(application);
    }

    public SharedheartViewModel(Application application, BaseModel model){
        super(application, model);
    }


    public ProtectedUnPeekLiveData<String> heartListener() {
        return toAddHeartListener;
    }


    /**
     * Uses LiveData.setValue, so it must be called on the main thread.
     */
    public void requestHeartListener(String number) {
        toAddHeartListener.setValue(number);
    }



}
