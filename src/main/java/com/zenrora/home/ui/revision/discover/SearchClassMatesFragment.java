/*
 * Searches the user's classmates and pages through the results with a refresh layout. The search
 * key, pull-to-refresh and load-more all call myclassmateList on the view model: page 1 for a
 * fresh search or refresh, and mPage + 1 for the next page. The view model posts a message with
 * code 1001 to open a user's profile, and an end-refresh event to close the loading indicators.
 * chat opens a one-to-one IM conversation through the parent fragment.
 */
package com.zenrora.home.ui.revision.discover;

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
import com.zenrora.home.databinding.HomeFragmentSearchclassmatesBinding;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class SearchClassMatesFragment extends MyBaseFragment<HomeFragmentSearchclassmatesBinding, SearchClassMatesViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_searchclassmates;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchClassMatesViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(SearchClassMatesViewModel.class);
    }

    public static SearchClassMatesFragment newInstance() {
        return new SearchClassMatesFragment();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.editsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    // An empty keyword only shows a toast, and no request is sent.
                    if (TextUtils.isEmpty(binding.editsearch.getText().toString())){
                        ToastUtils.showShortSafe("搜索关键字不能为空");
                    }else {
                        // A search sends the same arguments as pull-to-refresh, so results restart
                        // at page 1.
                        viewModel.myclassmateList(1, true);
                    }
                    return true;
                }
                return false;
            }
        });
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // Code 1001 carries the target user id as a String in obj. Other codes are
                // ignored.
                if ( message.what==1001){
                    gotoUserMain((String) message.obj);
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {        //加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
               // The next page is computed from the view model's current mPage, so with mPage at 2
               // this asks for page 3.
               viewModel.myclassmateList(viewModel.mPage + 1, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
               viewModel.myclassmateList(1, true);
            }
        });
        viewModel.getEendRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // One event ends both indicators, whichever gesture started the request.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();

            }
        });
    }

    /**
     * The entity id becomes the one-to-one conversation id. An empty name is replaced with a fixed
     * placeholder.
     */
    public void chat(MyMateEntity homeChuDianEntity){
        String chatId = homeChuDianEntity.getId();

        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(chatId);
        if (!TextUtils.isEmpty(homeChuDianEntity.getName())) {
            chatInfo.setChatName(homeChuDianEntity.getName());
        } else if (!TextUtils.isEmpty(homeChuDianEntity.getName())) {
            chatInfo.setChatName(homeChuDianEntity.getName());
        } else {
            chatInfo.setChatName("未设置昵称");
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);

        int loginStatus = V2TIMManager.getInstance().getLoginStatus();
        // The chat opens only when the IM SDK reports a logged-in state and a parent fragment
        // exists. Otherwise the call does nothing.
        if (loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            ChatFragment  chatFragment = new ChatFragment();
            chatFragment.setArguments(bundle);
            MyBaseFragment faFagment = getFaFagment();
            if (faFagment!=null){
                faFagment.start(chatFragment);
            }

        }
    }
    public void gotoUserMain(String id){
        MyBaseFragment faFagment = getFaFagment();
        if (faFagment!=null){
            Bundle bundle = new Bundle();
            // The concatenation turns a null id into the string "null".
            bundle.putString("otherUserId", "" + id);
            faFagment.start("/home/otheroage",bundle);
        }

    }
}
