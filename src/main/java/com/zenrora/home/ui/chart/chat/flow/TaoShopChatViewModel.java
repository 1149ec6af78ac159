/*
 * Runs the three requests behind the chat fragment: charging a note, blocking a user and
 * presenting a gift. Each builds a parameter map with the user id and access token from the
 * repository, runs it through the shared scheduler and exception transformers, and shows loading
 * on subscribe. Loading is hidden on the first result or error. Results for notes and gifts reach
 * the fragment as Message codes posted on modelChangeEvent. The fragment fills messageInfo and
 * giftListBeanFiled before a request so it can read them back when the code arrives.
 */
package com.zenrora.home.ui.chart.chat.flow;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.flow.SendNoteByCoins;
import com.zenrora.base.entity.shop.gift.GiftListBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

public class TaoShopChatViewModel extends BaseViewModel<DemoRepository> {
    /**
     * The three codes are carried in Message.what, and the fragment switches on these exact
     * values, so they must stay distinct.
     */
    public static final int TOSENMESSAGE = 1003;
    public static final int PRESENTGIFTFAILD = 1002;
    public static final int PRESENTGIFTSUCCESS = 1001;
    /**
     * Set by the input handler just before taoShopSendNoteByCoins and read back in the
     * TOSENMESSAGE case. The event itself carries only the code.
     */
    public ObservableField<MessageInfo> messageInfo = new ObservableField<>();
    /**
     * Holds the most recently picked gift. The fragment reads it when success arrives, so it must
     * be set before dynamicPresentGift is called.
     */
    public ObservableField<GiftListBean> giftListBeanFiled = new ObservableField<>();

    public ObservableField<String> taoShopId = new ObservableField<>();

    public TaoShopChatViewModel(Application application) {
        super(application);
    }

    public TaoShopChatViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * On an ok response, TOSENMESSAGE is posted. A non-ok response shows the server message. A
     * network error hides the loading and tells the user the message was not sent. taoShopId may hold the text
     * "null".
     */
    public void taoShopSendNoteByCoins(String otherUserId) {  // taoShopId,userId,token，otherUserId
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("otherUserId", otherUserId);
        map.put("taoShopId", taoShopId.get());
        // Each subscription is passed to the view model itself and also shows loading, so every
        // path through the observer below must hide it again.
        model.taoShopSendNoteByCoins(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<SendNoteByCoins>>() {
                    @Override
                    public void onNext(MyEBaseResponse<SendNoteByCoins> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            // postValue delivers only the code to observers on the main thread.
                            // The message to send stays in messageInfo.
                            modelChangeEvent.postValue(initMessage(TOSENMESSAGE));
                        } else {
                            showSnackbar("" + response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        showSnackbar("发送失败，请重试！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends the same id under both otherId and otherUserId, with flag 1. Only an ok response is
     * reported to the user. A non-ok response or a network error just hides the loading.
     */
    public void addBlack(String otherId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("flag", "1");
        map.put("otherId", otherId);
        map.put("otherUserId", otherId);
        model.addBlack(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse response) {
                        dismissDialog();
                        if (response.isOk()) {
                            showSnackbar("操作成功！");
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

    /**
     * A non-ok response and a network error both post PRESENTGIFTFAILD, so the fragment handles a
     * refused gift and a failed call in the same way.
     */
    public void dynamicPresentGift(String otherUserId, String giftId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("giftId", giftId);
        map.put("otherUserId", otherUserId);
        model.dynamicPresentGift(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse response) {
                        dismissDialog();
                        if (response.isOk()) {
                            modelChangeEvent.postValue(initMessage(PRESENTGIFTSUCCESS));
                        } else {
                            modelChangeEvent.postValue(initMessage(PRESENTGIFTFAILD));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(PRESENTGIFTFAILD));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
