/*
 * Backs the points shop list. pointMallGoodsList fetches one page of 20 goods and merges it into
 * list. When that request completes, it chains myPointStreamList to refresh the user's point
 * balance and the rules URL. Commands and the item click listener only post Message codes on
 * modelChangeEvent for the fragment to act on. mPage keeps the last page loaded successfully, and
 * the fragment uses it for load-more.
 */
package com.zenrora.home.ui.shop.points;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.shop.PointStreamBean;
import com.zenrora.base.entity.shop.PointsGoods;
import com.zenrora.home.BR;
import com.zenrora.home.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PointsShopViewModel extends BaseViewModel<DemoRepository> {

    /**
     * The fragment switches on these codes, so they must stay distinct. GOTODETAIL carries the
     * goods id in obj.
     */
    public static final int GOTODETAIL=1001;
    public static final int ENDREFRESH=1000;
    public static final int MYPOINTSTREAM=1002;
    public static final int ExchangeRecord=1003;
    public static final int ExchangeRules=1004;

    public BindingCommand onMyPointCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Hides the keyboard before the fragment navigates away.
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(MYPOINTSTREAM));
        }
    });

    public BindingCommand onExchangeRecordCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(ExchangeRecord));
        }
    });

    public BindingCommand onExchangeRulesCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(ExchangeRules));
        }
    });

    /**
     * Items handed to this listener must be PointsGoods.ListBean, since the cast fails for any
     * other type.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            PointsGoods.ListBean bean = (PointsGoods.ListBean) o;
            modelChangeEvent.postValue(initMessage(GOTODETAIL,bean.getGoodsId()+""));
        }
    };
    /**
     * Each row inflates home_adapter_pointshop with the item bound as mallGoods and the click
     * listener as the extra listener variable.
     */
    public ItemBinding<PointsGoods.ListBean> itemBinding = ItemBinding.<PointsGoods.ListBean>of(BR.mallGoods, R.layout.home_adapter_pointshop)
            .bindExtra(BR.listener,listener);

    /**
     * Each load sets a whole new list instead of changing the current one.
     */
    public final MutableLiveData<List<PointsGoods.ListBean>> list = new MutableLiveData<>();
    public ObservableField<String> point = new ObservableField<>();
    public ObservableField<String> pointRuleUrl = new ObservableField<>();


    public int mPage = 1;


    public PointsShopViewModel(@NonNull Application application) {
        super(application);
    }

    public PointsShopViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public void pointMallGoodsList(int page) {
        Map<String,String> params = new HashMap<>();
        params.put("userId",model.getUserId());
        params.put("token",model.getAccessToken());
        params.put("page",""+page);
        // Page size is fixed at 20.
        params.put("limit","20");
        // Keep the access token out of the log output
        Map<String,String> logParams = new HashMap<>(params);
        logParams.remove("token");
        Log.e("mallGoodsList", "" +  HttpsUtils.mapToJson(logParams));
        model.pointMallGoodsList(new HashMap<String, Object>(params))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<PointsGoods>>() {
                    @Override
                    public void onNext(MyEBaseResponse<PointsGoods> response) {
                        KLog.e("onNext", "onNext");
                        // ENDREFRESH is posted before isOk is checked, so the indicators stop even
                        // when the server reports a failure.
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        dismissDialog();
                        if (response.isOk()) {
                            // A null data object turns into a null page list.
                            List<PointsGoods.ListBean> data = response.getData() != null ? response.getData().getList() : null;
                            List<PointsGoods.ListBean> totalList = new ArrayList<>();
                            // Page 1 replaces the list, even with null. Later pages build a new
                            // list of the old items followed by the new ones. For example, 20
                            // existing items plus 20 from page 2 give 40.
                            if(page==1){
                                list.setValue(data);
                            }else{
                                if(list.getValue()!=null&&list.getValue().size()>0){
                                    totalList.addAll(list.getValue());
                                }
                                if(data!=null&&data.size()>0){
                                    totalList.addAll(data);
                                }
                                list.postValue(totalList);
                            }
                            // Set whenever the response is OK, even if the page came back empty.
                            // For example, an empty page 3 still makes mPage 3.
                            mPage = page;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));

                    }

                    @Override
                    public void onComplete() {
                        // Runs only on completion, so the point balance and rules URL are not
                        // refreshed after a goods list error.
                        myPointStreamList();

                    }
                });
    }

    /**
     * Always asks for page 1 with limit 20 and device type "1". Only the point balance and the
     * rules URL are read from the reply.
     */
    public void myPointStreamList() {
        Map<String,String> params = new HashMap<>();
        params.put("userId",model.getUserId());
        params.put("token",model.getAccessToken());
        params.put("page","1");
        params.put("limit","20");
        params.put("deviceType","1");

        // Keep the access token out of the log output
        Map<String,String> logParams = new HashMap<>(params);
        logParams.remove("token");
        Log.e("withdrawList", "" +  HttpsUtils.mapToJson(logParams));
        model.myPointStreamList(new HashMap<String, Object>(params))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<PointStreamBean>>() {
                    @Override
                    public void onNext(MyEBaseResponse<PointStreamBean> response) {
                        KLog.e("onNext", "onNext");
                        dismissDialog();
                        // Fields are updated only when the response is OK and carries data.
                        // Otherwise they keep their values.
                        if (response.isOk() && response.getData() != null) {
                            PointStreamBean data = response.getData();
                            point.set(data.getPoint());
                            pointRuleUrl.set(data.getPointRuleUrl());

                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        KLog.e("pointStream", "throwable" + throwable.toString());
                        dismissDialog();
                        // Also posts ENDREFRESH, so a point-stream error stops the list's refresh
                        // indicators too.
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
