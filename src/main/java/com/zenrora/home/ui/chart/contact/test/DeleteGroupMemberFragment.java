/*
 * Shows a group's member list with pull-to-refresh, load-more and keyboard search, and every path
 * hands off to the view model's findGroupMembers. newInstance stores the group id in the
 * arguments, and setUpViewModel copies it into the view model. Every load asks for page 1 except
 * load-more, which asks for the page after the view model's mPage. The view model replies through
 * modelChangeEvent: ENDREFRESH stops both refresh-layout spinners, and DELETEMEMBER is forwarded
 * as an action-3 event on the application-scoped SharedChartViewModel, whose action-1 and action-2
 * events in turn reload the list.
 */
package com.zenrora.home.ui.chart.contact.test;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentDeletegroupmemberBinding;
import com.zenrora.home.ui.chart.share.SharedChartViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BR;

public class DeleteGroupMemberFragment extends MyBaseFragment<HomeFragmentDeletegroupmemberBinding, DeleteGroupMemberViewModel> {
    private static final String TAG = "DeleteGroupMemberFragment";

    SharedChartViewModel sharedChartViewModel;

    public static DeleteGroupMemberFragment newInstance(String groupId) {
        Bundle args = new Bundle();
        // The concatenation turns a null id into the text "null", so the stored argument is never
        // a null reference.
        args.putString("groupId", "" + groupId);
        DeleteGroupMemberFragment fragment = new DeleteGroupMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_deletegroupmember;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DeleteGroupMemberViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(DeleteGroupMemberViewModel.class);
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Only a non-empty id is copied, so an empty argument leaves the view model's groupId as
        // it was.
        String groupId = getArguments().getString("groupId");
        if (!TextUtils.isEmpty(groupId))
            viewModel.groupId.set(groupId);
    }

    @Override
    public void initView() {
        super.initView();
        init();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first page is requested here, not in initView.
        viewModel.findGroupMembers(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Application scope lets events raised by other screens reach this fragment through the
        // same shared model.
        sharedChartViewModel = getApplicationScopeViewModel(SharedChartViewModel.class);
        sharedChartViewModel.groupFaceListener().observeInFragment(this, new Observer<SharedChartViewModel.ChartEvent>() {
            @Override
            public void onChanged(SharedChartViewModel.ChartEvent chartEvent) {
                // Action 1 reloads page 1 only when isOK is set and also shows the success
                // snackbar, while action 2 reloads regardless of isOK.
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
                    case DeleteGroupMemberViewModel.DELETEMEMBER:
                        // Other observers of the shared model receive the removal as action type 3
                        // with empty text and isOK set.
                        sharedChartViewModel.requestSetGroupFaceListener(new SharedChartViewModel.ChartEvent(3, "", true));
                        break;
                    case DeleteGroupMemberViewModel.ENDREFRESH:
                        KLog.e("onNext", "ENDREFRESH");
                        // One message ends both spinners, because either a pull-to-refresh or a
                        // load-more may be waiting on the same request.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        break;
                }
            }
        });
        binding.editsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions return false so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    String searchStr = binding.editsearch.getText().toString();
                    if (TextUtils.isEmpty(searchStr)) {
                        ToastUtils.showShortSafe("搜索关键字不能为空");
                    } else {
                        // The typed text is only checked for emptiness here; the request takes its
                        // name filter from the view model's nameFiled.
                        viewModel.findGroupMembers(1);
                    }
                    return true;
                }
                return false;
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With mPage at 2 this requests page 3; the view model decides whether mPage then
                // moves to 3 or stays at 2.
                viewModel.findGroupMembers(viewModel.mPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.findGroupMembers(1);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void init() {
    }
}
