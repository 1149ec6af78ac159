/*
 * Shows a pageable list of friends to pick for a group and reacts to events the view model posts.
 * The picks are kept in the view model's mMembers, with the logged-in user at index 0.
 * setUpViewModel copies the newInstance arguments into the view model. initData seeds the current
 * user, and the first page is fetched only after the enter animation ends. Pull-to-refresh and
 * load-more call myclassmateList, and the view model's end-refresh event stops both spinners.
 * Picks that arrive through an application-scoped shared view model update the same mMembers and
 * sparseBooleanArray state that row clicks change. createGroupChat builds a group from mMembers
 * and opens its chat on success, and inviteGroupMembers sends invites through the IM group
 * manager.
 */
package com.zenrora.home.ui.chart.contact.group;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.MyMateEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentSelectfriendBinding;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.zenrora.home.ui.chart.contact.ChatSearchFriendsFragment;
import com.zenrora.home.ui.chart.contact.SharedFriendViewModel;
import com.zenrora.home.ui.chart.share.SharedChartViewModel;
import com.zenrora.home.ui.revision.adapter.SelectAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class SelectFriendFragment extends MyBaseFragment<HomeFragmentSelectfriendBinding, SelectFriendViewModel> {
    /**
     * Index into mGroupTypeValue. It stays -1 until createGroupChat sets it to 1, before any of
     * that method's checks run.
     */
    private int mGroupType = -1;
    /**
     * Join type passed to GroupInfo. createGroupChat rejects -1 when mGroupType is positive and
     * forces -1 when mGroupType is 0.
     */
    private int mJoinTypeIndex = 2;
    private ArrayList<String> mGroupTypeValue = new ArrayList<>();
    /**
     * Set just before the create request and cleared only in onError. After a success, every
     * further createGroupChat call returns at once.
     */
    private boolean mCreating;
    SharedFriendViewModel sharedFriendViewModel;
    SharedChartViewModel sharedChartViewModel;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_selectfriend;
    }

    /**
     * Confirming the loading dialog pops this fragment off the stack before the base handling
     * runs.
     */
    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        pop();
        return super.onDialogConfirm();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SelectFriendViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SelectFriendViewModel.class);
    }

    public SelectFriendFragment(){};
    public static SelectFriendFragment newInstance(String groupId, int type) {
        Bundle args = new Bundle();
        // groupId is stored through string concatenation, so a null argument arrives as the text
        // "null", which is not empty.
        args.putString("groupId",""+groupId);
        args.putInt("type",type);
        SelectFriendFragment fragment = new SelectFriendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // With no arguments, the view model keeps its defaults: groupId and type unset, and the
        // default button label.
        if (getArguments() == null) {
            return;
        }
        String groupId = getArguments().getString("groupId");
        int type=getArguments().getInt("type");

        if (!TextUtils.isEmpty(groupId)){
            viewModel.groupId.set(groupId);
        }
        viewModel.type.set(type);
        // Only the add-member mode relabels the action button; every other type keeps the view
        // model's default text.
        if (SelectFriendViewModel.GROUPADDMEMBER==viewModel.type.get()){
            viewModel.btntText.set("邀请");
        }
    }

    public static SelectFriendFragment newInstance() {     
        return new SelectFriendFragment();
    }

    @Override
    public void initData() {
        super.initData();
        // The list gets its adapter and mMembers gets its seed entry here, but no page is
        // requested until onEnterAnimationEnd.
        SelectAdapter adapter =new SelectAdapter();
        binding.recyclerView.setAdapter(adapter);
        init();

    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Page 1 is requested only after the transition finishes, not in initData.
        viewModel.myclassmateList(1);
        KLog.e(TAG,"shengming____onEnterAnimationEnd");
    }
    /**
     * Puts the logged-in user at index 0 of mMembers. createGroupChat depends on this: a size of 1
     * means nobody else was picked, and its name loop starts at index 1. Also loads the group-type
     * labels that mGroupType indexes.
     */
    private void init(){
        GroupMemberInfo groupMemberInfo = new GroupMemberInfo();
        groupMemberInfo.setAccount(V2TIMManager.getInstance().getLoginUser());
        groupMemberInfo.setNameCard(LocalDataSourceImpl.getInstance().getUserName());
        viewModel.mMembers.add(0,groupMemberInfo);
        String[] values = getResources().getStringArray(R.array.home_group_type);
        mGroupTypeValue.addAll(Arrays.asList(values));
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        sharedChartViewModel = getApplicationScopeViewModel(SharedChartViewModel.class);
        sharedFriendViewModel = getApplicationScopeViewModel(SharedFriendViewModel.class);
        // Handles a friend chosen through the shared view model. The friend is matched to a row of
        // the current page by getPosition. Only an unchecked row gets a new member entry, the
        // checked icon and its flag, so picking the same friend again adds no duplicate. A friend
        // not on the loaded page (position -1) is ignored.
        sharedFriendViewModel.sharedFriendChoosListener().observeInFragment(this, new Observer<MyMateEntity>() {
            @Override
            public void onChanged(MyMateEntity myMateEntity) {
                int position = myMateEntity.getPosition(viewModel.items.getValue());
                if (position!=-1){
                    if (!viewModel.sparseBooleanArray.get(position)) {
                        MyMateEntity classmateListBean=viewModel.items.getValue().get(position);
                        GroupMemberInfo groupMemberInfo = new GroupMemberInfo();
                        groupMemberInfo.setAccount(myMateEntity.getId());
                        groupMemberInfo.setNameCard(myMateEntity.getName());
                        viewModel.mMembers.add(groupMemberInfo);
                        KLog.e("onItemClick","3333"+position);
                        classmateListBean.setCheckResId(R.mipmap.ic_radiocheck);
                        viewModel.sparseBooleanArray.put(position, true);
                    }
                }
            }
        });
        // ViewModel改变事件监听
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(@Nullable Message message) {
                // CreatChatSUCUESS is posted by addGroupMember after the server accepts the
                // request; it sends a ChartEvent to the shared chart view model and shows an info
                // message. Search opens the friend search fragment.
                switch (message.what) {
                    case SelectFriendViewModel.CreatChatSUCUESS:
                            sharedChartViewModel.requestSetGroupFaceListener(new SharedChartViewModel.ChartEvent(2,"",true));
                        showInfo("邀请成功！");
                        break;
                    case SelectFriendViewModel.Search:
                        faStart(ChatSearchFriendsFragment.newInstance());
                        break;
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after mPage, the last page whose rows were shown.
                // myclassmateList turns this into page 1 when the current list has fewer than 20
                // rows. For example, mPage 2 with 20 rows requests page 3, while a 12-row list
                // requests page 1.
                viewModel. myclassmateList(
                        viewModel.mPage+1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.myclassmateList(1);
            }
        });
        // The view model fires this after every response, error or completion, so both spinners
        // stop whichever gesture started the load.
        viewModel.getEendRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }


    /**
     * Builds a group from mMembers and opens its chat. The guards run in order: a request already
     * in flight returns, a list holding only the current user shows the empty-member tip, then a
     * positive type with join index -1 shows the type tip. mGroupType is fixed at 1, so the group
     * type is the second entry of home_group_type.
     */
    private void createGroupChat() {
        if (mCreating) {
            return;
        }
        mGroupType = 1;
        if (viewModel.mMembers.size() == 1) {
            ToastUtil.toastLongMessage(getResources().getString(R.string.home_tips_empty_group_member));
            return;
        }
        if (mGroupType > 0 && mJoinTypeIndex == -1) {
            ToastUtil.toastLongMessage(getResources().getString(R.string.home_tips_empty_group_type));
            return;
        }
        if (mGroupType == 0) {
            mJoinTypeIndex = -1;
        }
        GroupInfo groupInfo = new GroupInfo();
        String groupName = LocalDataSourceImpl.getInstance().getUserName();
        // The name is the user's name followed by each other member's name card, joined with "、".
        // A name longer than 10 characters is cut to its first 7 plus "...", so a 12-character
        // name becomes 10 characters.
        for (int i = 1; i < viewModel.mMembers.size(); i++) {
            groupName += "、";
            groupName += viewModel.mMembers.get(i).getNameCard();
        }
        if (groupName.length() > 10) {
            groupName = groupName.substring(0, 7) + "...";
        }
        groupInfo.setChatName(groupName);
        groupInfo.setGroupName(groupName);
        groupInfo.setMemberDetails(viewModel.mMembers);
        groupInfo.setGroupType(mGroupTypeValue.get(mGroupType));
        groupInfo.setJoinType(mJoinTypeIndex);
        groupInfo.setOwner(""+V2TIMManager.getInstance().getLoginUser());
        // Set right before the request so that a second tap during creation is ignored.
        mCreating = true;
        GroupChatManagerKit.createGroupChat(groupInfo, new IUIKitCallBack() {

            @Override
            public void onSuccess(Object data) {
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
                // The callback's data is used, through toString, as the new group's id. The chat
                // is named with the same possibly shortened group name.
                chatInfo.setId(data.toString());
                chatInfo.setChatName(groupInfo.getGroupName());
                chat(chatInfo);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                mCreating = false;
                ToastUtil.toastLongMessage("createGroupChat fail:" + errCode + "=" + errMsg);
            }
        });
    }
    /**
     * Opens a ChatFragment for chatInfo from the parent fragment returned by getFaFagment. Nothing
     * happens when the IM login status is not logged in or when there is no parent.
     */
    public void chat(ChatInfo chatInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        bundle.putSerializable("chatInfo", chatInfo);
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            ChatFragment chatFragment=new ChatFragment();
            chatFragment.setArguments(bundle);
            MyBaseFragment faFagment=getFaFagment();
            if (faFagment!=null)
                faFagment.start(chatFragment);
        }
    }
    public void inviteGroupMembers(List<String> groupIds, String groupId) {
        // A null or empty list returns without any request.
        if (groupIds == null || groupIds.size() == 0) {
            return;
        }
        // Invites each listed account into groupId through the IM group manager; a failure logs
        // the code and shows a snackbar.
        V2TIMManager.getGroupManager().inviteUserToGroup(groupId, groupIds, new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
            @Override
            public void onError(int code, String desc) {
                KLog.e("onError"+code+desc);
                showSnackbar("邀请失败！");
            }

            @Override
            public void onSuccess(List<V2TIMGroupMemberOperationResult> v2TIMGroupMemberOperationResultList) {
                // Collects the member IDs whose result code is positive; a result of 3 ends the
                // callback at once.
                List<String> users = new ArrayList<>();
                if (v2TIMGroupMemberOperationResultList.size()>0){
                    for (int i = 0; i < v2TIMGroupMemberOperationResultList.size(); i++) {
                        V2TIMGroupMemberOperationResult v2TIMGroupMemberOperationResult = v2TIMGroupMemberOperationResultList.get(i);
                        if (v2TIMGroupMemberOperationResult.getResult()==3){
                            return;
                        }
                        if (v2TIMGroupMemberOperationResult.getResult()>0){
                            users.add(v2TIMGroupMemberOperationResult.getMemberID());
                        }
                    }
                }
                if (users.size()>0){

                }
            }
    });
    }


    public void inviteGroupMembers() {
    }

}
