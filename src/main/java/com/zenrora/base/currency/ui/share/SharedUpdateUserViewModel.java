/*
 * Broadcasts that user information changed by sending an integer code through a non-sticky
 * UnPeekLiveData. Screens observe it through the read-only view returned by
 * sharedUpdateUserChoosListener. Because postValue is used, the notice can come from any thread.
 * If several posts arrive before the main thread runs, only the last one is delivered.
 */
package com.zenrora.base.currency.ui.share;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

//共享数据，通知用户信息更新
public class SharedUpdateUserViewModel extends BaseViewModel implements LifecycleObserver {
      private final UnPeekLiveData<Integer> toAddUpdateUserListener = new UnPeekLiveData.Builder<Integer>()
            .setAllowNullValue(false)
            .create();

    public SharedUpdateUserViewModel(Application application) {
        super(application);
    }

    public SharedUpdateUserViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public ProtectedUnPeekLiveData<Integer> sharedUpdateUserChoosListener() {
        return toAddUpdateUserListener;
    }

    public void requestUpdateUserListener(int userType) {
        toAddUpdateUserListener.postValue(userType);
    }
}
