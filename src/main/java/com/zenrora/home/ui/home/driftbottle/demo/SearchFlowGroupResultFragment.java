/*
 * Shows the results of a group search for a text passed in at creation, and pages through them
 * with pull-to-refresh and load-more. The search text goes from newInstance through the fragment
 * arguments into the view model's findStrfiled during setUpViewModel. Becoming visible, a refresh
 * or a reload message each ask the view model for page 1, while load-more asks for the page after
 * viewModel.mPage. The view model answers through modelChangeEvent messages, which stop the
 * refresh spinners or open a chat for the group held in chatInfoObservableField.
 */
package com.zenrora.home.ui.home.driftbottle.demo;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentSearchflowgroupResultBinding;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class SearchFlowGroupResultFragment extends MyBaseFragment<HomeFragmentSearchflowgroupResultBinding, SearchFlowGrouprResultViewModel> {

    /**
     * The text is stored under the "findStr" key, which setUpViewModel reads back, so both places
     * must use the same key.
     */
    public static SearchFlowGroupResultFragment newInstance(String findStr) {

        Bundle args = new Bundle();
        args.putString("findStr",findStr);
        SearchFlowGroupResultFragment fragment = new SearchFlowGroupResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_searchflowgroup_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchFlowGrouprResultViewModel initViewModel() {
        // getActivity() must be non-null here, so this works only while the fragment is attached.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SearchFlowGrouprResultViewModel.class);
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();

        // A null or empty search text leaves findStrfiled at whatever value the view model already
        // holds.
        String findStr =  getArguments().getString("findStr");
        if (!TextUtils.isEmpty(findStr))
        viewModel.findStrfiled.set(findStr);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // This runs on every return to view, so results reload from page 1 each time the fragment
        // becomes visible.
        viewModel.flowFindGroups(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // 1000: group search finished, 1001: reload, 1008: open chat
                switch (message.what){
                    case 1000:
                        // Both are finished because the same completion message answers a refresh
                        // and a load-more.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        break;
                    case 1001:
                        viewModel.flowFindGroups(1);
                        break;
                    case 1008:
                        ChatInfo chatInfo= viewModel.chatInfoObservableField.get();
                        if (chatInfo!=null) {
                            chat(chatInfo);
                        }
                        break;
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for the page after mPage; with mPage at 2, page 3 is fetched, and whether
                // mPage moves forward is up to the view model.
                viewModel.flowFindGroups(viewModel.mPage+1);
            }
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.flowFindGroups(1);
            }
        });
    }

    public void chat(ChatInfo chatInfo){
        Bundle bundle = new Bundle();
        // The ChatInfo travels in the new fragment's arguments as a Serializable under the
        // "chatInfo" key.
        bundle.putSerializable("chatInfo", chatInfo);
        // The chat opens only when the messaging SDK reports a logged-in user; otherwise this call
        // does nothing.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            ChatFragment chatFragment = new ChatFragment();
            chatFragment.setArguments(bundle);

            faStart(chatFragment);
        }
    }
}
