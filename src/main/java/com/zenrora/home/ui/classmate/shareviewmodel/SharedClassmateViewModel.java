/*
 * Carries ClassmateDate filter values between screens on two separate channels, both built with
 * null values turned off. One channel is for the plain classmate filter and one is for the
 * by-school filter. Each request method writes its own channel. Each getter returns that channel
 * as the protected read-only type, so only this view model can post to it, and a value sent on one
 * channel never reaches observers of the other.
 */
package com.zenrora.home.ui.classmate.shareviewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.zenrora.home.ui.classmate.bean.ClassmateDate;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SharedClassmateViewModel extends BaseViewModel implements LifecycleObserver {


    private final UnPeekLiveData<ClassmateDate> toAddClassmateListener = new UnPeekLiveData.Builder<ClassmateDate>()
            .setAllowNullValue(false)
            .create();


    /**
     * This by-school channel is kept apart from toAddClassmateListener, so a filter sent for the
     * school view does not trigger the plain classmate observers.
     */
    private final UnPeekLiveData<ClassmateDate> toAddClassmateBySchoolListener = new UnPeekLiveData.Builder<ClassmateDate>()
            .setAllowNullValue(false)
            .create();

    public SharedClassmateViewModel(Application application) {
        super(application);
    }

    public SharedClassmateViewModel(Application application, BaseModel model){
        super(application, model);
    }


    public ProtectedUnPeekLiveData<ClassmateDate> classmateDateListener() {
        return toAddClassmateListener;
    }


    /**
     * Uses setValue, so callers must be on the main thread.
     */
    public void requestClassmateListener(ClassmateDate classmateDate) {
        toAddClassmateListener.setValue(classmateDate);
    }

    public ProtectedUnPeekLiveData<ClassmateDate> classmateBySchoolDateListener() {
        return toAddClassmateBySchoolListener;
    }


    public void requestClassmateBySchoolListener(ClassmateDate classmateDate) {
        toAddClassmateBySchoolListener.setValue(classmateDate);
    }


}
