/*
 * Drives the task home screen. taskHomepage requests one page from DemoRepository and splits the
 * result into the whole page object, the banner list, the show-text list and the task list.
 * Banners and show texts are replaced only when canRefresh finds them different from what is held,
 * and the two canRefresh flags record whether that happened for this response. Page 1 replaces
 * listTask while later pages append to it, and every outcome, including an error, posts ENDREFRESH
 * on modelChangeEvent.
 */
package com.zenrora.home.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.task.TaskHomepage;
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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 任务首页
 */
public class TaskHomeViewModel extends BaseViewModel<DemoRepository> {
    public TaskHomeViewModel(@NonNull Application application) {
        super(application);
    }
    public TaskHomeViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    //回调类型
    public static final int ENDREFRESH = 1000;
    public static final int ORDERTAKING = 1001;
    public static final int ORDERSEND = 1002;
    public static final int TaskMore = 1003;
    public static final int CustomerService = 1004;
    public static final int TaskDETAIL = 1005;
    /**
     * Each of the four button commands hides the soft keyboard first and then posts its action
     * code; they differ only in that code.
     */
    public BindingCommand orderTakingCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(ORDERTAKING));
        }
    });
    public BindingCommand orderSendCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(ORDERSEND));
        }
    });
    public BindingCommand customerServiceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(CustomerService));
        }
    });
    public BindingCommand taskMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(TaskMore));
        }
    });
    public ObservableField<TaskHomepage> homepageObservableField = new ObservableField<TaskHomepage>();
    /**
     * Starts as an empty list rather than null, so the first response is compared by size.
     * Example: 3 incoming banners against 0 held gives true, while 0 against 0 gives false.
     */
    public List<TaskHomepage.BannersBean> banners = new ArrayList<>();
    public List<TaskHomepage.ShowTextsBean> showTextsBeans = new ArrayList<>();
    /**
     * Both flags are recomputed on every ok response; each is true only when its list was replaced
     * by that response.
     */
    public boolean canRefreshbanner = false;
    public boolean canRefreshshowtext = false;
    public final MutableLiveData<List<TaskHomepage.TasksBean>> listTask = new MutableLiveData<>();
    /**
     * A row tap sends TaskDETAIL with the tapped task's id.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            TaskHomepage.TasksBean tasksBean = (TaskHomepage.TasksBean)o;
            modelChangeEvent.postValue(initMessage(TaskDETAIL,tasksBean.getTaskId()));
        }
    };
    public ItemBinding<TaskHomepage.TasksBean> itemBinding2 = ItemBinding.<TaskHomepage.TasksBean>of(BR.tasksBean,R.layout.home_adapter_taskhome)
            .bindExtra(BR.listener,listener);
    /**
     * Set to the requested page only after an ok response, so it records the last page that
     * loaded.
     */
    public int mPage = 1;

    /**
     * A page of 1 means refresh and any other value means load more; page and limit are sent as
     * strings.
     */
    public void taskHomepage(int page){
        Map map = new HashMap<>();
        map.put("userId",model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("page", page+"");
        map.put("limit","20");
        // log the request without the access token
        Map logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("taskSquarelist",""+ HttpsUtils.mapToJson(logMap));
        model.taskHomepage(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<TaskHomepage>>() {

                    @Override
                    public void onNext(MyEBaseResponse<TaskHomepage> response) {
                        KLog.e("onNext","onNext");
                        dismissDialog();
                        if (response.isOk()) {
                            //请求成功
                            homepageObservableField.set(response.getData());
                            //判断banner的各数据能不能更新
                            if (canRefresh(banners, response.getData().getBanners())){
                                banners = response.getData().getBanners();
                                canRefreshbanner = true;
                            }else {
                                canRefreshbanner = false;
                            }
                            //判断showTexts的各数据能不能更新
                            if (canRefresh(showTextsBeans, response.getData().getShowTexts())){
                                showTextsBeans = response.getData().getShowTexts();
                                canRefreshshowtext = true;
                            }else {
                                canRefreshshowtext = false;
                            }
                            // Posted after both flags are settled, so an observer reacting to it
                            // reads the flags for this response.
                            modelChangeEvent.postValue(initMessage(ENDREFRESH));

                            List<TaskHomepage.TasksBean> newTasks = response.getData().getTasks();
                            List<TaskHomepage.TasksBean> mergedTasks = new ArrayList<>();
                            // A refresh sets the list with setValue, so a null task list from the
                            // server clears listTask.
                            if (page==1){
                                // ========================  刷新 ===========================
                                listTask.setValue(newTasks);
                            }else {
                                //====================  加载 =========================
                                if (null != listTask.getValue() && listTask.getValue().size() > 0){
                                    mergedTasks.addAll(listTask.getValue());
                                }
                                if (null != newTasks){
                                    if (newTasks.size() > 0){
                                        mergedTasks.addAll(newTasks);
                                    }
                                }
                                // Old tasks come first, then new ones; for example, 20 held and 20
                                // returned give 40. A null or empty page re-posts the old contents
                                // as a new list. postValue delivers the list on the main thread
                                // later, unlike the setValue used on refresh.
                                listTask.postValue(mergedTasks);
                            }
                            mPage = page;
                        } else {
                            modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Returns true when arr2 should replace arr1. It is false for the same reference, true when
     * the held list is null, and false when the new list is null, so a missing list keeps the old
     * one. Otherwise it is true on a size difference, or true at the first index where equals
     * fails. Elements without an equals override compare by identity, so a newly parsed list
     * counts as changed.
     */
    public boolean canRefresh(List arr1,List arr2){
        if (arr1 == arr2){
            return false;
        }else if (arr1 == null){
            return  true;
        }else if (arr2 == null){
            return  false;
        }else if (arr1.size()!=arr2.size()){
            KLog.e("OnNext","arr1.size()!=arr2.size()");
            return  true;
        }else {
            for (int i=0;i<arr1.size();i++){
                Object o1 = arr1.get(i);
                Object o2 = arr2.get(i);
                if (!o1.equals(o2)){
                    KLog.e("OnNext","环遍历对比每个");
                    return  true;
                }
            }
        }
        return false;
    }

}
