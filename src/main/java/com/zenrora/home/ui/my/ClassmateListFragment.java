/*
 * Shows one tab's classmate list, paged. newInstance stores the tab position under "type", and
 * setUpViewModel copies it into the view model's typeFiled, which goes out with every request. The
 * first page loads once the enter animation ends. Pull-to-refresh reloads page 1 and load-more
 * asks for mPage + 1. The view model's end-refresh event stops both indicators, and its chat event
 * opens a one-to-one chat with the tapped classmate.
 */
package com.zenrora.home.ui.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.MyMateEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentClassmatelistBinding;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import me.goldze.mvvmhabit.utils.KLog;

public class ClassmateListFragment extends MyBaseFragment<HomeFragmentClassmatelistBinding, ClassmateListViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.home_fragment_classmatelist;

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ClassmateListViewModel initViewModel() {
        // The provider is scoped to this fragment, so each tab instance keeps its own list and
        // page state.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ClassmateListViewModel.class);
    }

    /**
     * The position becomes the "type" argument; for example, the adapter's second tab passes 1,
     * and that 1 is later sent as the request's type.
     */
    public static ClassmateListFragment newInstance(int position) {
        ClassmateListFragment fragment = new ClassmateListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // This depends on the fragment being built through newInstance, because a fragment created
        // without arguments has a null getArguments(). A missing key falls back to 0.
        int type = getArguments().getInt("type", 0);
        viewModel.typeFiled.set(type);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        viewModel.myclassmateList(1);

        KLog.e(TAG, "shengming____onEnterAnimationEnd");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getGoChartEvent().observe(this, new Observer<MyMateEntity>() {
            @Override
            public void onChanged(MyMateEntity ent) {
                chat(ent);
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The view model may still turn this into page 1 when fewer than a full page of
                // items is shown.
                viewModel.myclassmateList(viewModel.mPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.myclassmateList(1);
            }
        });

        viewModel.getEendRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Both finish calls run for every outcome, because the event does not say whether
                // a refresh or a load-more started the request.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }


    /**
     * The chat is keyed by the classmate id. A fixed placeholder replaces an empty name. When the
     * IM login status is not 1, nothing opens and the tap has no effect.
     */
    public void chat(MyMateEntity user) {
        String id = user.getId();
        ChatInfo chatInfo = new ChatInfo();
        // 1: one-to-one conversation
        chatInfo.setType(1);
        chatInfo.setId(id);
        String chatName = "未设置昵称";
        if (!TextUtils.isEmpty(user.getName())) {
            chatName = user.getName();
        }
        if (!TextUtils.isEmpty(user.getName())) {
            chatName = user.getName();
        }
        chatInfo.setChatName(chatName);

        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);

        // 1: logged in to the IM service
        if (V2TIMManager.getInstance().getLoginStatus() == 1) {
            ChatFragment chatFragment = new ChatFragment();
            chatFragment.setArguments(bundle);
            faStart(chatFragment);
        }
    }
}
