/*
 * Shows the friends list page. The fragment binds home_fragment_myfriends to a MyFriendsViewModel
 * and reloads page 1 each time the page becomes visible. Pull-to-refresh asks the view model for
 * page 1, and load-more asks for the page after viewModel.mPage. The view model's end-refresh
 * event then stops both spinners. Navigation requests come back from the view model as Message
 * codes on modelChangeEvent, and are turned into fragment starts, mostly on the parent fragment
 * returned by getFaFagment.
 */
package com.zenrora.home.ui.revision;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentMyfriendsBinding;
import com.zenrora.home.ui.chart.contact.group.GroupListFragment;
import com.zenrora.home.ui.revision.select.SearchFriendsFragment;
import com.zenrora.home.ui.revision.viewmodel.MyFriendsViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;

public class MyFriendsFragment extends MyBaseFragment<HomeFragmentMyfriendsBinding, MyFriendsViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_myfriends;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The view model is scoped to this fragment rather than the activity, so each instance of this
     * page gets its own view model.
     */
    @Override
    public MyFriendsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyFriendsViewModel.class);
    }

    public static MyFriendsFragment newInstance() {
        return new MyFriendsFragment();
    }
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        KLog.e(TAG,"shengming____onEnterAnimationEnd");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads from page 1 every time the page becomes visible, not only when it is first
        // created.
        viewModel.myclassmateList(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Looked up once here and captured by the observer below, so CreatChat uses the parent
        // present at setup time; with a null parent that message does nothing.
        MyBaseFragment baseFragment=getFaFagment();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(@Nullable Message message) {
                switch (message.what) {
                    case MyFriendsViewModel.CreatChat:
                        if(baseFragment!=null){
                            baseFragment.start(GroupListFragment.newInstance());
                        }
                        break;
                    case MyFriendsViewModel.GOTOSEARCH:
                        faStart(SearchFriendsFragment.newInstance());
                        break;
                    case MyFriendsViewModel.GOTOUSER:
                        // message.obj must hold the user id as a String for this cast to succeed.
                        gotoUserMain((String) message.obj);
                        break;
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one the view model recorded; for example, mPage
                // 2 requests page 3.
                viewModel.myclassmateList(viewModel.mPage+1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.myclassmateList(1);
            }
        });
        viewModel.getEendRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Both finish calls run whichever gesture started the request, because the event
                // does not say which one ended.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Opens another user's page on the parent fragment, passing the id under otherUserId. Nothing
     * happens when there is no parent, and a null id is sent as the text null because of the
     * string concatenation.
     */
    public void gotoUserMain(String mUserId) {
        MyBaseFragment baseFragment=getFaFagment();
        if(baseFragment!=null){
            Bundle bundle=new Bundle();
            bundle.putString("otherUserId",""+mUserId);
            baseFragment.start("/home/otheroage",bundle);
        }
    }
}
