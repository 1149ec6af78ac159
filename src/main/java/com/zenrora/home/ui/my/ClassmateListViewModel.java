/*
 * Loads the current user's classmates page by page for one tab type and exposes them as LiveData
 * for a bound RecyclerView. Each request sends the user id, token, page, a fixed limit of 12 and
 * typeFiled. A successful non-empty page replaces or extends list and records mPage. Each
 * response, error or completion fires endRefreshEvent, and tapping a row posts its entity to
 * goChartEvent. typeFiled should be set before the first call, or the string "null" is sent as the
 * type.
 */
package com.zenrora.home.ui.my;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.MyMateEntity;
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
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ClassmateListViewModel extends BaseViewModel<DemoRepository> {
    /**
     * This is the page size sent as "limit". It is also the threshold below which the list is
     * treated as one short page.
     */
    private int limit = 12;
    /**
     * The last page that returned data. It stays 0 until the first success, and the fragment adds
     * 1 to it for load-more.
     */
    public int mPage;
    public ObservableField<Integer> typeFiled = new ObservableField<>();

    public ClassmateListViewModel(@NonNull Application application) {
        super(application);
    }

    public ClassmateListViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }


    private SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();

    /**
     * The fragment and the request callbacks both go through this getter, so they share whatever
     * instance createLiveData returns.
     */
    public SingleLiveEvent<Void> getEendRefreshEvent() {
        return endRefreshEvent = createLiveData(endRefreshEvent);
    }

    /**
     * Bound into every row as the "listener" extra. The cast assumes the row passes its own
     * MyMateEntity.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object object) {
            MyMateEntity ent = (MyMateEntity) object;
            goChartEvent.postValue(ent);
        }
    };

    private SingleLiveEvent<MyMateEntity> goChartEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<MyMateEntity> getGoChartEvent() {
        return goChartEvent = createLiveData(goChartEvent);
    }

    public final MutableLiveData<List<MyMateEntity>> list = new MutableLiveData<>();
    /**
     * Ids are compared through string concatenation, so two null ids count as the same item.
     * Content equality depends only on toString output.
     */
    public DiffUtil.ItemCallback diff = new DiffUtil.ItemCallback<MyMateEntity>() {
        @Override
        public boolean areItemsTheSame(@NonNull MyMateEntity oldItem, @NonNull MyMateEntity newItem) {
            return (oldItem.getId() + "").equals(newItem.getId() + "");
        }

        @Override
        public boolean areContentsTheSame(@NonNull MyMateEntity oldItem, @NonNull MyMateEntity newItem) {
            return oldItem.toString().equals(newItem.toString());
        }
    };
    /**
     * Each row binds its entity to the "classmate" variable and the click listener to "listener"
     * in the row layout.
     */
    public ItemBinding<MyMateEntity> itemBinding = ItemBinding.<MyMateEntity>of(BR.classmate, R.layout.home_adapter_myclassmate)
            .bindExtra(BR.listener, listener);

    /**
     * A successful page 1 replaces the list, and later pages are appended to it. For example, with 7
     * items shown, a load-more call for page 2 requests page 1 again.
     */
    public void myclassmateList(int page) {
        // A null list means nothing has loaded yet, so the requested page is kept.
        if (list.getValue() != null && list.getValue().size() < limit) {
            page = 1;
        }
        Map map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("page", page + "");
        map.put("limit", limit + "");
        map.put("type", typeFiled.get() + "");
        // the access token is kept out of the log
        Map logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("getSchool", "" + HttpsUtils.mapToJson(logMap));
        // page may be reassigned above, so the callback captures this final copy.
        int finalPage = page;
        model.myclassmateList(
                map).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(ClassmateListViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<MyMateEntity>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<MyMateEntity>> response) {
                        // This fires before the status check, so the indicators also stop on a
                        // failed response.
                        getEendRefreshEvent().call();
                        if (response.isOk()) {
                            // An empty page leaves list and mPage unchanged. For example, with
                            // mPage at 3 and an empty page 4, the next load-more asks for page 4
                            // again.
                            if (response.getData().size() > 0) {
                                List<MyMateEntity> merged = new ArrayList<>();
                                // A new list is built each time, so the posted value is always a
                                // fresh reference for the adapter's diff.
                                if (finalPage > 1 && list.getValue() != null) {
                                    merged.addAll(list.getValue());
                                }
                                merged.addAll(response.getData());
                                list.postValue(merged);
                                mPage = finalPage;
                            }
                        } else {
                            // An identity failure triggers the base class event. Other failures
                            // are only logged by the end-refresh path.
                            if (response.isidentityfaild()) {
                                showuseridentitysEvent.call();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getEendRefreshEvent().call();
                    }

                    @Override
                    public void onComplete() {
                        // After a normal onNext this fires the event a second time.
                        getEendRefreshEvent().call();
                    }
                });
    }
}
