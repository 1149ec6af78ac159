/*
 * Keeps a classmate list that is fetched page by page from the server, stored in a local Room
 * table and shown through a paged list read from that table. Screens ask for data through getData,
 * which posts a message on modelChangeEvent rather than fetching at once; getClassMateData then
 * picks the page and getClassMate makes the request, clearing the table on a refresh and appending
 * rows otherwise. The isRefreshing flag is shared by the request and the boundary callback. It
 * stops the database change caused by a refresh from setting off another request.
 */
package com.zenrora.home.ui.classmate.viewmodel;

import android.app.Application;
import android.os.Message;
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
import com.zenrora.base.entity.ClassMateEntity;
import com.zenrora.base.entity.IdentityStatus;
import com.zenrora.base.entity.room.TaoDB;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.classmate.bean.ClassmateDate;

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

public class ClassMateAllViewModel extends BaseViewModel<DemoRepository> {
    public int placeholderResId;

    /**
     * Returns the base module's fixed drawable; the placeholderResId field is not read here.
     */
    public int getPlaceholderResId() {
        return com.zenrora.base.R.drawable.tx;
    }

    public static final int GETDATA = 1001;
    /**
     * Has the same value as GETDATA, so code that checks for 1001 cannot tell the two apart.
     */
    public static final int LOADMORE = 1001;
    public static final int REFRESH = 1002;
    public static final int Search = 1003;
    private int limit = 20;
    private String TAG = "ClassMateViewModel";
    private boolean isRefreshing = false;
    public ObservableField<String> nameFiled = new ObservableField<>();
    public ObservableField<ClassmateDate> classmateField = new ObservableField<>();
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object entity) {
            ClassMateEntity classMateEntity = (ClassMateEntity) entity;
            goChartEvent.postValue(classMateEntity);
        }
    };

    public ClassMateAllViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        // Clearing the name filter to empty reloads the unfiltered list from page 1; typing a
        // non-empty name does not trigger a request here.
        nameFiled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (TextUtils.isEmpty(nameFiled.get())) {
                    getData(REFRESH);
                }
            }
        });
    }

    public void setRefreshing(boolean b) {
        isRefreshing = b;
    }

    /*搜索*/
    public BindingCommand onSearchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(Search));
        }
    });

    private SingleLiveEvent<Void> goSearchEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<ClassMateEntity> goChartEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> getGoSearchEvent() {
        return goSearchEvent = createLiveData(goSearchEvent);
    }

    public SingleLiveEvent<ClassMateEntity> getGoChartEvent() {
        return goChartEvent = createLiveData(goChartEvent);
    }

    public SingleLiveEvent<Void> getEendRefreshEvent() {
        return endRefreshEvent = createLiveData(endRefreshEvent);
    }

    /**
     * The load kind travels in arg1, while what is always 1001, so observers must read arg1 to
     * tell a refresh from a load-more.
     */
    public void getData(int type) {
        Message message = Message.obtain();
        message.what = LOADMORE;
        message.arg1 = type;
        modelChangeEvent.postValue(message);
    }

    /**
     * Only 1001 counts as load-more; REFRESH, Search or any other value restarts at page 1. For
     * example, with mpage at 3, LOADMORE requests page 4.
     */
    public void getClassMateData(int type) {
        if (type == LOADMORE) {
            setRefreshing(false);
            getClassMate(mpage + 1);
        } else {
            setRefreshing(true);
            getClassMate(1);
        }
    }

    int mpage;
    ClassMateEntity classMateEntity;

    public void getClassMate(int page) {
        // Copied now because the flag can change before the response arrives; the copy decides
        // whether the table is cleared.
        final boolean refresh = isRefreshing;
        Map map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("page", page + "");
        map.put("limit", limit + "");
        if (!TextUtils.isEmpty(nameFiled.get())) {
            map.put("name", nameFiled.get() + "");
        }
        // When a filter object is set, each text field is sent only if it is non-empty. sex and
        // emotion are always sent as strings.
        if (null != classmateField.get()) {
            if (!TextUtils.isEmpty(classmateField.get().getSpecialty())) {
                map.put("specialty", classmateField.get().getSpecialty() + "");
            }
            if (!TextUtils.isEmpty(classmateField.get().getSchool())) {
                map.put("school", classmateField.get().getSchool() + "");
            }
            if (!TextUtils.isEmpty(classmateField.get().getConstellation())) {
                map.put("constellation", classmateField.get().getConstellation() + "");
            }
            if (!TextUtils.isEmpty(classmateField.get().getHomeTown())) {
                map.put("homeTown", classmateField.get().getHomeTown() + "");
            }
            if (!TextUtils.isEmpty(classmateField.get().getStartAge()) && !TextUtils.isEmpty(classmateField.get().getEndAge())) {
                // The age range is sent only when both ends are present, joined with a comma; for
                // example, 18 and 25 become "18,25".
                map.put("ages", classmateField.get().getStartAge() + "" + "," + classmateField.get().getEndAge() + "");
            }
            map.put("sex", classmateField.get().getSex() + "");
            map.put("emotion", classmateField.get().getEmotion() + "");
        }
        // log the request without the access token
        Map logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("getClassMate",""+ HttpsUtils.mapToJson(logMap));
        // Passes this view model as the Consumer for the subscription's Disposable.
        model.homeClassmateList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<ClassMateEntity>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<ClassMateEntity>> response) {
                        // The end-refresh event fires here and again in onComplete, so a
                        // successful call signals it twice.
                        getEendRefreshEvent().call();
                        if (response.isOk()) {
                            // The page counter moves only when the server reports success, so a
                            // failed load-more retries the same page next time.
                            mpage = page;
                            if (null != response.getData()) {
                                RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
                                    @Override
                                    public void doOnThread() {
                                        // On a refresh the table is cleared even if the new list
                                        // is empty, so an empty result leaves no rows. The paged
                                        // list then sees zero items.
                                        if (refresh) {
                                            TaoDB.getInstance(getApplication()).classMateDao().clear();
                                            KLog.e(TAG, "___clear" + refresh);
                                        }
                                        if (response.getData().size() > 0) {
                                            TaoDB.getInstance(getApplication()).classMateDao().insertMultiClassMates(response.getData());
                                        }
                                    }
                                });
                            } else {
                                // The flag is reset only on failure or null data; after a
                                // successful refresh it stays set until a boundary callback clears
                                // it.
                                isRefreshing = false;
                            }
                        } else {
                            isRefreshing = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isRefreshing = false;
                        getEendRefreshEvent().call();
                    }

                    @Override
                    public void onComplete() {
                        getEendRefreshEvent().call();
                    }
                });
    }

    /*判断个人是否认证*/
    public void getUseridentitystatus() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        model.getUseridentitystatus(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                }).subscribe(new DisposableObserver<MyEBaseResponse<IdentityStatus>>() {
            @Override
            public void onNext(MyEBaseResponse<IdentityStatus> response) {
                dismissDialog();
                if (response.isOk()) {
                    // A non-OK response is reported as status 0.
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

    /**
     * Turns paged-list boundary events into server requests. Each handler checks isRefreshing
     * first, so the rows that a refresh just wrote do not start another fetch, and then clears the
     * flag.
     */
    PagedList.BoundaryCallback boundaryCallback = new PagedList.BoundaryCallback() {
        @Override
        public void onZeroItemsLoaded() {
            super.onZeroItemsLoaded();
            KLog.e(TAG, "onZeroItemsLoaded" + isRefreshing);
            // An empty table with no refresh pending starts a full reload.
            if (!isRefreshing) {
                getData(REFRESH);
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
                    // Counts every stored row on a background thread, since Room queries cannot
                    // run on the main thread.
                    long count = TaoDB.getInstance(getApplication()).classMateDao().getCount();
                    KLog.e(TAG, "onItemAtEndLoaded___" + isRefreshing + "_____count" + count);
                    // Fewer rows than one page (for example 13 of 20) means the server has no
                    // more, so nothing is requested. Because the total is counted, 45 rows still
                    // lead to a load-more.
                    if (count < limit) {
                        return;
                    }
                    int page = mpage;
                    if (!isRefreshing) {
                        getData(LOADMORE);
                    }
                    isRefreshing = false;
                }
            });
        }
    };

    /**
     * Pages of 20 rows match the server's limit, and with a prefetch distance of 5 the list reads
     * more from the table when scrolling gets within 5 items of the loaded end.
     */
    PagedList.Config config = new PagedList.Config.Builder()
            .setPageSize(limit)
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(limit)
            .setPrefetchDistance(5)
            .build();
    /**
     * Field initializers run after the superclass constructor, so getApplication already returns
     * the application here.
     */
    public LiveData<PagedList<ClassMateEntity>> items =
            new LivePagedListBuilder<>(TaoDB.getInstance(getApplication()).classMateDao().getClassMate(), config)
                    .setBoundaryCallback(boundaryCallback)
                    .build();
    public DiffUtil.ItemCallback diff = new DiffUtil.ItemCallback<ClassMateEntity>() {
        @Override
        public boolean areItemsTheSame(@NonNull ClassMateEntity classMateEntity, @NonNull ClassMateEntity t1) {
            // Ids are compared as strings, so the check works whether getId returns a number or an
            // object, and two null ids count as the same item.
            return (classMateEntity.getId()+"").equals(t1.getId()+"");
        }

        @Override
        public boolean areContentsTheSame(@NonNull ClassMateEntity classMateEntity, @NonNull ClassMateEntity t1) {
            return classMateEntity.getDiffValue().equals(t1.getDiffValue());
        }
    };

    /**
     * Each row binds the entity to the classmate variable of the layout and receives the click
     * listener, which posts the clicked entity to goChartEvent.
     */
    public ItemBinding<ClassMateEntity> itemBinding = ItemBinding.<ClassMateEntity>of(BR.classmate, R.layout.home_adapter_classmate)
            .bindExtra(BR.listener, listener);

    /**
     * Unlike the other constructor, this one registers no name-field callback, so clearing the
     * name does not reload the list.
     */
    public ClassMateAllViewModel(@NonNull Application application) {
        super(application);
    }
}
