/*
 * Carries the chosen payment code between screens. PayChooseDialog obtains this model at
 * application scope and posts through requestPayChooseListener. Other screens observe the
 * read-only view returned by sharedPayChooseListener.
 */
package com.zenrora.home.ui.shop.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SharedPayChooseViewModel extends BaseViewModel implements LifecycleObserver {
    public SharedPayChooseViewModel(@NonNull Application application) {
        super(application);

    }

    public SharedPayChooseViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Built to refuse null values, so only real payment codes are delivered.
     */
    private final UnPeekLiveData<Integer> toAddPayChooseListener = new UnPeekLiveData.Builder<Integer>()
            .setAllowNullValue(false)
            .create();
    /**
     * Exposes the stream as a protected type so observers cannot post into it.
     */
    public ProtectedUnPeekLiveData<Integer> sharedPayChooseListener(){
        return toAddPayChooseListener;
    }
    /**
     * Posts the payment code, 1 or 2 from PayChooseDialog, to current observers.
     */
    public void requestPayChooseListener(Integer acClassVideo){
        toAddPayChooseListener.postValue(acClassVideo);
    }


}
