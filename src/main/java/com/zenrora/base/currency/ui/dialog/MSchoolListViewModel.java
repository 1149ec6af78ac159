/*
 * Keeps a paged list of schools that is read from a local table and filled from the repository one
 * page at a time. initLiveData builds the paged LiveData from the DAO query for the current search
 * text and attaches a boundary callback: an empty table fetches page 1, and reaching the end of
 * the list fetches the page after mPage. findSchools sends the page, the page size and the search
 * text if there is one. On a good answer it records the page, clears the table when a reload is
 * running, and stores the rows, invalidating the data source so the list queries again.
 * isRefreshing is shared between the search-text listener, the boundary callbacks and the response
 * handling, and clearing the search text starts such a reload.
 */
package com.zenrora.base.currency.ui.dialog;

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
import com.zenrora.base.entity.SchoolEntity;
import com.zenrora.base.entity.room.SchoolListDaoUtil;
import com.zenrora.base.entity.room.TaoDB;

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

public class MSchoolListViewModel extends BaseViewModel<DemoRepository> {
    private String TAG = "MSchoolListViewModel";
    /**
     * True while a first-page reload is running. The boundary callbacks skip their own fetch while
     * it is set and then reset it, and a response wipes the local table only if it was set when its
     * request was made.
     */
    public boolean isRefreshing = false;
    /**
     * Page numbering starts at 1; limit is both the page size sent to the server and the paging
     * config's page size.
     */
    private static final int PAGE_FIRST = 1;
    private static final int limit = 20;


    /**
     * Last page whose answer was OK; the end-of-list callback asks for mPage + 1, so after page 3
     * succeeds the next request is for page 4.
     */
    public int mPage = PAGE_FIRST;
    /**
     * Set only after a first-page answer (isDelete true): true when it held no rows, false when it
     * held some.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    public LiveData<PagedList<SchoolEntity>> items;

    /**
     * Copy of the search text, taken when a first-page answer arrives.
     */
    public ObservableField<String> displaynameFiled = new ObservableField<>();
    /**
     * Bound into every row as an extra; a tap posts the school's name on backEvent, and the other
     * getters only go to the log.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            SchoolEntity school = (SchoolEntity) item;
            KLog.e("item", school.getName() + "");
            KLog.e("item", school.getId() + "");
            KLog.e("item", school.getPlace() + "");
            KLog.e("item", school.getProperties() + "");
            KLog.e("item", school.getType() + "");
            MSchoolListViewModel.this.backEvent.postValue(school.getName());
        }
    };

    public int placeholderResId;


    public MSchoolListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 构造方法
     *
     * @param application
     * @param model
     */
    public MSchoolListViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        constraintField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (TextUtils.isEmpty(constraintField.get())) {

                    isRefreshing = true;
                    findSchools(PAGE_FIRST, true);

                }

            }
        });
    }


    public void setRefreshing(boolean refreshing) {
        isRefreshing = refreshing;
    }

    /**
     * Returns the fixed drawable resource whatever placeholderResId holds.
     */
    public int getPlaceholderResId() {

        return R.drawable.tx;
    }



    /**
     * Fired on every response that reaches onNext, OK or not.
     */
    private SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> getEendRefreshEvent() {
        return endRefreshEvent = createLiveData(endRefreshEvent);
    }


    /**
     * The search text is passed as it is at this call, so a later change to constraintField does
     * not reach this query unless initLiveData runs again. This must run before findSchools stores
     * rows, because that path reads items to invalidate it.
     */
    public void initLiveData() {
        items = new LivePagedListBuilder<>(SchoolListDaoUtil.getInstance().getALLSchool(constraintField.get()), config)
                .setBoundaryCallback(boundaryCallback).build();
    }


    PagedList.BoundaryCallback boundaryCallback = new PagedList.BoundaryCallback() {
        @Override
        public void onZeroItemsLoaded() {
            super.onZeroItemsLoaded();
            KLog.e(TAG, "onZeroItemsLoaded" + isRefreshing);
            if (!isRefreshing) {
                MSchoolListViewModel.this.findSchools(PAGE_FIRST, true);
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
            // Runs on a new thread. With no reload running it requests mPage + 1 without clearing
            // (mPage 2 gives page 3), and it then resets the flag.
            RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
                @Override
                public void doOnThread() {
                    long count = TaoDB.getInstance(MSchoolListViewModel.this.getApplication()).classMateDao().getCount();
                    KLog.e(TAG, "onItemAtEndLoaded___" + isRefreshing + "_____count" + count);
                    int pager = mPage + 1;
                    KLog.e(TAG, "onItemAtEndLoaded___" + "isRefreshing__" + isRefreshing);
                    if (!isRefreshing) {
                        MSchoolListViewModel.this.findSchools(pager, false);

                    }


                    isRefreshing = false;
                }
            });


        }
    };

    /**
     * 20 rows per page and for the first load, no placeholders. The end boundary is reached when
     * the list comes within 5 rows of its last item.
     */
    PagedList.Config config = new PagedList.Config.Builder()
            .setPageSize(limit)
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(limit)
            .setPrefetchDistance(5)
            .build();


    /**
     * Rows match when the string forms of their ids are equal, and their content matches when the
     * names are equal.
     */
    public DiffUtil.ItemCallback diff = new DiffUtil.ItemCallback<SchoolEntity>() {
        @Override
        public boolean areItemsTheSame(@NonNull SchoolEntity oldItem, @NonNull SchoolEntity newItem) {
            return (oldItem.getId() + "").equals(newItem.getId() + "");
        }

        @Override
        public boolean areContentsTheSame(@NonNull SchoolEntity oldItem, @NonNull SchoolEntity newItem) {
            return oldItem.getName().equals(newItem.getName());
        }
    };
    public ItemBinding<SchoolEntity> itemBinding = ItemBinding.<SchoolEntity>of(BR.school, R.layout.base_adapter_play_item).bindExtra(BR.listener, listener);
    public ObservableField<String> constraintField = new ObservableField<>("");
    private SingleLiveEvent<String> backEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<String> getBackEvent() {
        return backEvent = createLiveData(backEvent);
    }


    /**
     * pager is the page to request. isDelete marks a first-page load, which also updates
     * displaynameFiled and isShow; whether the table is cleared depends on isRefreshing at call
     * time, not on isDelete.
     */
    public void findSchools(int pager, boolean isDelete) {
        // Read now, so a boundary callback that resets the flag before the answer comes does not
        // keep the answer of a reload from clearing the table.
        boolean clearTable = isRefreshing;
        Map<String, Object> params = new HashMap<>();
        params.put("page", pager);
        params.put("limit", limit + "");
        // The school filter is sent only for non-empty text, so an empty search asks for the
        // unfiltered list.
        if (!TextUtils.isEmpty(constraintField.get())) {

            params.put("school", constraintField.get());
        }
        // The request is registered with this view model through doOnSubscribe(this); the second
        // doOnSubscribe does nothing.
        model.findSchools(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MSchoolListViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<SchoolEntity>>>() {
                    @Override
                    public void onNext(@NonNull MyEBaseResponse<List<SchoolEntity>> response) {
                        // Ends the refresh before the result is checked, so a failed answer also
                        // stops the indicator.
                        MSchoolListViewModel.this.getEendRefreshEvent().call();
                        if (response.isOk()) {
                            // mPage moves only on an OK answer, so after a failure the next
                            // end-of-list callback asks for the same page again.
                            mPage = pager;
                            if (response.getData() != null) {
                                // The database work runs off the thread that delivered the answer.
                                RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
                                    @Override
                                    public void doOnThread() {
                                        // Clearing comes before the insert, so the rows of a
                                        // reload replace the old results instead of joining them.
                                        if (clearTable) {
                                            SchoolListDaoUtil.getInstance().clear();
                                            KLog.e(TAG, "___clear" + isRefreshing);

                                        }
                                        if (isDelete) {

                                            displaynameFiled.set(constraintField.get());
                                            if (response.getData().size() > 0) {
                                                isShow.set(false);
                                            } else {
                                                isShow.set(true);

                                            }
                                        }

                                        // The data source is invalidated only when rows were
                                        // written, which makes the paged list query the table
                                        // again; an empty answer leaves the list as it is.
                                        if ((response.getData().size() > 0)) {

                                            long insertCount = SchoolListDaoUtil.getInstance().insertOrUpdate(response.getData());
                                            if (insertCount > 0) {
                                                KLog.e("findSchools", "invalidate");
                                                MSchoolListViewModel.this.items.getValue().getDataSource().invalidate();

                                            }
                                        }
                                    }
                                });

                            } else {


                                // Failure paths reset the flag so that later boundary callbacks
                                // fetch again.
                                isRefreshing = false;
                            }

                        } else {
                            isRefreshing = false;

                        }
                        KLog.e("findSchools", "onNext");
                    }

                    @Override
                    public void onError(Throwable e) {
                        KLog.e("onError", "throwable" + e.getMessage().toString());
                        // A network or conversion error also resets the flag; mPage is left
                        // unchanged.
                        isRefreshing = false;

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * Bound to the cancel control in the layout; it forwards to the base view model's back
     * handling.
     */
    public BindingCommand onCancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            MSchoolListViewModel.this.onBackPressed();
        }
    });

}
