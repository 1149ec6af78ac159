/*
 * Keeps a local Room table of specialties in step with a paged server API and exposes it to the
 * list as a LiveData PagedList. initLiveData builds the list from a DAO query filtered by
 * constraintField. When the local data is empty or scrolled to its end, the boundary callback asks
 * the server for a page. Each successful answer is written into the table, and the data source is
 * invalidated so the list reloads. isRefreshing and mPage are shared between the fragment, the
 * boundary callbacks and the response handlers, and some of these run on background threads.
 */
package com.zenrora.base.currency.ui.dialog.specialty;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;

import com.zenrora.base.BR;
import com.zenrora.base.R;
import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.SpecialtyEntity;
import com.zenrora.base.entity.room.TaoDB;
import com.zenrora.base.entity.room.specialty.SpecialtyDaoUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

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

public class SpecialtyViewModel extends BaseViewModel<DemoRepository> {
    private String TAG = "SpecialtyViewModel";

    public SpecialtyViewModel(@NonNull Application application) {
        super(application);
    }

    public SpecialtyViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        // Only this constructor watches the search text. When the text becomes empty, page 1 is
        // fetched with the flag set, so the table is cleared and refilled without the specialty
        // parameter.
        constraintField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (TextUtils.isEmpty(constraintField.get())) {
                    isRefreshing = true;
                    findSpecialtys(PAGE_FIRST);
                }
            }
        });
    }

    /**
     * Used as the server's page size and also as the local page size and initial load hint.
     */
    private static final int limit = 20;
    private static final int PAGE_FIRST = 1;
    /**
     * When true, the successful response to a request made now clears the table before inserting.
     * Boundary callbacks and load-more skip their own request while it is set, and reset it.
     */
    public boolean isRefreshing = false;
    /**
     * The last page number the server answered with an ok response; the next page requested is
     * mPage + 1.
     */
    public int mPage = PAGE_FIRST;

    public void setRefreshing(boolean refreshing) {
        isRefreshing = refreshing;
    }

    public LiveData<PagedList<SpecialtyEntity>> items;

    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object object) {
            // Only the name is passed on through backEvent; the id is just logged.
            SpecialtyEntity subjectsEntity = (SpecialtyEntity) object;
            KLog.e("item", "" + subjectsEntity.getName());
            KLog.e("item", "" + subjectsEntity.getId());
            backEvent.postValue(subjectsEntity.getName());
        }
    };

    public int getPlaceholderResId() {
        return R.drawable.tx;
    }

    private SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> getEendRefreshEvent() {
        return endRefreshEvent = createLiveData(endRefreshEvent);
    }

    public ObservableField<String> constraintField = new ObservableField<>("");


    /**
     * Each callback fetches only when no refresh is pending, then clears the flag. This keeps the
     * reload that follows a refresh from sending that refresh's request a second time.
     */
    PagedList.BoundaryCallback boundaryCallback = new PagedList.BoundaryCallback() {
        @Override
        public void onZeroItemsLoaded() {
            super.onZeroItemsLoaded();
            KLog.e(TAG, "onZeroItemsLoaded" + isRefreshing);
            if (!isRefreshing) {
                findSpecialtys(PAGE_FIRST);
            }
            isRefreshing = false;
        }

        @Override
        public void onItemAtFrontLoaded(@NonNull Object itemAtFront) {
            super.onItemAtFrontLoaded(itemAtFront);
        }

        @Override
        public void onItemAtEndLoaded(@NonNull Object itemAtEnd) {
            super.onItemAtEndLoaded(itemAtEnd);
            RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
                @Override
                public void doOnThread() {
                    // The row count is only logged. The flag and mPage are read here on a new
                    // thread, not on the main thread.
                    long count = TaoDB.getInstance(getApplication()).classMateDao().getCount();
                    KLog.e(TAG, "onItemAtEndLoaded___" + isRefreshing + "_____count" + count);
                    int nextPage = mPage + 1;
                    KLog.e(TAG, "onItemAtEndLoaded___isRefreshing__" + isRefreshing);
                    if (!isRefreshing) {
                        findSpecialtys(nextPage);
                    }
                    isRefreshing = false;
                }
            });
        }
    };

    PagedList.Config config =
            new PagedList.Config.Builder()
                    .setPageSize(limit)                            //配置分页加载的数量
                    .setEnablePlaceholders(false)     //配置是否启动PlaceHolders
                    .setInitialLoadSizeHint(limit)               //初始化加载的数量
                    .setPrefetchDistance(5)             //距离底部还有n个数据时就开始加载
                    .build();

    public DiffUtil.ItemCallback diff = new DiffUtil.ItemCallback<SpecialtyEntity>() {
        @Override
        public boolean areItemsTheSame(@NonNull SpecialtyEntity oldItem, @NonNull SpecialtyEntity newItem) {
            // Ids are compared as strings, so two null ids both become "null" and count as the
            // same item.
            return ("" + oldItem.getId()).equals("" + newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull SpecialtyEntity oldItem, @NonNull SpecialtyEntity newItem) {
            // Only the name is compared, so a change in any other field does not count as changed
            // content.
            return oldItem.getName().equals(newItem.getName());
        }
    };

    /**
     * Each row binds its entity to BR.specialty and gets the shared click listener as BR.listener.
     */
    public ItemBinding<SpecialtyEntity> itemBinding = ItemBinding.<SpecialtyEntity>of(BR.specialty, R.layout.base_adapter_specialty_item)
            .bindExtra(BR.listener, listener);

    public void initLiveData() {
        // constraintField is read once here, so the query keeps that filter until initLiveData
        // runs again.
        items = new LivePagedListBuilder<>
                (SpecialtyDaoUtil.getInstance().getALLSpecialty(constraintField.get()), config)
                .setBoundaryCallback(boundaryCallback)
                .build();
    }

    private SingleLiveEvent<String> backEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> getBackEvent() {
        return backEvent = createLiveData(backEvent);
    }

    public BindingCommand onCancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public void findSpecialtys(int page) {
        // Read now, so a boundary callback that resets the flag before the answer comes does not
        // keep the answer of a refresh from clearing the table.
        boolean clearTable = isRefreshing;
        // Example: a search on page 1 sends userId, token6, page 1, limit "20" and specialty. When
        // the search text is empty, the specialty key is left out.
        Map map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token6", model.getAccessToken());
        map.put("page", page);
        map.put("limit", "" + limit);
        if (!TextUtils.isEmpty(constraintField.get())) {
            map.put("specialty", constraintField.get());
        }
        // the access token is kept out of the log
        Map logMap = new HashMap<>(map);
        logMap.remove("token6");
        KLog.d("findSpecialtys————————" + GsonUtils.toJsonWtihNullField(logMap));
        model.findSpecialtys(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new DisposableObserver<MyEBaseResponse<List<SpecialtyEntity>>>() {
            @Override
            public void onNext(MyEBaseResponse<List<SpecialtyEntity>> listEBaseResponse) {
                // Fired before the ok check, so the fragment's indicators stop for every response
                // that reaches onNext.
                getEendRefreshEvent().call();
                if (listEBaseResponse.isOk()) {
                    // mPage advances only on ok responses, so a page that failed is requested
                    // again on the next load-more.
                    mPage = page;
                    if (listEBaseResponse.getData() != null) {
                        RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
                            @Override
                            public void doOnThread() {
                                // Example: a search sets the flag and the page-1 answer brings 20
                                // rows. The table is cleared and refilled with those rows, and the
                                // list reloads to show only the new results.
                                if (clearTable) {
                                    SpecialtyDaoUtil.getInstance().clear();
                                    KLog.e(TAG, "___clear" + isRefreshing);
                                    if (listEBaseResponse.getData().isEmpty()) {
                                        // Nothing will be inserted, so reload the emptied table here.
                                        items.getValue().getDataSource().invalidate();
                                    }
                                }
                                if (listEBaseResponse.getData().size() > 0) {
                                    if (SpecialtyDaoUtil.getInstance()
                                            .insertOrUpdate(listEBaseResponse.getData()) > 0) {
                                        KLog.e("findSpecialtys", "invalidate");
                                        // Here invalidation runs only when the insert reports changed
                                        // rows, and it needs items already built by initLiveData.
                                        items.getValue().getDataSource().invalidate();
                                    }
                                }
                            }
                        });
                    } else {
                        // With no data there is nothing to write, so the flag is cleared here
                        // instead of by a later boundary callback.
                        isRefreshing = false;
                    }

                } else {
                    isRefreshing = false;
                }
                KLog.e("findSpecialtys", "onNext");
            }

            @Override
            public void onError(Throwable e) {
                KLog.e("onError", "throwable" + e.getMessage());
                // Clearing the flag lets the next boundary callback or load-more send a request
                // again.
                isRefreshing = false;
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
