/*
 * Shows a list of group types and the groups within the selected type, and lets the user page
 * through groups and open a group chat. The fragment holds no data of its own: it passes its
 * typeId argument to GroupTypesViewModel, asks it to load the types each time the screen becomes
 * visible, and reacts to the Message events the view model posts. Those events close the refresh
 * spinner, reload page one, or open a chat for the ChatInfo the view model stored just before
 * posting. Pull-to-refresh asks for page one and load-more asks for the page after mPage.
 */
package com.zenrora.home.ui.home.driftbottle.demo;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentGrouptypesBinding;
import com.zenrora.home.ui.chart.chat.ChatFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class GroupTypesFragment extends MyBaseFragment<HomeFragmentGrouptypesBinding, GroupTypesViewModel> {

    OnChooseLisnter onChooseLisnter;


    /**
     * The type id travels in the arguments under "typeId", which setUpViewModel reads; a fragment
     * built without newInstance has no arguments there.
     */
    public static GroupTypesFragment newInstance(String typeId) {
        Bundle args = new Bundle();
        args.putString("typeId", typeId);
        GroupTypesFragment fragment = new GroupTypesFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //界面还是使用布局文件
        return R.layout.home_fragment_grouptypes;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        Bundle arguments =getArguments();
        // A missing key yields an empty string, which the view model treats as no preset type.
        String typeId=arguments.getString("typeId","");

        // The view model applies this id once the type list has loaded and then empties it.
        viewModel.passontypeIdField.set(typeId);



    }

    @Override
    public int initVariableId() {
        //BR的id
        return BR.viewModel;
    }

    @Override
    public GroupTypesViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(GroupTypesViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every return to this screen, so the type list and then page one of groups are
        // reloaded each time.
        viewModel.flowGroupTypeList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(GroupTypesFragment.this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case GroupTypesViewModel.ENDREFRESH:
                        // Both finish calls run because the same ENDREFRESH event follows a
                        // refresh and a load-more alike.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        break;
                    // GOTOPODOWHATE shares the value 1001 with the view model's SEARCH, so the
                    // searchCommand event lands here and reloads page one with the current search
                    // text.
                    case GroupTypesViewModel.GOTOPODOWHATE:
                        viewModel.flowFindGroups(1);
                        break;
                    case GroupTypesViewModel.TOCHART:
                        // The view model sets this field before posting TOCHART, so the value read
                        // here is the group just tapped.
                        ChatInfo chatInfo= viewModel.chatInfoObservableField.get();
                        if(chatInfo!=null){
                            chat(chatInfo);
                        }
                    break;

                }
            }
        });





        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for the page after the last one that loaded; mPage moves only when a page
                // succeeds, so a failed load-more retries the same page next time.
                viewModel.flowFindGroups(viewModel.mPage + 1);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                viewModel.flowFindGroups(1);
            }
        });



        binding.falayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
    }









    public void setOnChooseLisnter(OnChooseLisnter onChooseLisnter) {
        this.onChooseLisnter = onChooseLisnter;
    }


    /**
     * Callback for a chosen type id; in this file it is only stored through setOnChooseLisnter.
     */
    public interface OnChooseLisnter {
        void onChoose(String typeid);
    }

    /**
     * Opens the group chat only when the IM SDK reports a logged-in state; otherwise the tap has
     * no visible effect. The ChatInfo reaches ChatFragment under the "chatInfo" key.
     */
    public void chat(ChatInfo chatInfo){

        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);

        if(V2TIMManager.getInstance().getLoginStatus()==V2TIMManager.V2TIM_STATUS_LOGINED){
            ChatFragment chatFragment = new ChatFragment();
            chatFragment.setArguments(bundle);
            faStart(chatFragment);
        }
    }
}
