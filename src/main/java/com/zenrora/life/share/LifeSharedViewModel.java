/*
 * ViewModel carrying six one-way event channels for upload-wall type, school, pickup time, mail
 * prices, spelling and post code, all built as UnPeekLiveData. Each channel pairs a request method
 * that calls setValue with an accessor that returns it typed as ProtectedUnPeekLiveData. Screens
 * that share one instance of this ViewModel post through the request methods and observe through
 * the accessors.
 */
package com.zenrora.life.share;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.zenrora.base.entity.SchoolEntity;
import com.zenrora.base.entity.life.DayBean;
import com.zenrora.base.entity.life.EnumInfo;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class LifeSharedViewModel extends BaseViewModel implements LifecycleObserver{
    /**
     * The mutable channels stay private and are handed out only as ProtectedUnPeekLiveData, so
     * observers cannot post. Posting goes through the request methods alone.
     */
    private final UnPeekLiveData<Integer> toUploadWallListener = new UnPeekLiveData.Builder<Integer>()
            .setAllowNullValue(false)
            .create();
    private final UnPeekLiveData<SchoolEntity> toSchoolListener = new UnPeekLiveData.Builder<SchoolEntity>()
            .setAllowNullValue(false)
            .create();
    /**
     * Carries TakeTime pairs, a day plus a time slot, and is posted by requestTaketimeListener and
     * observed through taketimeListener.
     */
    private final UnPeekLiveData<TakeTime> toTaketimeListener = new UnPeekLiveData.Builder<TakeTime>()
            .setAllowNullValue(false)
            .create();
    private final UnPeekLiveData<Integer> toMailPricesListener = new UnPeekLiveData.Builder<Integer>()
            .setAllowNullValue(false)
            .create();
    private final UnPeekLiveData<Integer> toSpellingListener = new UnPeekLiveData.Builder<Integer>()
            .setAllowNullValue(false)
            .create();
    private final UnPeekLiveData<Integer> toPostCodeListener = new UnPeekLiveData.Builder<Integer>()
            .setAllowNullValue(false)
            .create();
    public LifeSharedViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Lets a BaseModel be passed to BaseViewModel alongside the application, while the
     * single-argument constructor passes only the application.
     */
    public LifeSharedViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public ProtectedUnPeekLiveData<Integer> uploadWallListener() {
        return toUploadWallListener;
    }

    public void requestUploadWallListener(Integer type) {
        // Uses setValue, which as with LiveData has to be called on the main thread, and this
        // applies to every request method here.
        this.toUploadWallListener.setValue(type);
    }

    public ProtectedUnPeekLiveData<SchoolEntity> schoolListener() {
        return toSchoolListener;
    }

    public void requestSchoolListener(SchoolEntity school) {
        this.toSchoolListener.setValue(school);
    }

    public ProtectedUnPeekLiveData<TakeTime> taketimeListener() {
        return toTaketimeListener;
    }

    public void requestTaketimeListener(TakeTime takeTime) {
        this.toTaketimeListener.setValue(takeTime);
    }

    public ProtectedUnPeekLiveData<Integer> takeMailPricesListener() {
        return toMailPricesListener;
    }

    public void requestMailPricesListener(Integer type) {
        this.toMailPricesListener.setValue(type);
    }

    public ProtectedUnPeekLiveData<Integer> spellingListener() {
        return toSpellingListener;
    }

    public void requestSpellingListener(Integer type) {
        this.toSpellingListener.setValue(type);
    }

    public ProtectedUnPeekLiveData<Integer> postCodeListener() {
        return toPostCodeListener;
    }

    public void requestPostCodeListener(Integer type) {
        this.toPostCodeListener.setValue(type);
    }

    /**
     * Mutable holder pairing a DayBean with an EnumInfo.TimesBean so that both travel through the
     * taketime channel as one value. Its fields are package-private and can also be changed
     * through the setters.
     */
    public static class TakeTime{
        DayBean dayBean;
        EnumInfo.TimesBean timesBean;

        public TakeTime(DayBean dayBean, EnumInfo.TimesBean timesBean) {
            this.dayBean = dayBean;
            this.timesBean = timesBean;
        }

        public DayBean getDayBean() {
            return dayBean;
        }

        public void setDayBean(DayBean dayBean) {
            this.dayBean = dayBean;
        }

        public EnumInfo.TimesBean getTimesBean() {
            return timesBean;
        }

        public void setTimesBean(EnumInfo.TimesBean timesBean) {
            this.timesBean = timesBean;
        }
    }
}
