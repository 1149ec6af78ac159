/*
 * Passes a SchoolfriendEntity from the screen that sets it to observers of schoolfriendListener
 * through one channel that disallows null values. Readers get only the protected read-only type,
 * so writes go only through requestClassmateListener.
 */
package com.zenrora.home.ui.classmate.shareviewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.zenrora.base.entity.SchoolfriendEntity;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SharedSchoolInfoViewModel extends BaseViewModel implements LifecycleObserver {


    private final UnPeekLiveData<SchoolfriendEntity> toAddSchoolfriendListener = new UnPeekLiveData.Builder<SchoolfriendEntity>()
            .setAllowNullValue(false)
            .create();

    public SharedSchoolInfoViewModel(Application application) {
        super(application);
    }

    public SharedSchoolInfoViewModel(Application application, BaseModel model){
        super(application, model);
    }


    public ProtectedUnPeekLiveData<SchoolfriendEntity> schoolfriendListener() {
        return toAddSchoolfriendListener;
    }


    /**
     * Despite its name, this writes the SchoolfriendEntity channel, not any classmate channel; it
     * uses setValue, so it must be called on the main thread.
     */
    public void requestClassmateListener(SchoolfriendEntity entity) {
        toAddSchoolfriendListener.setValue(entity);
    }



}
