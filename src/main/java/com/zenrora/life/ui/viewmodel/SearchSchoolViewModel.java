/*
 * Backs a paged school search screen: getSchool builds a request map (user id, token, page, page
 * size, and the keyword and city when set) and sends it through the repository's findSchools.
 * Results are published into the list LiveData, which itemBinding and the diff callback render.
 * Tapping a row posts the SchoolEntity through goSchoolInfoEvent. The early return and each
 * onNext, onError and onComplete fire endRefreshEvent so the view can stop its refresh indicator.
 * isShow and displaynameFiled change only on clear searches.
 */
package com.zenrora.life.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.SchoolEntity;
import com.zenrora.life.BR;
import com.zenrora.life.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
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

public class SearchSchoolViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Page size sent as "limit", and also the threshold below which the current list counts as
     * complete.
     */
    private int limit = 12;
    private String TAG = "SchoolViewModel";
    /**
     * City filter; when empty, no "city" parameter is sent.
     */
    public ObservableField<String> city = new ObservableField<>( "");
    /**
     * Set true when a clear search returns no rows and false when it returns at least one;
     * appended pages leave it alone.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(false);

    public int placeholderResId;

    /**
     * Returns a fixed drawable from the base module; placeholderResId is not read here.
     */
    public int getPlaceholderResId() {
        return com.zenrora.base.R.drawable.tx;
    }
    /**
     * Search keyword, sent as "school" when non-empty; with checkKeyword true, an empty keyword
     * stops the search before any request.
     */
    public ObservableField<String> schoolnameFiled = new ObservableField<>();
    /**
     * Copied from the keyword only when a clear search succeeds, so the shown term matches the
     * results even if the input is edited afterwards.
     */
    public ObservableField<String> displaynameFiled = new ObservableField<>();
    public ObservableField<String> errorText = new ObservableField<>("没有搜索到相关学校！");
    /**
     * Bound as an extra to every row; it casts the clicked object to SchoolEntity and uses
     * postValue, so it may be called from any thread.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object object) {
            SchoolEntity item = (SchoolEntity) object;
            goSchoolInfoEvent.postValue(item);
        }
    };

    public BindingCommand onSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public SearchSchoolViewModel(Application application) {
        super(application);
    }

    public SearchSchoolViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    private SingleLiveEvent<Void> goSearchEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<SchoolEntity> goSchoolInfoEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();

    /**
     * Each getter stores what createLiveData returns back into its field, so every later call
     * hands it the instance returned before.
     */
    public SingleLiveEvent<Void> getGoSearchEvent() {
        return goSearchEvent = createLiveData(goSearchEvent);
    }
    public SingleLiveEvent<SchoolEntity> getGoSchoolInfoEvent() {
        return goSchoolInfoEvent = createLiveData(goSchoolInfoEvent);
    }
    public SingleLiveEvent<Void> getEendRefreshEvent() {
        return endRefreshEvent = createLiveData(endRefreshEvent);
    }
    /**
     * Ids are compared as strings, so getId() + "" works for a primitive or boxed id;
     * areContentsTheSame depends on toString reflecting every shown field.
     */
    public DiffUtil.ItemCallback diff = new DiffUtil.ItemCallback<SchoolEntity>() {
        @Override
        public boolean areItemsTheSame(SchoolEntity oldItem, SchoolEntity newItem) {
            return (oldItem.getId() + "").equals(newItem.getId() + "");
        }

        @Override
        public boolean areContentsTheSame(SchoolEntity oldItem, SchoolEntity newItem) {
            return oldItem.toString().equals(newItem.toString());
        }
    };
    /**
     * Each row inflates life_adapter_school with the entity in the school variable and the click
     * listener in the listener variable.
     */
    public ItemBinding<SchoolEntity> itemBinding = ItemBinding.<SchoolEntity>of(BR.school, R.layout.life_adapter_school)
            .bindExtra(BR.listener, listener);

    /**
     * Stays null until the first successful response sets it.
     */
    public final MutableLiveData<List<SchoolEntity>> list = new MutableLiveData<>();


    /**
     * Last page whose non-empty result was loaded by a non-clear call; clear searches do not
     * change it.
     */
    public  int mPage;
    /**
     * clear replaces the list and updates the empty-state fields; otherwise page 1 replaces and
     * later pages append.
     */
    public void getSchool(int page, final boolean clear,boolean checkKeyword) {
        // The non-short-circuit & still yields the same result as &&; endRefreshEvent is fired so
        // a pull-to-refresh started by the user is ended.
        if(checkKeyword&TextUtils.isEmpty(schoolnameFiled.get())){
            getEendRefreshEvent().call();
            showSnackbar("搜索关键字不能为空！");
            return;
        }
        // a short current list means there is nothing more to page through, so start over
        if (list.getValue() != null && list.getValue().size() <  limit) {
            // Example: the list holds 7 items (fewer than 12), so a call for page 3 requests page
            // 1; a null list keeps the given page.
            page = 1;
        }
        // The page may have been reset above, so a final copy is taken for the anonymous observer
        // to use.
        final int finalPage = page;
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("page", page + "");
        map.put("limit", limit + "");
        if (!TextUtils.isEmpty(schoolnameFiled.get())) {
            map.put("school", schoolnameFiled.get() + "");
        }
        if (!TextUtils.isEmpty(city.get())) {
            map.put("city", city.get());
        }
        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("getSchool", HttpsUtils.mapToJson(logMap) + "");
        // The map is copied into a HashMap<String, Object> because findSchools takes object
        // values; doOnSubscribe(this) hands the subscription to the view model itself.
        model.findSchools(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<SchoolEntity>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<SchoolEntity>> listEBaseResponse) {
                        // onComplete fires this again, so one request can deliver endRefreshEvent
                        // twice.
                        getEendRefreshEvent().call();
                        // A response that is not ok changes neither list nor paging state.
                        if (listEBaseResponse.isOk()) {
                            if (clear) {
                                displaynameFiled.set(schoolnameFiled.get());
                                if(listEBaseResponse.getData()!=null&&listEBaseResponse.getData().size()>0){
                                    isShow.set(false);
                                }else {
                                    isShow.set(true);
                                }
                                // Replaces the list even with empty or null data; example: zero
                                // rows gives isShow true and an empty or null list.
                                list.setValue(listEBaseResponse.getData());
                            } else {
                                if (listEBaseResponse.getData() != null && listEBaseResponse.getData().size() > 0) {
                                    // Null or empty data leaves the list and mPage untouched;
                                    // example: 12 items loaded and page 2 returns 12 more, giving
                                    // 24 items and mPage 2.
                                    if (list.getValue() == null || finalPage == 1) {
                                        list.setValue(listEBaseResponse.getData());
                                    } else {
                                        // This appends to a copy and sets it, so observers of
                                        // list are notified.
                                        List<SchoolEntity> newList = new ArrayList<>(list.getValue());
                                        newList.addAll(listEBaseResponse.getData());
                                        list.setValue(newList);
                                    }
                                    mPage = finalPage;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors leave the list, isShow and mPage unchanged and show no message
                        // here.
                        getEendRefreshEvent().call();
                    }

                    @Override
                    public void onComplete() {
                        getEendRefreshEvent().call();
                    }
                });
    }
}
