/*
 * Loads the task list one page at a time and publishes both the rows and the set of filter
 * choices. taskMoreLlist sends the page, a page size of 20, taskChoice and the user's credentials
 * to the repository. It drops any response that is not from the latest call, then replaces list
 * for page 1 or appends to it for later pages. Choices from the response's key list are kept in
 * taskChoiceList and compared with the previous set, which decides between posting ENDREFRESH and
 * REFRESHCHOOSE on modelChangeEvent. Row clicks come in through the bound listener and become
 * ORDERRECEIVE messages carrying the task id.
 */
package com.zenrora.home.ui.task;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.task.TaskMoreBean;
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

public class TaskMoreViewModel extends BaseViewModel<DemoRepository> {
    //0待接单。2-进行中。4进行完成。
    public static final int WAIT = 0;
    public static final int IN = 2;
    public static final int ON = 4;

    /**
     * Set from the first non-null key list and replaced only when a later one differs in size,
     * order or content; the fragment reads it to build the tabs.
     */
    public List<String> taskChoiceList;


    //------------------------------------------------------------
    //结束刷新动画
    public static final int ENDREFRESH = 1000;
    //跳转到详情
    public static final int GOTODETAIL = 1001;

    //刷新标签
    public static final int REFRESHCHOOSE = 1002;

    //待接单
    public static final int ORDERRECEIVE = 1003;

    /**
     * Sent as the taskChoice parameter; the fragment overwrites it with the selected tab's text
     * before requesting page 1.
     */
    public String taskChoice = "综合";
    public String dynamicId = "";

    /**
     * Bound as an extra on every row. The clicked object is cast to TaskMoreBean.TasksBean, so
     * rows must hold that type.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object object) {
            KLog.e("onNext", "listener");
            TaskMoreBean.TasksBean bean = (TaskMoreBean.TasksBean) object;
            modelChangeEvent.postValue(initMessage(ORDERRECEIVE, bean.getTaskId()));
        }
    };

    //条目绑定
    public ItemBinding<TaskMoreBean.TasksBean> itemBinding = ItemBinding.<TaskMoreBean.TasksBean>of(BR.tasksBean, R.layout.home_adapter_task_more)
            .bindExtra(BR.listener, listener);


    /**
     * May hold null when page 1 comes back without tasks, because the tasks are set as they are.
     */
    public final MutableLiveData<List<TaskMoreBean.TasksBean>> list = new MutableLiveData<>();
    /**
     * Last page whose ok response was applied; the fragment's load-more asks for mPage + 1.
     */
    public int mPage = 1;

    /**
     * Number of the latest list request; older responses are ignored.
     */
    private int requestSeq;

    public TaskMoreViewModel(@NonNull Application application) {
        super(application);
    }

    public TaskMoreViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }


    //获取任务列表
    public void taskMoreLlist(int page) {
        // Each call takes a new number and the response handler keeps it in seq. If a tab switch
        // issues call 2 while call 1 is still pending, call 1's response no longer matches and is
        // skipped.
        final int seq = ++requestSeq;
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("page", "" + page);
        map.put("limit", "20");
        map.put("taskChoice", taskChoice);


        //日志中不输出userId和token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("userId");
        logMap.remove("token");
        Log.e("taskMoreLlist", "" + HttpsUtils.mapToJson(logMap));

        //Consumer是订阅，能接收被观察者发出的数据
        model.taskMoreLlist(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())    // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle


                .doOnSubscribe(this)    //请求与ViewModel周期同步

                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<TaskMoreBean>>() {
                    @Override
                    public void onNext(MyEBaseResponse<TaskMoreBean> response) {
                        KLog.e("onNext", "onNext");
                        // A skipped stale response neither dismisses the dialog nor posts an
                        // event; the newer call's response does both.
                        if (seq != requestSeq) {
                            return;
                        }

                        dismissDialog();//网络请求成功，弹窗消失

                        if (response.isOk()) {
                            //暂无数据
                            if (null == response.getData() || null == response.getData().getKeyList()) {
                                KLog.e("onNext", "null==response.getData");
                                modelChangeEvent.postValue(initMessage(ENDREFRESH));

                            } else {
                                // The first key list is taken as is and always triggers a tab
                                // build.
                                if (null == taskChoiceList) {
                                    taskChoiceList = response.getData().getKeyList();
                                    //刷新标签
                                    modelChangeEvent.postValue(initMessage(REFRESHCHOOSE));
                                } else {
                                    // An unchanged key list only ends the animations, so the tabs
                                    // and the user's current selection stay as they are.
                                    if (arrayIsEqual(taskChoiceList, response.getData().getKeyList())) {
                                        KLog.e("onNext", "true");
                                        //结束刷新
                                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                                    } else {
                                        KLog.e("onNext", "false");
                                        taskChoiceList = response.getData().getKeyList();
                                        //刷新标签
                                        modelChangeEvent.postValue(initMessage(REFRESHCHOOSE));
                                    }
                                }
                            }

                            // Rows are applied even when the key list was null, as long as the
                            // response is ok.
                            List<TaskMoreBean.TasksBean> tasks = response.getData() == null ? null : response.getData().getTasks();
                            List<TaskMoreBean.TasksBean> list1 = new ArrayList<>();
                            // Page 1 replaces the whole list; a refresh or tab switch therefore
                            // drops rows loaded earlier.
                            if (page == 1) {
                                //第一页直接显示
                                list.setValue(tasks);
                            } else {
                                // Later pages are merged into a new list: with 20 rows shown and
                                // 20 returned, the new value holds 40, old rows first.
                                if (null != list.getValue() && list.getValue().size() > 0) {
                                    list1.addAll(list.getValue());
                                }
                                if (null != tasks && tasks.size() > 0) {
                                    list1.addAll(tasks);
                                }
                                list.postValue(list1);
                            }
                            // Recorded only here, after an ok response, so failed or rejected
                            // pages never advance the paging.
                            mPage = page;

                        } else {
                            // A response that is not ok leaves list, taskChoiceList and mPage
                            // untouched and only ends the animations.
                            modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are handled without the seq check, so the dialog and the
                        // animations are ended even for an older call.
                        dismissDialog();//网络请求失败
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //比较两个数组是否相同
    public boolean arrayIsEqual(List<String> arr1, List<String> arr2) {
        //例如数组为null
        if (arr1 == arr2) {
            return true;
        } else if (arr1.size() != arr2.size()) {
            KLog.e("OnNext", "arr1.size()!=arr2.size()");
            return false;
        } else {
            // The comparison is by position, so ["A","B"] and ["B","A"] count as different and
            // would trigger a tab rebuild.
            for (int i = 0; i < arr1.size(); i++) {
                if (!arr1.get(i).equals(arr2.get(i))) {
                    KLog.e("OnNext", "环遍历对比每个");

                    return false;
                }
            }
            return true;
        }

    }

}
