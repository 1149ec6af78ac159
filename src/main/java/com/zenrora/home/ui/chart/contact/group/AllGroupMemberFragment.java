/*
 * Shows one group's members in a paged list that can be searched and refreshed. The group id
 * arrives as an argument and is copied into the view model in setUpViewModel. The first page loads
 * only when the fragment first becomes visible. Pull-to-refresh, search and group events from an
 * application-wide shared view model all reload page 1, and load-more asks for the page after
 * mPage. The view model sends navigation and end-of-refresh signals back as Message codes, and
 * this fragment turns them into screen starts or into stopping the refresh indicators.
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
import com.zenrora.home.databinding.HomeFragmentAllgroupMemberBinding;
import com.zenrora.home.ui.chart.contact.adapter.GroupMemberRecyclerViewAdapter;
import com.zenrora.home.ui.chart.contact.test.DeleteGroupMemberFragment;
import com.zenrora.home.ui.chart.share.SharedChartViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BR;

public class AllGroupMemberFragment extends MyBaseFragment<HomeFragmentAllgroupMemberBinding, AllGroupMemberViewModel> {

    private static final String TAG = "AllGroupMemberFragment";
    SharedChartViewModel sharedChartViewModel;

    public static AllGroupMemberFragment newInstance(String groupId) {
        Bundle bundle=new Bundle();
        // Concatenating with "" turns a null id into the text "null", which then passes the
        // isEmpty check in setUpViewModel.
        bundle.putString("groupId",""+groupId);
        AllGroupMemberFragment fragment = new AllGroupMemberFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_allgroup_member;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AllGroupMemberViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        AllGroupMemberViewModel viewModel = ViewModelProviders.of(this, factory).get(AllGroupMemberViewModel.class);
        return viewModel;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Expects the fragment to come from newInstance, which always sets the arguments bundle.
        String  groupId = getArguments().getString("groupId");
        if(!TextUtils.isEmpty(groupId))
            viewModel.groupId.set(groupId);
    }
    @Override
    public void initView() {
        super.initView();
        binding.recyclerView.setAdapter(new GroupMemberRecyclerViewAdapter());
        init();

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Loads page 1 on first visibility, after setUpViewModel has stored the group id the
        // request needs.
        viewModel.findGroupMembers(1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model is application-scoped, so events posted from other screens reach this
        // list.
        sharedChartViewModel = getApplicationScopeViewModel(SharedChartViewModel.class);
        sharedChartViewModel.groupFaceListener().observeInFragment(this, new Observer<SharedChartViewModel.ChartEvent>() {
            @Override
            public void onChanged(SharedChartViewModel.ChartEvent chartEvent) {
                // Action 1 reloads only when isOK is set and also shows a success snackbar.
                // Actions 2 and 3 reload unconditionally, and any other action type is ignored.
                if(1==chartEvent.actionType){
                    if (chartEvent.isOK){
                        showSnackbar("群头像修改成功！");
                        viewModel.findGroupMembers(1);
                    }
                }else if(2==chartEvent.actionType){

                    viewModel.findGroupMembers(1);

                }else if(3==chartEvent.actionType){

                    viewModel.findGroupMembers(1);

                }

            }
        });
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message msg) {
                switch (msg.what) {
                    case AllGroupMemberViewModel.TOADDMEMBER:
                        // Passes the current group id and the code 101 on to the friend picker.
                        faStart(SelectFriendFragment.newInstance(viewModel.groupId.get(),101));
                        break;

                    case AllGroupMemberViewModel.TODELETEMEMBER:
                        faStart(DeleteGroupMemberFragment.newInstance(viewModel.groupId.get()));
                        break;

                    // Stops both indicators, because the same event ends either a refresh or a
                    // load-more.
                    case AllGroupMemberViewModel.ENDREFRESH:
                        KLog.e("onNext","ENDREFRESH");
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();

                        break;

                    case AllGroupMemberViewModel.OTHERUSERPAGE:
                        Bundle bundle1=new Bundle();
                        // A null otherUserId would be sent as the text "null".
                        bundle1.putString("otherUserId",""+viewModel.otherUserId.get());
                        faStart("/home/otheroage",bundle1);
                        break;

                    default:
                        break;
                }

            }
        });
        binding.editsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed, and any other action returns false so the
                // default handling runs. The reload reads its keyword from the view model's
                // nameFiled, not from this text.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    if(TextUtils.isEmpty(binding.editsearch.getText().toString())){
                        ToastUtils.showShortSafe("搜索关键字不能为空");
                    }else {
                        viewModel.findGroupMembers(1);
                    }
                    return true;
                }
                return false;
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, when mPage is 2 this asks for page 3; if page 3 comes back empty,
                // the view model moves mPage back to 2.
                viewModel.findGroupMembers(viewModel.mPage+1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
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
