/*
 * Shows one chat conversation, whose ChatInfo arrives as the "chatInfo" argument, and adds gift
 * sending, an ad banner and a per-chat menu on top of the chat kit's ChatLayout. Most setup waits
 * for onEnterAnimationEnd, which reads the argument and runs initView2 to wire the layout, dialogs
 * and listeners and to request ads; until then mChatInfo and mChatLayout are null. ChatViewModel
 * makes the network calls and reports back through modelChangeEvent. initViewObservable turns
 * those reports into a sent gift message, a recharge prompt or a banner refresh. An
 * application-scoped SharedChartViewModel also lets other screens clear this chat's history or
 * close it.
 */
package com.zenrora.home.ui.chart.chat;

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
import com.zenrora.base.currency.ui.fragment.WebFragment;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.currency.widget.STextInputLayout;
import com.zenrora.base.currency.widget.chartview.ChatDrawable;
import com.zenrora.base.data.operate.util.CheckUtil;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.chart.AdvBean;
import com.zenrora.base.entity.shop.gift.GiftListBean;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeChatFragmentBinding;
import com.zenrora.home.ui.chart.chat.dialog.GiftListDialog;
import com.zenrora.home.ui.chart.chat.test.GiftShowDialog;
import com.zenrora.home.ui.chart.contact.group.GroupDetailFragment;
import com.zenrora.home.ui.chart.helper.ChatLayoutHelper;
import com.zenrora.home.ui.chart.helper.CustomGiftMessage;
import com.zenrora.home.ui.chart.share.SharedChartViewModel;
import com.zenrora.home.ui.circle.OtherCircleFragment;
import com.zenrora.home.ui.circle.viewmodel.adapter.DataBindingAdAdapter;
import com.zenrora.home.ui.shop.RechargeFragment;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.StartGroupMemberSelectActivity;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class ChatFragment extends MyBaseFragment<HomeChatFragmentBinding, ChatViewModel> {

    private static final String TAG = "ChatFragment";
    /**
     * Conversation shown here. It is filled only in onEnterAnimationEnd, and most of initView2
     * reads it without a null check, so initView2 must run after it is set.
     */
    private ChatInfo mChatInfo;
    /**
     * Kit layout taken from the inflated binding in initView2; it stays null if the chatInfo
     * argument was missing, which is why onDestroy checks it before use.
     */
    private ChatLayout mChatLayout;
    private TitleBarLayout mTitleBar;
    private View mBaseView;

    SharedChartViewModel sharedChartViewModel;
    /**
     * Banner obtained from mChatLayout in initView2 before advList is called, so the ADV reply
     * finds it already assigned.
     */
    BannerViewPager adBanner;
    /**
     * Created in initView2. The gift-result handler dismisses it, relying on gift requests only
     * starting from this dialog's onSelect, after it exists.
     */
    GiftListDialog giftListDialog;
    /**
     * Created in initView, so it exists before any gift failure can be reported. OK leads to the
     * recharge screen and cancel does nothing.
     */
    TipsDialog tipsDialog;
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_chat_fragment;
    }


    @Override
    public void initView() {
        super.initView();

        tipsDialog=TipsDialog.newInstance();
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
    public void initViewObservable() {
        super.initViewObservable();

        // Application scope lets events posted elsewhere in the app reach this fragment. Only
        // action types 5 and 6 with isOK set are acted on; other events are ignored.
        sharedChartViewModel=getApplicationScopeViewModel(SharedChartViewModel.class);
        sharedChartViewModel.groupFaceListener().observeInFragment(this, new Observer<SharedChartViewModel.ChartEvent>() {
            @Override
            public void onChanged(SharedChartViewModel.ChartEvent event) {
                if(5==event.actionType){
                    if(event.isOK){
                        //移除聊天记录
                        KLog.e("REMOVEMESSAGE"+mChatInfo.getId()+"___"+event.info);
                        // Clears history only when the event names this chat's id, so events about
                        // other conversations leave this one untouched.
                        if(mChatInfo.getId().equals(event.info)){
                            mChatLayout.removeMessages();
                        }
                    }
                }else if(6==event.actionType){
                    if(event.isOK){
                        //解散群回到聊天
                        pop();
                    }
                }
            }
        });
        // Each Message's what is one of ChatViewModel's codes; any other code matches no case and
        // is ignored.
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case ChatViewModel.PRESENTGIFTSUCCESS:
                    //发送礼物消息
                    giftListDialog.dismiss();
                    // The gift chosen in giftListDialog's onSelect, stored before the request was
                    // sent, so the message describes the gift the request was made for.
                    GiftListBean bean = viewModel.giftListBeanFiled.get();
                    // The image URL fills both image arguments of Data. The JSON keeps null fields
                    // and is sent as a custom message with a fixed summary text.
                    CustomGiftMessage.Data data = new CustomGiftMessage.Data(bean.getId(), bean.getName(), bean.getImg(), bean.getImg(), bean.getCoins());
                    CustomGiftMessage customGiftMessage = new CustomGiftMessage("1", data);
                    String json = GsonUtils.toJsonWtihNullField(customGiftMessage);
                    MessageInfo info = MessageInfoUtil.buildCustomMessage(json,"[礼物]");
                    mChatLayout.sendMessage(info, false);
                    break;

                    // Posted both for a non-OK reply and for a network error, so the balance
                    // prompt also appears when the request simply failed.
                    case ChatViewModel.PRESENTGIFTFAILD:
                    //礼物赠送失败，余额不足
                    giftListDialog.dismiss();
                    tipsDialog.show(getFragmentManager(), "提示", "您的淘币已不足\n赶紧去充值");
                    break;

                    case ChatViewModel.ADV:
                    refreshAdv();
                    break;
                }
            }
        });


    }


    @Override
    public ChatViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，默认会调用AndroidViewModelFactory.getInstance(application)创建
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ChatViewModel.class);
    }



    /**
     * Builds the chat screen for mChatInfo. It is called from onEnterAnimationEnd only after
     * mChatInfo is known to be non-null. It wires the gift dialog, input options, title bar
     * actions, message bubbles and click handling, and requests ads for this kind of conversation.
     */
    public void initView2() {
        super.initView();
        giftListDialog=GiftListDialog.newInstance();
        giftListDialog.setGiftViewtListener(new GiftListDialog.GiftViewtListener() {
            @Override
            public void onSelect(GiftListBean giftListBean) {
                // Stored first because the success handler reads it back to build the gift
                // message.
                viewModel.giftListBeanFiled.set(giftListBean);
                //确认送礼物
                viewModel.dynamicPresentGift(mChatInfo.getId(), giftListBean.getId());
            }
        });

        mBaseView = binding.getRoot();
        mChatLayout = mBaseView.findViewById(R.id.chat_layout);
        mChatLayout.initDefault();

        adBanner=mChatLayout.getAdBanner();
        // Runs before advList so the adapter and click handlers are attached before the ADV reply
        // fills the banner.
        initBanner();
        if(mChatInfo!=null){
            if(mChatInfo.getType()==V2TIMConversation.V2TIM_GROUP){
                //群聊
                viewModel.advList("2");
            }else{
                //私聊
                viewModel.advList("1");
            }
        }

        mChatLayout.setChatInfo(mChatInfo);
        //禁用录像、发送文件和视频通话
        mChatLayout.getInputLayout().disableVideoRecordAction(true);
        mChatLayout.getInputLayout().disableSendFileAction(true);
        mChatLayout.getInputLayout().disableVideoCallAction(true);

        //软键盘 输入框一直不失去焦点
        STextInputLayout.SoftEdit2(getActivity(),mChatLayout.getInputLayout().getEmptyView(), mChatLayout.getInputLayout().getInputText());

        mTitleBar = mChatLayout.getTitleBar();
        // Any custom action in the input bar opens the gift list, whatever position was clicked.
        mChatLayout.getInputLayout().setCustomActionClickListener(new InputLayout.CustomActionClickListener() {
            @Override
            public void customClick(int position) {
                giftListDialog.show(getChildFragmentManager());
            }
        });
        // When the group forces this user out, the fragment leaves the chat; name changes and
        // applications are ignored.
        mChatLayout.setGroupNotifyHandler(new GroupChatManagerKit.GroupNotifyHandler() {
            @Override
            public void onGroupForceExit(String s) {
                pop();
            }

            @Override
            public void onGroupNameChanged(String s) {

            }

            @Override
            public void onApplied(int i) {

            }
        });



        if (mChatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
            mTitleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        // The back arrow behaves like the system back key: it either pops this fragment or
        // finishes the activity.
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        });


        // Own messages get a right-pointing yellow bubble and received ones a left-pointing white
        // bubble, both built with angle 15.
        ChatDrawable ChatdrawableRight = new ChatDrawable.Builder()
                .arrowLocation(ChatDrawable.ArrowLocation.RIGHT)
                //FADC14
                .bubbleColor(Color.parseColor("#FADC14"))
                .angle(15)
                .build();

        ChatDrawable ChatdrawableLeft= new ChatDrawable.Builder()
                .arrowLocation(ChatDrawable.ArrowLocation.LEFT)
                .bubbleColor(Color.parseColor("#FFFFFF"))
                .angle(15)
                .build();

        // 8dp converted to pixels. It pads left-side messages on their left and right-side
        // messages on their right.
        int margin= ScreenUtil.dp2px(MUtils.getContext(),8.0f);
        mChatLayout.getTitleBar().setRightIcon(R.mipmap.ic_more);
        mChatLayout.getTitleBar().setLeftIcon(R.drawable.ic_action_back);

        // Groups open the group detail screen by group id; any other chat opens ChartmoreDialog
        // for the peer's id.
        mChatLayout.getTitleBar().setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mChatInfo.getType()==V2TIMConversation.V2TIM_GROUP){
                    //显示群组资料
                    faStart(GroupDetailFragment.newInstance(  mChatInfo.getId()));
                }else{
                    ChartmoreDialog chartmoreDialog=ChartmoreDialog.newInstance(mChatInfo.getId());
                    chartmoreDialog.setOitemClick(new ChartmoreDialog.OitemClick() {
                        @Override
                        public void onClick(int position) {
                            // These codes come from ChartmoreDialog. They are unrelated to
                            // ChatViewModel's message codes of the same values.
                            switch (position){
                                case ChartmoreViewModel.ADDBLACK:
                                    //拉黑
                                    viewModel.addBlack(mChatInfo.getId());

                                    break;
                                case ChartmoreViewModel.GOTOUSER:
                                    //举报
                                    Bundle bundle =new Bundle();
                                    bundle.putString("otherUserId",""+mChatInfo.getId());
                                    start("/home/otheroage",bundle);
                                    break;
                            }
                        }
                    });
                    // Shown with the parent fragment manager under a fixed tag.
                    chartmoreDialog.show(getParentFragmentManager(), "ChartmoreDialog");

                }
            }
        });





        // One GiftShowDialog is made per setup and reused for every gift message click, with the
        // clicked message set before each show.
        GiftShowDialog giftShowDialog=GiftShowDialog.newInstance();

        mChatLayout.getMessageLayout().setLeftMessagePadding(new int[]{margin,0,0,0});
        mChatLayout.getMessageLayout().setRightMessagePadding(new int[]{0,0,margin,0});
        mChatLayout.getMessageLayout().setLeftBubble(ChatdrawableLeft);
        mChatLayout.getMessageLayout().setRightBubble(ChatdrawableRight);
        mChatLayout.getMessageLayout().setCustomMessageClick(new MessageListAdapter.ICustomMessageClick() {
            @Override
            public void onMessageClick(Object data) {
                // Only clicks whose data is a CustomGiftMessage open the dialog; other custom data
                // is ignored.
                if (data instanceof CustomGiftMessage) {
                    //礼物 自定义
                    CustomGiftMessage customGiftMessage=(CustomGiftMessage)data;
                    giftShowDialog.setCustomGiftMessage(customGiftMessage);
                    giftShowDialog.show(getFragmentManager());
                }
            }
        });

        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            // 长按消息弹出菜单
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            // 点击头像进入对方主页
            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                // Taps without a message are ignored, since the sender id comes from it.
                if (null == messageInfo) {
                    return;
                }
                faStart(OtherCircleFragment.newInstance(messageInfo.getFromUser()));
            }
        });

        // The member picker is started with request code 1; onActivityResult accepts only that
        // code together with result code 3.
        mChatLayout.getInputLayout().setStartActivityListener(new InputLayout.onStartActivityListener() {
            @Override
            public void onStartGroupMemberSelectActivity() {
                Intent intent = new Intent(MUtils.getContext(), StartGroupMemberSelectActivity.class);
                // The GroupInfo sent to the picker under the groupInfo extra carries only this
                // chat's id and name.
                GroupInfo info = new GroupInfo();
                info.setId(mChatInfo.getId());
                info.setChatName(mChatInfo.getChatName());
                intent.putExtra("groupInfo", info);
                startActivityForResult(intent, 1);
            }

            @Override
            public boolean handleStartGroupLiveActivity() {
                return true;
            }
        });
    }

    private void updateAtInfoLayout() {
        int type = getAtInfoType(mChatInfo.getAtInfoList());
        switch (type) {
            case 0:
                mChatLayout.getAtInfoLayout().setVisibility(View.GONE);
                break;
            case 1:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(MUtils.getContext().getString(R.string.ui_at_me));
                break;
            case 2:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(MUtils.getContext().getString(R.string.ui_at_all));
                break;
            case 3:
                mChatLayout.getAtInfoLayout().setVisibility(View.VISIBLE);
                mChatLayout.getAtInfoLayout().setText(MUtils.getContext().getString(R.string.ui_at_all_me));
                break;
        }
    }

    // 1: @我, 2: @所有人, 3: @所有人并@我
    private int getAtInfoType(List<V2TIMGroupAtInfo> atInfoList) {
        boolean haveAll = false, haveMe = false;
        if (atInfoList != null && !atInfoList.isEmpty()) {
            for (V2TIMGroupAtInfo atInfo : atInfoList) {
                if (atInfo.getAtType() == 1) {
                    haveMe = true;
                } else if (atInfo.getAtType() == 2) {
                    haveAll = true;
                } else if (atInfo.getAtType() == 3) {
                    haveAll = true;
                    haveMe = true;
                }
            }
        } else {
            return 0;
        }
        return haveAll ? (haveMe ? 3 : 2) : (haveMe ? 1 : 0);
    }


    /**
     * 当页面收到结果的时候，就会回调该方法
     *
     * @param requestCode 之前在startActivityForResult方法中传入的请求码
     * @param resultCode 执行结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On a picker reply, the selected user id and name card are passed to the input box, name
        // first.
        if (requestCode == 1 && resultCode == 3) {
            String id = data.getStringExtra("user_id_select");
            String name = data.getStringExtra("user_namecard_select");

            mChatLayout.getInputLayout().updateInputText(name, id);
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Setup waits for the enter animation to finish. Without a chatInfo argument it stops
        // here, leaving mChatLayout null and the screen unconfigured.
        mChatInfo = (ChatInfo) getArguments().getSerializable("chatInfo");
        KLog.e("onResume", "onResume___mChatInfo" + mChatInfo);
        if (mChatInfo == null) {
            return;
        }
        initView2();
        // The helper customises the layout after initView2 has configured it.
        ChatLayoutHelper helper = new ChatLayoutHelper(getActivity());
        helper.customizeChatLayout(mChatLayout);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any audio playback so a voice message does not keep playing after leaving the
        // screen.
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        KLog.e("onDestroy___________________");
        // mChatLayout is null if setup never ran, so exitChat is only called on a built layout.
        if (mChatLayout != null) {
            mChatLayout.exitChat();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Together with onSupportVisible, this keeps LocalDataSourceImpl's isInCart flag true only
        // while this chat is visible.
        LocalDataSourceImpl.getInstance().setIsInCart(false);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LocalDataSourceImpl.getInstance().setIsInCart(true);
    }

    private static final long WAIT_TIME = 2000;
    private long TOUCH_TIME = 0;
    @Override
    public boolean onBackPressedSupport() {
        if (getActivity() == null) {
            return false;
        }

        KLog.e("onBackPressedSupport"+getActivity().getSupportFragmentManager().getBackStackEntryCount());
        // With more than one back-stack entry, another screen is below, so this fragment is
        // popped. For example, a count of 2 pops and a count of 1 finishes the host activity. Both
        // paths return true, so the back press is always consumed.
        if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 1) {
            KLog.e("onBackPressedSupport","BACK");
            pop();
        } else {
            KLog.e("onBackPressedSupport","finish");
            getActivity().finish();
        }
        return true;
    }

    /**
     * Called on each ADV event after advList stored the new list. It shows the banner with that
     * list when CheckUtil.checkList accepts it, otherwise hides it.
     */
    public void refreshAdv() {
        if (adBanner != null) {
            if (CheckUtil.checkList(viewModel.advbeanList.get())) {
                adBanner.setVisibility(View.VISIBLE);
                adBanner.refreshData(viewModel.advbeanList.get());
            } else {
                adBanner.setVisibility(View.GONE);
            }
        }
    }

    public void initBanner() {
        //竖直方向
        adBanner.setOrientation(1);
        adBanner.setIndicatorVisibility(View.GONE);
        DataBindingAdAdapter adapter=new DataBindingAdAdapter();

        // The adapter's item click hides the whole banner.
        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object data) {
                adBanner.setVisibility(View.GONE);
            }
        });
        adBanner.setAdapter(adapter);

        adBanner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View clickedView, int position) {

                // The list is read at click time, so the latest ADV refresh is used, and position
                // indexes into it. Types other than 0 to 3 do nothing.
                List<AdvBean> advBeans=viewModel.advbeanList.get();
                if (CheckUtil.checkList(advBeans)){
                    AdvBean bean=advBeans.get(position);
                    if(bean.getType()==0){
                        // 链接(跳WebFragment)
                        faStart(WebFragment.newInstance(""+bean.getUrl(), ""+bean.getTitle()));
                    }else if(bean.getType()==1){
                        //商品期次（和跳商品一致）(跳GroupProductDetailFragment)
                        Bundle bundle = new Bundle();
                        bundle.putString("goodsId",bean.getRelationId());
                        faStart("/Life/GroupProductDetail",bundle);

                    }else if(bean.getType()==2){
                        //商品spu(跳ProductDetailFragment)
                        Bundle bundle = new Bundle();
                        bundle.putString("goodsId",bean.getRelationId());
                        faStart("/home/ProductDetail",bundle);

                    }else if(bean.getType()==3){
                        //VIP(跳MyVIPFragment)
                        faStart("/home/MyVip", null);
                    }
                }
            }
        });
        // create() comes after the adapter and listeners are set, so the banner is built with
        // them.
        adBanner.create();

    }
}
