/*
 * Drives the order-sending task list. It loads the server's send-order list page by page for the
 * type in taskType and merges the pages into one LiveData list. It also changes a task's status
 * from the buttons on each row. Row layouts get three click listeners through itemBinding. Results
 * reach the view either through list or through modelChangeEvent messages coded by the constants
 * at the end. A successful status change reloads page 1, which replaces the whole list, and mPage
 * records the last page that loaded with an ok reply.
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
import com.zenrora.base.entity.task.SendOrderListBean;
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
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 「任务」--出单
 */

public class OrderSendViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Sent as the request's "type" parameter; a new value takes effect from the next call of
     * receiveOrderManageList.
     */
    public String taskType = "5";

    public OrderSendViewModel(@NonNull Application application) {
        super(application);
    }

    public OrderSendViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Bound release command: hides the soft keyboard, then posts TASKBUSINESSTYPE with no payload;
     * what happens next is decided by whoever observes modelChangeEvent.
     */
    public BindingCommand onReleaseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(TASKBUSINESSTYPE));
        }
    });

    /**
     * Rows shown by the adapter; null until the first ok reply, and page 1 can also set it to null
     * when the reply carries no data.
     */
    public final MutableLiveData<List<SendOrderListBean>> list = new MutableLiveData<>();
    /**
     * Last page loaded with an ok reply; a failed or not-ok load leaves it unchanged.
     */
    public int mPage = 1;

    //请求数据，page:请求第几页数据
    public void receiveOrderManageList(int page) {
        // Builds a map of string parameters with the page size fixed at 20 and sends it; the reply
        // replaces the list for page 1 or is appended for any other page. Every reply or error
        // posts ENDREFRESH and closes the dialog, so the refresh indicator stops even when isOk is
        // false.
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("page", page + "");
        map.put("limit", "20");
        map.put("type", taskType + "");
        //日志中不输出token
        Map<String, String> logMap = new HashMap<>(map);
        // Only the logged copy loses the token; removing it from map itself would send the request
        // without one.
        logMap.remove("token");
        Log.e("sendOrderManageList", HttpsUtils.mapToJson(logMap) + "");
        // Copied into a Map<String, Object> because that is the type the repository method takes.
        model.sendOrderManageList(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<SendOrderListBean>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<SendOrderListBean>> listPagingBaseResponse) {
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        dismissDialog();
                        // A not-ok reply changes neither list nor mPage.
                        if (listPagingBaseResponse.isOk()) {
                            List<SendOrderListBean> sendOrderListBeans = listPagingBaseResponse.getData();
                            List<SendOrderListBean> alls = new ArrayList<>();
                            //第一步，先确认当前请求的是第几页
                            if (page == 1) {//是刷新，直接设置数据
                                // Replaces the list outright, dropping every page loaded before;
                                // setValue updates it synchronously instead of posting.
                                list.setValue(sendOrderListBeans);
                            } else {//加载更多，将老数据加入新数组
                                // Example: 20 rows loaded and page 2 returns 15; alls becomes the
                                // 20 old rows followed by the 15 new, 35 in all. A null or empty
                                // page leaves just the old rows.
                                if (list.getValue() != null && list.getValue().size() > 0) {
                                    alls.addAll(list.getValue());
                                }
                                if (listPagingBaseResponse.getData() != null && sendOrderListBeans.size() > 0) {
                                    alls.addAll(sendOrderListBeans);
                                }
                                // A new list object is posted rather than the old one being
                                // mutated, so observers receive a changed value.
                                list.postValue(alls);
                            }
                            mPage = page;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error list and mPage keep their values; only the dialog and the
                        // refresh indicator are closed.
                        dismissDialog();
                        //关闭刷新的进度条
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    //任务状态操作
    public void orderStatusOperate(String taskId, int status) {
        // Sends a new status for one task. For WIDTHDRAW or END, an ok reply shows a message and
        // reloads page 1 so the list shows the task's new state. Any other status value gets
        // nothing beyond closing the dialog.
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("status", status + "");
        map.put("taskId", taskId + "");
        //日志中不输出token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("orderStatusOperate", HttpsUtils.mapToJson(logMap) + "");
        model.orderStatusOperate(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<SendOrderListBean>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<SendOrderListBean>> listPagingBaseResponse) {
                        dismissDialog();
                        if (listPagingBaseResponse.isOk()) {
                            if (status == WIDTHDRAW) {
                                showSnackbar("任务已撤回！");
                                // Reloading from page 1 replaces the whole list and sets mPage
                                // back to 1 on success.
                                receiveOrderManageList(1);
                            }
                            if (status == END) {
                                showSnackbar("任务已结束！");
                                receiveOrderManageList(1);
                            }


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
     * Row-record click: a row whose status text is "待审核" only shows a hint to wait for review; any
     * other row posts PROMOTIONRECORDCLICK with its task id.
     */
    OnItemClickListener promotionRecordLstener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            SendOrderListBean promotionorderBean = (SendOrderListBean) item;
            if ("待审核".equals(promotionorderBean.getStatusStr())) {
                showSnackbar("请等待审核！");
            } else {
                modelChangeEvent.postValue(initMessage(PROMOTIONRECORDCLICK, promotionorderBean.getTaskId()));
            }

        }
    };

    //左侧按钮点击后：撤回或结束任务
    OnItemClickListener leftBtnLstener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            SendOrderListBean promotionorderBean = (SendOrderListBean) item;
            // The status code comes from the left button's label: "撤回" sends WIDTHDRAW, "结束任务"
            // sends END, and any other label does nothing.
            if ("撤回".equals(promotionorderBean.getLeftButtonText())) {
                orderStatusOperate(promotionorderBean.getTaskId(), WIDTHDRAW);
            } else if ("结束任务".equals(promotionorderBean.getLeftButtonText())) {
                orderStatusOperate(promotionorderBean.getTaskId(), END);
            }


        }
    };

    /**
     * Whole-row click posts ORDERSENDDETAIL with the row's task id.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            SendOrderListBean sendOrderListBean = (SendOrderListBean) item;
            modelChangeEvent.postValue(initMessage(ORDERSENDDETAIL, sendOrderListBean.getTaskId()));
        }
    };
    /**
     * Each home_adapter_task_ordersend row gets its bean plus the three listeners as binding
     * variables; the BR names must match the variable names in the layout.
     */
    public ItemBinding<SendOrderListBean> itemBinding = ItemBinding.<SendOrderListBean>of(BR.sendOrderListBean, R.layout.home_adapter_task_ordersend)
            .bindExtra(BR.listener, listener)
            .bindExtra(BR.leftBtnLstener, leftBtnLstener)
            .bindExtra(BR.promotionRecordListener, promotionRecordLstener);


    /**
     * Status codes sent by orderStatusOperate and compared against in its reply handler.
     */
    public static final int END = 3;
    public static final int WIDTHDRAW = 6;

    /**
     * Message codes posted on modelChangeEvent. The other view models here reuse 1003 and 1004 for
     * other messages, so a code only means something together with the view model that sent it.
     */
    public static final int ENDREFRESH = 1000;
    public static final int GOTODETAIL = 1001;
    public static final int TASKBUSINESSTYPE = 1003;
    public static final int ORDERSENDDETAIL = 1004;
    public static final int PROMOTIONRECORDCLICK = 1005;
}
