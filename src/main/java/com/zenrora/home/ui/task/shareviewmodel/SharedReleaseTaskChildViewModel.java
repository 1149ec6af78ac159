package com.zenrora.home.ui.task.shareviewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Shares a child-task publish callback flag between screens. The constants below name the flag
 * values.
 */
public class SharedReleaseTaskChildViewModel extends BaseViewModel implements LifecycleObserver {

    /**
     * 任务基本信息 自定义标识，子任务发布回调标识
     */
    public static final int BasicData = 0x3e9;
    /**
     * 任务步骤信息 自定义标识,  子任务发布回调标识
     */
    public static final int TaskStep = 0x3ea;

    /**
     * 奖励设置 自定义标识，子任务发布回调标识
     */
    public static final int RewardSetup = 0x3eb;

    /**
     * 联系方式 自定义标识，子任务发布回调标识
     */
    public static final int ContactInfo = 0x3ec;


    /**
     * The builder disallows null values, so requestChildTaskListener needs a non-null flag.
     */
    private final UnPeekLiveData<Integer> toAddChildTaskListener = new UnPeekLiveData.Builder<Integer>()
            .setAllowNullValue(false)
            .create();

    public SharedReleaseTaskChildViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public SharedReleaseTaskChildViewModel(@NonNull Application application) {
        super(application);
    }


    public ProtectedUnPeekLiveData<Integer> childTaskListener() {
        return toAddChildTaskListener;
    }

    public void requestChildTaskListener(Integer flag) {
        toAddChildTaskListener.setValue(flag);
    }

}
