/*
 * Holds the state behind the group-type screen: the list of types with one selected, the paged
 * list of groups for that type, and the chat target for a tapped group. flowGroupTypeList loads
 * the types, preselects either the type passed in through passontypeIdField or the one at
 * selectPosition, and then calls flowFindGroups(1) for it. flowFindGroups requests one page of 20
 * groups filtered by typeIdField and the optional search text, then replaces or extends groupList.
 * Taps on a type or a group arrive through listeners bound into the item layouts, and the fragment
 * is told what to do through Message events on modelChangeEvent.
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
import com.zenrora.base.entity.Positions;
import com.zenrora.base.entity.flow.GroupListBean;
import com.zenrora.base.entity.flow.GroupType;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMGroupManager;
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

public class GroupTypesViewModel extends BaseViewModel<DemoRepository> {


    /**
     * Id of the type whose groups flowFindGroups requests; it changes whenever the selected type
     * changes.
     */
    public ObservableField<String> typeIdField = new ObservableField<>();
    /**
     * Type id handed in by the fragment for preselection; emptied once it has been applied.
     */
    public ObservableField<String> passontypeIdField = new ObservableField<>();
    /**
     * Search text bound to the input; it joins the group request only when not empty.
     */
    public ObservableField<String> findStrfiled = new ObservableField<>("");

    public static final int ENDREFRESH = 1000;
    public static final int GOTOPODOWHATE = 1001;
    public static final int TOCHART=1008;

    /**
     * Same value as GOTOPODOWHATE, so the fragment's switch handles both in the same case.
     */
    public static final int SEARCH = 1001;
    public static final int CHART = 1002;
    public Positions mPositions = new Positions();

    public GroupTypesViewModel(Application application) {
        super(application);
    }

    public GroupTypesViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }


    /**
     * Hides the keyboard and posts SEARCH; the fragment answers by calling flowFindGroups(1),
     * which reads findStrfiled.
     */
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(SEARCH));
        }
    });

    public BindingCommand onSearchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Index of the selected type in items1; both the type listener and the query check in
     * flowGroupTypeList handle -1 as no selection.
     */
    public int selectPosition = 0;

    OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {
            List<GroupType> oldList = items1.getValue();
            GroupType groupType = (GroupType) item;
            List<GroupType> mlist = new ArrayList<>();
            mlist.addAll(oldList);


            // The previous selection is fetched before indexOf so that its flag can be cleared in
            // the copied list.
            GroupType oldid = selectPosition >= 0 ? oldList.get(selectPosition) : null;
            int position = oldList.indexOf(groupType);
            // Example: with type 0 selected, tapping type 2 marks 2 selected, clears 0, posts the
            // copied list, sets typeIdField to type 2's id and reloads page one; tapping type 2
            // again changes nothing.
            if (selectPosition != position) {
                groupType.setSelect(true);
                mlist.set(position, groupType);
                if (oldid != null) {
                    oldid.setSelect(false);
                    mlist.set(selectPosition, oldid);
                }
                items1.setValue(mlist);

                typeIdField.set(groupType.getId());
                flowFindGroups(1);
            }
            selectPosition = position;
        }
    };


    public ObservableField<ChatInfo> chatInfoObservableField=new ObservableField<>();


    /**
     * Type rows shown through itemBinding1; each row receives listener as an extra to report taps.
     */
    public final MutableLiveData<List<GroupType>> items1 = new MutableLiveData<>();
    public ItemBinding<GroupType> itemBinding1 = ItemBinding.<GroupType>of(BR.groupType, R.layout.home_adapter_grouptype)
            .bindExtra(BR.listener, listener);


    /**
     * Tapping a group opens its chat at once when addStatus is "1"; otherwise a join request is
     * sent first.
     */
    OnItemClickListener listenerApplyJoinGroup = new OnItemClickListener() {
        @Override
        public void onItemClick(final Object item) {
            final GroupListBean groupListBean = (GroupListBean) item;
            if ("1".equals(groupListBean.getAddStatus())) {
                ChatInfo chatInfo= new ChatInfo();
                chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
                chatInfo.setId(groupListBean.getGroupId());
                chatInfo.setChatName(groupListBean.getTitle());
                chatInfoObservableField.set(chatInfo);
                // The chat target is stored before the event is posted, because the fragment reads
                // it while handling TOCHART.
                modelChangeEvent.postValue(initMessage(TOCHART));
            } else {
                GroupUtils.applyJoinGroup(groupListBean, new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        ChatInfo chatInfo= new ChatInfo();
                        chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
                        chatInfo.setId(groupListBean.getGroupId());
                        chatInfo.setChatName(groupListBean.getTitle());
                        // After a successful join the chat target is stored but no TOCHART is
                        // posted, so no chat screen opens from this path.
                        chatInfoObservableField.set(chatInfo);
                        showInfo("加入成功！");
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        // Code 10013 shows nothing and 10015 shows a snackbar; any other code
                        // shows the SDK's message, and every error is logged.
                        switch (errCode) {
                            case 10013:
                                break;
                            case 10015:
                                showSnackbar("无效群！");
                                break;
                            default:
                                showInfo(errMsg + "");

                        }
                        Log.e("listener3", "onError———module" + module + "—code" + errCode + "__" + errMsg);
                    }
                });
            }
        }
    };

    /**
     * Leaves the tapped group through the IM SDK; the group list is not reloaded afterwards, and
     * failures are only logged.
     */
    OnItemClickListener listenerQuitGroup = new OnItemClickListener() {
        @Override
        public void onItemClick(Object item) {

            GroupListBean groupListBean = (GroupListBean) item;
            TIMGroupManager.getInstance().quitGroup(groupListBean.getGroupId(), new TIMCallBack() {
                @Override
                public void onError(int errCode, String errMsg) {
                    Log.e("listener3", "onError———+code" + errCode + "__" + errMsg);
                }

                @Override
                public void onSuccess() {
                    showInfo("退出成功！");
                }
            });
        }
    };

    /**
     * Groups for the selected type; page one replaces the whole list and later pages are appended
     * to it.
     */
    public MutableLiveData<List<GroupListBean>> groupList = new MutableLiveData<>();

    public ItemBinding<GroupListBean> itemBinding2 = ItemBinding.<GroupListBean>of(BR.groupListBean, R.layout.home_adapter_flow_typs_groups)
            .bindExtra(BR.listenerQuitGroup, listenerQuitGroup)
            .bindExtra(BR.listenerApplyJoinGroup, listenerApplyJoinGroup);

    /**
     * Last page that loaded with an OK response, starting at 1; load-more asks for mPage + 1.
     */
    public int mPage = 1;

    /**
     * Called by the fragment each time it becomes visible; the token is sent with the request but
     * kept out of the log.
     */
    public void flowGroupTypeList() {


        Map<String, String> params = new HashMap<>();
        params.put("userId", model.getUserId());
        params.put("token", model.getAccessToken());


        // 日志中不输出 token
        Map<String, String> logParams = new HashMap<>(params);
        logParams.remove("token");
        Log.e("flowGroupTypeList", "" + HttpsUtils.mapToJson(logParams));

        model.flowGroupTypeList(new HashMap<String, Object>(params))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(GroupTypesViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<GroupType>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<GroupType>> listBaseResponse) {

                        dismissDialog();
                        if (listBaseResponse.isOk()) {

                            List<GroupType> mlist = listBaseResponse.getData();


                            String GroupTypepassontypeId = passontypeIdField.get();



                            //判断从传过来的分类页面进来的并且可以查询到
                            boolean hasGroupTypepassontypeId = !TextUtils.isEmpty(GroupTypepassontypeId) && (mlist != null) && (mlist.size() > 0);


                            // A passed id with a non-empty list goes through changeGroupType; a
                            // passed id with a null or empty list, or no passed id, shows mlist as
                            // received.
                            if (!TextUtils.isEmpty(GroupTypepassontypeId) ) {

                                if (hasGroupTypepassontypeId) {
                                    GroupType.ChangeGroupType changeGroupType = GroupType.changeGroupType(mlist, GroupTypepassontypeId);
                                    List<GroupType> list2 = changeGroupType.getList();

                                    // selectPosition is taken from changeGroupType even when its
                                    // list is empty, and the query below uses it.
                                    selectPosition = changeGroupType.getSelectPosition();
                                    //传来分类id再处理
                                    if (list2 != null && list2.size() > 0) {
                                        // Clearing the passed id makes later reloads skip
                                        // changeGroupType and reuse the current selectPosition.
                                        passontypeIdField.set("");
                                        items1.setValue(list2);
                                    } else {
                                        items1.setValue(mlist);

                                    }
                                } else {
                                    items1.setValue(mlist);
                                }


                            } else {
                                items1.setValue(mlist);
                            }



                            // Queries only for a valid index: selectPosition 2 with five types
                            // loads type 2's groups, while 2 with two types, or -1, loads nothing.
                            // The type is read from mlist, the list as received.
                            boolean needquery = (mlist != null && mlist.size()>0)&&(selectPosition != -1 && selectPosition < mlist.size());
                            if ( needquery) {
                                GroupType groupType = mlist.get(selectPosition);
                                typeIdField.set(groupType.getId());

                                flowFindGroups(1);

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
     * Fetches one page of groups; page is 1-based and each page holds up to 20 entries.
     */
    public void flowFindGroups(final int page) {


        Map<String, String> params = new HashMap<>();
        params.put("userId", model.getUserId());
        params.put("token", model.getAccessToken());
        params.put("page", page + "");
        params.put("limit", 20 + "");
        params.put("typeId", typeIdField.get());


        String findStr = findStrfiled.get();
        if (!TextUtils.isEmpty(findStr)) {
            params.put("findStr", findStr);
        }

        // 日志中不输出 token
        Map<String, String> logParams = new HashMap<>(params);
        logParams.remove("token");
        Log.e("flowFindGroups", "" + HttpsUtils.mapToJson(logParams));
        model.flowFindGroups(new HashMap<String, Object>(params))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(GroupTypesViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse<List<GroupListBean>>>() {
                    @Override
                    public void onNext(MyEBaseResponse<List<GroupListBean>> listBaseResponse) {
                        KLog.e("onNext", "onNext");
                        // ENDREFRESH is posted before the result is checked, so the spinner stops
                        // even when the server reports failure.
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                        dismissDialog();
                        if (listBaseResponse.isOk()) {

                            List<GroupListBean> groupListBeanList = listBaseResponse.getData();

                            List<GroupListBean> list = new ArrayList<>();
                            // Page one replaces the list outright, even with null data; later
                            // pages keep the old entries and add the new ones after them.
                            if (page == 1) {
                                groupList.setValue(groupListBeanList);
                            } else {
                                if (groupList.getValue() != null && groupList.getValue().size() > 0) {
                                    list.addAll(groupList.getValue());
                                }
                                if ((listBaseResponse.getData() != null) && (groupListBeanList.size() > 0)) {
                                    list.addAll(groupListBeanList);
                                }
                                // postValue delivers the merged list to observers on the main
                                // thread.
                                groupList.postValue(list);
                            }

                            // Example: with mPage 2, an OK response for page 3 sets it to 3, while
                            // a failed response leaves it at 2.
                            mPage = page;
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        KLog.e("pointStream", "throwable" + throwable.toString());
                        dismissDialog();

                        // Errors also end the spinner, so the refresh layout does not keep
                        // spinning after a failed request.
                        modelChangeEvent.postValue(initMessage(ENDREFRESH));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }



}
