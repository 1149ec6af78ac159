/*
 * Runs the paged order list for carrying items home and a rider's accepting of an order. Button
 * commands only post message codes on modelChangeEvent, leaving the response to whatever observes
 * it. helpTakeHome sends the user id, token, page and any non-empty from/to address text, stores
 * the whole response in helpTakeHome and either replaces or extends helptakeorders depending on
 * the page. Each row is bound with riderHandleOrderlistener, which calls riderHandleOrder only for
 * orders whose status is "1"; a successful accept posts HANDERSUCESS. Both requests show a loading
 * dialog when subscribed and dismiss it in onNext and onError.
 */
package com.zenrora.life.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.operate.util.CheckUtil;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.life.HelpTakeHome;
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
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HelpTakeHomeViewModel extends BaseViewModel<DemoRepository> {


    /**
     * Message.what codes for modelChangeEvent, kept apart from ConfessionWallViewModel's
     * 1000–1002.
     */
    public static final int ENDREFRESH = 1003;
    public static final int FROMADDRESS = 1004;
    public static final int TOADDRESS = 1005;
    public static final int RELEASE = 1006;
    public static final int USERORDER = 1007;
    public static final int RIDERORDER = 1008;
    public static final int UserCert = 1009;
    public static final int Address = 1010;
    public static final int HANDERSUCESS = 1011;
    /**
     * Page size sent as the "limit" request parameter.
     */
    private static final int limit = 20;
    private static final int PAGE_FIRST = 1;
    /**
     * Holds the data of the most recent response, including when a later page was appended.
     */
    public ObservableField<HelpTakeHome> helpTakeHome = new ObservableField<>();
    public ObservableField<HelpTakeHome.FromAddrsDTO> fromAddress = new ObservableField<>();
    public ObservableField<HelpTakeHome.ToAddrsDTO> toAddress = new ObservableField<>();

    /**
     * Free-text address filters; a null or empty value leaves that filter out of the request.
     */
    public ObservableField<String> fromAddressText = new  ObservableField<>();
    public ObservableField<String> toAddressText = new  ObservableField<>();
    /**
     * 发布
     */
    public BindingCommand onReleaseCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(RELEASE));
        }
    });
    /**
     * Like the other commands here, it only posts its code on modelChangeEvent and changes no
     * state.
     */
    public BindingCommand onRiderCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(RIDERORDER));
        }
    });
    public BindingCommand onUserOrderCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(USERORDER));
        }
    });
    public BindingCommand onAddressCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(Address));
        }
    });

    public BindingCommand onFromAddressCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(FROMADDRESS));
        }
    });
    public BindingCommand onTOAddressCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(TOADDRESS));
        }
    });


    /**
     * The bound item is cast to ListDTO, so the list must only hold that type; any status other
     * than "1" is ignored and no request is sent.
     */
    OnItemClickListener riderHandleOrderlistener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            HelpTakeHome.ListDTO order = (HelpTakeHome.ListDTO) item;
            if ("1".equals(order.getStatus()))
            riderHandleOrder(order.getId());
        }
    }; ;
    /**
     * Order rows shown in the list; a new list is set on each change rather than mutating the old
     * one.
     */
    public MutableLiveData<List<HelpTakeHome.ListDTO>> helptakeorders =  new MutableLiveData<>();

    /**
     * Binds each ListDTO to listDTO in life_adapter_helptakeorder, sharing the listener declared
     * above, which is already assigned here.
     */
    public ItemBinding<HelpTakeHome.ListDTO> itemBinding =ItemBinding.<HelpTakeHome.ListDTO>of(BR.listDTO, R.layout.life_adapter_helptakeorder)
            .bindExtra(BR.riderHandleOrderlistener,riderHandleOrderlistener);




    /**
     * Page counter for callers asking for the next page.
     */
    public int mPage = 1;


    public HelpTakeHomeViewModel(@NonNull Application application) {
        super(application);
    }

    public HelpTakeHomeViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }


    /**
     * Loads one page of orders, filtered by the address texts as they are at call time.
     */
    public void helpTakeHome(final int page){
        Map<String,Object>  params= new HashMap<>();
        params.put("userId",model.getUserId());
        params.put("token",model.getAccessToken());
        params.put("page",""+page);
        params.put("limit",""+limit);
        // TextUtils.isEmpty treats null as empty, so unset fields are skipped too.
        if (!TextUtils.isEmpty(fromAddressText.get())                  )
            params.put("fromAddr",fromAddressText.get());
        if (!TextUtils.isEmpty(toAddressText.get())                  )
            params.put("toAddr",toAddressText.get());
        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(params);
        logMap.remove("token");
        KLog.e("lifeHomePage"+ GsonUtils.toJsonWtihNullField(logMap));
        model.helpTakeHomme(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        // The loading dialog is dismissed in both onNext and onError.
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<HelpTakeHome>>() {
                    @Override
                    public void onNext(MyEBaseResponse<HelpTakeHome> response) {
                        dismissDialog();
                        // Posted before the isOk check so the refresh indicator stops whatever the
                        // server answered.
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        if (response.isOk()) {
                            // Set before the page check, so helpTakeHome follows the latest page
                            // even while rows are appended.
                            helpTakeHome.set(response.getData());
                            HelpTakeHome data = response.getData();
                            // The first page replaces the rows outright, so a filter with no
                            // matches clears the list.
                            if (page == PAGE_FIRST) {
                                mPage  = PAGE_FIRST;
                                helptakeorders.setValue(data.getList());
                            } else {
                                KLog.e("schoolDynamic","page！=1");
                               if (response.getData()!=null) {
                                    mPage++;
                                    // Rows are appended only when checkList accepts the new page;
                                    // e.g. 20 held plus 20 returned on page 2 gives 40 rows and
                                    // mPage 2. If it is not accepted, rows stay as they were and
                                    // mPage is still one higher from the increment above.
                                    if (CheckUtil.checkList(data.getList())){
                                        List<HelpTakeHome.ListDTO> helplist = new ArrayList<>();
                                        List<HelpTakeHome.ListDTO> localhelplist = helptakeorders.getValue();
                                        if (CheckUtil.checkList(localhelplist)){
                                            helplist.addAll(localhelplist);
                                        }
                                        helplist.addAll(data.getList());
                                       helptakeorders.setValue(helplist);
                                        mPage  = page;
                                    }
                                }
                            }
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
    public void riderHandleOrder(String todoListId){
        Map<String,Object>  params= new HashMap<>();
        params.put("userId",model.getUserId());
        params.put("token",model.getAccessToken());
        // Sent as an Integer, unlike the string page values in the list request.
        params.put("status",1);
        params.put("todoListId",todoListId);
        // log the request without the access token
        Map<String, Object> logMap = new HashMap<>(params);
        logMap.remove("token");
        KLog.e("riderHandleOrder"+ GsonUtils.toJsonWtihNullField(logMap));
        model.riderHandleOrder(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        // Dismissed again in onNext and onError.
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<HelpTakeHome>>() {
                    @Override
                    public void onNext(MyEBaseResponse<HelpTakeHome> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            showSnackbar("接单成功");
                            modelChangeEvent.postValue(initMessage(HANDERSUCESS));
                        }else
                            if (response.getCode()==1420){
                                showInfo("请先进行骑手认证！");
                            }
                            else
                                showSnackbar("接单失败"+response.getMsg());
                    }
                    @Override
                    public void onError(Throwable e) {
                        // A failed call only dismisses the dialog and shows a snackbar; nothing is
                        // posted on modelChangeEvent.
                        dismissDialog();
                        showSnackbar("");
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }
}
