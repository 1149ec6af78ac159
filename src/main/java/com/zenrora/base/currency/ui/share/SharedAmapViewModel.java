/*
 * Shares a map point chosen on one screen with any screen observing it. requestAmapListener posts
 * the PoiItem into a non-sticky UnPeekLiveData built with null values disallowed. Observers get
 * only the read-only view returned by sharedAmapChoosListener. Because postValue is used, the
 * point can be sent from any thread and is delivered on the main thread.
 */
package com.zenrora.base.currency.ui.share;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;

import com.amap.api.services.core.PoiItem;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

//共享数据，传递选中的地图位置
public class SharedAmapViewModel extends BaseViewModel implements LifecycleObserver {
    public static int PARTIMEJOB=0;
    public static int FULLTIME=1;
    public static int INTERNSHIP=2;

    private final UnPeekLiveData<PoiItem> toAddAmapChooseListener = new UnPeekLiveData.Builder<PoiItem>()
            .setAllowNullValue(false)
            .create();

    public SharedAmapViewModel(Application application) {
        super(application);
    }

    public SharedAmapViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    public ProtectedUnPeekLiveData<PoiItem> sharedAmapChoosListener() {
        return toAddAmapChooseListener;
    }

    public void requestAmapListener(PoiItem poiItem) {
        toAddAmapChooseListener.postValue(poiItem);
    }
}
