/*
 * Shows a group's members with search, pull-to-refresh and load-more, and closes itself once
 * selected members are removed. The group id travels from newInstance through the arguments bundle
 * into the view model in setUpViewModel. The first page loads in onLazyInitView. Later loads come
 * from the search key, the refresh gestures and events on the application-scoped
 * SharedChartViewModel. The view model answers through modelChangeEvent: ENDREFRESH stops both
 * refresh indicators, and DELETEMEMBER publishes a shared event and pops the fragment.
 */
package com.zenrora.home.ui.chart.contact.group;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentRemovegroupmemberBinding;
import com.zenrora.home.ui.chart.share.SharedChartViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BR;

public class RemoveGroupMemberFragment extends MyBaseFragment<HomeFragmentRemovegroupmemberBinding, RemoveGroupMemberViewModel> {
    private static final String TAG = "RemoveGroupMemberFragment";
    SharedChartViewModel sharedChartViewModel;
    /**
     * Stores the id under "groupId"; appending "" turns a null id into the text "null", which
     * passes the emptiness check in setUpViewModel.
     */
    public static RemoveGroupMemberFragment newInstance(String groupId) {
        Bundle args = new Bundle();
        args.putString("groupId", groupId + "");
        RemoveGroupMemberFragment fragment = new RemoveGroupMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_removegroupmember;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public RemoveGroupMemberViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(RemoveGroupMemberViewModel.class);
    }

    /**
     * 从参数中读取群ID
     */
    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // getArguments() is filled only when the fragment is created through newInstance; an empty
        // id leaves the view model's groupId unset.
        String groupId = getArguments().getString("groupId");
        if (!TextUtils.isEmpty(groupId))
            viewModel.groupId.set(groupId);
    }

    private void init() {
    }

    @Override
    public void initView() {
        super.initView();
        init();
    }


    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load is deferred to onLazyInitView rather than initView, and it always starts
        // at page 1.
        viewModel.findGroupMembers(1);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        sharedChartViewModel = getApplicationScopeViewModel(SharedChartViewModel.class);
        // Events come from an application-scoped view model, so other screens can trigger them.
        // Action 1 with isOK shows a message and reloads page 1, action 2 reloads page 1 without a
        // message, and other types are ignored.
        sharedChartViewModel.groupFaceListener().observeInFragment(this, new Observer<SharedChartViewModel.ChartEvent>() {
            @Override
            public void onChanged(SharedChartViewModel.ChartEvent chartEvent) {
                if (1 == chartEvent.actionType) {
                    if (chartEvent.isOK) {
                        showSnackbar("群头像修改成功！");
                        viewModel.findGroupMembers(1);
                    }
                } else if (2 == chartEvent.actionType) {
                    viewModel.findGroupMembers(1);
                }

            }
        });
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case RemoveGroupMemberViewModel.DELETEMEMBER:{
                        // After a successful removal, publishes action type 3 with isOK true to
                        // other observers of the shared view model, then pops this fragment.
                        sharedChartViewModel.requestSetGroupFaceListener(new SharedChartViewModel.ChartEvent(3, "", true));
                        pop();
                        break;
                    }case RemoveGroupMemberViewModel.ENDREFRESH:{
                        KLog.e("onNext","ENDREFRESH");
                        // ENDREFRESH follows every page response and every error, so both
                        // indicators are stopped whichever gesture started the request.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        break;
                    }
                }

            }
        });
        binding.editsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    // The typed text is not passed on; findGroupMembers sends the view model's
                    // nameFiled value, so this check only decides whether a request is made.
                    if (TextUtils.isEmpty(binding.editsearch.getText().toString())) {
                        ToastUtils.showShortSafe("搜索关键字不能为空");
                    } else {
                        viewModel.findGroupMembers(1);
                    }
                    //处理事件
                    return true;
                }
                // Returning false for any other action leaves it to the default IME handling.
                return false;
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one that returned members. If that page is
                // empty, findGroupMembers lowers mPage again: with mPage at 2 this requests 3, and
                // an empty page 3 leaves mPage at 2, so the next pull asks for 3 again.
                viewModel.findGroupMembers(viewModel.mPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 replaces the list instead of appending to it.
                viewModel.findGroupMembers(1);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
