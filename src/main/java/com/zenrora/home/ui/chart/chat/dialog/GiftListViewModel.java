/*
 * Loads the gift list and sends a gift to another user through DemoRepository, reporting results
 * to the dialog as modelChangeEvent messages. Both requests attach the stored user id and access
 * token and run through the RxUtils scheduler and exception transformers. Each shows a loading
 * indicator on subscribe and closes it when a response or an error arrives. The fetched list is
 * kept in listFiled for GiftListDialog to read after FINISHDATA.
 */
package com.zenrora.home.ui.chart.chat.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.shop.gift.GiftListBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class GiftListViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Message code posted once listFiled holds a fresh list; GiftListDialog rebuilds its pages
     * when it sees it.
     */
    public static final int FINISHDATA = 1001;
    public static final int PRESENTGIFTSUCCESS = 3002;
    public static final int COURSE = 3002;
    public ObservableField<String> title = new ObservableField<>("会员开通成功");
    public ObservableField<String> message = new ObservableField<>("恭喜成功开通VIP");
    public ObservableField<String> btnText = new ObservableField<>("开始享受权益");
    /**
     * Target of dynamicPresentGift. GiftListDialog sets it from its arguments, and it stays null
     * when none was given.
     */
    public ObservableField<String> otherUserId = new ObservableField<>();
    /**
     * Holds the last successful list response; each fetch replaces it rather than merging into it.
     */
    public ObservableField<List<GiftListBean>> listFiled = new ObservableField<>();

    public GiftListViewModel(@NonNull Application application) {
        super(application);

    }

    public GiftListViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Posts PRESENTGIFTSUCCESS when the binding runs it, without making any request.
     */
    public BindingCommand onCourseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(PRESENTGIFTSUCCESS));
        }
    });

    public void dynamicGiftList() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // Asks for page 1 with a limit of 20. No other page is requested here, so only that first
        // page reaches the dialog.
        map.put("limit", "20");
        map.put("page", "1");
        model.dynamicGiftList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<GiftListBean>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<GiftListBean>> dataBeans) {
                        // The loading indicator is closed before the result is checked, so it also
                        // closes for a response that is not ok.
                        dismissDialog();
                        // A response that is not ok sets nothing and posts nothing, so the dialog
                        // keeps its previous pages.
                        if (dataBeans.isOk()) {
                            List<GiftListBean> list = dataBeans.getData();
                            listFiled.set(list);
                            modelChangeEvent.postValue(initMessage(FINISHDATA));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only closes the loading indicator; listFiled and the dialog
                        // stay as they were.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void dynamicPresentGift(String otherUserId, String giftId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // giftId comes from the tapped GiftListBean and otherUserId from the dialog's arguments.
        map.put("giftId", giftId);
        map.put("otherUserId", otherUserId);
        model.dynamicPresentGift(map)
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
                    public void onNext(MyEBaseResponse dataBeans) {
                        dismissDialog();
                        if (dataBeans.isOk()) {
                            // Success posts PRESENTGIFTSUCCESS. A rejected response and a
                            // transport error both post code 1002, so observers cannot tell those
                            // two apart.
                            modelChangeEvent.postValue(initMessage(PRESENTGIFTSUCCESS));
                        } else {
                            modelChangeEvent.postValue(initMessage(1002));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(1002));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
