/*
 * Edit screen for a group's description. Arguments seed the view model, which sends the text to
 * the server on submit. A successful update is relayed to SharedChartViewModel as a code 4
 * ChartEvent, and no picker or upload is involved.
 */
package com.zenrora.home.ui.chart.contact.group;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentGroupDesBinding;
import com.zenrora.home.ui.chart.share.SharedChartViewModel;

import me.tatarka.bindingcollectionadapter2.BR;

public class GroupDesFragment extends MyBaseFragment<HomeFragmentGroupDesBinding, GroupDesViewModel> {

    private static final String TAG = "GroupDesFragment";
    SharedChartViewModel sharedChartViewModel;
    SharedViewModel sharedViewModel;
    /**
     * Null arguments become the text "null" through the string concatenation; setUpViewModel
     * filters that text back out.
     */
    public static GroupDesFragment newInstance(String groupId, String desText) {
        Bundle args = new Bundle();
        args.putString("groupId", groupId+"");
        args.putString("desText", desText+"");
        GroupDesFragment fragment = new GroupDesFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_group_des;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GroupDesViewModel initViewModel() {
        // Scoped to this fragment, so the fragment and its binding share one instance.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(GroupDesViewModel.class);
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        String groupId = getArguments().getString("groupId");
        // Skipping both empty values and the literal "null" keeps a missing value out of the
        // field; desTextField then stays null, and groupUpdate sends an empty text.
        if(!TextUtils.isEmpty(groupId) && !"null".equals(groupId)){
            viewModel.groupId.set(groupId);
        }
        String desText = getArguments().getString("desText");
        if(!TextUtils.isEmpty(desText) && !"null".equals(desText)){
            viewModel.desTextField.set(desText);
        }
    }

    @Override
    public void initView() {
        super.initView();
        init();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both shared view models are fetched before the observer below can use
        // sharedChartViewModel.
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        sharedChartViewModel = getApplicationScopeViewModel(SharedChartViewModel.class);
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what){
                  // GroupDesViewModel posts EDITSUCESS only when the server reports success; code
                  // 4 uses the same requestSetGroupFaceListener channel that the avatar screen
                  // uses with code 1.
                  case GroupDesViewModel.EDITSUCESS:
                      sharedChartViewModel.requestSetGroupFaceListener(new SharedChartViewModel.ChartEvent(4, "", true));
                      break;
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }



    private void init(){

    }
}
