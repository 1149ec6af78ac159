/*
 * Carries an image position from one screen to another: requestDeleimgListener posts it, and
 * observers read it through the read-only LiveData returned by deleimgListener.
 */
package com.zenrora.home.ui.circle.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SharedDeleImgViewModel extends BaseViewModel implements LifecycleObserver {

    /**
     * Built to reject null values, so a null position is never delivered.
     */
    private final UnPeekLiveData<Integer> toAddDeleimgListener = new UnPeekLiveData
            .Builder<Integer>()
            .setAllowNullValue(false)
            .create();

    public SharedDeleImgViewModel(Application application) {
        super(application);
    }

    public SharedDeleImgViewModel(Application application, BaseModel model) {
        super(application, model);
    }


    /**
     * 获取监听
     */
    public ProtectedUnPeekLiveData<Integer> deleimgListener() {
        return toAddDeleimgListener;
    }

    /**
     * 请求监听
     * @param position
     */
    public void requestDeleimgListener(Integer position) {
        // Uses postValue, so callers may post from any thread.
        toAddDeleimgListener.postValue(position);
    }
}
