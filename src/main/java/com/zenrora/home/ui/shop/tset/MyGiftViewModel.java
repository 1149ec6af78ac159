/*
 * Fetches the received-gift list 20 entries per page and keeps it in list for the item binding. A
 * page-1 response replaces the list, and a later page is appended to what is already there. mPage
 * records the last page that came back OK, and the fragment uses it to ask for the next one. Each
 * response or error posts ENDREFRESH on modelChangeEvent and dismisses the dialog, so the fragment
 * can close its indicators.
 */
package com.zenrora.home.ui.shop.tset;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.shop.gift.ReceiveGiftBean;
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

// 我的礼物
public class MyGiftViewModel extends BaseViewModel<DemoRepository> {
    /**
     * The fragment matches this code in its modelChangeEvent observer. It shares the value 1000
     * with MyViewModel.CLICKPIC, which is posted on a different view model.
     */
    public static final int ENDREFRESH = 1000;
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object dataBean) {

        }
    };

    public ObservableField<ReceiveGiftBean> receiveGiftBeanField = new ObservableField<>();
    /**
     * Each ReceiveGifts item is bound to the receiveGifts variable of the home_adapter_mygift
     * layout.
     */
    public ItemBinding<ReceiveGiftBean.ReceiveGifts> itemBinding = ItemBinding.of(BR.receiveGifts, R.layout.home_adapter_mygift);
    /**
     * Holds everything loaded so far, from page 1 up to mPage.
     */
    public final MutableLiveData<List<ReceiveGiftBean.ReceiveGifts>> list = new MutableLiveData<>();
    /**
     * Starts at 1, the page the fragment requests first.
     */
    public int mPage = 1;

    public MyGiftViewModel(Application application) {
        super(application);
    }

    public MyGiftViewModel(Application application, DemoRepository model) {
        super(application, model);
    }


    /**
     * 请求
     */
    public void dynamicMyReceiveGifts(final int page) {
        // Page and limit are sent as strings, for example page 3 goes in as "3".
        Map params = new HashMap<>();
        params.put("userId", model.getUserId());
        params.put("token", model.getAccessToken());
        params.put("page", page + "");
        params.put("limit", "20");
        // 日志中不输出 token
        Map logParams = new HashMap<>(params);
        logParams.remove("token");
        Log.e("dynamicMyReceiveGifts", HttpsUtils.mapToJson(logParams) + "");
        model.dynamicMyReceiveGifts(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<ReceiveGiftBean>>() {
                    @Override
                    public void onNext(MyEBaseResponse<ReceiveGiftBean> response) {
                        KLog.e("onNext", "onNext");
                        // ENDREFRESH is posted before the isOk check, so the indicators stop even
                        // when the server reports failure or sends no data.
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        dismissDialog();
                        if (response.isOk()) {
                            // A successful response without data leaves list, receiveGiftBeanField
                            // and mPage untouched.
                            if (response.getData() == null) return;
                            receiveGiftBeanField.set(response.getData());
                            List<ReceiveGiftBean.ReceiveGifts> newList = response.getData().getGiftList();
                            List<ReceiveGiftBean.ReceiveGifts> list2 = new ArrayList<>();
                            // Page 1 replaces the list outright, so a null gift list clears it.
                            if (page == 1)
                                list.setValue(newList);
                            else {
                                // Later pages build a new list from the old items plus the new
                                // ones. For example, 40 items shown plus 20 returned for page 3
                                // gives 60 items and mPage 3. An empty or null page reposts the
                                // old items and still sets mPage to the requested page.
                                if (MyGiftViewModel.this.list.getValue() != null && MyGiftViewModel.this.list.getValue().size() > 0)
                                    list2.addAll(MyGiftViewModel.this.list.getValue());
                                if (newList != null && newList.size() > 0) {
                                    list2.addAll(newList);
                                }
                                // postValue delivers on the main thread later, so reading list
                                // right after this call may still return the old value.
                                list.postValue(list2);
                            }
                            // This is set only inside the isOk branch, so a failed or erroring
                            // request keeps the previous page and the next load-more asks for the
                            // same page again.
                            mPage = page;
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Mirrors onNext, so the fragment's indicators stop after a failed request
                        // as well.
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        dismissDialog();
                    }
                });
    }
}
