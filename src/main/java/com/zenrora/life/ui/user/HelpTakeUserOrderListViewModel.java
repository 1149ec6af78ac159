/*
 * Loads the signed-in user's help-take to-do orders for one status, one page at a time, and
 * exposes them to a RecyclerView through orderList and itemBinding. userTodoOrderList builds the
 * request from the repository's user id and token plus statusFiled. It then either replaces the
 * list (first page) or appends to it (later pages). Row clicks go through
 * riderHandleOrderlistener, which calls riderHandleOrder for eligible orders. Refresh completion
 * is signalled twice: as an ENDREFRESH message on modelChangeEvent and through endRefreshEvent.
 */
package com.zenrora.life.ui.user;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.operate.util.CheckUtil;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.life.EnumInfo;
import com.zenrora.base.entity.life.HelpTakeUserOrder;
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
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 帮取用户的代办事项订单（找跑腿的）
 */
public class HelpTakeUserOrderListViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Page numbers start at 1. A request for this page replaces the list instead of appending to
     * it, and it resets mPage.
     */
    private static final int PAGE_FIRST=1;
    /**
     * Page size, sent as the limit parameter on every list request.
     */
    private static final int limit=20;
    /**
     * Message code posted on modelChangeEvent after each list response or error, so the view can
     * stop its refresh indicator.
     */
    public static final int ENDREFRESH = 1001;
    /**
     * Status filter sent with each list request. String concatenation turns an unset value into
     * the text null.
     */
    public ObservableField<String> statusFiled = new ObservableField<>();
    /**
     * Text that nameListener returns for every row, whatever row object it is given.
     */
    public ObservableField<String> name = new ObservableField<>();

    private SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();

    public HelpTakeUserOrderListViewModel(Application application) {
        super(application);
    }

    public HelpTakeUserOrderListViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Passes the stored event through the base class's createLiveData and writes the result back
     * to the field before returning it. onComplete of the list request calls this to close the
     * refresh view.
     */
    public SingleLiveEvent<Void> getEendRefreshEvent() {
        return endRefreshEvent = createLiveData(endRefreshEvent);
    }


    /**
     * Lets a row layout ask for a display name for its item.
     */
    public interface NameListener {
        public String getName(Object o);
    }
    //条目点击事件
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {

        }
    };
    NameListener nameListener = new NameListener() {
        @Override
        public String getName(Object o) {
            // The argument is ignored. An unset name yields the text null.
            return "" + name.get();
        }
    };


    //条目点击事件
    OnItemClickListener riderHandleOrderlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object o) {
            // Items come from itemBinding, which is typed to HelpTakeUserOrder.
            HelpTakeUserOrder bean = (HelpTakeUserOrder) o;
            // Only orders whose status is the string 1 reach the cancel request. Any other status,
            // including null, is ignored without feedback.
            if ("1".equals(bean.getStatus())) {//已经结束的帖子不能取消
                riderHandleOrder(bean.getId(), bean);
            }

        }
    };


    //用户的订单列表信息
    public final MutableLiveData<List<HelpTakeUserOrder>> orderList = new MutableLiveData<>();

    //给RecyclerView添加ObservableList
    public ItemBinding<HelpTakeUserOrder> itemBinding = ItemBinding.<HelpTakeUserOrder>of(BR.bean, R.layout.life_adapter_helptake_userorder)
            .bindExtra(BR.riderHandleOrderlistener, riderHandleOrderlistener)
            .bindExtra(BR.nameListener, nameListener)
            .bindExtra(BR.listener, listener);


    /**
     * 查询用户
     */
    public void userTodoOrderList(final int page) {
        // All parameters are strings. Page and limit are sent as decimal text, so page 3 becomes
        // "3".
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("page", "" + page);
        map.put("limit", "" + limit);
        map.put("status", "" + statusFiled.get());

        // This copy drops the token so the access token stays out of the log output.
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("userTodoOrderList", "" + HttpsUtils.mapToJson(logMap));
        // RxUtils supplies the schedulers and the error mapping. Passing this view model to
        // doOnSubscribe hands the Disposable to the base class. Unlike riderHandleOrder, no
        // loading dialog is shown here.
        model.userTodoOrderList(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(HelpTakeUserOrderListViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<HelpTakeUserOrder>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<HelpTakeUserOrder>> response) {
                        // Runs for every response, successful or not, so the refresh indicator
                        // stops even when the server reports failure.
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        if (response.isOk()) {
                            List<HelpTakeUserOrder> list = response.getData();
                            // On the first page, mPage resets and the list is replaced outright,
                            // even by a null or empty result.
                            if (page == PAGE_FIRST) {
                                mPage = PAGE_FIRST;
                                orderList.setValue(list);
                            } else {
                                KLog.e("schoolDynamic", "page！=1");
                                // On a later page, a null payload leaves the list unchanged.
                                if (response.getData() != null) {//加载更多
                                    mPage++;
                                    if (CheckUtil.checkList(list)) {
                                        // Builds a new list of the current rows followed by the
                                        // new ones, so setValue hands observers a fresh object.
                                        // For example, 20 existing rows plus a page of 20 gives
                                        // 40.
                                        List<HelpTakeUserOrder> newList = new ArrayList<>();
                                        List<HelpTakeUserOrder> value = orderList.getValue();
                                        if (CheckUtil.checkList(value)) {
                                            newList.addAll(value);
                                        }
                                        newList.addAll(list);
                                        orderList.setValue(newList);
                                        // After a successful append, mPage equals the requested
                                        // page.
                                        mPage = page;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are not shown to the user. They only close the dialog and stop
                        // the refresh indicator.
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                    }

                    @Override
                    public void onComplete() {
                        // Runs only on normal completion, so after an error the view relies on the
                        // ENDREFRESH message alone.
                        getEendRefreshEvent().call();//收起刷新视图
                    }
                });
    }



    /***
     * 取消的时候跑腿
     */
    public void riderHandleOrder(String todoListId, HelpTakeUserOrder bean) {

        // Sends a fixed status of 4 together with the order id. The bean parameter is not read
        // here.
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("status", "" + 4);
        map.put("todoListId", "" + todoListId);

        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("riderHandleOrder", "" + HttpsUtils.mapToJson(logMap));
        model.riderHandleOrder(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(HelpTakeUserOrderListViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shows a loading dialog while the request runs. Both onNext and onError
                        // dismiss it.
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<EnumInfo>>() {
                    @Override
                    public void onNext(MyEBaseResponse<EnumInfo> response) {
                        dismissDialog();
                        // A failed response closes the dialog but gives no message and does not
                        // reload the list.
                        if (response.isOk()) {
                            showSnackbar("取消成功");
                            // After a successful change, reloads the list from the first page.
                            userTodoOrderList(PAGE_FIRST);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // The error is only logged, and the list stays as it was.
                        KLog.e(TAG, "hriderGetPostCode__ERROR" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Last page number that loaded successfully. riderHandleOrder reloads from the first page.
     */
    public int mPage = 1;

}
