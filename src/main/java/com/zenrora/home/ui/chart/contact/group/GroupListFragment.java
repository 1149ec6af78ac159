/*
 * Shows the user's groups in the IM UI kit's ContactListView and opens a group chat when one is
 * tapped. The list reloads each time the fragment becomes visible. The view model's create-chat
 * command arrives as code 1001 on modelChangeEvent and opens InitiateGroupChatFragment. A chat
 * opens only while the IM SDK reports a logged-in state, and it is started from the parent
 * fragment returned by getFaFagment.
 */
package com.zenrora.home.ui.chart.contact.group;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentGrouplistBinding;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.zenrora.home.ui.chart.chat.flow.InitiateGroupChatFragment;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactListView;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;

import me.tatarka.bindingcollectionadapter2.BR;

public class GroupListFragment extends MyBaseFragment<HomeFragmentGrouplistBinding, GroupListViewModel>  {

    private static final String TAG = "GroupListFragment";

    private TitleBarLayout mTitleBar;
    private ContactListView mListView;


    public static GroupListFragment newInstance() {
        Bundle args = new Bundle();
        GroupListFragment fragment = new GroupListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_grouplist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        init();
    }
    /**
     * Must equal GroupListViewModel.TOCreatChat (1001); if the two drift apart, the create button
     * stops opening anything.
     */
    public static final int CreatChat = 1001;
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message msg) {
               // Any other code posted by the view model is ignored.
               if (msg.what==CreatChat){
                              faStart(InitiateGroupChatFragment.newInstance());
               }

            }
        });
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads whenever the screen shows, so groups created, left or dissolved on other screens
        // appear on return.
        loadDataSource();
    }
    private void init() {
        // mListView is assigned here, from initView, and loadDataSource relies on that field.
        mListView = binding.groupList;
        mListView.setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                chat(contact);
            }
        });

    }

    public void loadDataSource() {
            mListView.loadDataSource(ContactListView.DataSource.GROUP_LIST);
    }
    /**
     * The chat title prefers the remark, then the nickname, then the raw ID, while the chat ID is
     * always the contact's ID. For example, with an empty remark and the nickname "Team", the
     * title is "Team" and the ID is unchanged.
     */
    public void chat(ContactItemBean contact) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
        String id = contact.getId();
        if (!TextUtils.isEmpty(contact.getRemark())) {
            id = contact.getRemark();
        } else if (!TextUtils.isEmpty(contact.getNickname())) {
            id = contact.getNickname();
        }
        chatInfo.setChatName(id);
        chatInfo.setId(contact.getId());

        Bundle bundle = new Bundle();
        bundle.putSerializable(TUIKitConstants.ChatInfo.CHAT_INFO, chatInfo);

        // When not logged in, the tap does nothing and shows no message.
        if (V2TIMManager.getInstance().getLoginStatus() ==
                V2TIMManager.V2TIM_STATUS_LOGINED) {
            ChatFragment chatFragment=new ChatFragment();
            chatFragment.setArguments(bundle);
            // The chat is pushed from the parent fragment so it stacks above the host screen. If
            // there is no parent, nothing opens.
            MyBaseFragment myBaseFragment=getFaFagment();
            if (myBaseFragment!=null){
                myBaseFragment.start(chatFragment);
            }
        }
    }


}
