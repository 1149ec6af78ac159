/*
 * Drives a school search screen: the bound keyword in schoolnameFiled is sent with paging
 * parameters to findSchools, and the results feed the list LiveData behind the RecyclerView.
 * getSchool runs in two modes. A new search replaces the list, copies the keyword into
 * displaynameFiled and sets isShow for the no-results state. A load-more appends the rows to a
 * copy of the list. Row clicks post the chosen school to goSchoolInfoEvent, and every request
 * outcome, as well as a rejected empty keyword, fires endRefreshEvent so the view can stop its
 * refresh indicator.
 */
package com.zenrora.home.ui.classmate.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.SchoolEntity;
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
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchSchoolViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Sent as the page size, and also the row count below which getSchool reloads from page 1.
     */
    private int limit = 12;    //每页个数
    /**
     * Starts at 1 and changes only when a load-more request returns rows; new searches never
     * update it.
     */
    public int mPage = 1;
    private String TAG = "SchoolViewModel";
    /**
     * True shows the no-results state; it is written only by a new search, so load-more responses
     * leave it as it was.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    public ObservableField<String> schoolnameFiled = new ObservableField<>();//搜索关键字

    /**
     * Updated only after a successful new search, so the displayed keyword stays fixed while the
     * user edits the input field.
     */
    public ObservableField<String> displaynameFiled = new ObservableField<>();//搜索展示

    OnItemClickListener listener = new OnItemClickListener() {
        // Every row receives this same listener; postValue hands the tapped school to observers on
        // the main thread.
        @Override
        public void onItemClick(Object o) {
            //获取学校 entitiy
            SchoolEntity item = (SchoolEntity) o;
            SearchSchoolViewModel.this.goSchoolInfoEvent.postValue(item);
        }
    };

    //占位符
    public int placeholderResId;
    public int getPlaceholderResId(){
        // Returns a fixed drawable from the base module; the placeholderResId field is not read
        // here.
        return com.zenrora.base.R.drawable.tx;
    }

    public SearchSchoolViewModel(@NonNull Application application) {
        super(application);
    }

    public SearchSchoolViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     *搜索点击事件
     */
    public BindingCommand onSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    private SingleLiveEvent<Void> goSearchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> getGoSearchEvent() {
        // The field is reassigned to whatever createLiveData returns, so later reads of the field
        // use the instance handed out here.
        return goSearchEvent = createLiveData(goSearchEvent);
    }

    /**
     * 前往 学校信息界面
     */
    private SingleLiveEvent<SchoolEntity> goSchoolInfoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<SchoolEntity> getGoSchoolInfoEvent() {
        return goSchoolInfoEvent = createLiveData(goSchoolInfoEvent);
    }

    /**
     * 刷新事件的event
     */
    private SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> getEendRefreshEvent() {
        return endRefreshEvent = createLiveData(endRefreshEvent);
    }

    /**
     * 计算内容是否相等 刷新
     */
    public DiffUtil.ItemCallback diff = new DiffUtil.ItemCallback<SchoolEntity>() {
        @Override
        public boolean areItemsTheSame(@NonNull SchoolEntity oldItem, @NonNull SchoolEntity newItem) {
            // Ids are compared as strings, so any id type works, and two null ids count as the
            // same item.
            return (oldItem.getId()+"").equals(newItem.getId()+"");
        }

        @Override
        public boolean areContentsTheSame(@NonNull SchoolEntity oldItem, @NonNull SchoolEntity newItem) {
            // Rows rebind only when SchoolEntity.toString output differs.
            return oldItem.toString().equals(newItem.toString());
        }
    };

    /**
     * Each row inflates home_adapter_school with the entity bound to the school variable and the
     * click listener bound to listener.
     */
    public ItemBinding<SchoolEntity> itemBinding = ItemBinding.<SchoolEntity>of(BR.school, R.layout.home_adapter_school)
            .bindExtra(BR.listener, listener);

    //搜索出来的学校列表
    public final MutableLiveData<List<SchoolEntity>> list = new MutableLiveData<>();

    /**
     * 获取学校网络请求
     */
    public void getSchool(int page,boolean isnew) {
        // A null or empty keyword sends no request; the refresh event still fires so a
        // pull-to-refresh does not stay spinning.
        if (TextUtils.isEmpty(schoolnameFiled.get())){
            //提示搜索关键字为空
            getEendRefreshEvent().call();
            showSnackbar("搜索关键字不能为空！");
            return;
        }
        //列表数据不足一页时从第一页重新请求
        if (list.getValue() != null && list.getValue().size() < limit) {
            // Example: after a new search returns 5 rows, a load-more asking for page 2 is sent as
            // page 1. The isnew flag alone does not reset the page, so with 24 rows loaded the
            // caller's page is sent.
            page = 1;
        }
        final int finalPage = page;
        Map<String , String > map = new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("page",""+finalPage);
        map.put("limit",""+limit);
        if (!TextUtils.isEmpty(schoolnameFiled.get())) {
            // The keyword is sent under the school key; it is known to be non-empty here because
            // of the early return above.
            map.put("school", "" + schoolnameFiled.get());
        }
        //日志中不输出token
        Map<String , String > logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("getSchool",""+ HttpsUtils.mapToJson(logMap));
        // The string map is copied into a Map<String, Object> because findSchools takes that type.
        model.findSchools(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(SearchSchoolViewModel.this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<SchoolEntity>>>() {

                    @Override
                    public void onNext(MyEBaseResponse<List<SchoolEntity>> response) {
                        // Fired in onNext, onError and onComplete, so one successful response
                        // signals the view twice.
                        getEendRefreshEvent().call();
                        if (response.isOk()) {
                            // A new search replaces the list even when the data is null or empty,
                            // which clears the previous keyword's results.
                            if (isnew){
                                //新搜索时设置显示名称 并更换数据源
                                displaynameFiled.set(schoolnameFiled.get());
                                if (response.getData() != null && response.getData().size() > 0) {
                                    isShow.set(false);
                                }else {
                                    //显示无结果
                                    isShow.set(true);
                                }
                                // This branch does not touch mPage.
                                list.setValue(response.getData());//替换新数据
                            }else {
                                //加载更多
                                if (response.getData() != null && response.getData().size() > 0){
                                    //如果第一页
                                    if (list.getValue()==null || finalPage == 1){
                                        list.setValue(response.getData());
                                    }else {
                                        // This appends to a copy and sets it, so LiveData
                                        // observers are notified of these rows.
                                        List<SchoolEntity> newList = new ArrayList<>(list.getValue());
                                        newList.addAll(response.getData());//添加新数据
                                        list.setValue(newList);
                                    }
                                    // Example: appending page 3 to 24 rows gives 36 rows and sets
                                    // mPage to 3.
                                    mPage = finalPage;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        getEendRefreshEvent().call();
                    }

                    @Override
                    public void onComplete() {
                        getEendRefreshEvent().call();
                    }
                });
    }

}
