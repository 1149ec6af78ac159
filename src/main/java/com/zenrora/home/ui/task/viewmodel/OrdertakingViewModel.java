/*
 * Loads the order-taking task list page by page, filtered by the type held in typeField, and
 * merges the pages into one LiveData list for the adapter. Row buttons pass the clicked bean to
 * the view through modelChangeEvent. The left button posts TODELIVER for rows with status "1". The
 * right button stores the bean in selectorderListBean and then posts REPORT. ENDREFRESH follows
 * every reply or error so the refresh indicator stops.
 */
package com.zenrora.home.ui.task.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.task.ReceiveOrderListBean;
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
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 「任务」--接单
 */

public class OrdertakingViewModel extends BaseViewModel<DemoRepository> {

    public OrdertakingViewModel(@NonNull Application application) {
        super(application);
    }

    public OrdertakingViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Type filter sent with each list request; starts as "0", and a change applies from the next
     * call of receiveOrderManageList.
     */
    public ObservableField<String> typeField = new ObservableField<>("0");
    public final MutableLiveData<List<ReceiveOrderListBean>> list = new MutableLiveData<>();
    /**
     * Last page loaded with an ok reply; unchanged on error or a not-ok reply.
     */
    public int mPage = 1;

    /**
     * Starts as an empty bean so it is not null before any row is chosen; the right button
     * replaces it with the clicked row.
     */
    public ObservableField<ReceiveOrderListBean> selectorderListBean = new ObservableField<ReceiveOrderListBean>(new ReceiveOrderListBean());

    //请求数据，page:请求第几页数据
    public void receiveOrderManageList(int page) {
        // Requests 20 rows per page: page 1 replaces the list, and later pages are appended into a
        // new list. The token stays in the map that is sent but is removed from the logged copy.
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("page", page + "");
        map.put("limit", "20");
        map.put("type", typeField.get());
        //日志中不输出token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("receiveOrderManageList", HttpsUtils.mapToJson(logMap) + "");
        model.receiveOrderManageList(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<ReceiveOrderListBean>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<ReceiveOrderListBean>> listPagingBaseResponse) {
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        dismissDialog();
                        if (listPagingBaseResponse.isOk()) {
                            List<ReceiveOrderListBean> receiveOrderListBeans = listPagingBaseResponse.getData();
                            List<ReceiveOrderListBean> alls = new ArrayList<>();
                            //第一步，先确认当前请求的是第几页
                            if (page == 1) {//是刷新，直接设置数据
                                // Example: after pages 1 and 2 (40 rows), a new page 1 call
                                // returns 20 rows, and the list then holds just those 20.
                                list.setValue(receiveOrderListBeans);
                            } else {//加载更多，将老数据加入新数组
                                // Old rows go first, then the new page, so row order follows page
                                // order.
                                if (list.getValue() != null&&list.getValue().size() > 0) {
                                    alls.addAll(list.getValue());
                                }
                                if (listPagingBaseResponse.getData() != null&&receiveOrderListBeans.size() > 0) {
                                    alls.addAll(receiveOrderListBeans);
                                }
                                list.postValue(alls);
                            }
                            mPage = page;
                        }
                    }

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

    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
        }
    };
    /**
     * Only rows whose status string is "1" post TODELIVER with the whole bean attached.
     */
    OnItemClickListener leftBtnistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            ReceiveOrderListBean receiveOrderListBean = (ReceiveOrderListBean) item;
            if ("1".equals(receiveOrderListBean.getStatus())) {
                modelChangeEvent.postValue(initMessage(TODELIVER, receiveOrderListBean));
            } else if ("2".equals(receiveOrderListBean.getStatus())) {

            }

        }
    };
    /**
     * The bean is stored before REPORT is posted, so an observer of the message can also read it
     * from selectorderListBean.
     */
    OnItemClickListener rightBtnistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            ReceiveOrderListBean receiveOrderListBean = (ReceiveOrderListBean) item;
            selectorderListBean.set(receiveOrderListBean);
            modelChangeEvent.postValue(initMessage(REPORT,receiveOrderListBean));

        }
    };
    /**
     * Binds each home_adapter_task_ordertaking row to its bean and the three listeners; the BR
     * names must match the layout's variable names.
     */
    public ItemBinding<ReceiveOrderListBean> itemBinding = ItemBinding.<ReceiveOrderListBean>of(BR.receiveOrderListBean, R.layout.home_adapter_task_ordertaking)
            .bindExtra(BR.listener, listener)
            .bindExtra(BR.leftBtnistener, leftBtnistener)
            .bindExtra(BR.rightBtnistener, rightBtnistener)
            ;

    /**
     * Message codes posted on modelChangeEvent by this view model.
     */
    public static final int ENDREFRESH = 1000;
    public static final int GOTODETAIL = 1001;
    public static final int REFRESHCHOOSE = 1002;
    public static final int TODELIVER = 1003;
    public static final int REPORT = 1004;

}
