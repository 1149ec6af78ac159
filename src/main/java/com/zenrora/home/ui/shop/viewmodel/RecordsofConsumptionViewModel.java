/*
 * Loads a user's coin-stream records of type "2" in pages of 20 and exposes them as a list for a
 * bound RecyclerView. The view calls payMyCoinstream with a page number; page 1 replaces the list
 * and later pages append to what is already held. Every reply, good or failed, posts ENDREFRESH so
 * the view can stop its refresh or load-more state, and mPage records the last page that loaded.
 */
package com.zenrora.home.ui.shop.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.shop.CoinStream;
import com.zenrora.home.BR;
import com.zenrora.home.R;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecordsofConsumptionViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Posted on success and on error, before the list is updated, so refresh indicators stop in
     * every case.
     */
    public static final int ENDREFRESH = 1000;
    /**
     * Click handler with an empty body; tapping an item does nothing.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object object) {

        }

    };
    /**
     * Binds each CoinStream to the row layout through the coinStream binding variable.
     */
    public ItemBinding<CoinStream> itemBinding = ItemBinding.of(BR.coinStream, R.layout.home_adapter_revenuerecord);
    public final MutableLiveData<List<CoinStream>> list = new MutableLiveData<>();
    public RecordsofConsumptionViewModel(@NonNull Application application) {
        super(application);
    }

    public RecordsofConsumptionViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Last page that loaded with an ok reply; a failed or not-ok request leaves it unchanged.
     */
    public int mPage=1;
    public void payMyCoinstream(final int page){
        Map<String, String> params = new HashMap<>();
        params.put("userId",model.getUserId());
        params.put("token",model.getAccessToken());
        params.put("page",""+page);
        params.put("limit","20");
        params.put("type","2");
        // log the request without the access token
        Map<String, String> logParams = new HashMap<>(params);
        logParams.remove("token");
        Log.e("payMyCoinstream",""+ HttpsUtils.mapToJson(logParams));
        model.payMyCoinstream(new HashMap<String, Object>(params))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                }).subscribe(new DisposableObserver<MyEBaseResponse<List<CoinStream>>>() {
            @Override
            public void onNext(MyEBaseResponse<List<CoinStream>> response) {
                KLog.e("onNext","onNext");
                modelChangeEvent.postValue(initMessage(ENDREFRESH));
                dismissDialog();
                if(response.isOk()){
                    List<CoinStream> data = response.getData();
                    List<CoinStream> objects = new ArrayList<>();

                    // Page 1 replaces the list outright, so a null reply clears it.
                    if (page==1) {
                        list.setValue(data);
                    }else {
                        // Builds a new list rather than changing the held one, e.g. 20 held
                        // records plus 5 new ones gives a list of 25.
                        if(list.getValue()!=null&&list.getValue().size()>0){
                            objects.addAll(list.getValue());
                        }
                        if(response.getData()!=null&&data.size()>0)
                            objects.addAll(data);
                        // postValue delivers the merged list later on the main thread, while page
                        // 1 uses setValue and updates at once.
                        list.postValue(objects);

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
