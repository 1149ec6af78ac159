/*
 * Runs a chat screen on the Tencent IM ChatLayout in which each typed note and each gift goes
 * through a server request before it reaches the conversation. The chat info is read from the
 * arguments when the enter animation ends, and only then is the layout wired, so mChatLayout stays
 * null if that argument is missing. Input sends and gift picks store their payload in the view
 * model and start a request. The view model answers with a code on modelChangeEvent, and the
 * observer then sends the stored message, sends a gift custom message, or offers recharge.
 * Visibility toggles a flag in the local data source, and back either pops the fragment stack or
 * finishes the activity.
 */
package com.zenrora.home.ui.chart.chat.flow;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.dialog.tips.TipsDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.currency.widget.STextInputLayout;
import com.zenrora.base.currency.widget.chartview.ChatDrawable;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.shop.gift.GiftListBean;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentTaoshopchartBinding;
import com.zenrora.home.ui.chart.chat.ChartmoreDialog;
import com.zenrora.home.ui.chart.chat.ChartmoreViewModel;
import com.zenrora.home.ui.chart.chat.dialog.GiftListDialog;
import com.zenrora.home.ui.chart.chat.test.GiftShowDialog;
import com.zenrora.home.ui.chart.helper.ChatLayoutHelper;
import com.zenrora.home.ui.chart.helper.CustomGiftMessage;
import com.zenrora.home.ui.shop.RechargeFragment;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class TaoShopChatFragment extends MyBaseFragment<HomeFragmentTaoshopchartBinding,TaoShopChatViewModel> {
    private final static String TAG = TaoShopChatFragment.class.getSimpleName();
    private final static long WAIT_TIME = 2000;
    private long TOUCH_TIME = 0;

    private View mBaseView;

    private TitleBarLayout mTitleBar;

    /**
     * Null until onEnterAnimationEnd reads it from the arguments. initView2 and every listener it
     * installs dereference it, so none of them may run before it is set.
     */
    private ChatInfo mChatInfo;
    /**
     * Found in the bound root view by initView2. It stays null when the chat info argument is
     * missing, which is why onDestroy checks it.
     */
    private ChatLayout mChatLayout;
    TipsDialog tipsDialog;
    /**
     * Created only in initView2. The observer's gift cases dismiss it without a check, which holds
     * because gift requests start only from this dialog's own select callback.
     */
    GiftListDialog giftListDialog;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_taoshopchart;
    }

    @Override
    public void initView() {
        super.initView();
        // One tips dialog is created per initView and reused for every failed gift. Its ok button
        // opens the recharge screen, and cancel just closes it.
        tipsDialog = TipsDialog.newInstance();
        tipsDialog.setOnTipsListener(new TipsDialog.OnTipsListener() {
            @Override
            public void onOk() {
                faStart(RechargeFragment.newInstance());
            }

            @Override
            public void onCancel() {

            }
        });
        STextInputLayout.setState(-1);
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // The shop id from the arguments is copied once into the view model, which sends it with
        // every paid note request.
        String taoShopId =  getArguments().getString("taoShopId");
        viewModel.taoShopId.set(""+taoShopId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The single observer for all results from the view model. Each case depends on state that
        // the fragment stored before it started the matching request.
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what){
                    case TaoShopChatViewModel.PRESENTGIFTSUCCESS:
                        giftListDialog.dismiss();
                        // The gift stored by onSelect before the request started. The message is
                        // built from it only after the server has accepted the gift.
                        GiftListBean giftListBean=viewModel.giftListBeanFiled.get();
                        CustomGiftMessage.Data data=new CustomGiftMessage.Data(
                                giftListBean.getId(),
                                giftListBean.getName(),
                                giftListBean.getImg(),
                                giftListBean.getImg(),
                                giftListBean.getCoins()
                        );
                        // The gift data is serialised to JSON with null fields kept and wrapped as
                        // a custom IM message with a short text description, which the chat list
                        // can later hand back as a CustomGiftMessage when it is tapped.
                        MessageInfo msgInfo = MessageInfoUtil.buildCustomMessage(
                                GsonUtils.toJsonWtihNullField(new CustomGiftMessage("1",data)), "[礼物]");
                        mChatLayout.sendMessage(msgInfo,false);
                        break;
                    case TaoShopChatViewModel.PRESENTGIFTFAILD:
                        // A refused gift and a network error both arrive here, and both show the
                        // low-balance tip whose ok button leads to recharge.
                        giftListDialog.dismiss();
                        tipsDialog.show(getFragmentManager(), "提示", "您的淘币已不足\n赶紧去充值");
                        break;
                    case TaoShopChatViewModel.TOSENMESSAGE:
                        // Reached only after the paid note request returns ok. The message that
                        // the input handler stored is sent now, so text the server refused never
                        // enters the conversation. A null stored message shows a prompt instead.
                        MessageInfo messageInfoData=viewModel.messageInfo.get();
                        if(messageInfoData==null){
                            showSnackbar("请输入内容！");
                            return;
                        }else{
                            mChatLayout.sendMessage(viewModel.messageInfo.get(),false);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public TaoShopChatViewModel initViewModel() {
        // The provider is scoped to this fragment, so the instance lives as long as the fragment
        // and uses the app-wide factory that supplies the repository.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity()
                .getApplication())).get(TaoShopChatViewModel.class);
    }

    /**
     * Wires the chat layout for mChatInfo, so it must run after mChatInfo is set.
     * onEnterAnimationEnd calls it only when the argument is non-null. The gift dialog is created
     * first because the custom action listener installed below shows it.
     */
    public void initView2() {
        super.initView();
        giftListDialog = GiftListDialog.newInstance();
        giftListDialog.setGiftViewtListener(new GiftListDialog.GiftViewtListener() {
            @Override
            public void onSelect(GiftListBean giftListBean) {
                //发送礼物
                viewModel.giftListBeanFiled.set(giftListBean);
                // The gift is stored before the request so the success case in the observer can
                // build the custom message from it once the server replies.
                viewModel.dynamicPresentGift(mChatInfo.getId(), giftListBean.getId());
            }
        });
        mBaseView = binding.getRoot();
        mChatLayout = (ChatLayout) mBaseView.findViewById(R.id.chat_layout);
        mChatLayout.initDefault();
        mChatLayout.setChatInfo(mChatInfo);
        mChatLayout.getInputLayout().disableVideoRecordAction(true);
        mChatLayout.getInputLayout().disableSendFileAction(true);
        mChatLayout.getInputLayout().disableVideoCallAction(true);
        STextInputLayout.SoftEdit2(getActivity(), mChatLayout.getInputLayout().getEmptyView(),
                mChatLayout.getInputLayout().getInputText());
        mTitleBar = mChatLayout.getTitleBar();
        // Every custom action opens the gift dialog. The index is ignored, so any added custom
        // action behaves the same way.
        mChatLayout.getInputLayout().setCustomActionClickListener(new InputLayout.CustomActionClickListener() {
            @Override
            public void customClick(int index) {
                giftListDialog.show(getChildFragmentManager());
            }
        });
        // Typed messages are not sent directly. The message is held in the view model and a paid
        // request starts, and sending happens only in the TOSENMESSAGE case of the observer.
        mChatLayout.getInputLayout().setMessageHandler(new InputLayout.MessageHandler() {
            @Override
            public void sendMessage(MessageInfo messageInfo) {
                viewModel.messageInfo.set(messageInfo);
                viewModel.taoShopSendNoteByCoins(mChatInfo.getId());
            }

        });
        if (mChatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            mTitleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        });
        // The two bubbles share a 15 angle and differ only in arrow side and colour. They are
        // attached to the message layout further down.
        ChatDrawable rightBubble = new ChatDrawable.Builder()
                .arrowLocation(ChatDrawable.ArrowLocation.RIGHT)
                .bubbleColor(Color.parseColor("#FADC14"))
                .angle(15)
                .build();
        ChatDrawable leftBubble = new ChatDrawable.Builder()
                .arrowLocation(ChatDrawable.ArrowLocation.LEFT)
                .bubbleColor(Color.parseColor("#FFFFFF"))
                .angle(15)
                .build();
        // 8 dp is converted to pixels for the current screen density. Left messages get it in the
        // first slot and right messages in the third.
        int[] leftPadding = new int[]{ScreenUtil.dp2px(MUtils.getContext(), 8), 0, 0, 0};
        int[] rightPadding = new int[]{0, 0, ScreenUtil.dp2px(MUtils.getContext(), 8), 0};

        mChatLayout.getTitleBar().setRightIcon(R.mipmap.ic_more);
        mChatLayout.getTitleBar().setLeftIcon(R.drawable.ic_action_back);
        mChatLayout.getTitleBar().setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 2 chats get no more-menu. Other types offer block (ADDBLACK) and opening
                // the other user's page (GOTOUSER).
                if (mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
                    return;
                } else {
                    ChartmoreDialog chartmoreDialog = ChartmoreDialog.newInstance(mChatInfo.getId());
                    chartmoreDialog.setOitemClick(new ChartmoreDialog.OitemClick() {
                        @Override
                        public void onClick(int type) {
                            switch (type) {
                                case ChartmoreViewModel.ADDBLACK:
                                    viewModel.addBlack(mChatInfo.getId());
                                    //拉黑
                                    break;
                                case ChartmoreViewModel.GOTOUSER:
                                    // The profile page is opened by route path with the chat id as
                                    // otherUserId. The empty-string prefix turns a null id into
                                    // text rather than a null extra.
                                    Bundle intent = new Bundle();
                                    intent.putString("otherUserId", ""+mChatInfo.getId());
                                    start("/home/otheroage", intent);
                                    break;
                            }
                        }
                    });
                    chartmoreDialog.show(getParentFragmentManager(), "ChartmoreDialog");
                }
            }
        });
        // One display dialog is created per initView2 call and reused for every gift tap. It is
        // given the tapped message each time before it is shown.
        GiftShowDialog giftShowDialog = GiftShowDialog.newInstance();
        mChatLayout.getMessageLayout().setLeftMessagePadding(leftPadding);
        mChatLayout.getMessageLayout().setRightMessagePadding(rightPadding);
        mChatLayout.getMessageLayout().setLeftBubble(leftBubble);
        mChatLayout.getMessageLayout().setRightBubble(rightBubble);
        mChatLayout.getMessageLayout().setCustomMessageClick(new MessageListAdapter.ICustomMessageClick() {
            @Override
            public void onMessageClick(Object messageinfo) {
                // Only CustomGiftMessage payloads open the dialog. Any other custom message object
                // is ignored.
                if(messageinfo instanceof CustomGiftMessage){
                    CustomGiftMessage customGiftMessage=   (CustomGiftMessage) messageinfo;
                    giftShowDialog.setCustomGiftMessage(customGiftMessage);
                    giftShowDialog.show(getFragmentManager());
                }
            }
        });
        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
            }
        });
        mChatLayout.getInputLayout().setStartActivityListener(new InputLayout.onStartActivityListener() {
            @Override
            public void onStartGroupMemberSelectActivity() {
            }

            @Override
            public boolean handleStartGroupLiveActivity() {
                return true;
            }
        });
    }

    /**
     * Shows the at banner with the text that matches the combined type from getAtInfoType, and
     * hides the banner for 0 or any other value.
     */
    private void updateAtInfoLayout() {
        switch (getAtInfoType(mChatInfo.getAtInfoList())) {
            case V2TIMGroupAtInfo.TIM_AT_ME: //有@我信息
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(MUtils.getContext().getString(R.string.ui_at_me));
                break;
            case V2TIMGroupAtInfo.TIM_AT_ALL: //有@ALL信息
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(MUtils.getContext().getString(R.string.ui_at_all));
                break;
            case V2TIMGroupAtInfo.TIM_AT_ALL_AT_ME: //有@ALL并且有@我的信息
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(MUtils.getContext().getString(R.string.ui_at_all_me));
                break;
            default:
                mChatLayout.getAtInfoLayout().setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Merges all entries into one type. For example, one TIM_AT_ME entry and one TIM_AT_ALL entry
     * set both flags and give TIM_AT_ALL_AT_ME. A null or empty list, or entries of no listed
     * type, give 0.
     */
    private int getAtInfoType(List<V2TIMGroupAtInfo> atInfoList) {
        if (atInfoList != null && !atInfoList.isEmpty()) {
            boolean hasAtMe = false;
            boolean hasAtall = false;
            for (V2TIMGroupAtInfo atInfo : atInfoList) {
                if (atInfo.getAtType() == V2TIMGroupAtInfo.TIM_AT_ME) {
                    hasAtMe = true;

                } else if (atInfo.getAtType() == V2TIMGroupAtInfo.TIM_AT_ALL) {
                    hasAtall = true;
                } else if (atInfo.getAtType() == V2TIMGroupAtInfo.TIM_AT_ALL_AT_ME) {
                    hasAtMe = true;
                    hasAtall = true;
                    // Once both flags are set, no later entry can change the result, so the loop
                    // stops here.
                    break;
                }
            }
            if (hasAtall && hasAtMe) {
                return V2TIMGroupAtInfo.TIM_AT_ALL_AT_ME;
            } else if (hasAtall) {
                return V2TIMGroupAtInfo.TIM_AT_ALL;
            } else if (hasAtMe) {
                return V2TIMGroupAtInfo.TIM_AT_ME;
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 1 with result code 3 carries a selected member. Its name and id are
        // put into the input text, and all other results are ignored.
        if (requestCode == 1 && resultCode == 3) {
            String userSelectID = intent.getStringExtra("user_id_select");
            String userSelectName = intent.getStringExtra("user_namecard_select");
            mChatLayout.getInputLayout().updateInputText(userSelectName, userSelectID);
        }
    }


    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The chat info is read here rather than in initView, so all layout wiring waits until the
        // enter animation has finished.
        mChatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        KLog.e("onResume", "onResume___mChatInfo" + mChatInfo);
        if (mChatInfo == null) {
            return;
        }
        // The order matters. initView2 needs mChatInfo and creates mChatLayout, and the helper
        // must then receive the layout that initView2 has already set up.
        initView2();
        ChatLayoutHelper helper = new ChatLayoutHelper(getActivity());
        helper.customizeChatLayout(mChatLayout);
    }



    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice message that is still playing once the fragment is no longer in the
        // foreground.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        KLog.e("onDestroy___________________");
        if (mChatLayout != null) {
            // Leaves the IM chat only if the layout was ever built. With a missing chat info
            // argument there is nothing to leave.
            mChatLayout.exitChat();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // The flag is true only while this chat is visible. Each visibility change rewrites it, so
        // the local data source always reflects the current state.
        LocalDataSourceImpl.getInstance().setIsInCart(false);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LocalDataSourceImpl.getInstance().setIsInCart(true);
    }

    @Override
    public boolean onBackPressedSupport() {
        if (getActivity() == null) {
            return false;
        }
        KLog.e("onBackPressedSupport" + getActivity().getSupportFragmentManager().getBackStackEntryCount());
        // A count above 1 means another entry lies beneath in the activity's stack, so this
        // fragment is popped. With one entry or none, the activity is finished instead. Both
        // branches return true, so the press is consumed. It returns false only when the fragment
        // has no activity.
        if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 1) {
            KLog.e("onBackPressedSupport", "BACK");
            pop();
        } else {
            KLog.e("onBackPressedSupport", "finish");
            getActivity().finish();
        }
        return true;
    }
}
