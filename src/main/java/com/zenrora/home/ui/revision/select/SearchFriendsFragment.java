/*
 * Screen that lets the user type a name, search, and page through the results held by
 * SearchFriendsViewModel. The soft keyboard's search action and pull-to-refresh both start a
 * clearing search at page 1, while load-more asks the view model for mPage + 1. The view model's
 * end-refresh event stops both the refresh and load-more indicators, and its GOTOUSER messages
 * open the tapped user's home page through the fragment returned by getFaFagment.
 */
package com.zenrora.home.ui.revision.select;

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
import com.zenrora.base.entity.MyMateEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentSearchfriendsBinding;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class SearchFriendsFragment extends MyBaseFragment<HomeFragmentSearchfriendsBinding, SearchFriendsViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_searchfriends;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchFriendsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建SearchFriendsViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders keys the view model to this fragment, so it survives configuration
        // changes, and the custom factory builds it.
        return ViewModelProviders.of(this, factory).get(SearchFriendsViewModel.class);
    }

    public static SearchFriendsFragment newInstance() {
        return new SearchFriendsFragment();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.editsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled; returning false for other actions leaves them to
                // the default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {  // 修改回车键功能
                    hideSoftInput();
                    // Checks the raw field text and shows a toast; the view model checks its own
                    // nameFiled again and shows a snackbar if that is empty.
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
        // Only GOTOUSER is handled, and obj is cast to String, which matches the entity id the
        // view model puts there.
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what){
                    case SearchFriendsViewModel.GOTOUSER:
                        gotoUserMain((String) message.obj);
                        break;
                }
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Appends without clearing; the view model moves mPage forward only when the page
                // it receives is usable.
                viewModel.myclassmateList(viewModel.mPage + 1, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.myclassmateList(1, true);
            }
        });
        // A single event serves both gestures, so both indicators are stopped whichever one
        // started the request.
        viewModel.getEendRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });

    }
    /**
     * Opens a one-to-one chat with the entity, using its name or the fallback text when the name
     * is empty. The chat screen is pushed only when the login status equals 1 and a parent
     * fragment is found; otherwise the call does nothing and shows nothing.
     */
    public void chat(MyMateEntity entity){
        String id = entity.getId();
        ChatInfo chatInfo = new ChatInfo();
        // 单聊
        chatInfo.setType(1);
        chatInfo.setId(id);
        String name;
        if (!TextUtils.isEmpty(entity.getName())) {
            name = entity.getName();
        } else if (!TextUtils.isEmpty(entity.getName())) {
            name = entity.getName();
        } else {
            name ="未设置昵称";
        }
        chatInfo.setChatName(name);
        Bundle bundle = new Bundle();

        bundle.putSerializable("chatInfo", chatInfo);
        final int loginStatus = V2TIMManager.getInstance().getLoginStatus();
        // 已登录
        if (loginStatus == 1) {
            ChatFragment chatFragment = (ChatFragment) new ChatFragment();
            chatFragment.setArguments(bundle);
            MyBaseFragment myBaseFragment=getFaFagment();
            if (myBaseFragment!=null){
                myBaseFragment.start(chatFragment);
            }

        }
    }
    /**
     * Opens the user's home page by route, passing the id as otherUserId; when getFaFagment
     * returns null nothing happens.
     */
    public void gotoUserMain(String userid ) {
//用户主页
        MyBaseFragment myBaseFragment=getFaFagment();
        if (myBaseFragment!=null) {
            Bundle params = new Bundle();
            // Appending "" turns a null id into the text "null" rather than throwing.
            params.putString("otherUserId", userid+"");
            myBaseFragment.start("/home/otheroage",params);
        }
    }
}
