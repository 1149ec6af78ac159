/*
 * Loads one shop's detail into detailObservableField for the detail screen. flowTaoShopDetail
 * needs taoShopUserIdField to be set first. An empty id shows a snackbar and stores
 * TaoShopDetailBean.getTaoShopDetailBean() without a network call. Otherwise it sends the user id,
 * token and shop user id, and stores the data only from ok responses. onChartCommand posts CHART
 * for the view to start a chat.
 */
package com.zenrora.home.ui.home.driftbottle.demo;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.flow.TaoShopDetailBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class TaoShopDetailViewModel extends BaseViewModel<DemoRepository> {



    public TaoShopDetailViewModel(Application application) {
        super(application);
    }

    public TaoShopDetailViewModel(Application application, DemoRepository model) {
        super(application, model);

    }


    public ObservableField<String> titleFiled = new ObservableField<>();

    /**
     * Null until a load succeeds or the empty-id path runs; the fragment's chat() checks for null
     * before reading it.
     */
    public ObservableField<TaoShopDetailBean> detailObservableField = new ObservableField<>();
    public ObservableField<String> taoShopUserIdField = new ObservableField<>();

    //发起聊天的事件
    public static final int CHART = 1001;


    public BindingCommand onChartCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            // Only posts the CHART code; the chat itself is built by the observing view from
            // detailObservableField.
            modelChangeEvent.postValue(initMessage(CHART));
        }
    });

    /**
     * 获取淘铺详情
     */
    public void flowTaoShopDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());


        // TextUtils.isEmpty treats a null id the same as an empty one.
        if (TextUtils.isEmpty(taoShopUserIdField.get())) {
            showSnackbar("淘铺不存在！");
            // Sets a fallback bean so the view still has a non-null detail, then returns without
            // any request.
            TaoShopDetailBean taoShopDetailBean = TaoShopDetailBean.getTaoShopDetailBean();
            detailObservableField.set(taoShopDetailBean);
            return;
        } else {
            map.put("taoShopUserId", taoShopUserIdField.get());
        }


        //日志中不输出token
        Map<String, String> logMap = new HashMap<>(map);
        // The token is removed only from the logged copy; the request map still carries it.
        logMap.remove("token");
        KLog.e("flowFirstPage.json" + GsonUtils.toJsonWtihNullField(logMap));
        model.flowTaoShopDetail(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<TaoShopDetailBean>>() {
                    @Override
                    public void onNext(MyEBaseResponse<TaoShopDetailBean> response) {

                        KLog.e("onNext", "onNext");
                        dismissDialog();
                        // A non-ok response leaves the previous detail in place.
                        if (response.isOk()) {
                            detailObservableField.set(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors only close the dialog; no message is shown and the previous
                        // detail is kept.
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }
}
