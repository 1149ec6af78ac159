/*
 * Passes a chosen Address between screens. One side calls requestChooseAddressListener, and
 * observers read the address through sharedChooseAddressListener, which returns the same live data
 * typed as ProtectedUnPeekLiveData, its read-side type.
 */
package com.zenrora.home.ui.shop.viewmodel.share;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.zenrora.base.entity.shop.Address;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SharedAddressViewModel extends BaseViewModel implements LifecycleObserver {
    public SharedAddressViewModel(Application application) {
        super(application);
    }

    public SharedAddressViewModel(Application application,  BaseModel model) {
        super(application, model);
    }


    private final UnPeekLiveData<Address> toAddChooseAddressListener =
            new UnPeekLiveData.Builder<Address>()
                    .setAllowNullValue(false)
                    .create();


    public ProtectedUnPeekLiveData<Address> sharedChooseAddressListener() {
        return toAddChooseAddressListener;
    }


    public void  requestChooseAddressListener(Address address) {

        // postValue may be called from any thread; observers get the value later on the main
        // thread.
        toAddChooseAddressListener.postValue(address);
    }
}
