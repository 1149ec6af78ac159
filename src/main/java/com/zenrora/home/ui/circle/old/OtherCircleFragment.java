/*
 * Shows another user's profile page and reacts to message codes from OtherCircleViewModel.
 * setUpViewModel stores the user id from the arguments and starts loading that user's data.
 * Messages then open the more menu, chat, comments, image preview or a new copy of this page. The
 * more menu records the chosen action in the view model's clilckType and asks for the current
 * user's identity status. The answer on useridentitysEvent either blocks the action with a prompt
 * or replays it. initView also fits the list to the screen height and, on API 17 and up, sets up
 * the blurred header and the top bar that fades in as the header collapses.
 */
package com.zenrora.home.ui.circle.old;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.DownLoadImgUtil;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.currency.widget.previewlibrary.GPreviewBuilder;
import com.zenrora.base.currency.widget.previewlibrary.user.UserFragment;
import com.zenrora.base.currency.widget.previewlibrary.view.BasePhotoFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.ClassMateEntity;
import com.zenrora.base.entity.img.BigImgEntity;
import com.zenrora.base.entity.otherdynamic.OtherDynamic;
import com.zenrora.base.entity.otherdynamic.OtherUserBean;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentCircleotherBinding;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.zenrora.home.ui.circle.viewmodel.OtherCircleViewModel;
import com.zenrora.home.ui.classmate.child.CommentFagment;
import com.zenrora.home.ui.dialog.UserMoreDialog;
import com.zenrora.home.ui.report.ReportFragment;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import eightbitlab.com.blurview.RenderScriptBlur;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class OtherCircleFragment extends MyBaseFragment<HomeFragmentCircleotherBinding, OtherCircleViewModel> {

    /**
     * Created on the first report and reused afterwards, so it keeps the user id it was built
     * with.
     */
    ReportFragment reportFragment;
    /**
     * Built once, with its click listener attached only at creation.
     */
    UserMoreDialog userMoreDialog;
    ClassMateEntity classMateEntity;
    /**
     * Built on the first "not verified" answer and reused, so its confirm listener is attached
     * only once.
     */
    LoadingDialog mloadingDialog;
    /**
     * String concatenation stores a null id as the text "null", so the argument is never missing.
     */
    public static OtherCircleFragment newInstance(String otherId) {
        Bundle args = new Bundle();
        OtherCircleFragment fragment = new OtherCircleFragment();
        args.putString("otherUserId", "" + otherId);

        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Loading starts here, after the id is set, because otherDynamic reads otherUserId from
        // the view model.
        String otherId = getArguments().getString("otherUserId");
        viewModel.otherUserId.set(otherId);
        viewModel.otherDynamic();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_circleother;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OtherCircleViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(OtherCircleViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        //列表高度设为屏幕高度
        ViewGroup.LayoutParams layoutParams = binding.recyclerView.getLayoutParams();
        // Makes the list exactly one screen tall regardless of its content.
        int screenHeight = ScreenUtil.getScreenHeight(MUtils.getContext());
        layoutParams.height =screenHeight;
        binding.recyclerView.setLayoutParams(layoutParams);
        // The blurred header is set up only on API 17 and up; on older versions the header stays
        // unblurred and the top bar never fades.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            blurView();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Codes: USERMORE opens the more menu, GOTOCHART chat, and 1003 pushes this page again for
        // another user. GOTOCOMMENT and GOTODETAIL open comments and pass the code on. CLICKPIC
        // previews images starting at arg1.
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            // These live in the observer and keep the last comment target between messages.
            String dynamicId = "";
            int imgCount;

            @Override
            public void onChanged(@Nullable Message message) {
                switch (message.what) {
                    case OtherCircleViewModel.USERMORE:
                        usermore();
                        break;
                    case OtherCircleViewModel.GOTOCHART:
                        chat();
                        break;
                    // Opens a fresh copy of this page for the user id carried in message.obj,
                    // putting it on top of the current one.
                    case 1003:
                        String otherId = (String) message.obj;
                        start(newInstance(otherId));
                        break;
                    case OtherCircleViewModel.GOTOCOMMENT:
                        dynamicId = (String) message.obj;
                        imgCount = message.arg1;
                        // 1001 and 1002 tell CommentFagment which entry point was used; the image
                        // count comes from arg1.
                        start(CommentFagment.newInstance(dynamicId, 1001, imgCount));
                        break;
                    case OtherCircleViewModel.GOTODETAIL:
                        dynamicId = (String) message.obj;
                        imgCount = message.arg1;
                        start(CommentFagment.newInstance(dynamicId, 1002, imgCount));
                        break;
                    case OtherCircleViewModel.CLICKPIC:
                        int currentIndex = message.arg1;
                        BigImgEntity imgEntity = (BigImgEntity) message.obj;
                        prew(currentIndex, imgEntity);
                        break;
                    default:
                        break;
                }
            }
        });
        // Answers the identity status request sent from the more menu: 0 is not verified, 1 is
        // awaiting review, 2 is verified.
        viewModel.useridentitysEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer) {
                    case 0:
                        if (mloadingDialog != null) {
                            mloadingDialog.showInfo(getChildFragmentManager(), "您还未认证，请先认证！");
                        } else {
                            mloadingDialog = new LoadingDialog();
                            mloadingDialog.setOnConfirmListener(new LoadingDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // fromType 1002 is passed to the verification page, which is
                                    // started from the parent fragment; if there is no parent,
                                    // confirming does nothing.
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("fromType", 1002);

                                    MyBaseFragment faFagment = getFaFagment();
                                    if (faFagment != null) {
                                        faFagment.start("/user/SchoolInfoattestation", bundle);
                                    }
                                }
                            });
                            mloadingDialog.showInfo(getChildFragmentManager(), "您还未认证，请先认证！");
                        }
                        break;
                    case 1:
                        showSnackbar("您还未认证，请耐心等待审核！");
                        break;
                    case 2:
                        // Replays the action chosen in the menu: 1000 follows, 1001 opens chat,
                        // 1002 only shows a success message.
                        switch (viewModel.clilckType) {
                            case 1000:
                                viewModel.addAttention();
                                break;
                            case 1001:
                                chat();
                                break;
                            case 1002:
                                showSnackbar("操作成功");
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Opens the full-screen image preview at currentIndex. A long press downloads the pressed
     * image and returns false.
     */
    public void prew(int currentIndex, BigImgEntity imgEntity){

        BasePhotoFragment.OnLongClickListener longClickListener = new BasePhotoFragment.OnLongClickListener() {
            @Override
            public boolean onLongClick(Object object, int currentPosition, int childPosition) {
                DownLoadImgUtil.getInstance(getActivity()).checkAndDownload(object);
                return false;
            }
        };
        GPreviewBuilder.from(this)
                .setUserFragmentF(UserFragment.class)
                .setCurrentIndexF(currentIndex)
                .setDatatoFragment(imgEntity.getImgEntities())
                .setOnLongClickListener(longClickListener)
                .setSingleFling(true)//是否在黑屏区域点击返回
                .setDrag(false)//是否禁止图片拖拽返回
                .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
                .startFragment(false);
    }


    public void blurView() {
        Drawable windowBackground = ContextCompat.getDrawable(MUtils.getContext(), R.drawable.aaaa);
        // Blurs the header picture behind blurView with radius 16 and the whiteclear overlay on
        // top.
        binding.includepic.blurView.setupWith(binding.includepic.topbg)
                .setFrameClearDrawable(windowBackground)
                .setOverlayColor(ContextCompat.getColor(MUtils.getContext(), R.color.whiteclear))//设置覆盖颜色
                .setBlurAlgorithm(new RenderScriptBlur(getActivity()))//设置模糊效果
                .setBlurRadius(16f)//设置模糊半径
                .setBlurAutoUpdate(true)   // or false to pause.
                .setHasFixedTransformationMatrix(true);

        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // i is 0 when the app bar is fully expanded and negative as it collapses, so the
                // sign is flipped to get the distance scrolled.
                int verticalOffset = -i;
                int titleheight = binding.includepic.homeToplayout.getMeasuredHeight();

                if (i == 0) {
                    binding.userTopbarbg.setAlpha(0f);
                } else {
                    KLog.e("verticalOffset" + verticalOffset + "_____titleheight" + titleheight);
                    // The top bar becomes opaque once the scroll reaches the header height. With a
                    // 200 px header, i = -150 gives 150 < 200 and alpha 0, while i = -220 gives
                    // alpha 1.
                    if (verticalOffset < titleheight) {
                        binding.userTopbarbg.setAlpha(0f);
                    } else {
                        binding.userTopbarbg.setAlpha(1f);
                    }
                }
            }
        });
    }


    //用户更多
    public void usermore() {
        // The menu opens only after the user's data has loaded; before that a snackbar explains
        // why nothing happens.
        if (viewModel.otherData.get() != null) {
            if (viewModel.otherData.get() != null) {

                if (userMoreDialog == null) {
                    userMoreDialog = UserMoreDialog.newInstance();
                    userMoreDialog.setOitemClick(new UserMoreDialog.OitemClick() {
                        @Override
                        public void onClick(int clilckType) {
                            // Stored in the view model so the choice is still known when the
                            // status answer comes back on useridentitysEvent.
                            viewModel.clilckType = clilckType;
                            switch (clilckType) {
                                //先查询认证状态
                                case 1000:
                                    viewModel.getUseridentitystatus();
                                    break;
                                case 1001:
                                    viewModel.getUseridentitystatus();
                                    break;
                                case 1002:
                                    viewModel.getUseridentitystatus();
                                    break;
                                // Reporting skips the identity check and opens the report page
                                // directly.
                                case 1003://举报
                                    report();
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
                userMoreDialog.show(getChildFragmentManager(), "userMoreDialog");


            } else {
                showSnackbar("没有数据，无法进行操作！");
            }
        } else {
            showSnackbar("没有数据，无法进行操作！");
        }
    }

    //举报
    public void report() {
        // Stops early when no user id is set, so no report page is built for an empty id.
        if (TextUtils.isEmpty(viewModel.otherUserId.get())) {
            showSnackbar("用户不存在！");
            return;
        }
        if (reportFragment == null) {
            reportFragment = ReportFragment.newInstance(1,viewModel.otherUserId.get() + "");


        }
        start(reportFragment);
    }

    //聊天
    public void chat() {
        // Returns silently while the user's data or its user object is still missing.
        OtherDynamic otherData = viewModel.otherData.get();
        if (otherData == null) {
            return;
        }
        OtherUserBean user = otherData.getOtherUser();
        if (user == null) {
            return;
        }
        String otherId = user.getId();
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(otherId);
        // Uses the user's name, or "未设置昵称" when the name is empty.
        chatInfo.setChatName(!TextUtils.isEmpty(user.getName()) ? user.getName() : !TextUtils.isEmpty(user.getName()) ? user.getName() : "未设置昵称");
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        // The chat page opens only while the IM SDK reports a logged-in state; otherwise the call
        // does nothing.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            ChatFragment chatFragment = new ChatFragment();
            chatFragment.setArguments(bundle);
            start(chatFragment);
        }
    }

}
