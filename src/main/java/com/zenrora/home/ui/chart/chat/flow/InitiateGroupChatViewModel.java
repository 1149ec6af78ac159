/*
 * Holds the form state for a new group chat and creates the group in two steps. The bound commands
 * either post CHOOSEIMG or CHOOSEGROUPTYPE for the fragment to handle, or start createGroupChat.
 * createGroupChat checks the avatar URL, name, type and public flag, then builds a GroupInfo with
 * the current user as sole member and owner. It then asks GroupChatManagerKit to create the group
 * in the IM SDK. On success, flowCreateGroup sends the new group id and form values to the app
 * server, and only an ok reply stores the ChatInfo that the fragment uses to open the chat.
 */
package com.zenrora.home.ui.chart.chat.flow;

import android.app.Application;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrora.base.currency.app.MyEBaseResponse;
import com.zenrora.base.data.DemoRepository;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.home.R;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class InitiateGroupChatViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Message codes posted on modelChangeEvent. The fragment switches on CHOOSEGROUPTYPE and
     * CHOOSEIMG.
     */
    public static final int CHOOSEGROUPTYPE = 1001;
    public static final int CHOOSEIMG = 1002;
    public static final int CHOOSEGROUPTYOE = 1003;

    /**
     * filepathField holds the upload filename and choseImgPathField the local cropped file.
     * imageField is the remote URL built from filepathField after a successful upload, and it is
     * the avatar value checked and sent. picField holds the local path.
     */
    public ObservableField<String> filepathField = new ObservableField<>("");//上传头像
    public ObservableField<String> choseImgPathField = new ObservableField<>("");//本地文件
    public ObservableField<String> picField = new ObservableField<>();
    public ObservableField<Integer> placeholderResflied = new ObservableField<>(R.drawable.home_ic_group_uoloadpic);
    public ObservableField<String> typeIdField = new ObservableField<>();
    public ObservableField<String> typeNameField = new ObservableField<>();
    public ObservableField<String> titleField = new ObservableField<>();
    /**
     * The "1" default means a user who never touches the radio group creates a public group.
     */
    public ObservableField<String> publicTypeField = new ObservableField<>("1");//1为公开,0为不公开
    public ObservableField<String> imageField = new ObservableField<>("");
    public BindingCommand chooseImgCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The soft keyboard is hidden before the fragment opens the picker.
            hideSoftInput();
            modelChangeEvent.postValue(initMessage(CHOOSEIMG));
        }
    });
    public BindingCommand chooseGroupTypeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelChangeEvent.postValue(initMessage(CHOOSEGROUPTYPE));
        }
    });
    public BindingCommand createGroupChatCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            createGroupChat();
        }
    });
    /**
     * 是否正在创建群组
     */
    private boolean mCreating = false;

    /**
     * 创建该群的群类型
     */
    private int mGroupType = -1;

    /**
     * 创建群的加群方式
     */
    private int mJoinTypeIndex = 2;

    /**
     * 创建群组的类型集合
     */
    private ArrayList<String> mGroupTypeValue = new ArrayList<>();
    /**
     * Set only after the server accepts the group in flowCreateGroup, and read by the fragment in
     * onDialogConfirm.
     */
    public ObservableField<ChatInfo> chatInfoObservableField = new ObservableField<>();

    public InitiateGroupChatViewModel(@NonNull Application application) {
        super(application);
    }

    public InitiateGroupChatViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * The checks run in order, and the first empty field shows its prompt and stops. mCreating
     * then makes further taps return early while the IM request is pending; it is cleared again
     * only in the error callback.
     */
    private void createGroupChat() {
        if (TextUtils.isEmpty(imageField.get())) {
            showSnackbar("请选择群头像！");
            return;
        }

        if (TextUtils.isEmpty(titleField.get())) {
            showSnackbar("请填写群名称！");
            return;
        }

        if (TextUtils.isEmpty(typeNameField.get())) {
            showSnackbar("请选择群类型！");
            return;
        }

        if (TextUtils.isEmpty(publicTypeField.get())) {
            showSnackbar("请选择群公开类型！");
            return;
        }
        if (mCreating) {
            return;
        }
        //创建部参数
        Resources res = getApplication().getResources();
        // The home_group_type string array supplies the SDK group type names, and mGroupType is
        // used as an index into it.
        String[] value = res.getStringArray(R.array.home_group_type);
        mGroupTypeValue.addAll(Arrays.asList(value));

        // For example, publicTypeField "1" gives mGroupType 1 and so value[1]. Any other value
        // gives index 0 and also sets mJoinTypeIndex to -1; otherwise the join type keeps its
        // field value, which starts at 2.
        if ("1".equals(publicTypeField.get())) {
            mGroupType = 1;
        } else {
            mGroupType = 0;
        }

        if (mGroupType == 0) {
            mJoinTypeIndex = -1;
        }

        final GroupInfo groupInfo = new GroupInfo();
        groupInfo.setChatName(titleField.get() + "");
        groupInfo.setGroupName(titleField.get() + "");
        // The creator is the only member listed, taken from the locally stored user id and name.
        // The same id is set as owner.
        List<GroupMemberInfo> memberDetails = new ArrayList<>();
        GroupMemberInfo memberInfo = new GroupMemberInfo();
        String userID = LocalDataSourceImpl.getInstance().getUserId();
        String userNick = LocalDataSourceImpl.getInstance().getUserName();
        memberInfo.setAccount(userID);
        memberInfo.setNameCard(userNick);
        memberDetails.add(memberInfo);
        groupInfo.setMemberDetails(memberDetails);//群成员
        groupInfo.setFaceUrl(imageField.get());
        groupInfo.setGroupType(value[mGroupType]);
        groupInfo.setJoinType(mJoinTypeIndex);
        groupInfo.setOwner(""+userID);
        KLog.e("mGroupType__"+ value[mGroupType]);

        // Raised just before the SDK call so repeat taps stop at the mCreating check.
        mCreating = true;
        showLoading();
        GroupChatManagerKit.createGroupChat(groupInfo, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                dismissDialog();
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
                // data is the group id returned by the SDK and is passed on as groupId. The
                // ChatInfo built here is not stored; the stored one comes from flowCreateGroup.
                chatInfo.setId(data.toString());
                chatInfo.setChatName(groupInfo.getGroupName());
                showSnackbar("创建成功");
                KLog.e(""+imageField.get());
                KLog.e("onSuccess" + data.toString());
                KLog.e("onSuccess__groupInfoID" + groupInfo.getId());
                flowCreateGroup(data.toString());
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // A failure clears mCreating so the form can be submitted again, and a long toast
                // shows the SDK's error code and message.
                dismissDialog();
                mCreating = false;
                showSnackbar("创建失败！");
                ToastUtil.toastLongMessage("createGroupChat fail:" + errCode + "=" + errMsg);
            }
        });
    }

    /**
     * Sends the SDK-issued group id, with the title, avatar URL, type id and public flag, to the
     * app server.
     */
    public void flowCreateGroup(String groupId) {

        if (TextUtils.isEmpty(imageField.get())) {
            showSnackbar("请选择群头像！");
        }

        if (TextUtils.isEmpty(titleField.get())) {
            showSnackbar("请填写群名称！");
        }

        if (TextUtils.isEmpty(typeNameField.get())) {
            showSnackbar("请选择群类型！");
        }

        if (TextUtils.isEmpty(publicTypeField.get())) {
            showSnackbar("请选择群公开类型！");
        }

        Map<String, String> map = new HashMap<>();
        map.put("userId", model.getUserId());
        map.put("token", model.getAccessToken());
        map.put("groupId", groupId);
        map.put("title", titleField.get());
        map.put("image", imageField.get());
        map.put("typeId", typeIdField.get());
        map.put("publicType", publicTypeField.get());
        map.put("token", model.getAccessToken());

        // 日志中不输出token
        Map<String, String> logMap = new HashMap<>(map);
        logMap.remove("token");
        KLog.e("flowCreateGroup" + GsonUtils.toJsonWtihNullField(logMap));
        // The token stays in the request map; only the logged copy drops it.
        model.flowCreateGroup(new HashMap<String, Object>(map))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .subscribe(new DisposableObserver<MyEBaseResponse>() {
                    @Override
                    public void onNext(@NonNull MyEBaseResponse response) {
                        dismissDialog();
                        // Only an ok response stores a ChatInfo with the same group id and the
                        // current title, and showInfo then reports success. A non-ok reply or an
                        // error shows a failure message and leaves chatInfoObservableField unset.
                        if (response.isOk()) {
                            ChatInfo chatInfo = new ChatInfo();
                            chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
                            chatInfo.setId(groupId);
                            chatInfo.setChatName(titleField.get());
                            chatInfoObservableField.set(chatInfo);
                            showInfo("创建成功！");
                        } else {
                            showSnackbar("创建失败！");
                            KLog.e("flowCreateGroup" +"_________________________else");
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dismissDialog();
                        showSnackbar("创建失败！");
                        KLog.e("flowCreateGroup" + "_________________________onError"+e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("flowCreateGroup" + "_________________________onComplete");
                    }
                });
    }

}
