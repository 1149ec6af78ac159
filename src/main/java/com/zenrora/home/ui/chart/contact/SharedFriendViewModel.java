/*
 * Carries a classmate picked on the search screen to whichever screen observes it.
 * requestFriendListener posts the entity into an UnPeekLiveData built to reject null values.
 * sharedFriendChoosListener exposes it only as ProtectedUnPeekLiveData, so observers receive the
 * pick but set it only through requestFriendListener.
 */
package com.zenrora.home.ui.chart.contact;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.zenrora.base.entity.MyMateEntity;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SharedFriendViewModel extends BaseViewModel implements LifecycleObserver {


    public static int PARTIMEJOB=0;
    public static int FULLTIME=1;
    public static int INTERNSHIP=2;

    public SharedFriendViewModel(Application application) {
        super(application);
    }

    public SharedFriendViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    private final UnPeekLiveData<MyMateEntity> toAddFriendChooseListener = new UnPeekLiveData.Builder<MyMateEntity>()
            .setAllowNullValue(false)
            .create();

    public ProtectedUnPeekLiveData<MyMateEntity> sharedFriendChoosListener() {
        return toAddFriendChooseListener;
    }

    public void requestFriendListener(MyMateEntity item){
        // postValue may be called from any thread; observers receive the value on the main thread.
        toAddFriendChooseListener.postValue(item);
    }

}
