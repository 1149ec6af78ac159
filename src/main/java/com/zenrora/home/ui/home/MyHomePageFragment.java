/*
 * A user's home page with a paged list loaded through MyHomePageViewModel.otherDynamic, plus
 * pull-to-refresh and load-more. Its header is blurred, and a top bar turns opaque once the app
 * bar has scrolled past the header's title layout. The view model drives the screen through
 * events. modelChangeEvent opens an image preview, comment or detail pages, or a video, and the
 * end-refresh event stops both refresh animations. useridentitysEvent gives a status of 0, 1 or 2
 * that leads to a verification prompt, a snackbar, or finishing the clicked action, where CANCEL
 * opens a chooser for one of three upload pages.
 */
package com.zenrora.home.ui.home;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.zenrora.base.entity.img.BigImgEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentMyhomepageBinding;
import com.zenrora.home.ui.circle.ShowVideoFragment;
import com.zenrora.home.ui.circle.UploadCircleFragment;
import com.zenrora.home.ui.circle.UploadTextFragment;
import com.zenrora.home.ui.circle.UploadVideoFragment;
import com.zenrora.home.ui.classmate.child.CommentFagment;
import com.zenrora.home.ui.dialog.ReleaseChooseDialog;
import com.zenrora.home.ui.dialog.ReleaseChooseViewModel;
import com.zenrora.home.ui.dialog.UserMoreDialog;
import com.zenrora.home.ui.dialog.UserMoreViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import eightbitlab.com.blurview.RenderScriptBlur;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class MyHomePageFragment extends MyBaseFragment<HomeFragmentMyhomepageBinding, MyHomePageViewModel> {

    /**
     * Created on the first status-0 event and kept afterwards, so its confirm listener is attached
     * only once.
     */
    LoadingDialog mloadingDialog;

    /**
     * Sets an empty Bundle, so getArguments() returns a Bundle rather than null.
     */
    public static MyHomePageFragment newInstance() {

        Bundle args = new Bundle();
        MyHomePageFragment fragment = new MyHomePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Loads page 1 once the view model is set up. Pages count from 1, which matches onRefresh
        // and the mPage + 1 in onLoadMore.
        viewModel.otherDynamic(1);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_myhomepage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyHomePageViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MyHomePageViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        // Fixes the list's height to the full screen height in pixels, whatever the layout
        // declares.
        ViewGroup.LayoutParams layoutParams = binding.recyclerView.getLayoutParams();
        layoutParams.height = ScreenUtil.getScreenHeight(MUtils.getContext());
        binding.recyclerView.setLayoutParams(layoutParams);
        // The blur uses RenderScriptBlur and runs only on API 17 (JELLY_BEAN_MR1) and above. Below
        // that, the header stays unblurred and the top-bar alpha listener added inside blurView is
        // never installed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            blurView();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one recorded; if mPage is 3, page 4 is
                // requested. A refresh always restarts at page 1.
                viewModel.otherDynamic(viewModel.mPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.otherDynamic(1);
            }
        });

        // The same event ends both a refresh and a load-more, so both finish calls are made
        // whichever one was running.
        viewModel.getEendRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
        // Built once here and captured by the identity observer below, which shows it when a
        // status-2 event arrives with clilckType CANCEL.
        ReleaseChooseDialog releaseChooseDialog = ReleaseChooseDialog.newInstance();
        releaseChooseDialog.setOitemClick(new UserMoreDialog.OitemClick() {
            @Override
            public void onClick(int type) {
                switch (type) {
                    case ReleaseChooseViewModel.IMGTEXT:
                        // Each content type opens its own upload page, and all three receive the
                        // same explanatory text.
                        start(UploadCircleFragment.newInstance("赚积分说明：发布圈子动态开启赚积分后，随机在您动态分享推广任务，有用户完成任务，您将获得相应得邀请奖励"));
                        break;
                    case ReleaseChooseViewModel.TEXT:
                        start(UploadTextFragment.newInstance("赚积分说明：发布圈子动态开启赚积分后，随机在您动态分享推广任务，有用户完成任务，您将获得相应得邀请奖励"));
                        break;
                    case ReleaseChooseViewModel.VIDEO:
                        start(UploadVideoFragment.newInstance("赚积分说明：发布圈子动态开启赚积分后，随机在您动态分享推广任务，有用户完成任务，您将获得相应得邀请奖励"));
                        break;
                }

            }
        });
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            // These observer fields keep the values of the last comment or detail event; each such
            // event overwrites both before using them.
            int imgCount;
            String dynamicId = "";

            @Override
            public void onChanged(Message msg) {
                switch (msg.what) {
                    // arg1 holds the tapped image's index and obj the BigImgEntity with all
                    // images, so the preview opens on the tapped one.
                    case MyHomePageViewModel.CLICKPIC://预览图片
                        int currentIndex = msg.arg1;
                        BigImgEntity bigImgEntity = (BigImgEntity) msg.obj;
                        prew(currentIndex, bigImgEntity);
                        break;
                    case MyHomePageViewModel.GOTOCOMMENT://去评论
                        dynamicId = (String) msg.obj;
                        imgCount = msg.arg1;
                        // GOTOCOMMENT passes 1001 and GOTODETAIL passes 1002 as CommentFagment's
                        // second argument. Both pass the dynamic id from obj and the image count
                        // from arg1.
                        start(CommentFagment.newInstance(dynamicId, 1001, imgCount));
                        break;
                    case MyHomePageViewModel.GOTODETAIL:
                        dynamicId = (String) msg.obj;
                        imgCount = msg.arg1;
                        start(CommentFagment.newInstance(dynamicId, 1002, imgCount));
                        break;
                    case MyHomePageViewModel.SHOWVIDEO:
                        String uri = (String) msg.obj;
                        start(ShowVideoFragment.newInstance(uri, ShowVideoFragment.SHOW));
                        break;

                }
            }
        });
        viewModel.useridentitysEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                // Status 0 shows a confirm dialog leading to the /user/SchoolInfoattestation
                // route, 1 shows a snackbar, and 2 acts on clilckType. Any other value does
                // nothing.
                switch (integer) {
                    case 0:
                        // Later status-0 events reuse the existing dialog and its listener and
                        // only show the message again.
                        if (mloadingDialog != null) {
                            mloadingDialog.showInfo(getChildFragmentManager(), "您还未认证，请先认证！");
                        } else {
                            mloadingDialog = new LoadingDialog();
                            mloadingDialog.setOnConfirmListener(new LoadingDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("fromType", UserMoreViewModel.BLOCK);
                                    //校园信息认证界面
                                    MyBaseFragment faFagment = getFaFagment();
                                    // Navigation goes through the fragment returned by
                                    // getFaFagment(); when that is null, confirming does nothing.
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
                        // Only BLOCK, which shows a success snackbar, and CANCEL, which opens the
                        // release chooser, are handled; other click types are ignored.
                        switch (viewModel.clilckType) {
                            case UserMoreViewModel.BLOCK:
                                showSnackbar("操作成功");
                                break;
                            case UserMoreViewModel.CANCEL:
                                releaseChooseDialog.show(getFragmentManager(), "releaseChooseDialog");
                                break;
                        }
                        break;
                }

            }
        });
    }

    /**
     * Opens a full-screen preview at currentIndex over the entity's image list, with a numeric
     * indicator and dragging turned off. Long-pressing an image hands its path to DownLoadImgUtil,
     * and returning false leaves the long press unconsumed.
     */
    public void prew(int currentIndex, BigImgEntity bigImgEntity) {
        BasePhotoFragment.OnLongClickListener onLongClickListener = new BasePhotoFragment.OnLongClickListener() {
            @Override
            public boolean onLongClick(Object path, int vid, int mid) {
                DownLoadImgUtil.getInstance(getActivity()).checkAndDownload(path);
                return false;
            }
        };
        GPreviewBuilder.from(this)
                .setUserFragmentF(UserFragment.class)
                .setCurrentIndexF(currentIndex)
                .setDatatoFragment(bigImgEntity.getImgEntities())
                .setOnLongClickListener(onLongClickListener)
                .setSingleFling(true)
                /**------------------- 非必要api  ---------------------*/
                .setDrag(false)
                /**------------------- 样式 api  ---------------------*/
                .setType(GPreviewBuilder.IndicatorType.Number)
                /**------------------- Action&Listener api  ---------------------*/
                .startFragment(false);
    }

    public void blurView() {
        // This drawable is painted at the start of each blur frame, behind the header content,
        // before blurring.
        Drawable windowDrawable = ContextCompat.getDrawable(MUtils.getContext(), R.drawable.aaaa);
        // Blurs topbg behind blurView and tints it with whiteclear. Auto-update redraws the blur
        // as the content underneath changes.
        binding.includepic.blurView.setupWith(binding.includepic.topbg)
                .setFrameClearDrawable(windowDrawable)
                .setOverlayColor(ContextCompat.getColor(MUtils.getContext(), R.color.whiteclear))
                .setBlurAlgorithm(new RenderScriptBlur(getActivity()))
                .setBlurRadius(0.8f)
                .setBlurAutoUpdate(true)
                .setHasFixedTransformationMatrix(true);
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully expanded and negative while
                // collapsing, so scrollDistance is the distance scrolled. For example, an offset of -120 with
                // a title height of 100 gives scrollDistance = 120, which shows the top bar.
                int scrollDistance = -verticalOffset;
                // Read on each callback, so it reflects the title layout's latest measured height.
                int titleheight = binding.includepic.homeToplayout.getMeasuredHeight();
                // At full expansion the bar is hidden at once and nothing is logged.
                if (verticalOffset == 0) {
                    binding.userTopbarbg.setAlpha(0);
                    return;
                }

                KLog.e("verticalOffset" + scrollDistance + "_____titleheight" + titleheight);
                // A hard switch rather than a fade: with a title height of 100, a scroll of 99
                // keeps the bar hidden and 100 shows it fully.
                if (scrollDistance < titleheight) {
                    binding.userTopbarbg.setAlpha(0f);
                } else {
                    binding.userTopbarbg.setAlpha(1f);
                }
            }
        });
    }


}
