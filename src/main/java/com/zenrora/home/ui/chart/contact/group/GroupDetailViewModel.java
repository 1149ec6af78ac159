/*
 * Backs the group detail screen by loading one group's info and member list from the repository
 * and exposing it to data binding through observable fields and the items LiveData. Taps and
 * commands do not navigate themselves: each posts an integer code on modelChangeEvent, and the
 * hosting view decides what to do with it. groupId must be set before findGroupInfo, groupUpdate,
 * quitGroup or removeGroup runs, because each builds its request or conversation ID from it. A
 * successful load sets the bottom button label from the caller's role, and onBtnCommand later
 * dispatches on that label to either quitGroup or removeGroup. Both of those post QuitGroupSUCCESS
 * only after the local IM conversation has also been deleted.
 */
package com.zenrora.home.ui.chart.contact.group;

import android.app.Application;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.data.utils.HttpsUtils;
import com.zenrora.base.entity.chart.GroupInfo;
import com.zenrora.base.entity.flow.GroupListBean;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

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

public class GroupDetailViewModel extends BaseViewModel<DemoRepository> {
    public int placeholderResId;
    /**
     * Label of the bottom button, set by findGroupInfo. onBtnCommand compares it by exact text, so
     * the strings set there and the ones compared there must stay identical.
     */
    public ObservableField<String> btnText=new ObservableField<>();
    /**
     * Set from the tapped member just before OTHERUSERPAGE is posted, so the observer can read
     * which user to open.
     */
    public ObservableField<String> otherUserId=new ObservableField<>();
    /**
     * Becomes true only after a load whose role is exactly "Owner", and is reset to false by a
     * load with any other role.
     */
    public ObservableField<Boolean> isOwerField=new ObservableField<>(false);
    /**
     * Returns a fixed drawable from the base module, not the placeholderResId field.
     */
    public int getPlaceholderResId() {
        return com.zenrora.base.R.drawable.tx;
    }
    public ObservableField<GroupInfo> groupInfoObservableField=new ObservableField<>();
    /**
     * Required by every request method here. It is joined into strings with concatenation, so a
     * null value is sent as the text "null" instead of failing.
     */
    public ObservableField<String> groupId=new ObservableField<>();
    /**
     * Sent as typeId by groupUpdate, and converted the same way, so null becomes "null".
     */
    public  ObservableField<String> typeIdField=new ObservableField<>();
    public  ObservableField<String> typeNameField=new ObservableField<>();
    /**
     * Codes posted as Message.what on modelChangeEvent. Their meaning lives entirely in the
     * observer. TOCreatChat shares the value 1001 with GroupListViewModel.TOCreatChat.
     */
    public static final int TOCreatChat = 1001;
    public static final int TOGroupAvatar = 1002;
    public static final int AllGroupMember = 1003;
    public static final int TOADDMEMBER = 1004;
    public static final int TODELETEMEMBER = 1005;
    public static final int TODGroupDes = 1006;
    public static final int GroupType = 1007;
    public static final int TOGroupTitle = 1008;
    public static final int GroupReport = 1009;
    public static final int RemoveMessage = 1010;
    public static final int QuitGroupSUCCESS = 1011;
    public static final int OTHERUSERPAGE = 1012;
    /**
     * Chooses the action from the button label: the quit label calls quitGroup and the dissolve
     * label calls removeGroup. Before any successful load btnText is null, so a tap does nothing.
     */
    public BindingCommand onBtnCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           if ("退出群聊".equals(btnText.get())){
                    quitGroup();
           }else if ("解散群聊".equals(btnText.get())){
               removeGroup();
           }

        }
    });
    /**
     * This and the following commands change no state; each only posts its code for the view to
     * handle.
     */
    public BindingCommand onTOGroupAvatarCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(TOGroupAvatar));

        }
    });
    public BindingCommand onAllGroupMemberCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(AllGroupMember));

        }
    });
    public BindingCommand onTODGroupDesCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(TODGroupDes));

        }
    });

    public BindingCommand onGroupTypeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(GroupType));

        }
    });
    public BindingCommand onGroupTitleCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(TOGroupTitle));

        }
    });

    public BindingCommand onGroupReportCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(GroupReport));

        }
    });

    public BindingCommand onRemoveMessageCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(RemoveMessage));

        }
    });
    /**
     * Member tile clicks. The owner's synthetic tiles carry isAdd or isDelete, and isAdd is
     * checked first, so a tile flagged both counts as invite. Any tile with neither flag is
     * treated as a real member and opens that user's page.
     */
    OnItemClickListener listener=new OnItemClickListener() {
        @Override
        public void onItemClick(Object data) {
            GroupInfo.MembersDTO chatInfo=(GroupInfo.MembersDTO)data;
            if (chatInfo.isAdd){
                modelChangeEvent.postValue(initMessage(TOADDMEMBER));

            }else if (chatInfo.isDelete){
                modelChangeEvent.postValue(initMessage(TODELETEMEMBER));

            }else {
                otherUserId.set(chatInfo.getUserId());
                modelChangeEvent.postValue(initMessage(OTHERUSERPAGE));
            }


        }
    };
    /**
     * 给RecyclerView绑定一些数据
     */
    public ItemBinding<GroupInfo.MembersDTO> itemBinding = ItemBinding.<GroupInfo.MembersDTO>of(BR.memberInfo, R.layout.home_adapter_groupinfo_member).bindExtra(BR.listener, listener);
    /**
     * Replaced with a new list on each load, not mutated in place. setValue is used, which
     * LiveData only allows on the main thread.
     */
    public final MutableLiveData<List<GroupInfo.MembersDTO>> items = new MutableLiveData<>();


    public GroupDetailViewModel(Application application) {
        super(application);
    }

    public GroupDetailViewModel(Application application, DemoRepository model) {
        super(application,model);
    }
    /**
     * Fetches the group with userId, token and groupId, then rebuilds every displayed field from
     * the response. No loading dialog is opened here, but each callback still calls dismissDialog.
     */
    public void findGroupInfo(){
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("groupId",""+groupId.get());
        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("myclassmateList",""+HttpsUtils.mapToJson(logMap));
        // The string map is copied into a Map<String, Object> for the repository call.
        // doOnSubscribe(this) hands the Disposable to this view model's accept.
        model.findGroupInfo(new HashMap<String, Object>(map)).compose(RxUtils.schedulersTransformer())
                //线程调度
                .compose(RxUtils.exceptionTransformer())
                //网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }

                })
                .subscribe(new DisposableObserver<MyEBaseResponse<GroupInfo>>() {
                    @Override
                    public void onNext(MyEBaseResponse<GroupInfo> response) {
                        dismissDialog();
                        if (response.isOk()) {
                            GroupInfo data=response.getData();
                            groupInfoObservableField.set(data);
                            List<GroupInfo.MembersDTO> itemList=new ArrayList<>();
                            // Copies the members into a fresh list, so the tiles appended below do
                            // not enter the GroupInfo object's own list.
                            itemList.addAll(data.getMembers());
                            KLog.e("findGroupMembers——members",""+itemList);

                            // Exact, case-sensitive match: a role of "owner" or "Admin" takes the
                            // member branch and gets the quit label.
                            if ("Owner".equals(data.getRole())){
                                isOwerField.set(true);
                                btnText.set("解散群聊");
                                // The invite tile and the remove tile go after all members. For
                                // example, an owner of a 3-member group sees 5 tiles, and the last
                                // two trigger TOADDMEMBER and TODELETEMEMBER through listener.
                                itemList.add(new GroupInfo.MembersDTO(true,false,"邀请"));
                                itemList.add(new GroupInfo.MembersDTO(false,true,"移除"));
                                KLog.e("findGroupMembers————itemListitemList",""+itemList.size());
                            }else {
                                btnText.set("退出群聊");
                                isOwerField.set(false);
                            }
                            items.setValue(itemList);


                        } else {
                            // Identity failures skip the snackbar. After a failed load, the screen
                            // stays as it was.
                            if (!response.isidentityfaild()){
                                showSnackbar("onError"+response.getMsg());
                            }
                        }

                    }

                    // On a transport or conversion error the fields keep whatever the previous
                    // load set.
                    @Override
                    public void onError(Throwable e) {
                        showSnackbar("onError"+e.getMessage());
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
    /**
     * Sends the chosen typeId for the group. On success it calls findGroupInfo, so groupInfo,
     * items, btnText and isOwerField all refresh from the server rather than being patched
     * locally.
     */
    public void groupUpdate(){
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("groupId",""+groupId.get());
        map.put("typeId",""+ typeIdField.get());
        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("groupUpdate",""+HttpsUtils.mapToJson(logMap));
        model.groupUpdate(new HashMap<String, Object>(map)).compose(RxUtils.schedulersTransformer())
                //线程调度
                .compose(RxUtils.exceptionTransformer())
                //网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }

                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse response) {
                        dismissDialog();
                        if (response.isOk()) {
                            showSnackbar("修改成功！");
                            findGroupInfo();

                        } else {
                            // As in findGroupInfo, identity failures produce no snackbar.
                            if (!response.isidentityfaild()){
                                showSnackbar("groupUpdate"+response.getMsg());
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        showSnackbar("groupUpdate"+e.getMessage());
                        KLog.e("onError"+e.getMessage());
                        dismissDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissDialog();
                    }
                });
    }
    /**
     * Content from GroupInfo.getGroupInfo(). Unlike findGroupInfo, it appends a single
     * MembersDTO(true) tile whatever the role, and it leaves btnText and isOwerField unchanged.
     */
    public void test(){
        GroupInfo data=GroupInfo.getGroupInfo();
        groupInfoObservableField.set(data);
        List<GroupInfo.MembersDTO> itemList=new ArrayList<>();
        if (data.getMembers()!=null&&(data.getMembers().size()>0)){
            itemList.addAll(data.getMembers());

        }
        itemList.add(new GroupInfo.MembersDTO(true));
        items.setValue(itemList);
    }
    OnItemClickListener listenerQuitGroup=new OnItemClickListener() {
        @Override
        public void onItemClick(Object data) {
            GroupListBean chatInfo=(GroupListBean)data;

        }
    };
    /**
     * Leaves the group through TIMGroupManager, then deletes the local conversation through the V2
     * conversation manager. QuitGroupSUCCESS is posted only when both succeed; either failure is
     * only logged, so the screen stays open. postValue is used, which LiveData accepts from any
     * thread.
     */
    public void quitGroup(){
        // Built before the asynchronous call, so the conversation that gets deleted is fixed by
        // groupId at call time. "group_" plus the group ID is the same form removeGroup uses.
        String conversationID="group_"+groupId.get();
        TIMGroupManager.getInstance().quitGroup(groupId.get(), new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                Log.e("listener3", "onError———+code" + code + "__" + desc);
            }

            @Override
            public void onSuccess() {
                V2TIMManager.getConversationManager().deleteConversation(conversationID, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        modelChangeEvent.postValue(initMessage(QuitGroupSUCCESS));
                        TUIKitLog.i(TAG, "deleteConversation success");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIKitLog.e(TAG, "deleteConversation error:" + code + ", desc:" + desc);
                    }
                });


            }
        });
    }
    /**
     * Asks the server to dissolve the group, with a loading dialog shown on subscribe and
     * dismissed in onNext or onError. Only after the server accepts does it delete the local
     * conversation. The success snackbar and QuitGroupSUCCESS both wait for that deletion.
     */
    public void removeGroup(){
        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token",model.getAccessToken());
        map.put("groupId",""+groupId.get());
        // log the request without the access token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("removeGroup"+ GsonUtils.toJsonWtihNullField(logMap));
        model.removeGroup(new HashMap<String, Object>(map)).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                       showLoading();
                    }
                }).subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(MyEBaseResponse response) {
                        dismissDialog();
                        if (response.isOk()) {
                            // Unlike quitGroup, the conversation ID is read from groupId when the
                            // response arrives, not when the call starts.
                            String conversationID="group_"+groupId.get();
                            V2TIMManager.getConversationManager().deleteConversation(conversationID, new V2TIMCallback() {
                                @Override
                                public void onError(int code, String desc) {
                                    TUIKitLog.e(TAG, "deleteConversation error:" + code + ", desc:" + desc);
                                }

                                @Override
                                public void onSuccess() {
                                    showSnackbar("解散成功！");
                                    modelChangeEvent.postValue(initMessage(QuitGroupSUCCESS));
                                    TUIKitLog.i(TAG, "deleteConversation success");
                                }
                            });
                        } else {
                           // Unlike findGroupInfo and groupUpdate, the server message is shown
                           // here even for identity failures.
                           showSnackbar(""+response.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        showSnackbar(""+e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
