/*
 * Shows the current user's own posts in a refreshable, paged list filtered by a row of tabs, and
 * turns view-model messages into page changes and dialogs. The first lazy load, pull-to-refresh
 * and a tab change all call myDymic(true), load-more calls myDymic(false), and endRefreshEvent
 * closes both refresh indicators. Messages on modelChangeEvent, keyed by what, open an image
 * preview, a video, a comment or detail page, another user's page, or the gift picker. Picking a
 * gift stores it and sends it to the user held in listBeanFiled; a failed send swaps the picker
 * for a tips dialog whose OK opens the recharge page.
 */
package com.zenrora.home.ui.shop.tset;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.zenrora.base.currency.ui.dialog.tips.TipsDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.util.DownLoadImgUtil;
import com.zenrora.base.currency.widget.previewlibrary.GPreviewBuilder;
import com.zenrora.base.currency.widget.previewlibrary.user.UserFragment;
import com.zenrora.base.currency.widget.previewlibrary.view.BasePhotoFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.img.BigImgEntity;
import com.zenrora.base.entity.shop.gift.GiftListBean;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentMycircleoffriendsBinding;
import com.zenrora.home.ui.chart.chat.dialog.GiftListDialog;
import com.zenrora.home.ui.circle.OtherCircleFragment;
import com.zenrora.home.ui.circle.ShowVideoFragment;
import com.zenrora.home.ui.classmate.child.CommentFagment;
import com.zenrora.home.ui.shop.RechargeFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;

public class MyCircleofFriendsFragment extends MyBaseFragment<HomeFragmentMycircleoffriendsBinding, MyCircleofFriendsViewModel> {

    /**
     * Created in initGift, so it stays null until initView has run; the observer shows it only
     * after a failed gift send.
     */
    TipsDialog tipsDialog;
    /**
     * Also created in initGift; shown on SENDGIFT and dismissed on either gift result.
     */
    GiftListDialog giftListDialog;
    public static MyCircleofFriendsFragment newInstance() {
        MyCircleofFriendsFragment fragment = new MyCircleofFriendsFragment();
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_mycircleoffriends;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();

    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Same call that pull-to-refresh makes, so the first load and a refresh take one path.
        viewModel.myDymic(true);
    }

    @Override
    public MyCircleofFriendsViewModel initViewModel() {
        // Scoped to this fragment through the app-wide factory; getActivity() must be non-null
        // here, so the fragment has to be attached.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MyCircleofFriendsViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        initTab();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.myDymic(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.myDymic(true);
            }
        });
        // The message observer uses both dialogs without a null check, so they must exist before
        // any SENDGIFT or gift-result message arrives.
        initGift();
    }

    public void initGift(){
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
        giftListDialog = GiftListDialog.newInstance();
        giftListDialog.setGiftViewtListener(new GiftListDialog.GiftViewtListener() {
            @Override
            public void onSelect(GiftListBean bean) {
                // The chosen gift is stored before the send; the recipient comes from
                // listBeanFiled, which must already hold a post or getUserId() cannot be reached.
                viewModel.giftListBeanFiled.set(bean);
                viewModel.dynamicPresentGift(viewModel.listBeanFiled.get().getUserId(),bean.getId());

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event carries no payload and does not say which gesture finished, so both refresh
        // and load-more are closed each time.
        viewModel.endRefreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {

                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            // These fields live on the observer, so they keep the last dynamic id and image count
            // between messages. The GOTOCOMMENT and GOTODETAIL cases overwrite them before use.
            int imgCount ;
            String dynamicId = "";
            @Override
            public void onChanged(Message mesge) {
                switch (mesge.what){
                    // arg1 is the index of the tapped image and obj holds every image of that
                    // post, so the preview opens on the tapped one.
                    case MyCircleofFriendsViewModel.CLICKPIC:
                        int position = mesge.arg1;
                        BigImgEntity bigImgEntity = (BigImgEntity)mesge.obj;
                        prew(position, bigImgEntity);
                        break;
                    case MyCircleofFriendsViewModel.SHOWVIDEO:
                        faStart(ShowVideoFragment.newInstance((String) mesge.obj, ShowVideoFragment.SHOW));
                        break;

                    case MyCircleofFriendsViewModel.GOTOCOMMENT:
                        dynamicId = (String)mesge.obj;
                        imgCount = mesge.arg1;
                        faStart(CommentFagment.newInstance(dynamicId,1001,imgCount));
                        break;

                    case MyCircleofFriendsViewModel.GOTODETAIL:
                        dynamicId = (String)mesge.obj;
                        imgCount = mesge.arg1;
                        // Same as GOTOCOMMENT except for the mode code passed to CommentFagment.
                        faStart(CommentFagment.newInstance(dynamicId,1002,imgCount));
                        break;
                    case MyCircleofFriendsViewModel.GOTOOTHERUSER:
                        String userId = (String)mesge.obj;
                        faStart(OtherCircleFragment.newInstance(userId));
                        break;

                    // Only shows the picker; the target post is read from listBeanFiled later,
                    // when a gift is chosen.
                    case MyCircleofFriendsViewModel.SENDGIFT:
                        giftListDialog.show(getFragmentManager());
                        break;
                    case MyCircleofFriendsViewModel.PRESENTGIFTSUCCESS:
                        giftListDialog.dismiss();
                        break;
                    // The picker is closed first so the tips dialog, whose OK opens
                    // RechargeFragment, is not shown behind it.
                    case MyCircleofFriendsViewModel.PRESENTGIFTFAILD:
                        giftListDialog.dismiss();
                        tipsDialog.show(getFragmentManager(),"提示","您的淘币已不足\n赶紧去充值");
                        break;
                }
            }
        });
    }


    public void initTab(){
        // Clearing first keeps a second initView from doubling the tabs. The tags 0 to 3 are the
        // type filter copied into typeField. The first addTab on an empty TabLayout selects that
        // tab before the listener below is attached, so building the tabs starts no extra load.
        binding.tab.removeAllTabs();
        binding.tab.addTab(binding.tab.newTab().setText("全部").setTag(0));
        binding.tab.addTab(binding.tab.newTab().setText("图文").setTag(1));
        binding.tab.addTab(binding.tab.newTab().setText("文字").setTag(2));
        binding.tab.addTab(binding.tab.newTab().setText("视频").setTag(3));
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                KLog.e("onTabSelected");
                // Every tag set above is an Integer, so the cast holds; the reload starts from the
                // first page with the new filter, while reselecting a tab does nothing.
                viewModel.typeField.set((Integer) tab.getTag());
                viewModel.myDymic(true);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Opens a full-screen pager over the post's images starting at position, with single-fling
     * paging, dragging off and a numeric page indicator; the preview is started from the fragment
     * returned by getFaFagment().
     */
    public void prew(int position, BigImgEntity bigImgEntity){
        BasePhotoFragment.OnLongClickListener listener = new BasePhotoFragment.OnLongClickListener() {
            @Override
            public boolean onLongClick(Object data, int position, int v) {
                // data is the long-pressed image, handed to the download helper; returning false
                // does not mark the long click as handled.
                DownLoadImgUtil.getInstance(getActivity()).checkAndDownload(data);
                return false;
            }
        };
        GPreviewBuilder.from(getFaFagment())
                .setUserFragmentF(UserFragment.class)
                .setCurrentIndexF(position)
                .setDatatoFragment(bigImgEntity.getImgEntities())
                .setOnLongClickListener(listener)
                .setSingleFling(true)
                .setDrag(false)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .startFragment(false);
    }
}
