/*
 * Passes picked values such as a school, specialty, city, education or birthday from one screen to
 * another through six separate event channels. A sender calls a request method to post a
 * ShareUserData. A receiver observes the matching listener getter, which exposes the channel only
 * as the read-only ProtectedUnPeekLiveData type. Each channel is an UnPeekLiveData, which delivers
 * a value as a one-off event rather than replaying it to observers that register later.
 */
package com.zenrora.base.currency.widget.view.letterlist;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SharedUserDataViewModel extends BaseViewModel implements LifecycleObserver  {

    /**
     * Public and not final, so any class can reassign these codes at runtime.
     */
    public static int CLASSMATESETUP = 1001;
    public static int UPDATEUSER = 1002;
    public static int PerfectsData = 1003;
    public static int ADDSCHOOLSUCCESS = 5002;
    public static int AddEducation = 1005;
    public static int RecruitHome = 1006;
    public static int Amapsearch = 1007;
    public static int UserCert = 1008;
    public static int LostandFound = 1009;
    public static int TOADD = 5001;
    /**
     * Every channel is built with null values disallowed, so an observer is not meant to receive a
     * null payload.
     */
    private final UnPeekLiveData<ShareUserData> toAddSchoolListener = new UnPeekLiveData.Builder<ShareUserData>()
            .setAllowNullValue(false)
            .create();
    private final UnPeekLiveData<ShareUserData> toAddApplySchoolListener = new UnPeekLiveData.Builder<ShareUserData>()
            .setAllowNullValue(false)
            .create();

    private final UnPeekLiveData<ShareUserData> toAddSpecialtyListener = new UnPeekLiveData.Builder<ShareUserData>()
            .setAllowNullValue(false)
            .create();

    private final UnPeekLiveData<ShareUserData> toAddCityListener = new UnPeekLiveData.Builder<ShareUserData>()
            .setAllowNullValue(false)
            .create();

    private final UnPeekLiveData<ShareUserData> toAddEducationListener = new UnPeekLiveData.Builder<ShareUserData>()
            .setAllowNullValue(false)
            .create();

    private final UnPeekLiveData<ShareUserData> toAddBirthdayListener = new UnPeekLiveData.Builder<ShareUserData>()
            .setAllowNullValue(false)
            .create();

    public SharedUserDataViewModel(Application application) {
        super(application);
    }

    public SharedUserDataViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Returns the channel as ProtectedUnPeekLiveData, so observers can subscribe but cannot post;
     * posting goes only through requestSchoolListener.
     */
    public ProtectedUnPeekLiveData<ShareUserData> schoolDateListener() {
        return toAddSchoolListener;
    }

    /**
     * Posts with setValue, so it must run on the main thread as LiveData requires; the same holds
     * for every request method below.
     */
    public void requestSchoolListener(ShareUserData data) {
        toAddSchoolListener.setValue(data);
    }

    public ProtectedUnPeekLiveData<ShareUserData> applySchoolListener() {
        return toAddApplySchoolListener;
    }

    public void requestApplySchoolListener(ShareUserData data) {
        toAddApplySchoolListener.setValue(data);
    }

    public ProtectedUnPeekLiveData<ShareUserData> specialtyDateListener() {
        return toAddSpecialtyListener;
    }

    public void requestSpecialtyListener(ShareUserData data) {
        toAddSpecialtyListener.setValue(data);
    }


    public ProtectedUnPeekLiveData<ShareUserData> cityDateListener() {
        return toAddCityListener;
    }

    public void requestCityListener(ShareUserData data) {
        toAddCityListener.setValue(data);
    }

    public ProtectedUnPeekLiveData<ShareUserData> educationDateListener() {
        return toAddEducationListener;
    }

    public void requestEducationListener(ShareUserData data) {
        toAddEducationListener.setValue(data);
    }

    public ProtectedUnPeekLiveData<ShareUserData> birthdayDateListener() {
        return toAddBirthdayListener;
    }

    public void requestBirthdayListener(ShareUserData data) {
        toAddBirthdayListener.setValue(data);
    }


    /**
     * Payload shared by all six channels: both constructors set fromType and text, while action
     * stays 0 unless the three-argument constructor or setAction sets it.
     */
    public static class ShareUserData{
        int fromType;
        String text;

        int action;

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public int getFromType() {
            return fromType;
        }

        public void setFromType(int fromType) {
            this.fromType = fromType;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public ShareUserData(int fromType, String text) {
            this.fromType = fromType;
            this.text = text;
        }

        public ShareUserData(int fromType, String text,int action) {
            this.fromType = fromType;
            this.text = text;
            this.action = action;
        }
    }
}
