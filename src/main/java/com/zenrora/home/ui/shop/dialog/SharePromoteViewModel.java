/*
 * Backs the share dialog's layout with the share action codes and a follow-state label. The dialog
 * writes attentionStatus after creation, and getAttentionStatusText turns it into display text on
 * each call.
 */
package com.zenrora.home.ui.shop.dialog;

import android.app.Application;
import android.os.Message;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SharePromoteViewModel extends BaseViewModel {
    public static final int WXFRIEND=1000;
    public static final int WXCIRCLLE=1001;
    public static final int COPY=1002;
    public String attentionStatus;
    /**
     * Single-shot event stream for messages to the observing screen.
     */
    public SingleLiveEvent<Message> modelChangeEvent=new SingleLiveEvent<>();
    public SharePromoteViewModel(@NonNull Application application) {
        super(application);
    }

    public SharePromoteViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    private String attentionStatusText;
    private int attentionStatusBg;

    /**
     * Recomputes the label on every call: "0" gives the follow text, and any other value,
     * including null, gives the unfollow text.
     */
    public String getAttentionStatusText(){
        attentionStatusText="取消关注";
        if("0".equals(attentionStatus)){
            attentionStatusText="关注";
        }
        return attentionStatusText;
    }


}
