/*
 * Loads pages of collected positions into the list LiveData and opens a position's published
 * detail when a row is clicked. collectCompanyList sends the page, a fixed limit of 20 and type as
 * status. Page 1 replaces the list, later pages are appended to a copy of it, and mPage tracks the
 * last page that loaded. ENDREFRESH is posted for every response and every error so the screen can
 * end its refresh state.
 */
package com.zenrora.recruit.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.recruit.CollectionBean;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PositionCollectionViewModel extends BaseViewModel<DemoRepository> {

    public static final int ENDREFRESH = 1000;
    /**
     * Sent as the status field of each request and bound into each row; it starts at 2.
     */
    public int type = 2;

    public int mPage = 1;

    /**
     * Passes only the position id; unlike the managed-position list, no type travels with it.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            CollectionBean collectionBean = (CollectionBean) o;
            Bundle bundle = new Bundle();
            bundle.putString("publishPositionId", collectionBean.getPublishPositionId());
            startFragment("/recruit/PublishPositiondetail", bundle);
        }
    };

    /**
     * The type extra takes the int value type has when this initializer runs, 2 unless changed
     * first; later assignments do not reach it.
     */
    public ItemBinding<CollectionBean> itemBinding = ItemBinding.<CollectionBean>of(BR.collectionBean, R.layout.recruit_adapter_positioncollection)
            .bindExtra(BR.listener, listener)
            .bindExtra(BR.type, type);


    public final MutableLiveData<List<CollectionBean>> list = new MutableLiveData<>();



    public PositionCollectionViewModel(@NonNull Application application) {
        super(application);
    }

    public PositionCollectionViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public void collectCompanyList(final int page) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("page", page + "");
        map.put("limit", "20");
        map.put("status", type + "");

        // 日志中不输出 token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("collectCompanyList", HttpsUtils.mapToJson(logMap) + "");
        model.collectCompanyList(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<MyEBaseResponse<List<CollectionBean>>>() {
            @Override
            public void onNext(@NonNull MyEBaseResponse<List<CollectionBean>> listMyBaseResponse) {
                // Logs the whole response object through its toString.
                Log.e("onNext", listMyBaseResponse + "");
                modelChangeEvent.postValue(initMessage(ENDREFRESH));
                dismissDialog();
                if (listMyBaseResponse.isOk()) {
                    List<CollectionBean> collectionBeans = new ArrayList<>();
                    // Page 1 posts the server data as is, which may be null; any later page is
                    // merged.
                    if (page == 1) {
                        list.postValue(listMyBaseResponse.getData());
                    } else {
                        // Merges into a new list: e.g. 20 existing items plus 15 new give 35, and
                        // an empty or null page reposts the existing items.
                        if (list.getValue() != null && list.getValue().size() > 0) {
                            collectionBeans.addAll(list.getValue());
                        }
                        if (listMyBaseResponse.getData() != null && listMyBaseResponse.getData().size() > 0) {
                            collectionBeans.addAll(listMyBaseResponse.getData());
                        }
                        list.postValue(collectionBeans);
                    }
                    // Set only on success, so a failed request leaves mPage at the last page that
                    // loaded.
                    mPage = page;
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                dismissDialog();
                // The message may be null; concatenating "" logs the text "null" instead of
                // failing.
                Log.e("onError", e.getMessage() + "");
                modelChangeEvent.postValue(initMessage(ENDREFRESH));
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
