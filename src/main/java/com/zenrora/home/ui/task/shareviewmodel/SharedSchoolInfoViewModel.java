package com.zenrora.home.ui.task.shareviewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.zenrora.base.entity.SchoolfriendEntity;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Passes a SchoolfriendEntity between screens through one shared live data value.
 */
public class SharedSchoolInfoViewModel extends BaseViewModel implements LifecycleObserver {


    /**
     * 同校
     */
    private final UnPeekLiveData<SchoolfriendEntity> toAddSchoolfriendListener = new UnPeekLiveData.Builder<SchoolfriendEntity>()
            .setAllowNullValue(false)
            .create();

    public SharedSchoolInfoViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public SharedSchoolInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public ProtectedUnPeekLiveData<SchoolfriendEntity> schoolfriendListener() {
        return toAddSchoolfriendListener;
    }

    /**
     * This setter's name differs from schoolfriendListener, but it writes the same value. The
     * builder disallows null entities.
     */
    public void requestClassmateListener(SchoolfriendEntity flag) {
        toAddSchoolfriendListener.setValue(flag);
    }

}
