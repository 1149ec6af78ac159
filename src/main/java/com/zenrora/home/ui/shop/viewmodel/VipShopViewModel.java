/*
 * Backs a paged list of mall goods. mallGoodsList fetches 20 items per page and either replaces
 * the list on page 1 or appends to it on later pages. Tapping an item posts GOTODETAIL with its
 * goods id. ENDREFRESH is posted through modelChangeEvent after every response or error, so the
 * observer can stop its refresh indicator.
 */
package com.zenrora.home.ui.shop.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.shop.MallGoods;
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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VipShopViewModel extends BaseViewModel<DemoRepository> {


    public VipShopViewModel(Application application) {
        super(application);
    }

    public VipShopViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * 结束下啦刷新
     */
    public static final int ENDREFRESH = 1000;

    public static final int GOTODETAIL = 1001;
    public static final int MYPOINTSTREAM = 1002;

    /**
     * Passed to each row through itemBinding; it casts the clicked item to MallGoods.ListBean and
     * posts its goods id as a string.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object t) {
            MallGoods.ListBean bean = (MallGoods.ListBean) t;
            modelChangeEvent.postValue(initMessage(GOTODETAIL, "" + bean.getGoodsId()));
        }
    };

    /**
     * Binds each item to the layout's mallGoods variable and binds the listener to its listener
     * variable.
     */
    public ItemBinding<MallGoods.ListBean> itemBinding = ItemBinding.<MallGoods.ListBean>of(BR.mallGoods, R.layout.home_adapter_shopvip)
            .bindExtra(BR.listener, listener);
    public final MutableLiveData<List<MallGoods.ListBean>> list = new MutableLiveData<>();

    /**
     * Last page loaded with an ok response. It stays unchanged when a request fails or is not ok,
     * so the next page to request remains mPage + 1.
     */
    public int mPage = 1;

    /**
     * Requests the given page. ENDREFRESH is posted before the ok check, so it also arrives for
     * responses that are not ok.
     */
    public void mallGoodsList(int page) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("page", "" + page);
        map.put("limit", "20");
        // the access token is kept out of the log
        Map<String, String> logMap = new HashMap<String, String>(map);
        logMap.remove("token");
        Log.e("mallGoodsList", "" + HttpsUtils.mapToJson(logMap));
        ((DemoRepository) model).mallGoodsList(new HashMap<String, Object>(map)).
                compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 统一的Response处理
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new DisposableObserver<MyEBaseResponse<MallGoods>>() {
            @Override
            public void onNext(MyEBaseResponse<MallGoods> bean) {
                //关闭对话框
                KLog.e("onNext", "onNext");
                modelChangeEvent.postValue(initMessage(ENDREFRESH));
                dismissDialog();
                if (bean.isOk()) {
                    // A null body or list becomes null; page 1 stores that as is, and later pages
                    // skip it.
                    List<MallGoods.ListBean> dataList = bean.getData() != null ? bean.getData().getList() : null;
                    List<MallGoods.ListBean> datas = new ArrayList();
                    // Page 1 replaces the list outright, even with null. For example, with 20
                    // items shown and page 3 returning 5, the old 20 are copied into a new list,
                    // the 5 are added, and the 25-item list is posted.
                    if (page == 1) {
                        list.setValue(dataList);
                    } else {
                        if (list.getValue() != null && list.getValue().size() > 0) {
                            datas.addAll(list.getValue());
                        }
                        if (dataList != null && dataList.size() > 0) {
                            datas.addAll(dataList);
                        }
                        list.postValue(datas);
                    }
                    mPage = page;

                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                modelChangeEvent.postValue(initMessage(ENDREFRESH));
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
