/*
 * Fetches exchange records page by page, 20 per page, and exposes them as LiveData for the list
 * bound through itemBinding. myPointStreamList is the single entry point: page 1 replaces the
 * list, any other page is appended to what is held, and mPage records the last page that came back
 * ok. Every finished request, whether it succeeds, fails or reports not-ok, posts an ENDREFRESH
 * message through modelChangeEvent so the fragment can stop its indicators.
 */
package com.zenrora.home.ui.shop.points;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.entity.shop.ExchangeOrderList;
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

public class ExchangeRecordListViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Row taps are accepted but do nothing.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {

        }
    };
    /**
     * Each ExchangeOrderList row is bound to the exchangeOrder variable of the row layout.
     */
    public ItemBinding<ExchangeOrderList> itemBinding = ItemBinding.of(BR.exchangeOrder, R.layout.home_adapter_exchange_record_list);
    public final MutableLiveData<List<ExchangeOrderList>> list = new MutableLiveData<>();
    /**
     * Starts at 1 and is only written after a response reports isOk.
     */
    public int mPage = 1;
    /**
     * Message code matched by the fragment's observer; it carries no result, only the signal that
     * a request ended.
     */
    public static final int ENDREFRESH = 1000;

    public ExchangeRecordListViewModel(Application application) {
        super(application);
    }

    public ExchangeRecordListViewModel(Application application, DemoRepository model) {
        super(application, model);
    }


    public void myPointStreamList(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // Page and limit are sent as decimal text, for example page 3 becomes "3".
        map.put("page", "" + page);
        map.put("limit", "" + 20);
        map.put("type", "2");

        // The String map is copied into a String-to-Object map to fit the repository method's
        // parameter type.
        model.exchangeOrderList(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<ExchangeOrderList>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<ExchangeOrderList>> response) {
                        KLog.e("onNext", "onNext");
                        // Posted before isOk is checked, so the indicators stop even when the
                        // server reports failure.
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        dismissDialog();
                        List<ExchangeOrderList> data = response.getData();
                        if (response.isOk()) {
                            List<ExchangeOrderList> objectList = new ArrayList<>();
                            if (page == 1) {
                                // Page 1 takes the response list as it is, including null or
                                // empty, so a refresh with no records clears the list.
                                list.setValue(data);
                            } else {
                                // Later pages build a new list from the held rows plus the new
                                // ones instead of changing the current list; for example 20 held
                                // rows and 5 received give 25.
                                if (list.getValue() != null && list.getValue().size() > 0) {
                                    objectList.addAll(list.getValue());
                                }
                                if (response.getData() != null && data.size() > 0) {
                                    objectList.addAll(data);
                                }
                                list.postValue(objectList);
                            }
                            // Set even when the page came back empty, so an empty page 3 still
                            // moves mPage to 3 and the next load-more asks for page 4.
                            mPage = page;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        KLog.e("pointStream", "throwable" + throwable.toString());
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
