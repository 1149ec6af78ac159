/*
 * Shows another user's profile and posts, loaded by the view model for the user id passed in the
 * arguments. setUpViewModel stores that id and requests the data. initView sizes the header and
 * list and sets up the blurred header, whose top bar turns opaque once the app bar has scrolled
 * past the header height. initViewObservable turns view-model Message events into navigation and
 * dialogs. The more-menu actions for chat, follow and 1002 first save a click type and ask for the
 * viewer's identity status, and the status reply then decides whether to prompt verification, ask
 * the user to wait, or run the saved action.
 */
package com.zenrora.home.ui.circle;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.img.BigImgEntity;
import com.zenrora.base.entity.otherdynamic.OtherDynamic;
import com.zenrora.base.entity.otherdynamic.OtherUserBean;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentCircleotherBinding;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.zenrora.home.ui.circle.dialog.EditMarkDialog;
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
     * Created on the first usermore call and reused afterwards, so its item listener is set only
     * once.
     */
    UserMoreDialog userMoreDialog;
    /**
     * Built on the first report and then reused, so it keeps the user id it was created with.
     */
    ReportFragment reportFragment;
    /**
     * Created on the first unverified status; later unverified replies reuse it with its existing
     * confirm listener.
     */
    LoadingDialog mloadingDialog;

    SharedViewModel sharedViewModel;
    public static OtherCircleFragment newInstance(String otherUserId) {
        OtherCircleFragment fragment = new OtherCircleFragment();
        Bundle args = new Bundle();
        // The empty-string concatenation turns a null id into the text "null" rather than storing
        // null.
        args.putString("otherUserId", otherUserId + "");
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Relies on the arguments set by newInstance, and the id must be in the view model before
        // otherDynamic runs because the request reads it.
        String otherUserId = getArguments().getString("otherUserId");
        viewModel.otherUserId.set(otherUserId);
        viewModel.otherDynamic();
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_circleother;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OtherCircleViewModel initViewModel() {
        // Scoped to this fragment, so each stacked profile page (see message 1003) gets its own
        // view model and data.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(OtherCircleViewModel.class);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        KLog.e("OtherCircleFragment", "onSupportVisible");
    }

    @Override
    public void initView() {
        super.initView();
        //设置标题的最大宽度
        int screenWidth = ScreenUtil.getScreenWidth(getContext());
        // For example, on a 1080 px wide screen where 255 dp is 765 px, the name can be at most
        // 315 px wide.
        int width_chang = screenWidth - ScreenUtil.dp2px(getContext(), 255);
        binding.includepic.homeUname.setMaxWidth(width_chang);
        /**
         * 在这里设置recyclerview的高度，使recyclerview占满屏幕可见范围
         */
        ViewGroup.LayoutParams layoutParams = binding.recyclerView.getLayoutParams();
        int screenHeight = ScreenUtil.getScreenHeight(MUtils.getContext());
        layoutParams.height = screenHeight;
        binding.recyclerView.setLayoutParams(layoutParams);

        // On devices below API 17 neither the blur nor the app-bar offset listener is installed,
        // so the top bar's alpha is never changed there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            blurView();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        // Each remark-edit event from the application-scope shared view model shows a confirmation
        // and reloads this profile, so the new remark name appears.
        sharedViewModel.editMarkListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showSnackbar("修改成功！");
                //刷新
                viewModel.otherDynamic();
            }
        });
        // Created before the observer is registered so the EDITMARK case always has a dialog; the
        // same instance is reused for every edit.
        editMarkDialog = EditMarkDialog.newInstance();
        // Message codes from the view model. CLICKPIC opens the image preview at arg1. GOTOCOMMENT
        // and GOTODETAIL open the comment page for the post id in obj, with arg1 as the image
        // count. 1003 opens another user's page, GOTOCHART starts a chat, USERMORE opens the more
        // menu and EDITMARK opens the remark editor.
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            // These live in the observer and keep the last post id and image count between
            // messages.
            int imgCount;
            String dynamicId = "";
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case OtherCircleViewModel.CLICKPIC: {
                        int position = message.arg1;
                        BigImgEntity what = ( BigImgEntity ) message.obj;
                        prew(position, what);
                    }
                    break;
                    case OtherCircleViewModel.GOTOCOMMENT: {
                        dynamicId = (String) message.obj;
                        imgCount = message.arg1;
                        start(CommentFagment.newInstance(dynamicId, 1001, imgCount));
                    }
                    break;
                    case OtherCircleViewModel.GOTODETAIL: {
                        dynamicId = (String) message.obj;
                        imgCount = message.arg1;
                        start(CommentFagment.newInstance(dynamicId, 1002, imgCount));
                    }
                    break;
                    case 1003: {
                        String userId = (String) message.obj;
                        // Pushes a new instance of this fragment, so profiles can stack and each
                        // loads its own user.
                        start(OtherCircleFragment.newInstance(userId));
                    }
                    break;
                    case OtherCircleViewModel.GOTOCHART:
                        chat(); break;
                    case OtherCircleViewModel.USERMORE: {
                        usermore();
                    }
                    break;
                    case OtherCircleViewModel.EDITMARK:{
                        // Reads the mark name from the loaded profile, so this expects otherData
                        // and its user to be set; both arguments are forced to strings, so a null
                        // name arrives as "null".
                        editMarkDialog.setTaskId(viewModel.otherUserId.get() + "" ,"" +viewModel.otherData.get().getOtherUser().getMarkName());
                        editMarkDialog.show(getChildFragmentManager());
                    }
                    break;
                }
            }
        });

        // Replies to getUseridentitystatus: 0 means unverified, 1 means under review and 2 means
        // verified. Any other value is ignored, so the requested action is simply dropped.
        viewModel.useridentitysEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer identitysval) {
                switch (identitysval){
                    case 0:
                        if (mloadingDialog != null) {
                            mloadingDialog.showInfo(OtherCircleFragment.this.getChildFragmentManager(), "您还未认证，请先认证！");

                        } else {
                            mloadingDialog = new LoadingDialog();
                            mloadingDialog.setOnConfirmListener(new LoadingDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    Bundle bundle = new Bundle();
                                    // The confirm button opens the verification route through the
                                    // parent fragment with fromType 1002, and does nothing when
                                    // there is no parent.
                                    bundle.putInt("fromType", 1002);
                                    MyBaseFragment faFagment = getFaFagment();
                                    if (faFagment != null) {
                                        faFagment.start("/user/SchoolInfoattestation", bundle);
                                    }

                                }
                            });
                            mloadingDialog.showInfo(OtherCircleFragment.this.getChildFragmentManager(), "您还未认证，请先认证！");

                        }
                        break;
                    case 1:
                        showSnackbar("您还未认证，请耐心等待审核！");
                        break;
                    case 2:
                        // clilckType was saved by the more-menu listener before the status
                        // request. 1001 opens the chat, 1000 follows the user and 1002 only shows
                        // a message. 1003 (report) never reaches this point because it skips the
                        // status check.
                        switch (viewModel.clilckType){
                            case 1001:
                                chat();
                                break;
                            case 1002:
                                showSnackbar("操作成功");
                                break;
                            case 1000:
                                viewModel.addAttention();
                                break;
                        }
                        break;
                }
            }
        });
    }


    /**
     * Opens the full-screen gallery over this fragment at curposition within the entity's image
     * list. Long-pressing an image hands it to the download helper, and the listener returns
     * false.
     */
    public void prew(int curposition, BigImgEntity entity){
        final BasePhotoFragment.OnLongClickListener onLongClickListener = new BasePhotoFragment.OnLongClickListener() {
            @Override
            public boolean onLongClick(Object object, int curposition, int Type) {
                DownLoadImgUtil.getInstance(getActivity()).checkAndDownload(object);
                return false;
            }
        };
        GPreviewBuilder.from(OtherCircleFragment.this)
                .setUserFragmentF(UserFragment.class)
                .setCurrentIndexF(curposition)
                .setDatatoFragment(entity.getImgEntities())
                .setOnLongClickListener(onLongClickListener)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .startFragment(false);

    }

    /**
     * 设置模糊
     */
    public void blurView() {
        //Set drawable to draw in the beginning of each blurred frame.
        //Can be used in case your layout has a lot of transparent space and your content
        //gets a too low alpha value after blur is applied.
        Drawable windowBackground = ContextCompat.getDrawable(MUtils.getContext(), R.drawable.aaaa);
        // Blurs the topbg view behind blurView with radius 16, and auto-update re-renders the blur
        // as the content underneath changes.
        binding.includepic.blurView.setupWith(binding.includepic.topbg)
                .setFrameClearDrawable(windowBackground)
                .setOverlayColor(ContextCompat.getColor(MUtils.getContext(), R.color.whiteclear))
                .setBlurAlgorithm(new RenderScriptBlur(getActivity()))
                .setBlurRadius(16f)
                .setBlurAutoUpdate(true)
                .setHasFixedTransformationMatrix(true);
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is zero or negative while the app bar collapses, so i is the
                // distance scrolled in pixels.
                int i = -verticalOffset;
                int titleheight = binding.includepic.homeToplayout.getMeasuredHeight();
                if (verticalOffset==0){
                    binding.userTopbarbg.setAlpha(0);
                    return;
                }
                KLog.e("verticalOffset" + i +"_____titleheight"+ titleheight);
                // For example, with a 300 px header, offset -120 gives i = 120 and the bar stays
                // hidden, while offset -320 gives i = 320 and the bar becomes fully opaque; there
                // is no gradual fade.
                if (i < titleheight) {
                    //隐藏导航
                    binding.userTopbarbg.setAlpha(0);
                } else {
                    binding.userTopbarbg.setAlpha(1);
                }
            }
        });
    }



    /**
     * 用户操作下拉
     */
    EditMarkDialog editMarkDialog;
    /**
     * Opens the more menu for the loaded user. The listener is attached when the dialog is first
     * created, but the follow status is passed in again on every call so the menu matches the
     * latest data.
     */
    public void usermore(){
        if (viewModel.otherData.get()==null){
            showSnackbar("没有数据，无法进行操作！");
            return;
        }
        OtherDynamic otherDynamic = viewModel.otherData.get();
        if (otherDynamic == null) {
            showSnackbar("没有数据，无法进行操作！");
            return;
        }

        if (userMoreDialog == null) {
            userMoreDialog = UserMoreDialog.newInstance();
            userMoreDialog.setOitemClick(new UserMoreDialog.OitemClick() {
                @Override
                public void onClick(int clilckType) {
                    // Saves the choice before the asynchronous status request so the
                    // useridentitysEvent observer knows which action to perform.
                    viewModel.clilckType = clilckType;
                    switch (clilckType){
                        case 1001:
                            //聊天
                            viewModel.getUseridentitystatus();
                            break;
                        case 1002:
                            viewModel.getUseridentitystatus();
                            break;
                        case 1000:
                            //立即关注
                            viewModel.getUseridentitystatus();
                            break;
                        case 1003:
                            //举报
                            report();
                            break;
                    }
                }
            });
        }
        KLog.e("attentionStatus","usermore"+viewModel.otherData.get().getOtherUser().getAttentionStatus());
        // Assumes the loaded profile has a user object, since getOtherUser is used without a null
        // check.
        userMoreDialog.setAttentionStatus(viewModel.otherData.get().getOtherUser().getAttentionStatus());

        userMoreDialog.show(getChildFragmentManager(),"userMoreDialog");

    }

    /**
     * 举报
     */
    public void  report(){
        // Opens the report page with type 1 for this user, and only when the id is non-empty.
        if (TextUtils.isEmpty(viewModel.otherUserId.get())){
            showSnackbar("用户不存在！");
            return;
        }
        if (reportFragment==null){
            reportFragment = ReportFragment.newInstance(1, viewModel.otherUserId.get() + "");

        }
        start(reportFragment);
    }
    /**
     * Builds a one-to-one ChatInfo with the other user's id and name, using a placeholder label
     * when the name is empty. It returns silently when the profile or its user has not been
     * loaded.
     */
    public void chat() {
        OtherDynamic otherDynamic = viewModel.otherData.get();
        if (otherDynamic == null) {
            return;
        }
        OtherUserBean otherUser = otherDynamic.getOtherUser();
        if (otherUser == null) {
            return;
        }
        String id = otherUser.getId();
        ChatInfo chatInfo = new ChatInfo();
        // 单聊
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(id);
        String chatName = "";
        if (!TextUtils.isEmpty(otherUser.getName())) {
            chatName = otherUser.getName();
        }  else if (!TextUtils.isEmpty(otherUser.getName())) {
            chatName = otherUser.getName();
        } else {
            chatName = "未设置昵称";
        }
        chatInfo.setChatName(chatName);
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        // The chat page opens only when the IM SDK reports a logged-in state; otherwise the call
        // ends without any message to the user.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            ChatFragment chatFragment = new ChatFragment();
            chatFragment.setArguments(bundle);
            start(chatFragment);
        }

    }


}
