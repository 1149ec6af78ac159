/*
 * Drives the personal page. onSupportVisible and the refresh layout call myDymic, passing true to
 * reload and false to load more, and endRefreshEvent stops both indicators once the view model
 * posts it. Menu taps and the VIP row either pass a new fragment to faStart or call the view
 * model. modelChangeEvent then turns Message codes from MyViewModel into navigation, the share
 * dialog or the cooperation dialog. Each dialog is one instance held in a field and reused on
 * every show. copy and showMerchantCooperation read data from the view model's observable fields
 * and do nothing while that data is still null.
 */
package com.zenrora.home.ui.shop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.share.SharedUpdateUserViewModel;
import com.zenrora.base.currency.widget.Menulayout;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.chart.MerchantCooperation;
import com.zenrora.base.entity.shop.SharePromote;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentMyBinding;
import com.zenrora.home.ui.chart.contact.demo.BusinessCooperationDialog;
import com.zenrora.home.ui.circle.OtherCircleFragment;
import com.zenrora.home.ui.classmate.child.CommentFagment;
import com.zenrora.home.ui.home.MyHomePageFragment;
import com.zenrora.home.ui.my.MyClassMateFragment;
import com.zenrora.home.ui.shop.dialog.SharePromoteDialog;
import com.zenrora.home.ui.shop.dialog.SharePromoteViewModel;
import com.zenrora.home.ui.shop.points.PointsShopFragment;
import com.zenrora.home.ui.shop.tset.GoodsOrderListFragment;
import com.zenrora.home.ui.shop.tset.MyCircleofFriendsFragment;
import com.zenrora.home.ui.shop.tset.MyGiftFragment;
import com.zenrora.home.ui.shop.viewmodel.MyViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyFragment extends MyBaseFragment<HomeFragmentMyBinding, MyViewModel> {

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_my;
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
    public void onSupportVisible() {
        super.onSupportVisible();

        // Runs on every return to visibility, not only the first, so coming back from any page
        // opened through faStart reloads the list from the start (true, the same value onRefresh
        // uses).
        viewModel.myDymic(true);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

    }

    @Override
    public MyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());

        return ViewModelProviders.of(this, factory).get(MyViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();

        // sharePromoteDialog is assigned at construction, so it already exists here. The type
        // codes are set by SharePromoteDialog: WXFRIEND shares text, WXCIRCLLE shares a page, COPY
        // copies the link.
        sharePromoteDialog.setOitemClick(new SharePromoteDialog.OitemClick() {
            @Override
            public void onClick(int type) {
                switch (type) {
                    case SharePromoteViewModel.WXFRIEND:
                        viewModel.shareTextToWX();
                        break;
                    case SharePromoteViewModel.WXCIRCLLE:
                        viewModel.sharePageToWX();
                        break;
                    case SharePromoteViewModel.COPY:
                        copy();
                        break;
                }
            }
        });

        // Refresh and load more both go through myDymic, and the flag picks between starting over
        // (true) and continuing (false). Neither callback stops its own indicator. That happens
        // only in the endRefreshEvent observer, so the spinner keeps running until the view model
        // posts that event.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.myDymic(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.myDymic(true);
            }
        });

        binding.homeLinearlayoutvip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                faStart(MyVipFragment.newInstance());
            }
        });

        initMenu();
    }

    SharedUpdateUserViewModel updateUserViewModel;

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        updateUserViewModel = getApplicationScopeViewModel(SharedUpdateUserViewModel.class);
        updateUserViewModel.sharedUpdateUserChoosListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

            }
        });


        // Both finish calls are made together because the event carries no hint of which gesture
        // started the request.
        viewModel.endRefreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });

        // Message codes come from MyViewModel. GOTOCOMMENT and GOTOOTHERUSER carry a String id in
        // obj, and GOTOCOMMENT and GOTOMyClassmate also carry an int in arg1. The casts assume
        // those types.
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            // These fields belong to this single observer instance, and each GOTOCOMMENT message
            // overwrites them.
            private String dynamicId = "";
            private int imgCount;

            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case MyViewModel.GOTOCOMMENT:
                        dynamicId = (String) message.obj;
                        imgCount = message.arg1;

                        // The value 1001 is a fixed second argument; only the id and the image
                        // count come from the message.
                        faStart(CommentFagment.newInstance(dynamicId, 1001, imgCount));

                        break;
                    case MyViewModel.GOTOEDIT:
                        // Route-string targets take null as the second argument, while other
                        // targets are passed as fragment instances.
                        faStart("/user/updateuser", null);
                        break;
                    case MyViewModel.GOTOESETUP:
                        faStart("/user/setup", null);
                        break;
                    case MyViewModel.GOTOMyClassmate:
                        // arg1 is forwarded unchanged to MyClassMateFragment.newInstance.
                        faStart(MyClassMateFragment.newInstance(message.arg1));
                        break;

                    case MyViewModel.GOTOOTHERUSER:
                        String userId = (String) message.obj;

                        faStart(OtherCircleFragment.newInstance(userId));
                        break;
                    case MyViewModel.MYHOMEPAGE:
                        faStart(MyHomePageFragment.newInstance());
                        break;
                    case MyViewModel.MYWALLET:
                        faStart(MyWalletFragment.newInstance());
                        break;
                    case MyViewModel.MYVIPSHOP:
                        faStart(VipShopFragment.newInstance());
                        break;
                    case MyViewModel.MATCHFRIENDS:
                        faStart(MatchFriendsFragment.newInstance());
                        break;
                    case MyViewModel.SHAREPROMTE:
                        // Uses getFragmentManager here, while showMerchantCooperation shows its
                        // dialog through getChildFragmentManager. The click listener was attached
                        // once in initView, so the dialog needs no setup before each show.
                        sharePromoteDialog.show(getFragmentManager(), "sharePromoteDialog");
                        break;
                    // The view model is expected to have filled merchantCooperation before it
                    // posts MerchantCooperation.
                    case MyViewModel.MerchantCooperation:

                        showMerchantCooperation();
                        break;
                    case MyViewModel.PointsSHOP:

                        faStart(PointsShopFragment.newInstance());

                        break;
                    case MyViewModel.Integral:

                        faStart(MyPointStreamListFragment.newInstance());

                        break;
                }
            }
        });

    }

    /**
     * Created together with the fragment and reused, so each later show only refreshes its phone
     * and weixin values through setData.
     */
    BusinessCooperationDialog businessCooperationDialog = BusinessCooperationDialog.newInstance();

    /**
     * Builds six text-only menu entries. The click switch below works on the position index, so
     * the order of titles must match the cases; for example, moving the fifth title changes which
     * entry opens AddressFragment.
     */
    public void initMenu() {
        List<Menulayout.MenuBean> beans = new ArrayList<>();

        String[] titles = {"邀请好友", "我的圈子", "我的订单", "我的礼物", "我的地址", "商务合作"};

        for (int i = 0; i < titles.length; i++) {
            beans.add(new Menulayout.MenuBean(titles[i]));
        }

        // The item layout comes from the base module's resources, not from this module's R.
        binding.menulayout.setLayoutId(com.zenrora.base.R.layout.base_view_menu1);
        binding.menulayout.setMenuBeans(beans);

        binding.menulayout.setOnCommentClickListener(new Menulayout.OnCommentClickListener() {
            @Override
            public void onCommentClick(View view, Menulayout.MenuBean menuBean, int position) {
                switch (position) {
                    case 0:

                        // Position 0 opens nothing directly; it asks the view model for the
                        // promote URL. The share dialog is shown only when a SHAREPROMTE message
                        // arrives.
                        viewModel.sharePromoteUrl();

                        break;
                    case 1:
                        faStart(MyCircleofFriendsFragment.newInstance());
                        break;
                    case 2:

                        faStart(GoodsOrderListFragment.newInstance());

                        break;
                    case 3:

                        faStart(MyGiftFragment.newInstance());

                        break;
                    case 4:
                        faStart(AddressFragment.newInstance());
                        break;
                    case 5:
                        // Likewise, position 5 only requests data; showMerchantCooperation runs
                        // when the MerchantCooperation message arrives.
                        viewModel.getMerchantCooperation();
                        break;
                }
            }
        });

    }

    /**
     * Also read by the SHAREPROMTE case. The same instance keeps the listener set in initView
     * across all shows.
     */
    SharePromoteDialog sharePromoteDialog = new SharePromoteDialog();


    /**
     * Reads the cooperation data at the moment the message is handled, so the dialog shows
     * whatever the view model last stored. If nothing is stored yet, the method returns without
     * telling the user.
     */
    public void showMerchantCooperation() {
        MerchantCooperation merchantCooperation = viewModel.merchantCooperation.get();
        if (merchantCooperation == null) {
            return;
        }

        if (businessCooperationDialog == null) {
            businessCooperationDialog = BusinessCooperationDialog.newInstance();
        }
        // setData runs before every show, so the reused dialog never keeps the previous phone or
        // weixin values.
        businessCooperationDialog.setData(merchantCooperation.getPhone(), merchantCooperation.getWeixin());
        businessCooperationDialog.show(getChildFragmentManager(), "businessCooperationDialog");
    }

    /**
     * Copies the promote URL held in viewModel.sharePromote. While that field is still null,
     * nothing is copied and no snackbar appears. The clip label is null, so only the plain text
     * goes on the clipboard.
     */
    private void copy() {
        SharePromote sharePromote = viewModel.sharePromote.get();
        if (sharePromote == null) {
            return;
        }
        final String content = sharePromote.getPromoteUrl();
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(null, content);
        cm.setPrimaryClip(clipData);
        showSnackbar("复制成功！");
    }

}
