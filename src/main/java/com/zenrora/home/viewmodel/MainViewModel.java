/*
 * Serves two needs of the home shell. loginIm logs the saved user into the IM SDK unless IM
 * already reports a login, then loads the conversation list; failures are only toasted and logged.
 * getUseridentitystatus and circleDynamicRewardPoint each fetch with the user id and token behind
 * a loading dialog. The first posts the identity status on useridentitysEvent. The second keeps
 * the reward points in dynamicRewardPointField and posts them on modelChangeEvent as a
 * GOTORERELEASE message.
 */
package com.zenrora.home.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.luck.picture.lib.thread.PictureThreadUtils;
import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.GenerateTestUserSig;
import com.zenrora.base.entity.IdentityStatus;
import com.zenrora.base.entity.task.DynamicRewardPoint;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Home shell: logs the saved user into IM (the unread watchers of MainFragment then get the
 * conversation counts for the 消息 badge) and runs the pre-checks of publishing a dynamic:
 * identity status, then the reward points, posted as what 1000 with the DynamicRewardPoint.
 */
public class MainViewModel extends BaseViewModel<DemoRepository> {
    private static final String TAG = "MainViewModel";
    /**
     * This is the message code for the reward points; observers switch on 1000.
     */
    public static final int GOTORERELEASE = 1000;//可以发布圈子

    /**
     * Holds the last reward points received, set only when a response is ok and carries data.
     */
    public ObservableField<DynamicRewardPoint> dynamicRewardPointField = new ObservableField<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    public MainViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Logs the saved user into IM unless already logged in. On success the conversations are
     * loaded, so the unread total reaches the badge of the 消息 tab.
     */
    public void loginIm() {
        String userId = model.getUserId();
        // Without a user id there is nothing to log in; an existing IM login of any user is kept
        // as it is.
        if (TextUtils.isEmpty(userId) || V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            return;
        }
        // The signature is built locally from the user id by GenerateTestUserSig.
        TUIKit.login(userId, GenerateTestUserSig.genTestUserSig(userId), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                KLog.i(TAG, "imLogin 成功");
                // Conversations are loaded only after a successful login; their success needs no
                // further step here, and a failure is only logged.
                ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        KLog.i(TAG, "loadConversation errorCode = " + errCode + ", errorInfo = " + errMsg);
                    }
                });
            }

            @Override
            public void onError(String module, final int code, final String desc) {
                // The error toast is posted to the UI thread.
                PictureThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toastLongMessage("登录失败, errCode = " + code + ", errInfo = " + desc);
                    }
                });
                KLog.i(TAG, "imLogin errorCode = " + code + ", errorInfo = " + desc);
            }
        });
    }

    /**
     * Answers the identity status (0 none, 1 checking, 2 verified) on useridentitysEvent; a
     * refused request answers 0.
     */
    public void getUseridentitystatus() {
        Map<String, Object> map = new HashMap<String, Object>();
        // userId and token are read from the repository at call time.
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        model.getUseridentitystatus(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoading();
            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<IdentityStatus>>() {
                    @Override
                    public void onNext(MyEBaseResponse<IdentityStatus> response) {
                        // The dialog is closed as soon as a response arrives, before the status is
                        // posted.
                        dismissDialog();
                        if (response.isOk() && response.getData() != null) {
                            useridentitysEvent.postValue(response.getData().getIdentityStatus());
                        } else {
                            // A refused request, or one without data, answers 0, the same as no
                            // identity, so every response gives observers a value.
                            useridentitysEvent.postValue(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error no status is posted; only the dialog is closed.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fetches the points a new dynamic earns; with data it is kept in dynamicRewardPointField and
     * posted as GOTORERELEASE for the publish choice dialog.
     */
    public void circleDynamicRewardPoint() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        model.circleDynamicRewardPoint(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showLoading();
            }
        })
                .subscribe(new DisposableObserver<MyEBaseResponse<DynamicRewardPoint>>() {
                    @Override
                    public void onNext(MyEBaseResponse<DynamicRewardPoint> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            // An ok response without data is dropped with no field update, no
                            // message and no snackbar.
                            if (response.getData() != null) {
                                dynamicRewardPointField.set(response.getData());
                                // The message is built by initMessage from GOTORERELEASE and the
                                // received points, so observers get code 1000 with them.
                                modelChangeEvent.postValue(initMessage(GOTORERELEASE, response.getData()));
                            }
                        } else {
                            // Only a response that is not ok shows the failure snackbar; a network
                            // error just closes the dialog.
                            showSnackbar("请求失败！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
