/*
 * Passes a selected position type between screens through a non-sticky UnPeekLiveData built with
 * null values disallowed. Observers subscribe through the read-only view returned by
 * sharedPositionTypeDateListener. Unlike the map and user models, requestPositionTypeListener uses
 * setValue, so it must be called on the main thread.
 */
package com.zenrora.base.currency.ui.share;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

//共享数据，传递选中的职位类型
public class SharedPositionTypeModel  extends BaseViewModel implements LifecycleObserver {
    public static int PARTIMEJOB=0;
    public static int FULLTIME=1;
    public static int INTERNSHIP=2;


    private final UnPeekLiveData<Integer> toAddPositionTypeListener = new UnPeekLiveData.Builder<Integer>()
            .setAllowNullValue(false)
            .create();

    public SharedPositionTypeModel(Application application) {
        super(application);
    }

    public SharedPositionTypeModel(Application application, BaseModel model) {
        super(application, model);
    }

    public ProtectedUnPeekLiveData<Integer> sharedPositionTypeDateListener() {
        return toAddPositionTypeListener;
    }

    public void requestPositionTypeListener(int positionType) {
        // Delivery is immediate on the calling thread, and a call from a background thread throws.
        toAddPositionTypeListener.setValue(positionType);
    }
}
