/*
 * Shared view model that relays a tab position from one screen to another: requestTabListener
 * pushes a position, and observers registered through tabListener receive it.
 */
package com.zenrora.recruit.ui.share;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SharedTabViewModel extends BaseViewModel implements LifecycleObserver {
    /**
     * The builder rejects null values, so callers of requestTabListener must pass a real position.
     */
    private final UnPeekLiveData<Integer> toAddtabListener = new UnPeekLiveData.Builder<Integer>()
            .setAllowNullValue(false)
            .create();

    /**
     * Returns the same object under its protected type, so callers can observe it but only this
     * class can set a value.
     */
    public ProtectedUnPeekLiveData<Integer> tabListener() {
        return toAddtabListener;
    }

    /**
     * LiveData setValue must be called on the main thread.
     */
    public void requestTabListener(Integer position) {
        toAddtabListener.setValue(position);
    }



    public SharedTabViewModel(@NonNull Application application) {
        super(application);
    }

    public SharedTabViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
