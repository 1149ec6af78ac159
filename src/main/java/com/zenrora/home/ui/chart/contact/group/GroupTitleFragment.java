/*
 * Hosts group title editing. newInstance packs groupId and title into the arguments, and
 * setUpViewModel copies them into GroupTitleViewModel's fields. When the view model posts
 * EDITSUCESS, the fragment sends ChartEvent(4, "", true) through the application-scoped
 * SharedChartViewModel, so screens observing that shared model can react to the change.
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

public class GroupTitleFragment extends MyBaseFragment<HomeFragmentGroupDesBinding, GroupTitleViewModel> {
    private static final String TAG = "GroupTitleFragment";

    public static GroupTitleFragment newInstance(String groupId,String title) {
        Bundle args = new Bundle();
        // Both values are joined with an empty string, so a null argument is stored as the text
        // "null".
        args.putString("groupId",""+groupId);
        args.putString("title",""+title);
        GroupTitleFragment fragment = new GroupTitleFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_group_title;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    SharedViewModel sharedViewModel;
    SharedChartViewModel sharedChartViewModel;
    /**
     * The view model is built through AppViewModelFactory and scoped to this fragment, so it lives
     * as long as this fragment does.
     */
    @Override
    public GroupTitleViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(GroupTitleViewModel.class);
    }


    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        String groupId = getArguments().getString("groupId");
        // The isEmpty checks skip only empty strings. A null passed to newInstance arrives here as
        // "null" and is copied into the field.
        if (!TextUtils.isEmpty(groupId)) {
            viewModel.groupId.set(groupId);
        }
        String title = getArguments().getString("title");
        if (!TextUtils.isEmpty(title)) {
            viewModel.titleField.set(title);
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
        // Both shared models are fetched before the observer is registered, because the observer
        // calls sharedChartViewModel.
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        sharedChartViewModel = getApplicationScopeViewModel(SharedChartViewModel.class);

        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message msg) {
                // Any code other than EDITSUCESS is ignored, so only a successful edit notifies
                // other screens.
                if (msg.what==GroupTitleViewModel.EDITSUCESS){
                                                        sharedChartViewModel.requestSetGroupFaceListener(new SharedChartViewModel.ChartEvent(4,"",true));
                }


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
