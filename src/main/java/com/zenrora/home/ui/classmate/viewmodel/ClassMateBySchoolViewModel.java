/*
 * Shows a paged list of classmates for one school, with a local Room table feeding the list and
 * the server filling that table page by page. initLiveData builds a LiveData of PagedList over the
 * DAO query for the current school name. When that query comes back empty, or the list reaches its
 * last row, the boundary callback calls getClassMate. getClassMate sends the filters, saves the
 * returned page number and writes the friends into the table, which the paging source then shows.
 * The isRefreshing flag is shared by the boundary callback and the response handler: while it is
 * set, boundary triggers do not fetch, and the next successful response clears the table before
 * inserting. Events report end of loading, a tapped row, the raw response and identity review
 * status to the view.
 */
package com.zenrora.home.ui.classmate.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.ClassMateBySchoolEntity;
import com.zenrora.base.entity.IdentityStatus;
import com.zenrora.base.entity.SchoolfriendEntity;
import com.zenrora.base.entity.room.ClassMateBySchoolDaoUtil;
import com.zenrora.base.entity.room.TaoDB;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.classmate.bean.ClassmateDate;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ClassMateBySchoolViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Written through setRefreshing, and read and reset both on the main thread and on the worker
     * threads started by RxUtils.doOnNewThread.
     */
    private boolean isRefreshing = false;
    private int mPage = 1;
    /**
     * Used as the server "limit" parameter and as the paging page size and initial load hint, so
     * one server page fills one paging page.
     */
    private static final int limit = 20;//一页数量
    private String TAG = "ClassMateBySchoolViewModel";
    public LiveData<PagedList<ClassMateBySchoolEntity>> items;
    public int placeholderResId ;

    public ObservableField<String> schoolNameField = new ObservableField<>();
    public ObservableField<String> nameFiled = new ObservableField<>();
    /**
     * Optional filter set; while it is null, getClassMate sends only the base parameters.
     */
    public ObservableField<ClassmateDate> classmateField = new ObservableField<>();//数据

    public ObservableField<SchoolfriendEntity> schoolField = new ObservableField<>();
    
    /**
     * Bound to every row through bindExtra in itemBinding. The click casts to
     * ClassMateBySchoolEntity, so it must only be bound to rows of that type. It uses postValue,
     * so the event reaches observers on the main thread whichever thread calls it.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object t) {
            ClassMateBySchoolEntity entity = (ClassMateBySchoolEntity) t;
            goChartEvent.postValue(entity);
        }
    };
    
    public BindingCommand clickcomond = new BindingCommand<ClassMateBySchoolEntity>(new BindingAction() {
        @Override
        public void call() {
            KLog.e("clickcomondclickcomondclickcomond");
        }
    });

    /**
     * Returns a fixed drawable from the base module, whatever the placeholderResId field holds.
     */
    public int getPlaceholderResId() {
        return com.zenrora.base.R.drawable.tx;
    }

    public void setRefreshing(boolean refreshing) {
        isRefreshing = refreshing;
    }

    public ClassMateBySchoolViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        nameFiled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                TextUtils.isEmpty(nameFiled.get());
            }
        });
    }

    public ClassMateBySchoolViewModel(@NonNull Application application) {
        super(application);
    }

    private SingleLiveEvent<SchoolfriendEntity> requestEvent = new SingleLiveEvent<SchoolfriendEntity>();

    public SingleLiveEvent<SchoolfriendEntity> getRequestEvent() {
        // Each getter stores the result of createLiveData back into its field, so later posts from
        // this class use the same instance the view observes.
        return requestEvent = createLiveData(requestEvent);
    }


    private SingleLiveEvent<Void> goSearchEvent = new SingleLiveEvent<Void>();

    public SingleLiveEvent<Void> getGoSearchEvent() {
        return goSearchEvent = createLiveData(goSearchEvent);
    }
    
    private SingleLiveEvent<ClassMateBySchoolEntity> goChartEvent = new SingleLiveEvent<ClassMateBySchoolEntity>();

    public SingleLiveEvent<ClassMateBySchoolEntity> getGoChartEvent() {
        return goChartEvent = createLiveData(goChartEvent);
    }

    private SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<Void>();

    public SingleLiveEvent<Void> getEendRefreshEvent() {
        // Fired on each response, error and completion of getClassMate, so the view can stop its
        // loading indicator whatever the outcome.
        return endRefreshEvent = createLiveData(endRefreshEvent);
    }
    
    private static final int PAGE_FIRST = 1;
    
    
    
    /**
     * schoolNameField must be set first, because the DAO query takes the school name only when the
     * list is built. A later name change needs another call, which replaces items, so the view
     * must observe the new instance.
     */
    public void initLiveData() {
        items = new LivePagedListBuilder<>(
                ClassMateBySchoolDaoUtil.getInstance().getClassMateBySchool(schoolNameField.get()), config)
                .setBoundaryCallback(boundaryCallback).build();
    }

    PagedList.BoundaryCallback boundaryCallback = new PagedList.BoundaryCallback() {
        @Override
        public void onZeroItemsLoaded() {
            super.onZeroItemsLoaded();
            KLog.e(TAG, "onZeroItemsLoaded" + isRefreshing);
            // A pull-to-refresh already has a request in flight, so only a plain empty table
            // fetches page 1; for example, the first open with an empty table calls
            // getClassMate(1). The flag is cleared either way, so the next boundary event can
            // fetch again.
            if (!isRefreshing) {
                getClassMate(PAGE_FIRST);
            }
            isRefreshing = false;
        }

        @Override
        public void onItemAtFrontLoaded(Object itemAtFront) {
            super.onItemAtFrontLoaded(itemAtFront);

        }

        @Override
        public void onItemAtEndLoaded(Object itemAtEnd) {
            super.onItemAtEndLoaded(itemAtEnd);
            // Room queries are not allowed on the main thread, so the count and the stored page
            // are read on a new thread. The next page is the saved page plus one, for example
            // saved 3 gives a request for 4. The page is saved only after a successful response,
            // so a failed page is asked for again the next time this fires.
            RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
                @Override
                public void doOnThread() {
                    long count = TaoDB.getInstance(getApplication()).classMateDao().getCount();
                    KLog.e(TAG, "onItemAtEndLoaded___" + isRefreshing + "_____count" + count);
                    int page = model.getClassMatePage() + 1;
                    KLog.e(TAG, "onItemAtEndLoaded___isRefreshing__" + isRefreshing);
                    if (!isRefreshing) {
                        getClassMate(page);
                    }
                    isRefreshing = false;
                }
            });
        }
    };


    PagedList.Config config = new PagedList.Config.Builder()
            //每页的数据个数
            .setPageSize(limit)
            //不使用占位符
            .setEnablePlaceholders(false)
            //初始加载数据的数据个数
            .setInitialLoadSizeHint(limit)
            //滑动到距底部5个item时就去自动加载
            .setPrefetchDistance(5)
            .build();


    /**
     * Ids are compared as strings built by concatenation, so this works for boxed or primitive
     * ids, and two null ids compare equal as "null". areContentsTheSame needs getDiffValue to be
     * non-null on the old item.
     */
    public DiffUtil.ItemCallback diff = new DiffUtil.ItemCallback<ClassMateBySchoolEntity>() {
        @Override
        public boolean areItemsTheSame(@NonNull ClassMateBySchoolEntity oldItem, @NonNull ClassMateBySchoolEntity newItem) {
            //比较是不是同一个item
            return (oldItem.getId() + "").equals(newItem.getId() + "");
        }

        @Override
        public boolean areContentsTheSame(@NonNull ClassMateBySchoolEntity oldItem, @NonNull ClassMateBySchoolEntity newItem) {
            //比较同一个item上的内容是否变化
            return oldItem.getDiffValue().equals(newItem.getDiffValue());
        }
    };

    /**
     * Each entity is bound to the layout's classmateBySchool variable, with listener passed as the
     * listenerBySchool extra.
     */
    public ItemBinding<ClassMateBySchoolEntity> itemBinding =
            ItemBinding.<ClassMateBySchoolEntity>of(BR.classmateBySchool, R.layout.home_adapter_classmatebyschool)
                    .bindExtra(BR.listenerBySchool,listener);

    /**
     * 获取数据
     */

    public void getClassMate(int page) {
        // Builds the request from the user session, the paging values and the optional filters,
        // then posts results to the table and the events. Page and limit are sent as strings.
        KLog.e("getClassMate","begin");
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("page", page + "");
        map.put("limit", limit + "");
        // A null school name is sent as the text "null" because of the string concatenation.
        map.put("school", schoolNameField.get() + "");
        if (!TextUtils.isEmpty(nameFiled.get())) {
            map.put("name", nameFiled.get() + "");
        }
        // The coordinate is sent as "latitude,longitude" only when a latitude is stored; the city
        // is gated on the same latitude check.
        if (!TextUtils.isEmpty(model.getLatitude())) {
            map.put("coordinate", model.getLatitude() + "," + model.getLongitude());
        }

        if (!TextUtils.isEmpty(model.getLatitude())) {
            map.put("coordinateCity", model.getCity() + "");
        }
        // Empty values and "不限" are left out, so the server gets no limit for that field. A school
        // set here replaces the one taken from schoolNameField, because put overwrites the key.
        if (classmateField.get() != null) {
            if (!TextUtils.isEmpty(classmateField.get().getSpecialty()) && !"不限".equals(classmateField.get().getSpecialty())) {
                map.put("specialty", classmateField.get().getSpecialty() + "");
            }
            if (!TextUtils.isEmpty(classmateField.get().getSchool()) && !"不限".equals(classmateField.get().getSchool())) {
                map.put("school", classmateField.get().getSchool() + "");
            }
            if (!TextUtils.isEmpty(classmateField.get().getConstellation()) && !"不限".equals(classmateField.get().getConstellation())) {
                map.put("constellation", classmateField.get().getConstellation() + "");
            }

            if (!TextUtils.isEmpty(classmateField.get().getHomeTown()) && !"不限".equals(classmateField.get().getHomeTown())) {
                map.put("homeTown", classmateField.get().getHomeTown() + "");
            }
            // Ages go out only when both bounds are present, joined as "start,end"; for example 18
            // and 25 give "18,25".
            if (!TextUtils.isEmpty(classmateField.get().getStartAge()) && !TextUtils.isEmpty(classmateField.get().getEndAge()))
                map.put("ages", classmateField.get().getStartAge() + "," + classmateField.get().getEndAge());
            // Sex and emotion are always sent while a filter set exists, as "null" when they are
            // unset.
            map.put("sex", classmateField.get().getSex() + "");

            map.put("emotion", classmateField.get().getEmotion() + "");
        }
        // 日志中不输出token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("getClassMate", "" + HttpsUtils.mapToJson(logMap));
        // The first doOnSubscribe hands the Disposable to the view model itself; the second does
        // nothing.
        model.schoolClassmateList(map)
                .compose(RxUtils.schedulersTransformer()) //访问调换
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(ClassMateBySchoolViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<SchoolfriendEntity>>() {
                    @Override
                    public void onNext(final MyEBaseResponse<SchoolfriendEntity> response) {
                        // Fired before the success check, so the indicator stops even on a failed
                        // response.
                        getEendRefreshEvent().call();
                        if (response.isOk()) {
                            model.saveClassMatePage(page);
                            if (response.getData() != null) {
                                requestEvent.postValue(response.getData());
                                // The table is written off the main thread. During a refresh the
                                // old rows are cleared first, so page 1 replaces them instead of
                                // merging. getFriends must be non-null here; an empty list skips
                                // the insert.
                                RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
                                    @Override
                                    public void doOnThread() {
                                        if (isRefreshing) {
                                            ClassMateBySchoolDaoUtil.getInstance().clear();
                                            KLog.e(TAG, "___clear" + isRefreshing);
                                        }
                                        if (response.getData().getFriends().size() > 0) {
                                            ClassMateBySchoolDaoUtil.getInstance().insertOrUpdate(response.getData().getFriends());
                                        }
                                    }
                                });
                            } else {
                                // With no data, or a failed response, the flag is cleared so later
                                // boundary events fetch again.
                                isRefreshing = false;

                            }
                        } else {
                            isRefreshing = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After an error the flag is cleared and the view is told loading ended;
                        // nothing is written to the table.
                        isRefreshing = false;
                        getEendRefreshEvent().call();
                    }

                    @Override
                    public void onComplete() {
                        getEendRefreshEvent().call();

                    }
                });
    }

    /**
     * 查看身份审核状态
     */
    public void getUseridentitystatus() {
        // Asks the server for the user's identity review status, showing a loading dialog while
        // the request runs.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        model.getUseridentitystatus(map)
                .compose(RxUtils.schedulersTransformer()) //访问调换
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(ClassMateBySchoolViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<IdentityStatus>>() {
                    @Override
                    public void onNext(MyEBaseResponse<IdentityStatus> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            // A non-ok response posts 0. An error posts nothing, so observers get
                            // no value in that case and only the dialog is dismissed.
                            useridentitysEvent.postValue(response.getData().getIdentityStatus());
                        } else {
                            useridentitysEvent.postValue(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
