/*
 * Shows posts from a school circle, optionally for the school name passed in the arguments. The
 * first load of page 1 waits until the enter transition ends, and pull-to-refresh reloads page 1.
 * Load-more only stops its spinner, and an end-refresh event from the view model stops both
 * indicators. View-model Message events open the image preview, the comment input and other pages
 * through the parent fragment, and they drive the gift flow: the chosen gift is sent to the
 * current post's author, and a failure closes the list and offers a recharge.
 */
package com.zenrora.home.ui.circle;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.zenrora.base.currency.ui.dialog.tips.TipsDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.DownLoadImgUtil;
import com.zenrora.base.currency.widget.dialoginput.KeyMapDailog;
import com.zenrora.base.currency.widget.previewlibrary.GPreviewBuilder;
import com.zenrora.base.currency.widget.previewlibrary.user.UserFragment;
import com.zenrora.base.currency.widget.previewlibrary.view.BasePhotoFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.img.BigImgEntity;
import com.zenrora.base.entity.shop.gift.GiftListBean;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentSchoolcircleBinding;
import com.zenrora.home.ui.chart.chat.dialog.GiftListDialog;
import com.zenrora.home.ui.circle.viewmodel.SchoolCircleViewModel;
import com.zenrora.home.ui.classmate.child.CommentFagment;
import com.zenrora.home.ui.shop.RechargeFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 同校
 */
public class SchoolCircleFragment extends MyBaseFragment<HomeFragmentSchoolcircleBinding, SchoolCircleViewModel> {

    public static SchoolCircleFragment newInstance() {
        // Sets no arguments, so setUpViewModel stores a null school name.
        return new SchoolCircleFragment();
    }


    public static SchoolCircleFragment newInstance(String schoolName) {
        SchoolCircleFragment fragment = new SchoolCircleFragment();
        Bundle args = new Bundle();
        // A null name is stored as the text "null" because of the string concatenation.
        args.putString("schoolName", schoolName + "");
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Checks for null because the no-argument newInstance leaves the arguments unset.
        String schoolName = getArguments() != null ? getArguments().getString("schoolName") : null;
        viewModel.schoolNameField.set(schoolName);
        // Runs before any getSchoolDynamic call, which first happens after the enter transition
        // ends.
        viewModel.initLiveData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_schoolcircle;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        DefaultItemAnimator animator = (DefaultItemAnimator) binding.recyclerView.getItemAnimator();
        // Assumes the list uses the default animator, and turns off change animations so updated
        // rows redraw in place without a cross-fade.
        animator.setSupportsChangeAnimations(false);
        // Both gift dialogs exist from initView onward, before any SENDGIFT or gift-result message
        // can arrive.
        initGift();
    }

    public void initGift(){
        tipsDialog = TipsDialog.newInstance();
        tipsDialog.setOnTipsListener(new TipsDialog.OnTipsListener() {
            @Override
            public void onOk() {
                // OK opens the recharge page through the parent fragment; Cancel only closes the
                // prompt.
                faStart(RechargeFragment.newInstance());
            }

            @Override
            public void onCancel() {

            }
        });
        giftListDialog = GiftListDialog.newInstance();
        giftListDialog.setGiftViewtListener(new GiftListDialog.GiftViewtListener() {
            @Override
            public void onSelect(GiftListBean bean) {
                //点击去赠送，直接走赠送接口，
                viewModel.giftListBeanFiled.set(bean);
                // Stores the chosen gift, then sends it to the author of dynanicAndImg, so the
                // view model must have set that post before SENDGIFT opens the list.
                viewModel.dynamicPresentGift(viewModel.dynanicAndImg.get().getUserId(),bean.getId());
            }
        });

    }


    @Override
    public void initData() {
        super.initData();
        KLog.e(TAG, "shengming____initData");
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 刷新
                viewModel.setRefreshing(true);
                // Refresh always asks for page 1 again, and the view model's end-refresh event
                // stops the spinner.
                viewModel.getSchoolDynamic(1);

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Stops the load-more spinner at once, so scrolling to the end never requests
                // another page.
                refreshLayout.finishLoadMore();
            }
        });


    }




    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // 转场动画完成请求数据
        viewModel.getSchoolDynamic(1);
        KLog.e(TAG, "shengming____onEnterAnimationEnd");

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        KLog.e(TAG, "shengming____onLazyInitView");
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getEendRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Both calls are made because the same event ends either kind of load.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });

        // Message codes: CLICKPIC opens the image preview, GOTOCOMMENT opens the comment input,
        // GOTODETAIL opens the comment page, GOTOOTHERUSER opens a user page and SHOWVIDEO opens
        // the video page. SENDGIFT, PRESENTGIFTSUCCESS and PRESENTGIFTFAILD drive the gift
        // dialogs. Pages open through the parent fragment via faStart.
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            MyBaseFragment myBaseFragment = getFaFagment();
            String dynamicId = "";
            int imgCount;

            @Override
            public void onChanged(Message message) {

                switch (message.what) {
                    case SchoolCircleViewModel.CLICKPIC: {
                        int position = message.arg1;
                        BigImgEntity what = (BigImgEntity) message.obj;
                        prew(position, what);
                    }
                    break;
                    case SchoolCircleViewModel.GOTOCOMMENT: {
                        // Opens the text input with an empty id, and the typed reply goes to the
                        // view model's addCommand.
                        comment("");
                    }
                    break;
                    case SchoolCircleViewModel.GOTODETAIL: {
                        imgCount = message.arg1;
                        dynamicId = (String) message.obj;
                        faStart(CommentFagment.newInstance(dynamicId, 1002, imgCount));
                    }
                    break;
                    case SchoolCircleViewModel.GOTOOTHERUSER: {
                        String userId = (String) message.obj;
                        faStart(OtherCircleFragment.newInstance(userId));
                    }
                    break;
                    case SchoolCircleViewModel.SHOWVIDEO: {
                        faStart(ShowVideoFragment.newInstance((String)message.obj,ShowVideoFragment.SHOW));
                    }
                    break;
                    case SchoolCircleViewModel.SENDGIFT:
                        //打开礼物列表
                        giftListDialog.show(getFragmentManager());
                    break;
                    case SchoolCircleViewModel.PRESENTGIFTSUCCESS:
                        // This only closes the gift list. PRESENTGIFTFAILD also shows the recharge
                        // prompt.
                        giftListDialog.dismiss();
                        break;
                    case SchoolCircleViewModel.PRESENTGIFTFAILD:
                        //余额不足
                        giftListDialog.dismiss();
                        // Closing the list first means only the recharge prompt is left on screen
                        // after a failed gift.
                        tipsDialog.show(getFragmentManager(),"提示","您的淘币已不足\n赶紧去充值");
                        break;
                }
            }
        });


    }


    public void prew(int position, BigImgEntity what) {

        final BasePhotoFragment.OnLongClickListener onLongClickListener = new BasePhotoFragment.OnLongClickListener() {
            @Override
            public boolean onLongClick(Object object, int curposition, int Type) {
                DownLoadImgUtil.getInstance(getActivity()).checkAndDownload(object);
                return false;
            }
        };
        // Unlike the profile page, the preview is started from the parent fragment so it opens
        // over the whole container; on long press the image goes to the download helper.
        GPreviewBuilder.from(getFaFagment())
                .setUserFragmentF(UserFragment.class)
                .setCurrentIndexF(position)
                .setDatatoFragment(what.getImgEntities())
                .setOnLongClickListener(onLongClickListener)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .startFragment(false);
        KLog.e("startActivity" + "________________________________________");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public SchoolCircleViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(SchoolCircleViewModel.class);
    }


    KeyMapDailog keyMapDailog;
    /**
     * Both gift dialogs are created once in initGift and reused for every post.
     */
    GiftListDialog giftListDialog;
    TipsDialog tipsDialog;
    /**
     * A new input dialog is created on every call, and each reply is handed to
     * viewModel.addCommand; the post it applies to is taken from the view model's state.
     */
    public void comment(String dynamicId) {
        keyMapDailog = new KeyMapDailog("", new KeyMapDailog.SendBackListener() {
            @Override
            public void sendBack(String reply) {
                viewModel.addCommand(reply);

            }
        });
        keyMapDailog.show(getChildFragmentManager(), "keyMapDailog");
    }

}
