/*
 * Carries the gift item chosen in the pack goods dialog to other screens: the dialog calls
 * requestPackGoodsListener, and observers subscribe through sharedPackGoodsListener.
 */
package com.zenrora.home.ui.shop.dialog.test;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.zenrora.base.entity.shop.GiftGoods;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SharedPackGoodsChooseViewModel extends BaseViewModel implements LifecycleObserver {
    /**
     * Built to refuse null values. The getter returns it as ProtectedUnPeekLiveData, which keeps
     * the mutable UnPeekLiveData type private, so posting goes through requestPackGoodsListener.
     */
    private final UnPeekLiveData<GiftGoods> toAddPackGoodsListener = new UnPeekLiveData.Builder<GiftGoods>()
            .setAllowNullValue(false)
            .create();
    public ProtectedUnPeekLiveData<GiftGoods> sharedPackGoodsListener(){
        return toAddPackGoodsListener;
    }
    /**
     * LiveData postValue may be called from any thread; observers receive the value on the main
     * thread.
     */
    public void  requestPackGoodsListener(GiftGoods goods){
        toAddPackGoodsListener.postValue(goods);
    }
    public SharedPackGoodsChooseViewModel(@NonNull Application application) {
        super(application);
    }

    public SharedPackGoodsChooseViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }
}
