/*
 * Builds a personal page screen: a square avatar sized from the screen width, a feed that the view
 * model fills on first lazy display, on pull-to-refresh and on load-more, and a five-entry menu of
 * further screens. The view model does not start screens itself. It posts messages on
 * modelChangeEvent, and the observer here turns each message code into a faStart call, either with
 * a fragment instance or with a route string. endRefreshEvent closes the refresh layout's
 * indicators after a request. initView wires the listeners and the menu, while initViewObservable
 * attaches the observers.
 */
package com.zenrora.home.ui.shop.tset;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.ui.share.SharedUpdateUserViewModel;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.currency.widget.Menulayout;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentMyBinding;
import com.zenrora.home.ui.circle.OtherCircleFragment;
import com.zenrora.home.ui.classmate.child.CommentFagment;
import com.zenrora.home.ui.home.MyHomePageFragment;
import com.zenrora.home.ui.my.MyClassMateFragment;
import com.zenrora.home.ui.shop.AddressFragment;
import com.zenrora.home.ui.shop.MatchFriendsFragment;
import com.zenrora.home.ui.shop.MyPointStreamListFragment;
import com.zenrora.home.ui.shop.MyVipFragment;
import com.zenrora.home.ui.shop.MyWalletFragment;
import com.zenrora.home.ui.shop.VipShopFragment;
import com.zenrora.home.ui.shop.points.PointsShopFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.MUtils;

/**
 * The view model type comes from the viewmodel package, while the codes in the observer switch are
 * the constants of MyViewModel in this package, so a message is only routed when its what equals
 * one of those constants.
 */
public class MyFragment extends MyBaseFragment<HomeFragmentMyBinding, com.zenrora.home.ui.shop.viewmodel.MyViewModel> {
    SharedUpdateUserViewModel updateUserViewModel;

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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

    /**
     * The first display uses the same refresh-flag call as pull-to-refresh, so a first visit and a
     * refresh go through one path.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        viewModel.myDymic(true);
    }

    @Override
    public com.zenrora.home.ui.shop.viewmodel.MyViewModel initViewModel() {
        // ViewModelProviders scoped to this fragment hands back the same instance across
        // configuration changes, and the shared factory decides how that instance is constructed.
        final AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        com.zenrora.home.ui.shop.viewmodel.MyViewModel model = ViewModelProviders.of(this, factory).get(com.zenrora.home.ui.shop.viewmodel.MyViewModel.class);
        return model;
    }

    @Override
    public void initView() {
        super.initView();
        ViewGroup.LayoutParams layoutParams = binding.homeImgAvater.getLayoutParams();
        // Makes the avatar square: 40% of the screen width, truncated to int, minus 40 dp
        // converted to pixels. For a 1080 px wide screen where dp2px returns 120, the side is 432
        // - 120 = 312 px.
        layoutParams.height = layoutParams.width = (int) ((ScreenUtil.getScreenWidth(MUtils.getContext())) * 0.4) - ScreenUtil.dp2px(MUtils.getContext(), 40.0F);
        binding.homeImgAvater.setLayoutParams(layoutParams);
        ((HomeFragmentMyBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.myDymic(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.myDymic(true);
            }
        });
        // The VIP row opens MyVipFragment directly, without going through a view model message.
        binding.homeLinearlayoutvip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                faStart(MyVipFragment.newInstance());
            }
        });
        initMenu();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        updateUserViewModel = getApplicationScopeViewModel(SharedUpdateUserViewModel.class);
        updateUserViewModel.sharedUpdateUserChoosListener().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer aInteger) {

            }
        });


        // The event carries no value and does not say which gesture began the request, so both the
        // load-more and the refresh indicator are closed.
        viewModel.endRefreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
        // dynamicId and imgCount are fields of this observer object, so they keep the values of
        // the last comment message until the next one arrives.
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {

            String dynamicId = "";
            int imgCount = 0;

            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    // obj must hold the item id as a String and arg1 its image count; any other
                    // obj type throws ClassCastException at this cast.
                    case MyViewModel.GOTOCOMMENT:
                        dynamicId = (String) message.obj;
                        imgCount = message.arg1;
                        faStart(CommentFagment.newInstance(dynamicId, MyViewModel.GOTOCOMMENT, imgCount));
                        break;
                    case MyViewModel.GOTOOTHERUSER:
                        String user = (String) message.obj;
                        faStart(OtherCircleFragment.newInstance(user));
                        break;
                    // Edit and setup open by route path with no extras, through the string
                    // overload of faStart.
                    case MyViewModel.GOTOEDIT:
                        faStart("/user/updateuser", null);
                        break;
                    case MyViewModel.GOTOESETUP:
                        faStart("/user/setup", null);
                        break;
                    // arg1 is passed through unchanged as the MyClassMateFragment argument; the
                    // commands in MyViewModel post 0 for friends, 1 for attention, 2 for fans and
                    // 3 for visitors.
                    case MyViewModel.GOTOMyClassmate:
                        faStart(MyClassMateFragment.newInstance(message.arg1));
                        break;
                    case MyViewModel.MYHOMEPAGE:       //我的界面
                        faStart(MyHomePageFragment.newInstance());
                        break;
                    case MyViewModel.MYWALLET:        // 我的钱包
                        faStart(MyWalletFragment.newInstance());
                        break;
                    case MyViewModel.MYVIPSHOP:
                        faStart(VipShopFragment.newInstance());  //会员商城
                        break;
                    case MyViewModel.MATCHFRIENDS:
                        faStart(MatchFriendsFragment.newInstance());  //搜索校友
                        break;
                    case MyViewModel.PointsSHOP: //积分商城
                        faStart(PointsShopFragment.newInstance());
                        break;
                    // Other codes, such as GOTODETAIL, SHOWVIDEO, CLICKPIC and MYGIFTS, reach this
                    // branch and do nothing.
                    default:
                        break;
                }
            }
        });
    }

    // 进入我的圈子，我的订单
    public void initMenu() {
        // The order of the titles in strings sets each entry's click position, so reordering the
        // titles needs the same change in the switch below. The loop bound 5 has to match the
        // array length, or the loop throws ArrayIndexOutOfBoundsException or drops entries.
        List<Menulayout.MenuBean> menuBeans = new ArrayList<>();
        String[] strings = {"我的圈子", "我的订单", "我的礼物", "我的积分", "我的地址"};
        for (int i = 0; i < 5; i++) {
            menuBeans.add(new Menulayout.MenuBean(strings[i]));
        }
        // The item layout comes from the base module's resources, not from this module's R.
        binding.menulayout.setLayoutId(com.zenrora.base.R.layout.base_view_menu1);
        binding.menulayout.setMenuBeans(menuBeans);
        binding.menulayout.setOnCommentClickListener(new Menulayout.OnCommentClickListener() {
            @Override
            public void onCommentClick(View view, Menulayout.MenuBean menuBean, int position) {
                // position is the index in menuBeans, so 0 to 4 follow the title order and any
                // other value is ignored.
                switch (position) {
                    case 0:     //我的圈子
                        faStart(MyCircleofFriendsFragment.newInstance());
                        break;
                    case 1:   //我的订单
                        faStart(GoodsOrderListFragment.newInstance());
                        break;
                    case 2:  //我的礼物
                        faStart(MyGiftFragment.newInstance());
                        break;
                    case 3:    //我的积分
                        faStart(MyPointStreamListFragment.newInstance());
                        break;
                    case 4:
                        faStart(AddressFragment.newInstance());
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
