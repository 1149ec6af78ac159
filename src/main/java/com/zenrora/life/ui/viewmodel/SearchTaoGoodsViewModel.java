/*
 * Backs a paged product search screen that works like the school search, but with a keyword and a
 * type filter. lifeTaoGoods builds the request map, calls the repository's lifeTaoGoods, and sets
 * or appends results in the list LiveData rendered by itemBindingTaoGoodsList. Clicking a row
 * stores that item's URL in linkUrl, then posts a message built from OPENLINK on modelChangeEvent.
 * endRefreshEvent fires on an empty-keyword rejection and on each onNext, onError and onComplete.
 */
package com.zenrora.life.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.operate.util.CheckUtil;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.SchoolEntity;
import com.zenrora.base.entity.life.TaoGoods;
import com.zenrora.life.BR;
import com.zenrora.life.R;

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
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchTaoGoodsViewModel extends BaseViewModel<DemoRepository> {
    private int limit = 12;
    private String TAG = "SearchTaoGoodsViewModel";
    /**
     * Search keyword, sent as "keyStr" when non-empty; with checkKeyword true, an empty value
     * stops the search.
     */
    public ObservableField<String> keyStr = new ObservableField<>( "");
    /**
     * Optional filter sent as "type" only when non-empty.
     */
    public ObservableField<String> type = new ObservableField<>( "");
    public ObservableField<String> errorText = new ObservableField<>("没有搜索到相关商品！");
    public ObservableField<String> linkUrl = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("搜索商品！");
    public int placeholderResId;
    /**
     * Passed to initMessage when a row is clicked, so observers of modelChangeEvent can tell this
     * message apart.
     */
    public static  final  int OPENLINK=1004;

    public int getPlaceholderResId() {
        return com.zenrora.base.R.drawable.tx;
    }
    /**
     * linkUrl is set before the message is posted, so an observer reading linkUrl gets the clicked
     * item's URL.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object object) {
            TaoGoods item = (TaoGoods) object;
            linkUrl.set(item.getUrl());
            modelChangeEvent.postValue(initMessage(OPENLINK));
        }
    };

    public BindingCommand onSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public SearchTaoGoodsViewModel(Application application) {
        super(application);
    }

    public SearchTaoGoodsViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    private SingleLiveEvent<Void> goSearchEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<SchoolEntity> goSchoolInfoEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();

    /**
     * Each getter stores what createLiveData returns back into its field, so later calls reuse
     * that instance.
     */
    public SingleLiveEvent<Void> getGoSearchEvent() {
        return goSearchEvent = createLiveData(goSearchEvent);
    }
    public SingleLiveEvent<SchoolEntity> getGoSchoolInfoEvent() {
        return goSchoolInfoEvent = createLiveData(goSchoolInfoEvent);
    }
    public SingleLiveEvent<Void> getEendRefreshEvent() {
        return endRefreshEvent = createLiveData(endRefreshEvent);
    }

    /**
     * Null until a successful response sets it.
     */
    public MutableLiveData<List<TaoGoods>> list = new MutableLiveData<>();

    /**
     * Each row inflates life_adapter_tao_taogoods with the item in the bean variable and the click
     * listener in the listener variable.
     */
    public ItemBinding<TaoGoods> itemBindingTaoGoodsList = ItemBinding.<TaoGoods>of(BR.bean, R.layout.life_adapter_tao_taogoods)
            .bindExtra(BR.listener, listener);
    /**
     * Starts at 1 and rises only when a later page returns data.
     */
    public int mPage = 1;
    /**
     * Unlike the school search, the given page is used as is, with no reset when the current list
     * is short.
     */
    public void lifeTaoGoods(int page,boolean checkKeyword) {
        KLog.e("lifeTaoGoods", "page————"+page);
        // Both operands are evaluated, with the same result as &&; endRefreshEvent is fired so a
        // refresh indicator does not hang.
        if(checkKeyword&TextUtils.isEmpty(keyStr.get())){
            getEendRefreshEvent().call();
            showSnackbar("搜索关键字不能为空！");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("page", page + "");
        map.put("limit", limit + "");
        if (!TextUtils.isEmpty(keyStr.get())) {
            map.put("keyStr", keyStr.get() + "");
        }
        if (!TextUtils.isEmpty(type.get())) {
            map.put("type",type.get());
        }
        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("lifeTaoGoods", HttpsUtils.mapToJson(logMap) + "");
        // The map is copied into a HashMap<String, Object> to match the repository parameter type.
        model.lifeTaoGoods(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<TaoGoods>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<TaoGoods>> listEBaseResponse) {
                        // onComplete fires this again, so one request can deliver it twice.
                        getEendRefreshEvent().call();
                        if (listEBaseResponse.isOk()) {
                            // Page 1 replaces the list even with empty or null data and leaves
                            // mPage as it is.
                            if (page == 1) {
                                list.setValue(listEBaseResponse.getData());
                            } else {
                                // For later pages, the list and mPage change only when
                                // CheckUtil.checkList accepts the data; example: 12 items loaded
                                // and page 2 returns 12 more, giving 24 items and mPage 2.
                                if(CheckUtil.checkList(listEBaseResponse.getData())){
                                    if(list.getValue() != null){
                                        // This appends into a new list and sets it, so observers of
                                        // list are notified.
                                        List<TaoGoods> merged = new ArrayList<>(list.getValue());
                                        merged.addAll(listEBaseResponse.getData());
                                        list.setValue(merged);
                                    }else {
                                        list.setValue(listEBaseResponse.getData());
                                    }
                           mPage = page;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors leave the list and mPage unchanged and show no message here.
                        getEendRefreshEvent().call();
                    }

                    @Override
                    public void onComplete() {
                        getEendRefreshEvent().call();
                    }
                });
    }
}
