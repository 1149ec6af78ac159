/*
 * Drives a paged group search and the taps on its result rows. flowFindGroups builds a request
 * from the repository's user id and token, the page, a fixed limit of 20 and the optional text in
 * findStrfiled. It replaces list with the response on page 1 and appends to it on later pages.
 * Every response or error posts ENDREFRESH and dismisses the dialog. Each row carries
 * listenerApplyJoinGroup, which either opens the group chat at once or first asks GroupUtils to
 * join, keeping the resulting ChatInfo in chatInfoObservableField.
 */
package com.zenrora.home.ui.home.driftbottle.demo;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.FirstPage;
import com.zenrora.base.entity.flow.GroupListBean;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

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

public class SearchFlowGrouprResultViewModel extends BaseViewModel<DemoRepository> {


    public SearchFlowGrouprResultViewModel(Application application) {
        super(application);
    }

    public SearchFlowGrouprResultViewModel(Application application, DemoRepository model) {
        super(application, model);

    }

    /**
     * Starts as an empty string rather than null; while it stays empty, flowFindGroups leaves
     * findStr out of the request.
     */
    public ObservableField<String> findStrfiled = new ObservableField<>("");


    /**
     * CHART, SEARCH, ENDREFRESH and TOCHART are message codes sent to the observing view through
     * modelChangeEvent via initMessage.
     */
    public static final int CHART = 1002;
    //发起搜索的事件
    public static final int SEARCH = 1001;

    public static final int ENDREFRESH = 1000;

    public static final int TOCHART = 1008;

    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            // postValue lets this be called from any thread; no request is started here, the view
            // only receives the SEARCH code.
            modelChangeEvent.postValue(initMessage(SEARCH));
        }
    });

    /**
     * Holds the ChatInfo of the last group tapped or joined, so the view can read it after a
     * TOCHART event.
     */
    public ObservableField<ChatInfo> chatInfoObservableField = new ObservableField<>();


    /**
     * 申请进群
     */
    OnItemClickListener listenerApplyJoinGroup = new OnItemClickListener() {
        @Override
        public void onItemClick(Object data) {
            GroupListBean groupListBean = (GroupListBean) data;
            // "1".equals also covers a null status, which falls through to the join request like
            // any other value.
            if ("1".equals(groupListBean.getAddStatus())) {
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
                chatInfo.setId(groupListBean.getGroupId());
                chatInfo.setChatName(groupListBean.getTitle());
                // The field is set before TOCHART is posted, so an observer reacting to the event
                // finds the new ChatInfo already stored.
                chatInfoObservableField.set(chatInfo);
                modelChangeEvent.postValue(initMessage(TOCHART));
            } else {
                GroupUtils.applyJoinGroup(groupListBean, new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        ChatInfo chatInfo = new ChatInfo();
                        chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
                        chatInfo.setId(groupListBean.getGroupId());
                        chatInfo.setChatName    (groupListBean.getTitle());
                        // A successful join stores the ChatInfo but posts no TOCHART, so the chat
                        // is not opened; only the toast is shown.
                        chatInfoObservableField.set(chatInfo);
                        showInfo("加入成功！");
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        // Code 10013 is ignored silently, 10015 shows a snackbar, and any other
                        // code shows errMsg; the "" prefix turns a null message into the text
                        // "null" instead of failing.
                        switch (errCode) {
                            case 10013:
                                break;
                            case 10015:
                                showSnackbar("无效群！");
                                break;
                            default:
                                showInfo("" + errMsg);
                                break;
                        }
                        Log.e("listener3", "onError———module" + module + "—code" + errCode + "__" + errMsg);
                    }
                });

            }

        }
    };


    /**
     * item的传递封装
     */
    OnItemClickListener listener3 = new OnItemClickListener() {
        @Override
        public void onItemClick(Object data) {
            FirstPage.PublishPosition publishPosition = (FirstPage.PublishPosition) data;

        }
    };



    public MutableLiveData<List<GroupListBean>> list = new MutableLiveData<List<GroupListBean>>();



    /**
     * Each row binds its GroupListBean to BR.groupListBean and gets the join listener as an extra,
     * so the row layout can call it on click.
     */
    public ItemBinding<GroupListBean> itemBinding3 = ItemBinding.<GroupListBean>of(BR.groupListBean, R.layout.home_adapter_flow_find_groups)
            .bindExtra(BR.listenerApplyJoinGroup, listenerApplyJoinGroup);


    /**
     * Last page that loaded with an ok response; failed or non-ok responses leave it unchanged.
     */
    public int mPage = 1;

    /**
     * 分页搜索群
     *
     * @param page
     */
    public void flowFindGroups(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        // The page goes over as text, e.g. page 3 becomes "3", with a fixed page size of 20.
        map.put("page", page + "");
        map.put("limit", "20");

        String find = findStrfiled.get();

        if (!TextUtils.isEmpty(find)) {
            map.put("findStr", find);
        }
        //日志中不输出token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        Log.e("flowFindGroups", HttpsUtils.mapToJson(logMap) + "");
        // Copied into a map with Object values to match the repository method's parameter type.
        model.flowFindGroups(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<GroupListBean>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<GroupListBean>> response) {

                        KLog.e("onNext", "onNext");
                        // ENDREFRESH is posted before isOk is checked, so the view stops
                        // refreshing even when the server reports a failure.
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        dismissDialog();

                        if (response.isOk()) {
                            List<GroupListBean> list1 = response.getData();
                            List<GroupListBean> list = new ArrayList<>();
                            // Page 1 replaces the whole list with the response data as it is, null
                            // included.
                            if (page == 1) {
                                SearchFlowGrouprResultViewModel.this.list.setValue(list1);
                            } else {

                                //上一次存在的数据
                                if (SearchFlowGrouprResultViewModel.this.list.getValue() != null && SearchFlowGrouprResultViewModel.this.list.getValue().size() > 0) {
                                    list.addAll(SearchFlowGrouprResultViewModel.this.list.getValue());
                                }
                                // A null or empty page adds nothing, so earlier rows are kept.
                                if (list1 != null && response.getData().size() > 0) {
                                    list.addAll(response.getData());
                                }
                                SearchFlowGrouprResultViewModel.this.list.postValue(list);
                            }
                            mPage = page;


                        }


                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On error the list and mPage stay as they were.
                        KLog.e("pointStream", "throwable" + throwable.toString());
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }
}
