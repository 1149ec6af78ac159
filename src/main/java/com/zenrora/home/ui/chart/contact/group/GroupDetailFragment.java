/*
 * Shows one group's details and acts on what the user picks there. newInstance puts the group id
 * in the argument bundle, and setUpViewModel copies it into the view model, where the member,
 * notice and conversation actions read it. Group info is fetched when the fragment first becomes
 * visible, and again whenever the application-scoped shared chat view model reports an edit. The
 * view model sends user actions as Messages on modelChangeEvent. The fragment answers each one by
 * opening another fragment, copying a value, showing the type dialog, reporting, deleting the
 * conversation or closing after a quit.
 */
package com.zenrora.home.ui.chart.contact.group;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.chart.GroupInfo;
import com.zenrora.base.entity.flow.GroupType;
import com.zenrora.base.entity.room.user.UserConfig;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentGroupinfoBinding;
import com.zenrora.home.ui.chart.chat.dialog.GroupTypeDialog;
import com.zenrora.home.ui.chart.contact.adapter.GroupMemberRecyclerViewAdapter;
import com.zenrora.home.ui.chart.share.SharedChartViewModel;
import com.zenrora.home.ui.report.ReportFragment;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.zcw.togglebutton.ToggleButton;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BR;

public class GroupDetailFragment extends MyBaseFragment<HomeFragmentGroupinfoBinding, GroupDetailViewModel> {
    /**
     * Created on first use in showGroupTypeDialog and reused after that, so its choose listener is
     * attached only once.
     */
    GroupTypeDialog groupTypeDialog;
    /**
     * Cached by report, which builds it only once, so it keeps the id from the first call.
     */
    ReportFragment reportFragment;
    /**
     * Assigned in initViewObservable. deleteMeaage and the quit case post events through it, so
     * that method must have run before they do.
     */
    SharedChartViewModel sharedChartViewModel;
    ConversationProvider mProvider;
    private static final String TAG = "GroupDetailFragment";

    /**
     * Builds the fragment with the id stored under "groupId", the key setUpViewModel reads back.
     */
    public static GroupDetailFragment newInstance(String id) {
        Bundle args = new Bundle();
        // The concatenation always stores a string. A null id becomes the text "null", which
        // passes the emptiness check in setUpViewModel, while an empty id stays empty and leaves
        // the view model's groupId unset.
        args.putString("groupId", "" + id);
        GroupDetailFragment fragment = new GroupDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_groupinfo;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GroupDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The factory is built from the application, and the provider is scoped to this fragment,
        // so the view model lives as long as the fragment does.
        return ViewModelProviders.of(this, factory).get(GroupDetailViewModel.class);
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Assumes the arguments were set, as newInstance does.
        String groupId = getArguments().getString("groupId");
        if (!TextUtils.isEmpty(groupId)) {
            viewModel.groupId.set(groupId);
        }
    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setAdapter(new GroupMemberRecyclerViewAdapter());
        init();
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load of group info waits until the fragment is shown. The shared event
        // observer below loads it again after each edit.
        viewModel.findGroupInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The stored do-not-disturb flag is read on a background thread, and only the toggle
        // update returns to the UI thread, since views must be touched there.
        RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
            @Override
            public void doOnThread() {
                boolean isOn = UserConfig.isDonotdisturb(viewModel.groupId.get());
                RxUtils.doOnUIThread(new RxUtils.ThreadTask() {
                    @Override
                    public void doOnThread() {
                        if (isOn) {
                            binding.btnSystem.setToggleOn();
                        } else {
                            binding.btnSystem.setToggleOff();
                        }
                    }
                });
            }
        });
        binding.btnSystem.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                // A toggle turned on means notices are closed, so the on and off states map to
                // closeGroupNotice and openGroupNotice.
                if (on) {
                    //关闭消息提醒
                    RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
                        @Override
                        public void doOnThread() {
                            UserConfig.closeGroupNotice(viewModel.groupId.get());
                        }
                    });
                    // The snackbar appears at once and does not wait for the background write to
                    // finish.
                    showSnackbar("您已关闭群通知！");
                } else {
                    RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
                        @Override
                        public void doOnThread() {
                            UserConfig.openGroupNotice(viewModel.groupId.get());

                        }
                    });
                    //开启消息提醒
                    showSnackbar("您已打开群通知！");
                }
            }
        });

        sharedChartViewModel = getApplicationScopeViewModel(SharedChartViewModel.class);
        // Other screens post these events on the shared application-scoped view model, so this
        // fragment hears about edits made elsewhere. Actions 1 to 4 all reload the group info.
        sharedChartViewModel.groupFaceListener().observeInFragment(this, new Observer<SharedChartViewModel.ChartEvent>() {
            @Override
            public void onChanged(@Nullable SharedChartViewModel.ChartEvent event) {
                if (1 == event.actionType) {
                    // Action 1 reloads and confirms only when the event reports success. Actions 2
                    // and 3 reload silently, and action 4 always shows its message before
                    // reloading.
                    if (event.isOK) {
                        showSnackbar("群头像修改成功！");
                        viewModel.findGroupInfo();
                    }
                } else if (2 == event.actionType) {
                    viewModel.findGroupInfo();
                } else if (3 == event.actionType) {
                    viewModel.findGroupInfo();
                } else if (4 == event.actionType) {
                    showSnackbar("群简介修改成功！");
                    viewModel.findGroupInfo();
                }
            }
        });
        // Cases that read the loaded group info do nothing while it is still null. TOADDMEMBER and
        // TODELETEMEMBER need only groupId, so they work before the info arrives.
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(@Nullable Message message) {
                // Read once per message, so every case sees the same snapshot of the loaded info.
                GroupInfo ground = viewModel.groupInfoObservableField.get();
                switch (message.what) {
                    case GroupDetailViewModel.TOGroupAvatar:
                        if (ground != null) {
                            faStart(GroupAvatarFragment.newInstance(ground.getGroupId(), ground.getImage(), viewModel.isOwerField.get()));
                        }
                        break;
                    case GroupDetailViewModel.AllGroupMember:
                        if (ground != null) {
                            faStart(AllGroupMemberFragment.newInstance(ground.getGroupId()));
                        }
                        break;
                    case GroupDetailViewModel.TOADDMEMBER:
                        faStart(SelectFriendFragment.newInstance(viewModel.groupId.get(), 101));
                        break;
                    case GroupDetailViewModel.TODELETEMEMBER:
                        faStart(RemoveGroupMemberFragment.newInstance(viewModel.groupId.get()));
                        break;
                    // TODGroupDes, GroupType and TOGroupTitle open an editor for the owner. Other
                    // members get the value copied instead, and the "" + prefix makes sure a
                    // string is always passed.
                    case GroupDetailViewModel.TODGroupDes:
                        if (ground != null) {
                            if (viewModel.isOwerField.get()) {
                                faStart(GroupDesFragment.newInstance(ground.getGroupId(), ground.getDesText()));
                            } else {
                                copy("" + ground.getDesText());
                            }
                        }
                        break;
                    case GroupDetailViewModel.GroupType:
                        if (ground != null) {
                            if (viewModel.isOwerField.get()) {
                                showGroupTypeDialog();
                            } else {
                                copy("" + ground.getGroupTypeStr());
                            }
                        }
                        break;
                    case GroupDetailViewModel.TOGroupTitle:
                        if (ground != null) {
                            if (viewModel.isOwerField.get()) {
                                faStart(GroupTitleFragment.newInstance(ground.getGroupId(), ground.getTitle()));
                            } else {
                                copy("" + ground.getTitle());
                            }
                        }
                        break;
                    case GroupDetailViewModel.GroupReport:
                        if (ground != null) {
                            report(ground.getGroupId());
                        }
                        break;
                    case GroupDetailViewModel.RemoveMessage:
                        if (ground != null) {
                            // The deletion itself uses only groupId, but it still waits until
                            // group info has loaded.
                            deleteMeaage();
                        }
                        break;
                    case GroupDetailViewModel.QuitGroupSUCCESS:
                        if (ground != null) {
                            showSnackbar("退出成功！");
                            // Posts action 6 with this group's id before pop closes the screen, so
                            // listeners hear about the quit while this fragment is still attached.
                            sharedChartViewModel.requestSetGroupFaceListener(new SharedChartViewModel.ChartEvent(6, viewModel.groupId.get(), true));
                            pop();
                        }
                        break;
                    case GroupDetailViewModel.OTHERUSERPAGE:

                        if (ground != null) {
                            Bundle bundle = new Bundle();
                            // The "" + prefix passes the text "null" if otherUserId was never set,
                            // rather than a null extra.
                            bundle.putString("otherUserId", "" + viewModel.otherUserId.get());
                            faStart("/home/otheroage", bundle);
                        }
                        break;
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Puts the text on the system clipboard and confirms with a snackbar. The clip label is null,
     * so only the text matters.
     */
    private void copy(String text) {
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        ClipData clip = ClipData.newPlainText(null, text);
        cm.setPrimaryClip(clip);
        showSnackbar("复制成功！");
    }

    private void init() {

    }

    /**
     * The listener copies the chosen type's id and name into the view model before groupUpdate, so
     * the update sends the newly chosen values.
     */
    public void showGroupTypeDialog() {
        if (groupTypeDialog == null) {
            groupTypeDialog = GroupTypeDialog.newInstance();
            groupTypeDialog.setOnChooseLisnter(new GroupTypeDialog.OnChooseLisnter() {
                @Override
                public void onChoose(GroupType info) {
                    viewModel.typeIdField.set(info.getId());
                    viewModel.typeNameField.set(info.getName());
                    viewModel.groupUpdate();
                }
            });
        }
        // Shown with the child fragment manager, which ties the dialog to this fragment.
        groupTypeDialog.show(getChildFragmentManager());
    }


    public void report(String reportId) {
        // An empty id stops here with a message and no report screen opens.
        if (TextUtils.isEmpty(reportId)) {
            showSnackbar("群组不存在！");
            return;
        }

        // Later calls reuse the cached fragment even if a different id is passed.
        if (reportFragment == null) {
            reportFragment = ReportFragment.newInstance(3, "" + reportId);
        }
        faStart(reportFragment);
    }

    public void deleteMeaage() {
        // The conversation id is this group's id with "group_" in front, so group "123" gives
        // "group_123".
        String conversationID = "group_" + viewModel.groupId.get();
        KLog.e("deleteMeaage", "getConversationId" + "__" + "001");
        V2TIMManager.getConversationManager().deleteConversation(conversationID, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Action 5 goes out only after the SDK confirms the deletion. A failure is logged
                // and the user sees no message.
                sharedChartViewModel.requestSetGroupFaceListener(new SharedChartViewModel.ChartEvent(5, viewModel.groupId.get(), true));
                TUIKitLog.i(TAG, "deleteConversation success");
            }

            @Override
            public void onError(int code, String desc) {
                TUIKitLog.e(TAG, "deleteConversation error:" + code + ", desc:" + desc);
            }
        });
    }
}
