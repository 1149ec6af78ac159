/*
 * Backs the lost-and-found home list. lostFoundList sends the user id, token, page, a page size of
 * 20 and the status in statusFiled to the repository, stores the returned header object in detail,
 * and then either replaces or extends orderList depending on the page. The view model signals
 * navigation and does not perform it: the release button and item taps post RELEASE and DETAIL
 * messages on modelChangeEvent. Every response path posts ENDREFRESH so the view can stop its
 * refresh indicator. mPage records the page last merged, for callers that work out which page to
 * request next.
 */
package com.zenrora.life.ui.lost;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.operate.util.CheckUtil;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.life.LostAndFound;
import com.zenrora.base.entity.life.LostAndFoundHome;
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
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LostandFoundHomeViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Its value is sent as the status parameter, and a null value goes out as the text "null"
     * because of the string concatenation.
     */
    public ObservableField<String> statusFiled = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> contactPhone = new ObservableField<>();

    public LostandFoundHomeViewModel(Application application) {
        super(application);
    }

    public LostandFoundHomeViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Message codes carried in the what field of messages posted on modelChangeEvent, for the
     * observing view to switch on.
     */
    public static final int ENDREFRESH = 1001;
    public static final int GOTOCOMMENT = 1001;
    public static final int RELEASE = 1004;
    public static final int DETAIL = 1005;
    /**
     * Page size sent with every request.
     */
    private static final int limit = 20;
    /**
     * A request for this page replaces the list instead of appending to it.
     */
    private static final int PAGE_FIRST = 1;
    private SingleLiveEvent<Void> endRefreshEvent = new SingleLiveEvent<>();

    /**
     * The field is replaced by what createLiveData returns, so later callers share that instance;
     * onComplete fires it after a stream finishes normally.
     */
    public SingleLiveEvent<Void> getEendRefreshEvent() {
        return endRefreshEvent = createLiveData(endRefreshEvent);
    }

    public ObservableField<LostAndFoundHome> detail = new ObservableField<>();

    public BindingCommand onReleaseCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The keyboard is hidden before the view is asked to open the release screen.
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(RELEASE));
        }
    });

    /**
     * Passed to each row through bindExtra in itemBinding. The tapped item is cast to LostAndFound
     * without a check, and its id travels as the DETAIL message payload.
     */
    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            LostAndFound lostAndFound = (LostAndFound) item;
            modelChangeEvent.postValue(initMessage(DETAIL, lostAndFound.getId()));
        }
    };

    HelpTakeUserOrderListViewModel.NameListener nameListener = new HelpTakeUserOrderListViewModel.NameListener() {
        @Override
        public String getName(Object item) {
            // Concatenation turns a null name into the text "null" rather than returning null.
            return name.get() + "";
        }
    };

    /**
     * 订单列表
     */
    public final MutableLiveData<List<LostAndFound>> orderList = new MutableLiveData<>();
    /**
     * Rows bind the item to the bean variable and the click listener to the listener variable of
     * the row layout.
     */
    public ItemBinding<LostAndFound> itemBinding = ItemBinding.<LostAndFound>of(BR.bean, R.layout.life_adapter_helptake_lostandfound).
            bindExtra(BR.listener, listener);
    public int mPage = 1;

    /**
     * The page argument chooses between replacing and appending: PAGE_FIRST refreshes the list,
     * and any other page number appends to it.
     */
    public void lostFoundList(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", model.getUserId());
        params.put("token", model.getAccessToken());
        params.put("page", "" + page);
        params.put("limit", "" + limit);
        params.put("status", "" + statusFiled.get());

        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(params);
        logMap.remove("token");
        KLog.e("lostFoundList", "" + HttpsUtils.mapToJson(logMap));

        // The string map is copied into an Object-valued map for the repository call, and
        // doOnSubscribe hands the subscription to this view model as a Consumer of Disposable.
        model.lostFoundList(new HashMap<String, Object>(params)).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(LostandFoundHomeViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<MyEBaseResponse<LostAndFoundHome>>() {
            @Override
            public void onNext(MyEBaseResponse<LostAndFoundHome> response) {
                // The loading dialog is closed first, whatever the response holds.
                dismissDialog();
                LostAndFoundHome mLostAndFoundHome = response.getData();
                if (response.isOk()) {
                    // If the call succeeds but has no data, ENDREFRESH is posted before
                    // returning, and onComplete still fires the end-refresh event.
                    if (mLostAndFoundHome == null) {
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        return;
                    } else {
                        detail.set(mLostAndFoundHome);
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        if (response.isOk()) {
                            List<LostAndFound> lostAndFounds = mLostAndFoundHome.getList();
                            // Example: page 1 returns 20 items, so orderList becomes exactly those
                            // 20 and mPage becomes 1.
                            if (page == PAGE_FIRST) {
                                mPage = PAGE_FIRST;
                                orderList.setValue(lostAndFounds);
                            } else {
                                KLog.e("schoolDynamic", "page！=1");
                                if (response.getData() == null) {
                                    return;
                                }
                                // mPage is incremented and later overwritten with page when items
                                // are appended, so a non-empty page 3 leaves it at 3. When the
                                // page is rejected by checkList, mPage stays one higher and
                                // orderList is untouched.
                                mPage++;
                                if (CheckUtil.checkList(lostAndFounds)) {
                                    // A new list is built instead of mutating the current value,
                                    // so setValue gives observers a new instance with the old rows
                                    // followed by the new ones; 20 old plus 5 new gives 25.
                                    List<LostAndFound> list = new ArrayList<>();
                                    List<LostAndFound> oldList = orderList.getValue();
                                    if (CheckUtil.checkList(oldList)) {
                                        list.addAll(orderList.getValue());
                                    }
                                    list.addAll(lostAndFounds);
                                    orderList.setValue(list);
                                    mPage = page;
                                }
                            }
                        }
                    }
                } else {
                    // A non-ok response still ends the refresh and shows the server message, which
                    // appears as "null" when absent.
                    modelChangeEvent.postValue(initMessage(ENDREFRESH));
                    showSnackbar("" + response.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                dismissDialog();
                // Errors only close the dialog and end the refresh; the list and mPage keep their
                // values.
                modelChangeEvent.postValue(initMessage(ENDREFRESH));
            }

            @Override
            public void onComplete() {
                getEendRefreshEvent().call();
            }
        });

    }
}
