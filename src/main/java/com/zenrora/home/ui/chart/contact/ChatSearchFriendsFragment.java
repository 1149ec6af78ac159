/*
 * Searches classmates by name and hands the one the user picks back to another screen. The
 * keyboard search key and pull-to-refresh both ask the view model for page 1 with clearing, while
 * load-more asks for the page after mPage. The view model's end-refresh event stops both
 * indicators. A tapped result arrives as an ONSELECT message: this fragment pops itself, then
 * posts the entity through an application-scoped SharedFriendViewModel, where another screen
 * observes it.
 */
package com.zenrora.home.ui.chart.contact;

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
import com.zenrora.base.entity.MyMateEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentChatsearchfriendsBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChatSearchFriendsFragment extends MyBaseFragment<HomeFragmentChatsearchfriendsBinding, ChatSearchFriendsViewModel> {

    SharedFriendViewModel sharedFriendViewModel;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_chatsearchfriends;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChatSearchFriendsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ChatSearchFriendsViewModel.class);
    }

    public static ChatSearchFriendsFragment newInstance(){
        return new ChatSearchFriendsFragment();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The instance is taken at application scope, so the value posted on selection is still
        // reachable after this fragment has been popped.
        sharedFriendViewModel=getApplicationScopeViewModel(SharedFriendViewModel.class);
        binding.editsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Returning false for other actions leaves
                // them to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    // The view model separately rejects an empty nameFiled, so an empty query is
                    // stopped here and again there.
                    if (TextUtils.isEmpty(binding.editsearch.getText().toString())) {
                        ToastUtils.showShortSafe("搜索关键字不能为空");
                    } else {
                        viewModel.myclassmateList(1,true);
                    }
                    return true;
                }
                return false;
            }
        });

        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message baseEvent) {
                switch (baseEvent.what){
                    case ChatSearchFriendsViewModel.ONSELECT:
                        // The fragment pops before the choice is posted, so the observing screen
                        // gets the entity once this one is gone.
                        pop();
                        sharedFriendViewModel.requestFriendListener((MyMateEntity) baseEvent.obj);
                        break;
                }
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // mPage advances only when a load-more page returns items. With mPage 2 this asks
                // for page 3; if page 3 comes back empty, the next load-more asks for page 3
                // again.
                viewModel.myclassmateList(viewModel.mPage+1,false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.myclassmateList(1,true);
            }
        });

        viewModel.getEendRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Both indicators are finished because the same event ends either gesture.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });

    }

    /**
     * Opens another user's page through the parent fragment, passing the id under "otherUserId".
     * When there is no parent, it does nothing.
     */
    public void gotoUserMain(String  userid){
        MyBaseFragment faFagment = getFaFagment();
        if (null!=faFagment){
            Bundle bundle=new Bundle();
            bundle.putString("otherUserId",""+userid);
            faFagment.start("/home/otheroage",bundle);
        }
    }
}
