/*
 * Runs the chat screen's server requests through the repository: block a user, send a gift and
 * load ads, each sending the user id and access token. Each request shows a loading state on
 * subscribe and dismisses it on reply or error. Gift and ad results go back to ChatFragment as
 * Messages on modelChangeEvent, coded PRESENTGIFTSUCCESS, PRESENTGIFTFAILD or ADV. The chosen gift
 * and the ad list are kept in observable fields that the fragment reads when handling those
 * Messages.
 */
package com.zenrora.home.ui.chart.chat;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.chart.AdvBean;
import com.zenrora.base.entity.shop.gift.GiftListBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ChatViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Set by ChatFragment before dynamicPresentGift and read again on PRESENTGIFTSUCCESS; this
     * class itself never writes it.
     */
    public ObservableField<GiftListBean> giftListBeanFiled=new ObservableField<>();
    /**
     * Replaced with the server's list on each successful advList reply, before ADV is posted.
     */
    public ObservableField<List<AdvBean>> advbeanList=new ObservableField<>();
    /**
     * Codes carried in Message.what on modelChangeEvent and switched on by ChatFragment.
     */
    public static final int PRESENTGIFTSUCCESS=1001;//赠送礼物成功
    public static final int PRESENTGIFTFAILD=1002;//赠送礼物失败
    public static final int ADV=1003;
    public ChatViewModel(Application application) {
        super(application);
    }

    public ChatViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }


    //拉黑
    public void addBlack(String otherUserId) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("userId", model.getUserId());
        paramMap.put("token", model.getAccessToken());
        paramMap.put("flag", "1");
        paramMap.put("otherId",otherUserId);

        // The peer id goes out under both the otherId and otherUserId keys.
        paramMap.put("otherUserId",otherUserId);

        // Only success gives feedback, as a snackbar. A failed reply or error just closes the
        // loading dialog and posts no event to the fragment.
        model.addBlack(paramMap)
                .compose(RxUtils.schedulersTransformer())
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
                    public void onNext(MyEBaseResponse myEBaseResponse) {
                        dismissDialog();
                        if (myEBaseResponse.isOk()) {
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




    //赠送礼物
    public void dynamicPresentGift(String otherUserId, String giftId) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("userId", model.getUserId());
        paramMap.put("token", model.getAccessToken());
        paramMap.put("giftId", giftId);
        paramMap.put("otherUserId", otherUserId);
        // The outcome is reported only through modelChangeEvent: an OK reply posts
        // PRESENTGIFTSUCCESS, and a non-OK reply or any error posts PRESENTGIFTFAILD. postValue
        // lets the result reach observers whichever thread runs this callback.
        model.dynamicPresentGift(paramMap)
                .compose(RxUtils.schedulersTransformer())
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
                    public void onNext(MyEBaseResponse myResponse) {
                        dismissDialog();
                        if (myResponse.isOk()) {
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



    /**
     * position selects the ad slot; ChatFragment passes "2" for group chats and "1" otherwise.
     */
    public void advList(String position){
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("userId", model.getUserId());
        paramMap.put("token", model.getAccessToken());
        paramMap.put("position",""+position);
        KLog.d("advList_____position"+ position);

        model.advList(paramMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<AdvBean>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<AdvBean>> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            // The list is stored before ADV is posted because refreshAdv reads
                            // advbeanList when it handles that event.
                            advbeanList.set(response.getData());
                            modelChangeEvent.postValue(initMessage(ADV));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors and non-OK replies post nothing, so the banner is left as it was.
                        dismissDialog();

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }






}
