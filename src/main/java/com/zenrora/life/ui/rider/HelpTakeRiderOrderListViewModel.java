/*
 * Holds the state and the network calls for one rider order-list page. riderTodoOrderList fetches
 * one page of orders for the status in statusFiled; page 1 replaces the list, later pages are
 * appended, and ENDREFRESH is posted on every response. Each row gets three listeners. The handle
 * listener stores the tapped order, then either asks the fragment for a confirm dialog (on status
 * "2") or calls riderGetPostCode straight away. The contact listener stores a number and posts
 * CONTACT. riderGetPostCode sends the order's status and id, plus a confirm code when the order's
 * status is "3", and posts PostCode on success.
 */
package com.zenrora.life.ui.rider;

import android.app.Application;
import android.text.TextUtils;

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
import com.zenrora.life.ui.user.HelpTakeUserOrderListViewModel;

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

public class HelpTakeRiderOrderListViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Set from the fragment's arguments and sent as the "status" parameter. If it is never set,
     * the concatenation sends the text "null".
     */
    public ObservableField<String> statusFiled = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> contactPhone = new ObservableField<>();
    private SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();
    /**
     * Set by riderHandleOrderlistener before any path reaches riderGetPostCode, which reads it
     * without a null check.
     */
    public ObservableField<HelpTakeUserOrder> selectUserOrder = new ObservableField<>();
    /**
     * These codes are posted on modelChangeEvent and handled in the fragment's message switch.
     */
    public static final int ENDREFRESH = 1001;
    public static final int PostCode = 1002;
    public static final int CONTACT = 1003;
    public static final int SHOWCOMFIRM = 1004;

    OnItemClickListener riderHandleOrderlistener = new OnItemClickListener() {

        @Override
        public void onItemClick(Object d) {

            // The bound item must be a HelpTakeUserOrder, or this cast throws.
            HelpTakeUserOrder userOrder = (HelpTakeUserOrder) d;
            selectUserOrder.set(userOrder);
            // Only the status "2" page asks for confirmation first; on any other status the
            // request is sent immediately.
            if ("2".equals(statusFiled.get())) {
                modelChangeEvent.postValue(initMessage(SHOWCOMFIRM));
            } else {
                HelpTakeRiderOrderListViewModel.this.riderGetPostCode();
            }
        }
    };


    OnItemClickListener contactlistener = new OnItemClickListener() {

        @Override
        public void onItemClick(Object d) {
            KLog.e("contactlistener_____onItemClick");
            HelpTakeUserOrder userOrder = (HelpTakeUserOrder) d;
            // The row's userId is stored as the number that callPhone will dial.
            contactPhone.set(userOrder.getUserId());
            modelChangeEvent.postValue(initMessage(CONTACT));
        }
    };

    HelpTakeUserOrderListViewModel.NameListener nameListener = new HelpTakeUserOrderListViewModel.NameListener() {

        @Override
        public String getName(Object d) {
            // Every row shows the page's name. If the name is unset, this returns the text "null".
            return "" + name.get();
        }
    };


    public final MutableLiveData<List<HelpTakeUserOrder>> orderList = new MutableLiveData<>();
    /**
     * Each row binds its order as bean and receives the three listeners as extra variables in the
     * row layout.
     */
    public ItemBinding<HelpTakeUserOrder> itemBinding = ItemBinding.<HelpTakeUserOrder>of(BR.bean, R.layout.life_adapter_helptake_riderorder)
                            .bindExtra(BR.nameListener, nameListener)
                            .bindExtra(BR.contactlistener, contactlistener)
                            .bindExtra(BR.riderHandleOrderlistener, riderHandleOrderlistener)
            ;
    private static final int PAGE_FIRST = 1;
    public int mPage = PAGE_FIRST;
    /**
     * This is the page size sent with every list request.
     */
    private static final int limit = 20;


    public HelpTakeRiderOrderListViewModel(Application application) {
        super(application);
    }

    public HelpTakeRiderOrderListViewModel(Application application, DemoRepository model) {
        super(application, model);
    }


    public SingleLiveEvent<Void> getEendRefreshEvent() {
        return endRefreshEvent = createLiveData(endRefreshEvent);
    }


    public void riderTodoOrderList(int page) {
        final Map<String, String> params = new HashMap<>();
        params.put("userId", model.getUserId());
        params.put("token", model.getAccessToken());
        params.put("page", page + "");
        params.put("limit", limit + "");
        // The status is read when the request is built, so a page always fetches with the status
        // it holds at that moment.
        params.put("status", statusFiled.get() + "");
        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(params);
        logMap.remove("token");
        KLog.e("userTodoOrderList", "" + HttpsUtils.mapToJson(logMap));

        // The String map is copied into an Object-valued map, the form the repository call takes.
        this.model.riderTodoOrderList(new HashMap<String, Object>(params))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<HelpTakeUserOrder>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<HelpTakeUserOrder>> response) {
                        dismissDialog();
                        // ENDREFRESH is posted before isOk is checked, so the refresh indicators
                        // stop even when the server reports a failure.
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        if (response.isOk()) {
                            List<HelpTakeUserOrder> list = response.getData();
                            // On page 1, the list is replaced, even with null data, and the page
                            // counter is reset.
                            if (page == PAGE_FIRST) {
                                mPage = PAGE_FIRST;
                                orderList.setValue(list);
                            } else {
                                KLog.e("schoolDynamic", "page！=1");
                                // Tracing an append: with mPage at 1 and page 2 returning 20
                                // orders, the 20 orders already shown plus the 20 new ones give
                                // 40, and mPage ends at 2. If page 2 returns an empty non-null
                                // list, mPage still becomes 2, but nothing is appended.
                                if (response.getData() != null) {
                                    mPage++;
                                    if (CheckUtil.checkList(list)) {
                                        // A fresh list is built and set, so observers of orderList
                                        // receive a new instance and not a mutated old one.
                                        List<HelpTakeUserOrder> newList = new ArrayList<>();
                                        List<HelpTakeUserOrder> presentList = orderList.getValue();
                                        // presentList may be null or empty when no first page has
                                        // loaded; in that case only the new orders are shown.
                                        if (CheckUtil.checkList(presentList)) {
                                            newList.addAll(presentList);
                                        }
                                        newList.addAll(list);
                                        orderList.setValue(newList);
                                        mPage = page;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the list and mPage are left as they were; the only effect is to
                        // stop the indicators.
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                    }

                    @Override
                    public void onComplete() {
                        // RxJava calls onComplete only after a stream that did not end with an
                        // error, so this event fires only after successful responses.
                        getEendRefreshEvent().call();
                    }
                });


    }


    public void riderGetPostCode() {
        HelpTakeUserOrder userOrder = selectUserOrder.get();
        final Map<String, String> params = new HashMap<>();
        params.put("userId", model.getUserId());
        params.put("token", model.getAccessToken());
        // The status sent is the order's own status, which may differ from the page's statusFiled.
        params.put("status", userOrder.getStatus());

        if ("3".equals(userOrder.getStatus())) {
            // This reads the first mail item, so an order with status "3" must have at least one
            // entry in its mail list.
            if (TextUtils.isEmpty(userOrder.getMailList().get(0).getConfirmCode())) {
                // A missing confirm code stops the flow here, and no request is sent.
                showSnackbar("请输入验证码！");
                return;
            } else {
                params.put("confirmCode", userOrder.getMailList().get(0).getConfirmCode());
            }
        }
        params.put("todoListId", userOrder.getId() + "");
        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(params);
        logMap.remove("token");
        KLog.e("riderHandleOrder", "" + HttpsUtils.mapToJson(logMap));

        this.model.riderHandleOrder(new HashMap<String, Object>(params))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading indicator appears on subscribe and is dismissed in onNext or
                        // onError.
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<EnumInfo>>() {
                    @Override
                    public void onNext(MyEBaseResponse<EnumInfo> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            // Success only posts PostCode. The list is not reloaded here; the
                            // reload comes through the fragment's dialog confirm and the shared
                            // view model.
                            modelChangeEvent.postValue(initMessage(PostCode));
                        } else {
                            showSnackbar("" + response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        KLog.e(TAG, "hriderGetPostCode__ERROR" + e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                    }
                });


    }
}
