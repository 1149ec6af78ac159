/*
 * Backs a paged list of withdrawal records. withdrawList fetches 20 records per page with type
 * fixed at "2", replacing the list on page 1 and appending on later pages. ENDREFRESH is posted to
 * modelChangeEvent after every response or error, so the observer can end its refresh.
 */
package com.zenrora.home.ui.shop.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.shop.WidthDrawStream;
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

public class WithDrawRecordViewModel extends BaseViewModel<DemoRepository> {


    public WithDrawRecordViewModel(Application application) {
        super(application);
    }

    public WithDrawRecordViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public static final int ENDREFRESH = 1000;

    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object t) {

        }
    };


    /**
     * Binds each record to the layout's widthDrawStream variable; no click listener is attached to
     * the rows.
     */
    public ItemBinding<WidthDrawStream> itemBinding = ItemBinding.of(BR.widthDrawStream, R.layout.home_adapter_withdraw);

    /**
     * Records shown in the list; this becomes null after a page-1 response that carries no data.
     */
    public final MutableLiveData<List<WidthDrawStream>> list = new MutableLiveData<>();

    /**
     * Last page loaded with an ok response; it is left unchanged on error or when the response is
     * not ok.
     */
    public int mPage = 1;

    /**
     * Posts ENDREFRESH and dismisses the dialog before checking isOk, so both happen for any
     * response.
     */
    public void withdrawList(int page) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("page", "" + page);
        map.put("limit", "20");
        map.put("type", "2");
        // the access token is kept out of the log
        Map<String, String> logMap = new HashMap<String, String>(map);
        logMap.remove("token");
        Log.e("withdrawList", "" + HttpsUtils.mapToJson(logMap));
        ((DemoRepository) model).withdrawList(new HashMap<String, Object>(map)).
                compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 统一的Response处理
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new DisposableObserver<MyEBaseResponse<List<WidthDrawStream>>>() {
            @Override
            public void onNext(MyEBaseResponse<List<WidthDrawStream>> bean) {
                //关闭对话框
                KLog.e("onNext", "onNext");
                modelChangeEvent.postValue(initMessage(ENDREFRESH));
                dismissDialog();
                if (bean.isOk()) {
                    List<WidthDrawStream> dataList = bean.getData();
                    List<WidthDrawStream> datas = new ArrayList();
                    // Page 1 replaces the list, including with a null response. Later pages copy
                    // the current items into a new list, add the new page's items, and post that
                    // list. For example, with 40 records shown and page 3 returning none, the same
                    // 40 are posted and mPage is still set to 3.
                    if (page == 1) {
                        list.setValue(dataList);
                    } else {
                        if (list.getValue() != null && list.getValue().size() > 0) {
                            datas.addAll(list.getValue());
                        }
                        if (bean.getData() != null && dataList.size() > 0) {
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
