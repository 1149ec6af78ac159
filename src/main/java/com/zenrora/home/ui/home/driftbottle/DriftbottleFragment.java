/*
 * Shows the drift-bottle home page: hot groups, quick matches and shop lists from
 * DriftbottleViewModel, plus a banner set up through DriftbottleUtil. Each visibility and each
 * pull-to-refresh calls flowFirstPage, and load-more is switched off. Navigation requests arrive
 * as modelChangeEvent messages whose obj carries the target id, while TOCHART reads the ChatInfo
 * the view model stored in chatInfoObservableField before posting the message.
 */
package com.zenrora.home.ui.home.driftbottle;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentDriftbottleBinding;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.zenrora.home.ui.home.driftbottle.demo.GroupTypesFragment;
import com.zenrora.home.ui.home.driftbottle.demo.SearchFlowGroupResultFragment;
import com.zenrora.home.ui.home.driftbottle.demo.TaoShopDetailFragment;
import com.zenrora.home.ui.home.driftbottle.util.DriftbottleUtil;
import com.zenrora.home.ui.shop.MatchFriendsFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class DriftbottleFragment extends MyBaseFragment<HomeFragmentDriftbottleBinding, DriftbottleViewModel> {


    /**
     * Attaches an empty argument bundle; nothing here reads it back.
     */
    public static DriftbottleFragment newInstance() {
        Bundle args = new Bundle();
        DriftbottleFragment fragment = new DriftbottleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_driftbottle;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DriftbottleViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(DriftbottleViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The whole first page is reloaded each time the fragment becomes visible, so returning
        // from a pushed screen refreshes all three lists.
        viewModel.flowFirstPage();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Banner setup needs both the binding and the view model, so it runs here where both
        // exist.
        DriftbottleUtil.initBanner(binding, viewModel);

        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case DriftbottleViewModel.ENDREFRESH:
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        break;
                    case DriftbottleViewModel.SEARCH://关键字查看
                        // The search screen is opened with an empty keyword; the user enters one
                        // there.
                        faStart(SearchFlowGroupResultFragment.newInstance(""));
                        break;
                    case DriftbottleViewModel.GROUPTYPE://更多点击
                        // obj is the group type id posted by groupMenuClickListener in the view
                        // model.
                        String groupTypeId = (String) message.obj;
                        faStart(GroupTypesFragment.newInstance(groupTypeId));

                        break;
                    case DriftbottleViewModel.MatchFriends:
                        String type = (String) message.obj;
                        faStart(MatchFriendsFragment.newInstance(type));

                        break;
                    case DriftbottleViewModel.TAOSHOP:
                        String taoShopId = (String) message.obj;
                        faStart(TaoShopDetailFragment.newInstance(taoShopId));

                        break;
                    case DriftbottleViewModel.TOCHART:
                        // The field is only filled after a join attempt, so a TOCHART without a
                        // stored ChatInfo is ignored.
                        ChatInfo chatInfo = viewModel.chatInfoObservableField.get();
                        if (chatInfo != null) {
                            chat(chatInfo);
                        }
                        break;
                }

            }
        });
        // Only pull-to-refresh is enabled; with load-more off, the empty onLoadMore below is never
        // reached by the gesture.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.flowFirstPage();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        // The cast assumes the list keeps its default animator; turning off change animations
        // stops the cross-fade when an item is rebound after new data arrives.
        DefaultItemAnimator animator = (DefaultItemAnimator) binding.recyclerView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);

    }


    /**
     * Opens the chat only when the IM SDK reports a logged-in status; otherwise nothing happens
     * and no message is shown.
     */
    public void chat(ChatInfo chatInfo) {
        Bundle extras = new Bundle();
        extras.putSerializable("chatInfo", chatInfo);
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            ChatFragment fragment = new ChatFragment();
            fragment.setArguments(extras);
            faStart(fragment);
        }


    }


}
