/*
 * Loads the user's point history page by page. myPointStreamList requests 20 records of type 2 for
 * a page, puts the point total into point and the records into list, and itemBinding renders them
 * with home_adapter_mypointstream. Page 1 replaces the list, later pages are appended, and mPage
 * holds the last page that loaded. Every reply or error closes the dialog and posts ENDREFRESH so
 * the refresh can stop.
 */
package com.zenrora.home.ui.shop.viewmodel;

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

public class MyPointStreamListViewModel extends BaseViewModel<DemoRepository> {
    public final static int ENDREFRESH = 1000;

    public MyPointStreamListViewModel(@NonNull Application application) {
        super(application);
    }

    public MyPointStreamListViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);

    }

    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object data) {
        }
    };
    //页面布局
    public ItemBinding<PointStreamBean.PointStreamListBean> itemBinding = ItemBinding.of(BR.coinStream, R.layout.home_adapter_mypointstream);
    public final MutableLiveData<List<PointStreamBean.PointStreamListBean>> list = new MutableLiveData<>();

    /**
     * The point total. It is set from any reply that carries data, even one whose status is not
     * ok.
     */
    public ObservableField<String> point = new ObservableField<>();


    public int mPage = 1;

    public void myPointStreamList(final int page) {

        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // page and limit are sent as strings; the limit is fixed at 20 records per page.
        map.put("page", "" + page);
        map.put("limit", 20 + "");
        map.put("type", "2");
        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("myPointStreamList", "" + HttpsUtils.mapToJson(logMap));
        model.myPointStreamList(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MyPointStreamListViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<PointStreamBean>>() {
                    @Override
                    public void onNext(MyEBaseResponse<PointStreamBean> response) {
                        KLog.e("onNext", "onNext");
                        // Posted before the reply is examined, so the refresh stops whatever the
                        // outcome.
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        dismissDialog();
                        PointStreamBean pointStreamBean = response.getData();
                        // The total is read before isOk is checked, so a refused reply that still
                        // carries data updates it.
                        if (pointStreamBean != null)
                            point.set(pointStreamBean.getPoint());
                        if (response.isOk()) {
                            // Null data gives null records, which page 1 stores and later pages
                            // skip.
                            List<PointStreamBean.PointStreamListBean> listBeans = pointStreamBean != null ? pointStreamBean.getPointStreamList() : null;
                            List<PointStreamBean.PointStreamListBean> beanList = new ArrayList<>();
                            // Page 1 stores the records as-is, including null.
                            if (page == 1)
                                list.setValue(listBeans);
                            else {
                                // Later pages build a fresh list from the held records and then
                                // the new ones; for example, 20 held plus 20 received gives 40. An
                                // empty page adds nothing.
                                if (list.getValue() != null && list.getValue().size() > 0)
                                    beanList.addAll(list.getValue());
                                if (listBeans != null && listBeans.size() > 0) {
                                    beanList.addAll(listBeans);
                                }
                                list.postValue(beanList);
                            }
                            // mPage advances only on an ok reply, so a failed page keeps the
                            // previous number.
                            mPage = page;
                        }
                    }

                    // On error the list and point keep their values; only the dialog and refresh
                    // state are reset.
                    @Override
                    public void onError(Throwable e) {
                        KLog.e("pointStream", "throwable" + e.toString());
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

}
