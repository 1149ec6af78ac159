/*
 * Lists either the user's resume submissions or the invitation letters they received, switched by
 * two tabs. The view model's `type` field records which list is active. Tab selection,
 * pull-to-refresh and load-more all read or set `type`, so each request goes to the matching list.
 * The view model reports back through `Message` events that end the refresh animations or open a
 * detail screen. The first load waits for the enter animation.
 */
package com.zenrora.recruit.ui;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentSendresumelistBinding;
import com.zenrora.recruit.viewmodel.SendRresumelistViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 投简历与邀请函的列表
 */
public class SendRresumelistFragment extends MyBaseFragment<RecruitFragmentSendresumelistBinding, SendRresumelistViewModel> {

    public static SendRresumelistFragment newInstance() {
        return new SendRresumelistFragment();
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.recruit_fragment_sendresumelist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SendRresumelistViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getActivity()
                .getApplication());
        return ViewModelProviders.of(this,appViewModelFactory).get(SendRresumelistViewModel.class);
    }
    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
    }

    /**
     * 入场动画执行完毕后加载数据
     *
     * @param savedInstanceState
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The first load uses whatever type the view model currently holds, and it always starts
        // at page 1.
        if(SendRresumelistViewModel.SENDRRESUMELIST==viewModel.type){
            viewModel.sendRresumelist(1);
        }else {
            viewModel.invitationLetterlist(1);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The tab labels double as the keys compared in onTabSelected. Because the tabs are added
        // before the listener, TabLayout's automatic selection of the first tab fires no request,
        // and the only initial load is the one in onEnterAnimationEnd.
        binding.tab.addTab(binding.tab.newTab().setText("投简历"));
        binding.tab.addTab(binding.tab.newTab().setText("邀请函"));
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any tab whose text is not the first label loads invitation letters.
                if("投简历".equals(tab.getText())){
                    // type is set before the request, so later refresh and load-more calls hit the
                    // same list.
                    viewModel.type=SendRresumelistViewModel.SENDRRESUMELIST;
                    viewModel.sendRresumelist(1);
                }else {
                    viewModel.type=SendRresumelistViewModel.INVITATIONLETTERLIST;
                    viewModel.invitationLetterlist(1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message msg) {
                switch (msg.what){
                    // Both loaders are finished, because the event does not say which gesture
                    // started the request.
                    case SendRresumelistViewModel.ENDREFRESH:
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        break;
                    case SendRresumelistViewModel.INVITATIONLETTERDETAIL:
                        // Invitation details open as a dialog through the fragment manager, while
                        // position details are pushed as a new fragment.
                        InvitationletterDetailFragment.newInstance((String)msg.obj).show(getFragmentManager(),"invitationletterDetailFragment");
                        break;
                    case SendRresumelistViewModel.PUBLISHPOSITIONDETAIL:
                        start(PublishPositiondetailFragment.newInstance((String)msg.obj));
                        break;
                }
            }
        });
        // Load-more asks for the view model's mPage + 1 (for example, after page 3 it asks for
        // page 4), and refresh restarts at page 1. The page counter itself is kept by the view
        // model.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if(SendRresumelistViewModel.SENDRRESUMELIST==viewModel.type){
                    viewModel.sendRresumelist(viewModel.mPage+1);
                }else {
                    viewModel.invitationLetterlist(viewModel.mPage+1);
                }
            }
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if(SendRresumelistViewModel.SENDRRESUMELIST==viewModel.type){
                    viewModel.sendRresumelist(1);
                }else {
                    viewModel.invitationLetterlist(1);
                }
            }
        });
    }
}
