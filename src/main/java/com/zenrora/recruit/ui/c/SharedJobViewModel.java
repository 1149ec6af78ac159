/*
 * Application-scope channel from the home fragment to its child pages. requestJobDateListener
 * posts a JobDate, and observers obtained from sharedJobDateListener receive it. JobDate pairs a
 * page type with that page's position list, so each receiver can filter by type.
 */
package com.zenrora.recruit.ui.c;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.zenrora.base.entity.FirstPage;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SharedJobViewModel extends BaseViewModel implements LifecycleObserver {

    /**
     * UnPeekLiveData does not replay an earlier value to observers registered later.
     * setAllowNullValue(false) keeps null JobDates out.
     */
    private final UnPeekLiveData<JobDate> toAddJobDateListener = new UnPeekLiveData
            .Builder<JobDate>()
            .setAllowNullValue(false)
            .create();

    public SharedJobViewModel(@NonNull Application application) {
        super(application);
    }

    public SharedJobViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Exposed as the protected type so observers can listen while new values come only through
     * requestJobDateListener.
     */
    public ProtectedUnPeekLiveData<JobDate> sharedJobDateListener() {
        return toAddJobDateListener;
    }

    public void requestJobDateListener(JobDate jobDate) {
        // postValue delivers on the main thread. Two posts before delivery collapse into the
        // latest one, so an earlier JobDate can be lost.
        toAddJobDateListener.postValue(jobDate);
    }


    /**
     * The type must equal the receiving page's pager position for JobChildFragment to accept the
     * list.
     */
    public static class JobDate {

        private int type;
        private List<FirstPage.PublishPosition> list;

        public JobDate(int type, List<FirstPage.PublishPosition> list) {
            this.type = type;
            this.list = list;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<FirstPage.PublishPosition> getList() {
            return list;
        }

        public void setList(List<FirstPage.PublishPosition> list) {
            this.list = list;
        }

        @Override
        public String toString() {
            return "JobDate{" +
                    "type=" + type +
                    ", list=" + list +
                    '}';
        }
    }


}
