/*
 * Passes events between screens through two live-data channels: one for the private-chat screen
 * and one for the group-avatar screen. A sender builds a ChartEvent holding an action code, a text
 * and a success flag, then hands it to the matching request method. Observers subscribe through
 * the read-only ProtectedUnPeekLiveData view that the paired getter returns. Neither channel
 * accepts a null value. The int constants are the codes meant for ChartEvent.actionType.
 */
package com.zenrora.home.ui.chart.share;

import android.app.Application;

import androidx.lifecycle.LifecycleObserver;

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class SharedChartViewModel extends BaseViewModel implements LifecycleObserver {

    /**
     * Codes for ChartEvent.actionType, numbered 1 to 6. Both channels carry events of the same
     * type, so these codes tell the events apart.
     */
    public final static int  EDITGROUPFACE=1;
    public final static int  INITIATEGROUPMEMBER=2;
    public final static int  DELETEGROUPMEMBER=3;
    public final static int  EDITGROUPDES=4;
    public final static int  REMOVEMESSAGE=5;
    public final static int  QuitGroupSUCCESS=6;

    /**
     * Source-retained and without members, so this annotation is gone after compilation and no
     * value is checked against the constants at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionType {
    }

    public SharedChartViewModel(Application application) {
        super(application);
    }

    public SharedChartViewModel(Application application,  BaseModel model) {
        super(application, model);
    }

    /**
     * 用于跳转 私聊页面
     */
    private final UnPeekLiveData<SharedChartViewModel.ChartEvent> toSetChartListener = new UnPeekLiveData.Builder<SharedChartViewModel.ChartEvent>()
            .setAllowNullValue(false).create();

    /**
     * Returns the same instance typed as the protected view, so outside callers can only observe
     * and new events enter only through requestSetChartListener.
     */
    public ProtectedUnPeekLiveData<SharedChartViewModel.ChartEvent> chartListener() {
        return  toSetChartListener;
    }
    /**
     * setValue is the main-thread LiveData setter, and the builder refuses null, so callers must
     * pass a built ChartEvent.
     */
    public void requestSetChartListener(SharedChartViewModel.ChartEvent chatInfo) {
        toSetChartListener.setValue(chatInfo);
    }

    /**
     * Mutable holder; every field is public and also has a setter, so observers may change an
     * event that other observers of the same channel then read.
     */
    public static class ChartEvent{

        public int actionType;

        public int getActionType() {
            return actionType;
        }

        public void setActionType(int actionType) {
            this.actionType = actionType;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public boolean isOK() {
            return isOK;
        }

        public void setOK(boolean OK) {
            isOK = OK;
        }

        public String info;

        public  boolean isOK;

        /**
         * Sets all three fields; no other constructor exists, so every event starts with an action
         * code, an info text and a flag.
         */
        public ChartEvent( int actionType,String info, boolean isOK) {
            this.actionType = actionType;
            this.info = info;
            this.isOK=isOK;
        }
    }

    /**
     * 用于跳转 修改群头像
     */
    private final UnPeekLiveData<SharedChartViewModel.ChartEvent> toSetGroupFaceListener = new UnPeekLiveData.Builder<SharedChartViewModel.ChartEvent>()
            .setAllowNullValue(false).create();

    /**
     * Read-only view of the group-avatar channel, working the same way as chartListener.
     */
    public ProtectedUnPeekLiveData<SharedChartViewModel.ChartEvent> groupFaceListener() {
        return  toSetGroupFaceListener;
    }
    /**
     * Must be called from the main thread because it uses setValue; a null argument is refused.
     */
    public void requestSetGroupFaceListener(SharedChartViewModel.ChartEvent chatInfo) {
        toSetGroupFaceListener.setValue(chatInfo);
    }
}
