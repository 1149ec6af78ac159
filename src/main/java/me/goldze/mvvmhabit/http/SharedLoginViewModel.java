/*
 * Carries a one-shot Boolean login-out signal: one caller sets it through requestLoginoutListener,
 * and others watch the read-only view that isLoginoutListener returns.
 */
package me.goldze.mvvmhabit.http;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SharedLoginViewModel extends BaseViewModel implements LifecycleObserver {

    public SharedLoginViewModel(@NonNull Application application) {
        super(application);
    }

    public SharedLoginViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Built to refuse null values, and as an UnPeekLiveData it does not replay the last event to
     * observers that attach later.
     */
    private final UnPeekLiveData<Boolean> toLoginoutListener = new UnPeekLiveData.Builder<Boolean>().setAllowNullValue(false).create();


    /**
     * setValue must run on the main thread.
     */
    public void requestLoginoutListener(Boolean msg) {
        //setValue 或 postValue都将会通知变更
        toLoginoutListener.setValue(msg);
    }

    public ProtectedUnPeekLiveData<Boolean> isLoginoutListener() {
        return toLoginoutListener;
    }
}
