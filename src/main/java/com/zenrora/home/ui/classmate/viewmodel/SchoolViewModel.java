/*
 * Holds the paged school list behind a data-bound RecyclerView and the one-shot events the screen
 * observes. getSchool builds the request from the repository's user id and token, sends it through
 * findSchools, and writes the result into the list LiveData: page 1 replaces the rows and later
 * pages are appended to a copy. Each row is bound through itemBinding with the shared click
 * listener, which posts the tapped school to goSchoolInfoEvent. Every request outcome fires
 * endRefreshEvent so the view can stop its refresh indicator.
 */
package com.zenrora.home.ui.classmate.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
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

public class SchoolViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Sent as the page size, and also the threshold in getSchool: a list holding fewer rows than
     * this is treated as incomplete and reloaded from page 1.
     */
    private int limit = 12;    //每页个数
    /**
     * Last page whose request returned at least one school; it keeps its default 0 until then and
     * is left unchanged by empty, failed or non-ok responses.
     */
    public int mPage ;
    private String TAG = "SchoolViewModel";

    OnItemClickListener listener = new OnItemClickListener() {
        // Every row receives this same listener as the listener variable; postValue hands the
        // school to observers on the main thread.
        @Override
        public void onItemClick(Object o) {
            //获取学校 entitiy
            SchoolEntity item = (SchoolEntity) o;
            SchoolViewModel.this.goSchoolInfoEvent.postValue(item);
        }
    };

    //占位符
    public int placeholderResId;
    /**
     * Returns a fixed drawable from the base module; the placeholderResId field is not read here.
     */
    public int getPlaceholderResId(){
        return com.zenrora.base.R.drawable.tx;
    }

    public SchoolViewModel(@NonNull Application application) {
        super(application);
    }

    public SchoolViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     *搜索点击事件
     */
    public BindingCommand onSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            goSearchEvent.call();
        }
    });
    private SingleLiveEvent<Void> goSearchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> getGoSearchEvent() {
        // The field is reassigned to whatever createLiveData returns, so the click listener and
        // any later reads of the field use the instance this getter handed out.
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
        // Called from inside the request callbacks, so the callbacks fire the same instance the
        // view obtained through this getter.
        return endRefreshEvent = createLiveData(endRefreshEvent);
    }

    /**
     * 计算内容是否相等 刷新
     */
    public DiffUtil.ItemCallback diff = new DiffUtil.ItemCallback<SchoolEntity>() {
        @Override
        public boolean areItemsTheSame(@NonNull SchoolEntity oldItem, @NonNull SchoolEntity newItem) {
            // Ids are compared as strings, so this works whatever type getId returns, and two null
            // ids both become "null" and count as the same item.
            return (oldItem.getId()+"").equals(newItem.getId()+"");
        }

        @Override
        public boolean areContentsTheSame(@NonNull SchoolEntity oldItem, @NonNull SchoolEntity newItem) {
            // Content equality rests entirely on SchoolEntity.toString; fields it leaves out do
            // not cause a row to rebind.
            return oldItem.toString().equals(newItem.toString());
        }
    };

    /**
     * Each row inflates home_adapter_school with the entity bound to the school variable.
     */
    public ItemBinding<SchoolEntity> itemBinding = ItemBinding.<SchoolEntity>of(BR.school, R.layout.home_adapter_school)
            .bindExtra(BR.listener, listener);

    //学校列表
    public final MutableLiveData<List<SchoolEntity>> list = new MutableLiveData<>();

    /**
     * 获取学校网络请求
     */
    public void getSchool(int page) {
        //列表数据不足一页时从第一页重新请求
        if (list.getValue() != null && list.getValue().size() < limit) {
            // Example: with 7 rows loaded and page 3 requested, page 1 is sent; with 12 rows and
            // page 2, page 2 is sent. An empty list counts as short, but a null list keeps the
            // caller's page.
            page = 1;
        }
        // The observer below reads this copy, because a parameter that is reassigned cannot be
        // captured by the anonymous class.
        final int finalPage = page;
        Map<String , String > map = new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("page",""+finalPage);
        map.put("limit",""+limit);
        //日志中不输出token
        Map<String , String > logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("getSchool",""+ HttpsUtils.mapToJson(logMap));
        // The string map is copied into a Map<String, Object> because findSchools takes that type;
        // the token stays in this copy.
        model.findSchools(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(SchoolViewModel.this)//请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<SchoolEntity>>>() {

                    @Override
                    public void onNext(MyEBaseResponse<List<SchoolEntity>> response) {
                        // Fired in onNext, onError and onComplete, so one successful response
                        // stops the indicator twice and the view's handler must tolerate repeats.
                        getEendRefreshEvent().call();
                        if (response.isOk()) {
                            // An ok response with no schools changes neither the list nor mPage.
                            if (response.getData().size() > 0) {
                                //如果第一页
                                if (list.getValue()==null || finalPage == 1){
                                    list.setValue(response.getData());
                                }else {
                                    // Later pages are appended to a copy that is set as a new
                                    // value, so LiveData observers are notified.
                                    List<SchoolEntity> newList = new ArrayList<>(list.getValue());
                                    newList.addAll(response.getData());//添加新数据
                                    list.setValue(newList);
                                }
                                // Example: after page 2 returns 12 schools on top of 12 existing
                                // ones, the list holds 24 rows and mPage is 2.
                                mPage = finalPage;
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
