/*
 * Shares delete results between screens. requestDeleimgListener posts an Integer into a private
 * live data built to refuse null. deleimgListener hands out the same object typed as the protected
 * form, so other code can observe it but can only post through this class.
 */
package com.zenrora.base.currency.widget.previewlibrary.user.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SharedGPreviewViewModel extends BaseViewModel implements LifecycleObserver {

    private final UnPeekLiveData<Integer> toAddDeleimgListener
            = new UnPeekLiveData.Builder<Integer>()
            .setAllowNullValue(false)
            .create();


    public SharedGPreviewViewModel(Application application) {
        super(application);
    }

    public SharedGPreviewViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public ProtectedUnPeekLiveData<Integer> deleimgListener() {
        return toAddDeleimgListener;
    }

    /**
     * Delivery is posted to the main thread, and null is not accepted because the builder
     * disallows null values.
     */
    public void requestDeleimgListener(Integer success) {
        toAddDeleimgListener.postValue(success);
    }

}
