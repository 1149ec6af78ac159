/*
 * Shows the school-circle feed as a list with pull-to-refresh and paging, backed by
 * HomeCircleViewModel. The view model reports user actions as Message objects on modelChangeEvent,
 * and this fragment routes them to image previews, comment and detail pages, profiles, video,
 * tasks, reports and the gift flow. Page 1 is loaded when the enter animation ends, on refresh,
 * after a post is deleted elsewhere and after a circle upload succeeds; the last two arrive
 * through the application-scoped SharedViewModel. A gift is picked in GiftListDialog and requested
 * from the server, and on success a custom IM message is sent to the post's author. Starting a new
 * post first checks identity status, and only status 2 continues to circleDynamicRewardPoint.
 */
package com.zenrora.home.ui.circle;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.dialog.tips.TipsDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.DownLoadImgUtil;
import com.zenrora.base.currency.widget.dialoginput.KeyMapDailog;
import com.zenrora.base.currency.widget.previewlibrary.GPreviewBuilder;
import com.zenrora.base.currency.widget.previewlibrary.user.UserFragment;
import com.zenrora.base.currency.widget.previewlibrary.view.BasePhotoFragment;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.job.UploadServerManager;
import com.zenrora.base.data.oss.UploadEntity;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.img.BigImgEntity;
import com.zenrora.base.entity.shop.gift.GiftListBean;
import com.zenrora.base.entity.task.DynamicRewardPoint;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentHomecircleBinding;
import com.zenrora.home.ui.chart.chat.dialog.GiftListDialog;
import com.zenrora.home.ui.chart.helper.CustomGiftMessage;
import com.zenrora.home.ui.circle.viewmodel.HomeCircleViewModel;
import com.zenrora.home.ui.classmate.child.CommentFagment;
import com.zenrora.home.ui.dialog.ReleaseChooseDialog;
import com.zenrora.home.ui.dialog.ReleaseChooseViewModel;
import com.zenrora.home.ui.dialog.UserMoreDialog;
import com.zenrora.home.ui.report.ReportFragment;
import com.zenrora.home.ui.shop.RechargeFragment;
import com.zenrora.home.ui.task.TaskSquareFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class HomeCircleFragment extends MyBaseFragment<HomeFragmentHomecircleBinding, HomeCircleViewModel> {
    /**
     * Message.what code for an image tap: arg1 is the starting index and obj is a BigImgEntity.
     */
    public static final int CLICKPIC = 1000;
    /**
     * Both dialogs are created once in initView and reused each time a message shows them.
     */
    GiftListDialog giftListDialog;
    TipsDialog tipsDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_homecircle;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    /**
     * Assigned in initViewObservable from the application scope, so events raised by other screens
     * reach this fragment.
     */
    SharedViewModel sharedViewModel;

    @Override
    public void initView() {
        super.initView();
        // Shown by PRESENTGIFTFAILD when coins run short; OK opens the recharge page.
        tipsDialog= TipsDialog.newInstance();
        tipsDialog.setOnTipsListener(new TipsDialog.OnTipsListener() {
            @Override
            public void onOk() {
                faStart(RechargeFragment.newInstance());
            }

            @Override
            public void onCancel() {

            }
        });

        giftListDialog = GiftListDialog.newInstance();

        // The chosen gift is stored before the request, because PRESENTGIFTSUCCESS reads
        // giftListBeanFiled to build the gift message.
        giftListDialog.setGiftViewtListener(new GiftListDialog.GiftViewtListener() {
            @Override
            public void onSelect(GiftListBean giftListBean) {
                viewModel.giftListBeanFiled.set(giftListBean);
                // Sends the author id of the post held in dynanicAndImg together with the gift id;
                // that post must already be set or this call throws.
                viewModel.dynamicPresentGift( viewModel.dynanicAndImg.get().getUserId(), giftListBean.getId());
            }
        });
        // The cast assumes the list keeps its default animator. Turning off change animations
        // stops the crossfade when an item is redrawn after a change.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) binding.recyclerView.getItemAnimator();
//        取消动画
        itemAnimator.setSupportsChangeAnimations(false);
    }

    @Override
    public void initData() {
        super.initData();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the page after the last one loaded; for example, with mPage 3 this asks
                // for page 4. Both paths stop their spinners through getEendRefreshEvent.
                viewModel.getSchoolDynamic(viewModel.mPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getSchoolDynamic(1);

            }
        });
    }

    public static HomeCircleFragment newInstance() {
        return new HomeCircleFragment();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The first load waits until the enter animation has ended.
        viewModel.getSchoolDynamic(1);
        KLog.e(TAG,"shengming____onEnterAnimationEnd");
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        KLog.e(TAG,"shengming____onLazyInitView");
    }

    
    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        getArguments();
        viewModel.initLiveData();
        KLog.e(TAG,"shengming____setUpViewModel");

    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        // Any deletion reported on the shared channel reloads the feed from page 1 and does not
        // patch the list.
        sharedViewModel.deleteCircleListener().observeInFragment(this, new Observer<SharedViewModel.CircleEntity>() {
            @Override
            public void onChanged(SharedViewModel.CircleEntity circleEntity) {
                viewModel.getSchoolDynamic(1);
            }
        });
        sharedViewModel.uploadListener().observeInFragment(this, new Observer<UploadEntity>() {
            @Override
            public void onChanged(UploadEntity uploadEntity) {
                // 3：来自动态发布
                if (uploadEntity.fromType == UploadServerManager.UploadCircle) {
                    KLog.e("uploadEntity" + uploadEntity.uploadType);
                    // Handled on the UI thread: SUCCESS reloads page 1, ONPROGRESS does nothing,
                    // and any other upload type shows the failure text.
                    RxUtils.doOnUIThread(new RxUtils.ThreadTask() {
                        @Override
                        public void doOnThread() {
                            if (uploadEntity.fromType == UploadServerManager.UploadCircle) {

                                if (uploadEntity.uploadType == UploadEntity.SUCCESS) {
                                    viewModel.getSchoolDynamic(1);

                                } else if (uploadEntity.uploadType == UploadEntity.ONPROGRESS) {
                                } else {
                                    showInfo("动态发布失败！");
                                }
                            }
                        }
                    });
                }
            }
        });
        // Each of the three choices opens an upload page with the task instructions from
        // dynamicRewardPointField, so that field must hold a value before the dialog is used.
        releaseChooseDialog = ReleaseChooseDialog.newInstance();
        releaseChooseDialog.setOitemClick(new UserMoreDialog.OitemClick() {
            @Override
            public void onClick(int position) {
                switch (position) {
                    case ReleaseChooseViewModel.TEXT:
//                    发布文字
                        faStart(UploadTextFragment.newInstance(viewModel.dynamicRewardPointField.get().getTaskInstructions()));
                        break;
                    case ReleaseChooseViewModel.IMGTEXT:
//发布图片
                        faStart(UploadCircleFragment.newInstance( viewModel.dynamicRewardPointField.get().getTaskInstructions()));
                        break;
                    case ReleaseChooseViewModel.VIDEO:
//发布视频
                    faStart(UploadVideoFragment.newInstance(viewModel.dynamicRewardPointField.get().getTaskInstructions()));
                    break;
                }
            }
        });

        viewModel.getEendRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Both calls are made because the event does not say whether a refresh or a
                // load-more is running.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();

            }
        });
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            // Read once when the observer is built, so every later start that uses myBaseFragment
            // goes through that same fragment.
            MyBaseFragment myBaseFragment = getFaFagment();
            // Shared by the GOTOCOMMENT and GOTODETAIL cases and overwritten by each message, so
            // they only hold the values of the latest comment or detail message.
            String dynamicId = "";
            int imgCount;


            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    // obj is cast without a check; any other type throws ClassCastException here.
                    case CLICKPIC:
                        int position = message.arg1;
                        BigImgEntity bigImgEntity = (BigImgEntity) message.obj;
                        prew(position, bigImgEntity);

                        break;
                    case HomeCircleViewModel.GOTOCOMMENT:
                        dynamicId = (String) message.obj;
                        imgCount = message.arg1;
                        // Comments for GOTOCOMMENT open through faStart, those for GOTODETAIL
                        // through myBaseFragment; both pass the image count from arg1.
                        faStart(CommentFagment.newInstance(dynamicId, 1001, imgCount));
                        break;
                    case HomeCircleViewModel.GOTODETAIL:
                        dynamicId = (String) message.obj;
                        imgCount = message.arg1;
                        myBaseFragment.start(CommentFagment.newInstance(dynamicId, 1002, imgCount));
                        break;
                    case HomeCircleViewModel.GOTOOTHERUSER:
                        // obj carries the user id for OtherCircleFragment, opened through
                        // myBaseFragment.
                        String userId = (String) message.obj;
                        myBaseFragment.start(OtherCircleFragment.newInstance(userId));
                        break;

                    case HomeCircleViewModel.SHOWVIDEO:
                        // obj carries the video URL, shown in ShowVideoFragment's SHOW mode.
                        String vadioUrl = (String) message.obj;
                        myBaseFragment.start(ShowVideoFragment.newInstance(vadioUrl, ShowVideoFragment.SHOW));
                        break;
                    case HomeCircleViewModel.GOTASK:
                        String taskid = (String) message.obj;
                        faStart(TaskSquareFragment.newInstance(taskid));
                        break;
                    case HomeCircleViewModel.keyMapDailogDISSMISS:
                        // keyMapDailog is null until comment has run once, and then the message is
                        // ignored. A non-empty obj is shown as a snackbar before the progress is
                        // hidden and the dialog closed.
                        if (keyMapDailog != null) {
                            if (!TextUtils.isEmpty((String) message.obj)) {
                                showSnackbar((String) message.obj);
                            }
                            keyMapDailog.hideProgressdialog();
                            keyMapDailog.dismiss();
                        }

                        break;
                    case HomeCircleViewModel.GOTORERELEASE:

                        // obj must be the DynamicRewardPoint the release dialog is shown with.
                        releaseChooseDialog.show(getFragmentManager(), (DynamicRewardPoint) message.obj);
                        break;

                    case HomeCircleViewModel.CLICKADD:
                        // Only starts the identity check; what happens next is decided in the
                        // useridentitysEvent observer below.
                        viewModel.getUseridentitystatus();

                        break;
                    case HomeCircleViewModel.GOREPORT:
                        String complainId = (String) message.obj;
                        // report rejects an empty or null id itself.
                        report(complainId);
                        break;

                    case HomeCircleViewModel.SEARCH:
                        faStart(SearchCircleFragment.newInstance());

                        break;


                    case HomeCircleViewModel.SENDGIFT:
                        // The dialog's onSelect, set in initView, starts the present request whose
                        // result comes back as PRESENTGIFTSUCCESS or PRESENTGIFTFAILD.
                        giftListDialog.show(getFragmentManager());

                        break;
                    case HomeCircleViewModel.PRESENTGIFTSUCCESS:

                        giftListDialog.dismiss();
                        // Reads the gift stored in onSelect; the image URL is passed for both
                        // image arguments of the data.
                        GiftListBean giftListBean = viewModel.giftListBeanFiled.get();
                        CustomGiftMessage.Data data = new CustomGiftMessage.Data(giftListBean.getId(), giftListBean.getName(), giftListBean.getImg(),giftListBean.getImg(), giftListBean.getCoins());
                        MessageInfo CUSTOM = MessageInfoUtil.buildCustomMessage(GsonUtils.toJsonWtihNullField(new CustomGiftMessage("1", data)), "[礼物]");
                        // the gift message goes to the post's author
                        ChatInfo author = new ChatInfo();
                        author.setId(viewModel.dynanicAndImg.get().getUserId());
                        // The current chat is set to the post's author before sending, so the send
                        // that follows is addressed to that user.
                        C2CChatManagerKit.getInstance().setCurrentChatInfo(author);

                        // reSend is false, so this goes out as a new message and not as a retry.
                        sendMessage(CUSTOM, false);

                        break;
                    case HomeCircleViewModel.PRESENTGIFTFAILD:
                        giftListDialog.dismiss();
                        // Every failure is shown as coins running short; the dialog's OK button
                        // opens RechargeFragment.
                        tipsDialog.show(getFragmentManager(),"提示","您的淘币已不足\n赶紧去充值" );
                        break;
                    case HomeCircleViewModel.REFRESHSUCESS:
                        KLog.e("REFRESHSUCESS————case REFRESHSUCESS:");
                        // Scrolls back to the top on the UI thread after a 1000 ms delay.
                        RxUtils.doOnUIThread(new RxUtils.ThreadTask() {
                            @Override
                            public void doOnThread() {
                                KLog.e("REFRESHSUCESS", "doOnThread");
                                binding.recyclerView.scrollToPosition(0);
                            }
                        },1000L);


                        break;

                    default:
                        break;
                }
            }
        });
        viewModel.useridentitysEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Values other than 0, 1 and 2 fall through and do nothing.
                switch (integer) {
                    // 未认证
                    case 0:
                        // The LoadingDialog is created and wired on the first unverified result
                        // and reused after that; its confirm opens the attestation route with
                        // fromType set to 1002.
                        if (mloadingDialog != null) {
                            mloadingDialog.showInfo(getChildFragmentManager(), "您还未认证，请先认证！");
                        } else {
                            mloadingDialog = new LoadingDialog();
                            mloadingDialog.setOnConfirmListener(new LoadingDialog.OnConfirmListener() {
                                                                    @Override
                                                                    public void onConfirm() {
                                                                        Bundle bundle = new Bundle();
                                                                        bundle.putInt("fromType", 1002);
                                                                        faStart("/user/SchoolInfoattestation",bundle);
                                                                    }
                                                                }
                            );
                            mloadingDialog.showInfo(getChildFragmentManager(), "您还未认证，请先认证！");
                        }
                        break;
                    // 审核中
                    case 1:
                        // Status 1 only shows a notice and does not start a post.
                        showSnackbar("您还未认证，请耐心等待审核！");
                        break;
                    // 已认证
                    case 2:
                        // Only status 2 goes on toward publishing.
                        viewModel.circleDynamicRewardPoint();
                        break;

                }
            }
        });
    }
    /**
     * Opens a full-screen preview of string's images, starting at position. Long-pressing an image
     * downloads it; returning false does not consume the long press.
     */
    public void prew(int position, BigImgEntity string) {
        BasePhotoFragment.OnLongClickListener longClickListener = new BasePhotoFragment.OnLongClickListener() {
            @Override
            public boolean onLongClick(Object item, int position, int count) {
                DownLoadImgUtil.getInstance(getActivity()).checkAndDownload(item);
                return false;

            }
        };

        // Starts from the fragment returned by getFaFagment. Swipes move one image at a time,
        // dragging is off, and the position is shown as a number.
        GPreviewBuilder.from(getFaFagment())
                .setUserFragmentF(UserFragment.class)//自定义实现Fragment
                .setCurrentIndexF(position)
                .setDatatoFragment(string.getImgEntities())
                .setOnLongClickListener(longClickListener)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .startFragment(false);

        KLog.e("startActivity________________________________________");
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public HomeCircleViewModel initViewModel() {
        AppViewModelFactory instance = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The factory builds the view model with the application, and the provider scopes it to
        // this fragment.
        HomeCircleViewModel C2CChatViewModel = ViewModelProviders.of(this, instance).get(HomeCircleViewModel.class);

        return C2CChatViewModel;
    }


    ReleaseChooseDialog releaseChooseDialog;
    LoadingDialog mloadingDialog;
    KeyMapDailog keyMapDailog;

    public void comment(String list) {
        // Each call replaces keyMapDailog; the text goes to addCommand, and keyMapDailogDISSMISS
        // closes the dialog afterwards.
        keyMapDailog = new KeyMapDailog("", new KeyMapDailog.SendBackListener() {
            @Override
            public void sendBack(String s) {
                // Sends the typed text to addCommand; keyMapDailogDISSMISS closes the dialog once
                // the view model answers.
                viewModel.addCommand(s);
            }
        });
        keyMapDailog.show(getChildFragmentManager(), "keyMapDailog");

    }
    public void sendMessage(MessageInfo message, boolean reSend) {
        // Sends to whichever chat C2CChatManagerKit holds as current. On success an empty runnable
        // is posted to the UI thread, and on error errMsg is shown as a long toast.
        C2CChatManagerKit.getInstance().sendMessage(message, reSend, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                //发送成功
                BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                //发送失败
                ToastUtil.toastLongMessage(errMsg);

            }


        });


    }

    ReportFragment reportFragment;

    public void report(String dynamicid) {
        // TextUtils treats both null and an empty id as missing, so no report page opens for
        // either.
        if (TextUtils.isEmpty(dynamicid)) {
            showSnackbar("动态不存在！");
            return;
        }
        // A new one for each post reported.
        reportFragment = ReportFragment.newInstance(2, "" + dynamicid);
        // Opened through faStart with type 2 and the post id as a string.
        faStart(reportFragment);
    }

}
