/*
 * Holds application-wide event channels for upload results, slide adding, circle deletion and mark
 * editing. Each channel is an UnPeekLiveData built with null values disallowed. Each has a getter
 * that exposes it to observers as the read-only ProtectedUnPeekLiveData type, and a request method
 * that sets a new value. Upload results reach it from MyJobIntentService and RequestUtil through
 * requestUploadListener.
 */
package com.zenrora.base.data.job;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.zenrora.base.data.oss.UploadEntity;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SharedViewModel extends BaseViewModel implements LifecycleObserver {

    private final UnPeekLiveData<Boolean> toAddSlideListener = new UnPeekLiveData.Builder<Boolean>()
            .setAllowNullValue(false)
            .create();

    private final UnPeekLiveData<UploadEntity> toAddUploadListener = new UnPeekLiveData.Builder<UploadEntity>()
            .setAllowNullValue(false)
            .create();

    private final UnPeekLiveData<CircleEntity> toAddDeleteCircleListener = new UnPeekLiveData.Builder<CircleEntity>()
            .setAllowNullValue(false)
            .create();

    private final UnPeekLiveData<Integer> toEditMarkListener = new UnPeekLiveData.Builder<Integer>()
            .setAllowNullValue(false)
            .create();

    public SharedViewModel(@NonNull Application application) {
        super(application);
    }

    public SharedViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Observers get only the protected type, so new values have to go through
     * requestUploadListener.
     */
    public ProtectedUnPeekLiveData<UploadEntity> uploadListener() {
        return toAddUploadListener;
    }

    /**
     * Uses setValue rather than posting. Both shown callers reach this from Handler callbacks, not
     * from the upload worker thread.
     */
    public void requestUploadListener(UploadEntity uploadEntity) {
        toAddUploadListener.setValue(uploadEntity);
    }

    /*****************addslide*********************/
    public ProtectedUnPeekLiveData<Boolean> isToAddSlideListener() {
        return toAddSlideListener;
    }

    public void requestToAddSlideListener(boolean isToAddSlide) {
        toAddSlideListener.setValue(isToAddSlide);
    }

    /*****************deleteCircle*********************/
    public ProtectedUnPeekLiveData<CircleEntity> deleteCircleListener() {
        return toAddDeleteCircleListener;
    }

    public void requestDeleteCircleListener(CircleEntity fromType) {
        toAddDeleteCircleListener.setValue(fromType);
    }

    /**
     * Payload for the delete channel: a source type paired with a success flag, both set through
     * the constructor or the setters.
     */
    public static class CircleEntity {
        int fromType;
        boolean success;

        public int getFromType() {
            return fromType;
        }

        public void setFromType(int fromType) {
            this.fromType = fromType;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public CircleEntity(int fromType, boolean success) {
            this.fromType = fromType;
            this.success = success;
        }
    }

    /*****************editMark*********************/
    public ProtectedUnPeekLiveData<Integer> editMarkListener() {
        return toEditMarkListener;
    }

    /**
     * Takes a boxed Integer, so callers should pass a non-null id, because the channel is built
     * with null values disallowed.
     */
    public void requestEditMarkListener(Integer groupId) {
        toEditMarkListener.setValue(groupId);
    }


}
