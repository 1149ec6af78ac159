/*
 * Feeds the task square screen. It requests pages of tasks for the chosen header option and
 * dynamicId, keeps the merged rows in list, and keeps the header options in taskChoiceList. Each
 * reply also carries the header options. REFRESHCHOOSE is posted when the options arrive for the
 * first time or differ from the stored ones; otherwise ENDREFRESH is posted. A sequence number
 * drops replies from any call that a newer call has superseded. Row clicks post TaskDETAIL with
 * the task id.
 */
package com.zenrora.home.ui.task.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.task.TaskSquarelistBean;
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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 「任务」--任务广场
 */

public class TaskSquareViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Header option sent as the "taskChoice" parameter; it starts as "综合", and a new value applies
     * from the next request.
     */
    public String taskChoice = "综合";
    /**
     * Null until the first reply that carries options; later replies are compared with it by
     * arrayIsEqual.
     */
    public List<String> taskChoiceList;



    public TaskSquareViewModel(@NonNull Application application) {
        super(application);
    }

    public TaskSquareViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public final MutableLiveData<List<TaskSquarelistBean.ListBean>> list = new MutableLiveData<>();
    public int mPage = 1;
    /**
     * Number of the latest list request; older responses are ignored.
     */
    private int requestSeq;
    /**
     * Sent as the "dynamicId" parameter; empty by default.
     */
    public String dynamicId = "";

    //请求数据，page:请求第几页数据
    public void taskSquarelist(int page) {
        // Each call takes the next number, so only the latest call's reply matches requestSeq.
        // Example: a page 1 call gets seq 1, then a page 2 call gets seq 2; if the page 1 reply
        // arrives afterwards, 1 != 2 and it is ignored, along with its dialog and refresh
        // messages.
        final int seq = ++requestSeq;
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("page", page + "");
        map.put("limit", "20");
        map.put("dynamicId", dynamicId + "");
        map.put("taskChoice", taskChoice + "");
        //日志中不输出token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("taskSquarelist", HttpsUtils.mapToJson(logMap) + "");
        model.taskSquarelist(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<TaskSquarelistBean>>() {
                    @Override
                    public void onNext(MyEBaseResponse<TaskSquarelistBean> taskSquarelistPagingResponse) {
                        KLog.e("onNext","onNext");
                        // Superseded replies return before any state changes, so they cannot
                        // overwrite newer rows or header options.
                        if (seq != requestSeq) {
                            return;
                        }

                       dismissDialog();
                        if (taskSquarelistPagingResponse.isOk()) {

                            // With no options returned, only ENDREFRESH is posted for the header;
                            // the list is still updated below.
                            if( taskSquarelistPagingResponse.getData() == null || taskSquarelistPagingResponse.getData().getTaskChoice() == null){
                                //未返回头部选项数据
                                KLog.e("onNext","null==response.getData");
                                modelChangeEvent.postValue(initMessage(ENDREFRESH));
                            }else {
                                // The first options ever received are stored and trigger a header
                                // rebuild.
                                if (taskChoiceList==null){
                                    taskChoiceList= taskSquarelistPagingResponse.getData().getTaskChoice();
                                    modelChangeEvent.postValue(initMessage(REFRESHCHOOSE));
                                }else {
                                    // Compared by position and content, so the same options in a
                                    // new order count as a change and rebuild the header.
                                    if (arrayIsEqual(taskChoiceList, taskSquarelistPagingResponse.getData().getTaskChoice())){
                                        //头部选项未变，不刷新头部
                                        KLog.e("onNext","true");
                                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                                    }else {
                                        //头部选项有变，刷新头部
                                        KLog.e("onNext","false");
                                        taskChoiceList= taskSquarelistPagingResponse.getData().getTaskChoice();
                                        modelChangeEvent.postValue(initMessage(REFRESHCHOOSE));
                                    }
                                }
                            }

                            // Null data gives a null page: for page 1 this sets list to null, and
                            // for later pages the old rows are kept.
                            List<TaskSquarelistBean.ListBean> taskSquarelistBeans = taskSquarelistPagingResponse.getData() == null ? null : taskSquarelistPagingResponse.getData().getList();
                            List<TaskSquarelistBean.ListBean> alls = new ArrayList<>();
                            //第一步，先确认当前请求的是第几页
                            if (page == 1) {//是刷新，直接设置数据
                                list.setValue(taskSquarelistBeans);
                            } else {//加载更多，将老数据加入新数组
                                if (list.getValue() != null&&list.getValue().size() > 0) {
                                    alls.addAll(list.getValue());
                                }
                                // Example: 20 rows loaded and page 2 brings 20 more; alls holds
                                // 40, with the old rows first.
                                if (taskSquarelistBeans != null&&taskSquarelistBeans.size() > 0) {
                                    alls.addAll(taskSquarelistBeans);
                                }
                                list.postValue(alls);
                            }
                            // Set only on an ok reply to the current request.
                            mPage = page;
                        }else{
                            // On a not-ok reply the rows and mPage stay as they were, and only the
                            // refresh ends.
                            modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        }
                    }

                    //请求失败
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        //关闭刷新的进度条
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Returns true when both lists are the same object, or when they are the same size with equal
     * elements at each index. Example: ["a","b"] against ["a","c"] returns false at index 1. Both
     * lists must be non-null; the one caller here checks both first.
     */
    public boolean arrayIsEqual(List<String> arr1, List<String> arr2) {
        if (arr1 == arr2) {
            return true;
        }
        if (arr1.size() != arr2.size()) {
            KLog.e("OnNext","arr1.size()!=arr2.size()");
            return false;
        }
        for (int i = 0; i < arr1.size(); i++) {
            if (!arr1.get(i).equals(arr2.get(i))) {
                KLog.e("OnNext","环遍历对比每个");
                return false;
            }
        }
        return true;
    }



    /**
     * Posts TaskDETAIL with the clicked row's id so the view can open that task.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            //跳转任务详情
           TaskSquarelistBean.ListBean bean = (TaskSquarelistBean.ListBean) item;
            modelChangeEvent.postValue(initMessage(TaskDETAIL,bean.getId()));
        }
    };
    /**
     * Binds each home_adapter_task_squarelist row to its bean and the click listener through the
     * listBean and listener variables.
     */
    public ItemBinding<TaskSquarelistBean.ListBean> itemBinding = ItemBinding.<TaskSquarelistBean.ListBean>of(BR.listBean, R.layout.home_adapter_task_squarelist)
            .bindExtra(BR.listener, listener);

    public static final int WAIT=0;
    public static final int IN=2;
    public static final int ON=4;

    /**
     * Message codes posted on modelChangeEvent; REFRESHCHOOSE asks the view to rebuild the header
     * from taskChoiceList.
     */
    public static final int ENDREFRESH = 1000;
    public static final int GOTODETAIL = 1001;
    public static final int REFRESHCHOOSE = 1002;
    public static final int TaskDETAIL = 1003;//跳转任务广场详情

}
