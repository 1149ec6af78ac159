package com.zenrora.home.ui.task.shareviewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.zenrora.base.entity.task.release.TaskRelease;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Holds two separate channels: a click flag for the child task sections, and task data paired with
 * its source type.
 */
public class SharedReleaseTaskViewModel extends BaseViewModel implements LifecycleObserver {

    /**
     * 任务基本信息 自定义标识，子任务点击回调标识
     */
    public static final int BasicData = 0x3e9;
    /**
     * 任务步骤信息 自定义标识,  子任务点击回调标识
     */
    public static final int TaskStep = 0x3ea;

    /**
     * 奖励设置 自定义标识，子任务点击回调标识
     */
    public static final int RewardSetup = 0x3eb;

    /**
     * 联系方式 自定义标识，子任务点击回调标识
     */
    public static final int ContactInfo = 0x3ec;


    private final UnPeekLiveData<Integer> toAddChildClickListener = new UnPeekLiveData.Builder<Integer>()
            .setAllowNullValue(false)
            .create();

    public SharedReleaseTaskViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public SharedReleaseTaskViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Observers get the read-only type, so only requestChildClickListener can write a value.
     */
    public ProtectedUnPeekLiveData<Integer> childClickListener() {
        return toAddChildClickListener;
    }

    public void requestChildClickListener(Integer flag) {
        toAddChildClickListener.setValue(flag);
    }




    /**
     * 任务数据及其来源类型
     */
    private final UnPeekLiveData<TaskReleaseDate> toAddfaDataListener = new UnPeekLiveData.Builder<TaskReleaseDate>()
            .setAllowNullValue(false)
            .create();

    public ProtectedUnPeekLiveData<TaskReleaseDate> faDataListener() {
        return toAddfaDataListener;
    }

    /**
     * Nulls are disallowed here, so always pass a wrapper. Its taskRelease field may still be
     * null.
     */
    public void requestfaDataListener(TaskReleaseDate flag) {
        toAddfaDataListener.setValue(flag);
    }

    /**
     * Pairs a TaskRelease with a fromType. The fields stay mutable, and observers receive this
     * same object, so changing it after posting changes what they read.
     */
    public static class TaskReleaseDate{

        TaskRelease taskRelease;
        int fromType;

        public TaskRelease getTaskRelease() {
            return taskRelease;
        }

        public void setTaskRelease(TaskRelease taskRelease) {
            this.taskRelease = taskRelease;
        }

        public int getFromType() {
            return fromType;
        }

        public void setFromType(int fromType) {
            this.fromType = fromType;
        }

        public TaskReleaseDate(TaskRelease taskRelease, int fromType) {
            this.taskRelease = taskRelease;
            this.fromType = fromType;
        }
    }
}
