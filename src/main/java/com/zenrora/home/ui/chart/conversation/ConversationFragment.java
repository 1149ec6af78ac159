/*
 * Builds the conversation list screen by creating a ConversationLayout at runtime, adding it to
 * the host activity's fa_layout container and wiring its tap, delete, pin and long-press
 * callbacks. A tap stores the conversation in the view model. One fixed id opens SystemFragment at
 * once. Every other id first triggers a fee-status request, and the view model answers through
 * modelChangeEvent, which picks ChatFragment or TaoShopChatFragment. A long-press shows a pop menu
 * built from a shared two-action list whose pin label is rewritten for each item. Events from an
 * application-scoped shared view model refresh the list.
 */
package com.zenrora.home.ui.chart.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeConversationFragmentBinding;
import com.zenrora.home.ui.chart.chat.ChatActivity;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.zenrora.home.ui.chart.chat.SystemFragment;
import com.zenrora.home.ui.chart.chat.flow.TaoShopChatFragment;
import com.zenrora.home.ui.chart.menu.Menu;
import com.zenrora.home.ui.chart.share.SharedChartViewModel;
import com.zenrora.home.ui.revision.select.SearchFriendsFragment;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

//会话列表
public class ConversationFragment extends MyBaseFragment<HomeConversationFragmentBinding, ConversationViewModel> {
    /**
     * Root of the data-binding layout, set in initView; the pop menu anchors to it and schedules
     * its auto-dismiss on it, so initView must run before any long-press.
     */
    private View mBaseView;
    private Menu mMenu;

    public static ConversationFragment newInstance() {
        return new ConversationFragment();
    }

    /**
     * Filled once by initPopMenuAction and reused by every popup, so a label renamed in
     * showItemPopMenu stays renamed until a later popup flips it back.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    private ListView mConversationPopList;
    private PopDialogAdapter mConversationPopAdapter;
    /**
     * Replaced each time a popup opens; a row click dismisses whichever window this field holds at
     * that moment.
     */
    private PopupWindow mConversationPopWindow;
    private ConversationLayout mConversationLayout;
    /**
     * Obtained in initViewObservable from application scope, so events posted by other screens
     * reach this fragment.
     */
    SharedChartViewModel sharedChartViewModel;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_conversation_fragment;
    }

    @Override
    public ConversationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, so it survives
        // configuration changes with its conversationInfo and taoShopId values.
        return ViewModelProviders.of(this, factory).get(ConversationViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        mBaseView = binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();


    }

    @Override
    public void initData() {
        super.initData();
        ((HomeConversationFragmentBinding) binding).searchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                faStart(SearchFriendsFragment.newInstance());
            }
        });
        Log.e("ConversationLayout", "initData");
        // The list is created in code and attached to the activity's fa_layout container rather
        // than to this fragment's binding root.
        mConversationLayout = new ConversationLayout(getContext());
        mConversationLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                .LayoutParams.MATCH_PARENT));
        ((LinearLayout) getActivity().findViewById(R.id.fa_layout)).addView(mConversationLayout);
        mMenu = new Menu(getActivity(), mConversationLayout.getTitleBar(), 2);
        // Without a title bar the method returns here, so no click, delete, pin or long-press
        // listener and no pop actions are installed, and the list ignores input.
        if (mConversationLayout.getTitleBar() == null) {
            return;
        }
        mConversationLayout.initDefault();
        mConversationLayout.getTitleBar().setTitle("消息", ITitleBarLayout.POSITION.MIDDLE);
        mConversationLayout.getTitleBar().getRightIcon().setVisibility(View.GONE);
        // The whole title bar is hidden, so the title and the hidden right icon above only matter
        // if it is shown again.
        mConversationLayout.getTitleBar().setVisibility(View.GONE);


        mConversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // Stored before branching because the fee-status answer arrives later, and the
                // modelChangeEvent observer reads this field to know which conversation to open.
                viewModel.conversationInfo.set(conversationInfo);
                // This one fixed conversation id skips the fee check and pushes a SystemFragment,
                // with only the ChatInfo bundle as arguments, onto the fragment returned by
                // getFaFagment.
                if (conversationInfo.getId().equals("6f6304f7e8a0405d96a42b1ef00f4ccb")) {
                    MyBaseFragment fragment = getFaFagment();
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setType(conversationInfo.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
                    chatInfo.setId(conversationInfo.getId());
                    chatInfo.setChatName(conversationInfo.getTitle());
                    Intent intent = new Intent(MUtils.getContext(), ChatActivity.class);
                    intent.putExtra("chatInfo", chatInfo);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("chatInfo", chatInfo);
                    SystemFragment chatFragment = new SystemFragment();
                    chatFragment.setArguments(bundle);
                    fragment.start(chatFragment);
                } else {
                    // Asynchronous; the outcome comes back as a TOCHART or TOTOPSHOWCHART message
                    // handled in initViewObservable.
                    viewModel.taoShopFeesSatus(conversationInfo.getId());
                }


            }
        });

        mConversationLayout.getConversationList().setOnItemDeleListener(new ConversationListLayout.OnItemDeleListener() {
            @Override
            public void onItemDele(View view, int position, ConversationInfo conversationInfo) {
                // The position from the list is passed through so the layout can remove the
                // matching row.
                mConversationLayout.deleteConversation(position, conversationInfo);
            }
        });
        mConversationLayout.getConversationList().setOnItemTopListener(new ConversationListLayout.OnItemTopListener() {
            @Override
            public void onItemTop(View view, int position, ConversationInfo conversationInfo) {
                mConversationLayout.setConversationTop(position, conversationInfo);
            }
        });
        mConversationLayout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo conversationInfo) {
                // The tapped row view supplies the popup coordinates.
                startPopShow(view, position, conversationInfo);
            }
        });
        initTitleAction();
        initPopMenuAction();


    }

    private void initTitleAction() {
        mConversationLayout.getTitleBar().setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Must run before any event is posted if this fragment is to see it; observeInFragment
        // ties the observer to this fragment.
        sharedChartViewModel = getApplicationScopeViewModel(SharedChartViewModel.class);
        sharedChartViewModel.groupFaceListener()
                .observeInFragment(ConversationFragment.this, new Observer<SharedChartViewModel.ChartEvent>() {
                    @Override
                    public void onChanged(SharedChartViewModel.ChartEvent event) {
                        // group events 5 and 6: refresh the list when they succeed
                        if (5 == event.actionType) {
                            if (event.isOK) {
                                mConversationLayout.refresh();
                            }
                        } else if (6 == event.actionType) {
                            if (event.isOK) {
                                KLog.e("ConversationFragment", "QuitGroupSUCCESS");
                                mConversationLayout.refresh();
                            }
                        }

                    }
                });


        // Routes the fee-status outcome: TOCHART opens a plain chat and TOTOPSHOWCHART opens the
        // shop chat. Both read the conversation stored at tap time, and any other code is ignored.
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message event) {
                switch (event.what) {
                    case ConversationViewModel.TOCHART:
                        chat(viewModel.conversationInfo.get());
                        break;
                    case ConversationViewModel.TOTOPSHOWCHART:
                        taoShopChat(viewModel.conversationInfo.get());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Builds pin then delete in that order. A popup row's position indexes this list directly, so
     * reordering changes which action a row runs. Clearing before addAll keeps a second call from
     * doubling the entries.
     */
    private void initPopMenuAction() {
        PopMenuAction action = null;
        List<PopMenuAction> data = new ArrayList<>();
        action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.home_chat_top));
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                // position is the list index captured at long-press and handed back through
                // onActionClick(index, conversationInfo).
                mConversationLayout.setConversationTop(position, (ConversationInfo) data);
            }
        });
        data.add(action);

        action = new PopMenuAction();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                mConversationLayout.deleteConversation(position, (ConversationInfo) data);
            }
        });
        action.setActionName(getResources().getString(R.string.home_chat_delete));
        data.add(action);

        mConversationPopActions.clear();
        mConversationPopActions.addAll(data);
    }

    /**
     * Returns without showing anything for the fixed system conversation or when no actions exist.
     * Otherwise it inflates pop_menu_layout, rewrites the pin label to match the item's pinned
     * state, and shows the window at (x, y) relative to mBaseView.
     */
    private void showItemPopMenu(final int index, final ConversationInfo conversationInfo, float x, final float y) {
        if (conversationInfo.getId().equals("6f6304f7e8a0405d96a42b1ef00f4ccb")) {
            return;
        }
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_layout, null);
        mConversationPopList = popView.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // pos is the popup row, which equals the index into mConversationPopActions
                // because the adapter is given that same list.
                PopMenuAction action = mConversationPopActions.get(pos);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(index, conversationInfo);
                }
                mConversationPopWindow.dismiss();
            }
        });
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            // Labels are matched by their current text. For a pinned item, a "pin" label becomes
            // "unpin"; for an unpinned item, an "unpin" label left by an earlier popup turns back
            // into "pin".
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.home_chat_top))) {
                    action.setActionName(getResources().getString(R.string.home_quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.home_quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.home_chat_top));
                }
            }
        }
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);
        mConversationPopWindow = PopWindowUtil.popupWindow(popView, mBaseView, (int) x, (int) y);
        // Captured in a local so the timer closes this popup and not a newer one that has since
        // replaced the field.
        final PopupWindow shownPopWindow = mConversationPopWindow;
        // Closes the popup automatically after 10000 ms, which is 10 seconds, whether or not a row
        // was picked.
        mBaseView.postDelayed(new Runnable() {
            @Override
            public void run() {
                shownPopWindow.dismiss();
            }
        }, 10000);
    }

    private void startPopShow(View view, int position, ConversationInfo conversationInfo) {

        // Anchors at the row's left x and vertical middle; for example, y 200 and height 120 give
        // 200 + 60 = 260, and the integer division drops any half pixel.
        showItemPopMenu(position, conversationInfo, view.getX(), view.getY() + view.getHeight() / 2);
    }

    /**
     * Ignores a null conversation, builds a ChatInfo with the group or one-to-one type, id and
     * name, and pushes ChatFragment only when the IM SDK reports a logged-in status; otherwise
     * nothing happens.
     */
    public void chat(ConversationInfo conversationInfo) {
        if (conversationInfo == null) {
            return;
        }
        String id = conversationInfo.getId();
        String groupId = conversationInfo.getConversationId();
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(conversationInfo.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(id);
        // An empty or null title falls back to the fixed placeholder text.
        String name = !TextUtils.isEmpty(conversationInfo.getTitle()) ? conversationInfo.getTitle() : !TextUtils.isEmpty(conversationInfo.getTitle()) ? conversationInfo.getTitle() : "未设置昵称";
        chatInfo.setChatName(name);
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            ChatFragment chatFragment = new ChatFragment();
            chatFragment.setArguments(bundle);
            faStart(chatFragment);
        }
    }


    /**
     * Same as chat, but opens TaoShopChatFragment and also passes the shop id the view model
     * stored with the TOTOPSHOWCHART result.
     */
    public void taoShopChat(ConversationInfo conversationInfo) {
        if (conversationInfo == null) {
            return;
        }
        String id = conversationInfo.getId();
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(conversationInfo.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(id);
        String name = !TextUtils.isEmpty(conversationInfo.getTitle()) ? conversationInfo.getTitle() : !TextUtils.isEmpty(conversationInfo.getTitle()) ? conversationInfo.getTitle() : "未设置昵称";
        chatInfo.setChatName(name);
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        // The value is set in the view model before TOTOPSHOWCHART is posted, so by the time this
        // runs it holds the id from the same response.
        bundle.putString("taoShopId", viewModel.taoShopId.get());
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            TaoShopChatFragment chatFragment = new TaoShopChatFragment();
            chatFragment.setArguments(bundle);
            faStart(chatFragment);
        }
    }

}
