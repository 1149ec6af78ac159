/*
 * One page of the order pager, listing orders for a single status. newInstance stores the status
 * and title in the arguments, and setUpViewModel copies them into the view model before any load.
 * The first page is requested once the enter animation ends. Pull-to-refresh reloads page 1 and
 * load-more asks for the page after mPage. When the view model posts ENDREFRESH, both the refresh
 * and the load-more indicators are stopped.
 */
package com.zenrora.life.ui.user;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.databinding.LifeFragmentHelptakeuserorderlistBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;

public class HelpTakeUserOrderListFragment extends MyBaseFragment<LifeFragmentHelptakeuserorderlistBinding, HelpTakeUserOrderListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.life_fragment_helptakeuserorderlist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HelpTakeUserOrderListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(HelpTakeUserOrderListViewModel.class);
    }
    public static HelpTakeUserOrderListFragment newInstance(String status,String title) {
        HelpTakeUserOrderListFragment fragment = new HelpTakeUserOrderListFragment();
        Bundle                b        = new Bundle();
        b.putString("status",status);
        b.putString("name",title);
        fragment.setArguments(b);
        return fragment;
    }
    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Arguments exist only when the fragment was made through newInstance; otherwise
        // getArguments() is null and this throws.
        String status=getArguments().getString("status");
        String name=getArguments().getString("name");
        viewModel.statusFiled.set(status);
        viewModel.name.set(name);
    }
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Page numbers start at 1, so this is the initial load.
        viewModel.userTodoOrderList(1);
        KLog.e(TAG,"shengming____onEnterAnimationEnd");
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the view model's current page: with mPage at 2 this asks for page 3.
                viewModel.userTodoOrderList(viewModel.mPage+1);
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.userTodoOrderList(1);
            }
        });
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // The same event ends both refreshing and loading more, because one code covers
                // either request.
                if(message.what==HelpTakeUserOrderListViewModel.ENDREFRESH){
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
    }
}
