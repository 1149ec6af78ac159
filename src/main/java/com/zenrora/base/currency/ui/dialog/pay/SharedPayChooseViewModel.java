/*
 * Application-wide channels that carry integers between screens: one for the chosen payment type
 * and one for a cash-pledge value. Each channel keeps its writable UnPeekLiveData private and
 * hands observers a read-only ProtectedUnPeekLiveData, so writes can only go through the request
 * methods. PayChooseDialog writes the payment choice through requestPayChooseListener.
 */
package com.zenrora.base.currency.ui.dialog.pay;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SharedPayChooseViewModel extends BaseViewModel implements LifecycleObserver {
    /**
     * setAllowNullValue(false) rejects null values, and UnPeekLiveData does not replay an old
     * value to an observer that subscribes later.
     */
    private final UnPeekLiveData<Integer> toAddPayChooseListener =new UnPeekLiveData.Builder<Integer>()
            .setAllowNullValue(false)
            .create();

    public SharedPayChooseViewModel(Application application) {
        super(application);
    }

    public SharedPayChooseViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public ProtectedUnPeekLiveData<Integer> sharedPayChooseListener() {
        return toAddPayChooseListener;
    }

    public void requestPayChooseListener(Integer s) {
        // Posting is asynchronous, so several posts made before delivery may reach observers only
        // as the last value.
        toAddPayChooseListener.postValue(s);
    }


    private final UnPeekLiveData<Integer> toAddCashpledgeListener =new UnPeekLiveData.Builder<Integer>()
            .setAllowNullValue(false)
            .create();

    public ProtectedUnPeekLiveData<Integer> sharedCashpledgeListener() {
        return toAddCashpledgeListener;
    }
    /**
     * Follows the same pattern as requestPayChooseListener, but on the separate cash-pledge
     * channel.
     */
    public void requestCashpledgeListener(Integer s) {
        toAddCashpledgeListener.postValue(s);
    }

}
