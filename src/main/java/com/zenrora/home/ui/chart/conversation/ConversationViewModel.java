/*
 * Asks the repository for the shop-chat fee status between the current user and another user, then
 * turns the answer into a modelChangeEvent message that the conversation fragment uses to choose a
 * chat screen. The fragment writes conversationInfo before calling, and this class writes
 * taoShopId before posting the shop-chat message, so the fragment can read both when the message
 * arrives.
 */
package com.zenrora.home.ui.chart.conversation;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.shop.TaoShopFeeStatus;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

//会话
public class ConversationViewModel extends BaseViewModel<DemoRepository> {
    public static final int PRESENTGIFTSUCCESS = 1001;
    public static final int PRESENTGIFTFAILD = 1002;
    /**
     * TOCHART and TOTOPSHOWCHART are the message what values that the fragment's observer switches
     * on.
     */
    public static final int TOCHART = 1003;
    public static final int TOTOPSHOWCHART = 1004;

    public ObservableField<ConversationInfo> conversationInfo = new ObservableField<>();
    public ObservableField<String> taoShopId = new ObservableField<>();


    public ConversationViewModel(Application application) {
        super(application);
    }

    public ConversationViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    //淘店聊天支付状态
    public void taoShopFeesSatus(String otherId) {
        // Request body: the current user's id and access token from the repository, plus the other
        // party's id.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("otherUserId", otherId);
        // Scheduling and error mapping come from RxUtils transformers, and a loading dialog
        // appears on subscribe; each callback path closes the dialog.
        model.taoShopFeesSatus(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showLoading())
                .subscribe(new DisposableObserver<MyEBaseResponse<TaoShopFeeStatus>>() {
                    @Override
                    public void onNext(MyEBaseResponse<TaoShopFeeStatus> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            TaoShopFeeStatus taoShopFeeStatus = response.getData();
                            if (taoShopFeeStatus != null) {
                                // Only a status of "1" selects the shop chat; any other status,
                                // including a null one, falls through to the plain chat.
                                if ("1".equals(taoShopFeeStatus.getStatus())) {
                                    taoShopId.set("" + taoShopFeeStatus.getTaoShopId());
                                    // taoShopId is set before posting so the fragment reads the
                                    // new id when it handles TOTOPSHOWCHART; postValue delivers
                                    // the message on the main thread.
                                    modelChangeEvent.postValue(initMessage(TOTOPSHOWCHART));
                                } else {
                                    modelChangeEvent.postValue(initMessage(TOCHART));
                                }

                            } else {
                                // An OK response with no data body counts as a failure, and no
                                // message is posted.
                                showSnackbar("请求失败！");
                            }
                        } else {
                            // The + "" turns a null server message into displayable text instead
                            // of passing null to the snackbar.
                            showSnackbar(response.getMsg() + "");
                        }


                    }


                    @Override
                    public void onError(Throwable e) {
                        // On failure the loading dialog closes and a failure message is shown.
                        dismissDialog();
                        showSnackbar("请求失败！");


                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
