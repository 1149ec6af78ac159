/*
 * Loads the drift-bottle first page through DemoRepository.flowFirstPage and spreads the response
 * into flowFirstPageBean and three LiveData lists, each bound to its item layout and click
 * listener through an ItemBinding. User actions become Message posts on modelChangeEvent, coded
 * 1000 to 1008, which DriftbottleFragment maps to navigation. Joining a group goes through
 * GroupUtils.applyJoinGroup, and the resulting ChatInfo is left in chatInfoObservableField for the
 * fragment to read when TOCHART arrives.
 */
package com.zenrora.home.ui.home.driftbottle;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.flow.FlowFirstPage;
import com.zenrora.base.entity.flow.GroupListBean;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.ui.home.driftbottle.demo.GroupUtils;
import com.zenrora.home.ui.home.driftbottle.util.GroupMenuLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DriftbottleViewModel extends BaseViewModel<DemoRepository> {

    public boolean canRefreshbanner = false;
    public boolean canRefreshshowtext = false;

    /**
     * Values for Message.what on modelChangeEvent; the fragment's switch matches them, so each
     * must stay distinct.
     */
    public static final int ENDREFRESH = 1000;
    public static final int SEARCH = 1001;
    public static final int GROUPTYPE = 1002;
    public static final int TaskMore = 1003;//任务更多
    public static final int CustomerService = 1004;//客服
    public static final int TaskDETAIL = 1005;//任务详情
    public static final int MatchFriends = 1006;
    public static final int TAOSHOP = 1007;
    public static final int TOCHART = 1008;//进入群聊


    /**
     * Holds the whole last successful response so layout bindings can read fields beyond the three
     * lists.
     */
    public ObservableField<FlowFirstPage> flowFirstPageBean = new ObservableField<>();

    public DriftbottleViewModel(Application application) {
        super(application);
    }

    public DriftbottleViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public BindingCommand clickTask = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showSnackbar("功能正在开发中！");
        }
    });


    /**
     * Hides the keyboard before asking the fragment to open search; postValue lets the message be
     * posted from any thread and delivers it on the main thread.
     */
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(SEARCH));
        }
    });

    public GroupMenuLayout.OnVipMenuClickListener groupMenuClickListener = new GroupMenuLayout.OnVipMenuClickListener() {
        @Override
        public void onVipMenuClick(View view, List<FlowFirstPage.GroupTypesBean> list, int position) {
            // Posts the id of the tapped group type; position must index into the list passed by
            // the menu.
            modelChangeEvent.postValue(initMessage(GROUPTYPE, list.get(position).getId()));
        }
    };


    /**
     * Hand-off slot between the join callback and the fragment: set before TOCHART is posted and
     * read in the fragment's TOCHART case.
     */
    public ObservableField<ChatInfo> chatInfoObservableField = new ObservableField<>();


    /**
     * Handles a tap on a hot group by converting it to a GroupListBean and asking to join. On
     * success the ChatInfo is stored and a message shown, but TOCHART is posted only on the error
     * path for code 10013, so only that case opens the chat.
     */
    OnItemClickListener listenerApplyJoinGroup = new OnItemClickListener() {
        @Override
        public void onItemClick(Object data) {
            FlowFirstPage.GroupsBean groupsBean = (FlowFirstPage.GroupsBean) data;
            GroupListBean groupListBean = groupsBean.toGroupListBean();
            GroupUtils.applyJoinGroup(groupListBean, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    //加入成功
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(ChatInfo.TYPE_GROUP);
                    chatInfo.setId(groupListBean.getGroupId());
                    chatInfo.setChatName(groupListBean.getTitle());

                    chatInfoObservableField.set(chatInfo);
                    showInfo("加入成功！");
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    if (errCode == 10013) {
                        //已经是群成员，直接进入群聊
                        ChatInfo chatInfo = new ChatInfo();
                        chatInfo.setType(ChatInfo.TYPE_GROUP);
                        chatInfo.setId(groupListBean.getGroupId());
                        chatInfo.setChatName(groupListBean.getTitle());

                        chatInfoObservableField.set(chatInfo);
                        modelChangeEvent.postValue(initMessage(TOCHART));

                    } else if (errCode == 10015) {
                        showSnackbar("无效群！");
                    } else {
                        showInfo(errMsg + "");

                    }

                    // Every error, including the 10013 case that still opens the chat, is logged
                    // with module, code and message.
                    Log.e("listener3", "onError———module" + module + "—code" + errCode + "__" + errMsg);
                }
            });

        }
    };


    OnItemClickListener listenerQuickMatching = new OnItemClickListener() {
        @Override
        public void onItemClick(Object data) {
            FlowFirstPage.MatchsBean matchesBean = (FlowFirstPage.MatchsBean) data;
            // The match type travels as obj and becomes the argument of MatchFriendsFragment.
            modelChangeEvent.postValue(initMessage(MatchFriends, matchesBean.getType()));
        }
    };

    OnItemClickListener listenerTaoshop = new OnItemClickListener() {
        @Override
        public void onItemClick(Object data) {
            FlowFirstPage.TaoShopsBean taoShopsBean = (FlowFirstPage.TaoShopsBean) data;
            // The shop owner's user id travels as obj and becomes the argument of
            // TaoShopDetailFragment.
            modelChangeEvent.postValue(initMessage(TAOSHOP, taoShopsBean.getTaoShopUserId()));
        }
    };


    public MutableLiveData<List<FlowFirstPage.GroupsBean>> groups = new MutableLiveData<>();
    /**
     * Each GroupsBean is bound to the groupsBean variable of home_adapter_hotgroups, and the join
     * listener is exposed to that layout as an extra variable so a row click reaches
     * listenerApplyJoinGroup.
     */
    public ItemBinding<FlowFirstPage.GroupsBean> itemBinding = ItemBinding.<FlowFirstPage.GroupsBean>of(BR.groupsBean, R.layout.home_adapter_hotgroups)
            .bindExtra(BR.listenerApplyJoinGroup, listenerApplyJoinGroup)
            ;

    public MutableLiveData<List<FlowFirstPage.MatchsBean>> matchs = new MutableLiveData<>();
    public ItemBinding<FlowFirstPage.MatchsBean> itemBinding2 = ItemBinding.<FlowFirstPage.MatchsBean>of(BR.quickMatchBean, R.layout.home_adapter_quickmatching)
            .bindExtra(BR.listenerQuickMatching, listenerQuickMatching);

    public MutableLiveData<List<FlowFirstPage.TaoShopsBean>> taoShops = new MutableLiveData<>();
    public ItemBinding<FlowFirstPage.TaoShopsBean> itemBinding3 = ItemBinding.<FlowFirstPage.TaoShopsBean>of(BR.taoShopsBean, R.layout.home_adapter_taoshops)
            .bindExtra(BR.listenerTaoshop, listenerTaoshop);


    /**
     * Builds a raw map body with the user id and access token, sends it through the repository
     * and, on an ok response, publishes the data. setValue is used on the lists, so onNext has to
     * be delivered on the main thread.
     */
    public void flowFirstPage(){
        Map body = new HashMap<>();

        body.put("userId", model.getUserId());
        // logged before the token is added so it never reaches the log
        KLog.e("flowFirstPage" + ".json" + GsonUtils.toJsonWtihNullField(body));
        body.put("token", model.getAccessToken());
        ((DemoRepository) model).flowFirstPage(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<FlowFirstPage>>() {
                    @Override
                    public void onNext(MyEBaseResponse<FlowFirstPage> myBaseResponse) {
                        KLog.e("onNext", "onNext");
                        dismissDialog();
                        // When isOk is false nothing is updated, so the previously shown lists
                        // stay on screen.
                        if (myBaseResponse.isOk()) {
                            flowFirstPageBean.set(myBaseResponse.getData());
                            groups.setValue(myBaseResponse.getData().getGroups());
                            matchs.setValue(myBaseResponse.getData().getMatchs());
                            taoShops.setValue(myBaseResponse.getData().getTaoShops());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are not shown to the user here; posting ENDREFRESH only lets the
                        // fragment stop its refresh animation.
                        dismissDialog();
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                    }

                    @Override
                    public void onComplete() {
                        // ENDREFRESH is posted from onComplete and onError. The fragment stops its
                        // refresh animation when it receives this message.
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                    }
                });
    }
}
