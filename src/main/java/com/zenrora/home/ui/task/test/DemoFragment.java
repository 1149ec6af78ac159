package com.zenrora.home.ui.task.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentBasicdataBinding;

public class DemoFragment extends MyBaseFragment<HomeFragmentBasicdataBinding, DemoViewModel> {


    /**
     * The arguments bundle is empty but is still set, so getArguments() is non-null later.
     */
    public static DemoFragment newInstance() {
        Bundle args = new Bundle();
        DemoFragment fragment = new DemoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_aaaademo;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DemoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment, so each instance gets its own DemoViewModel.
        // getActivity() must be non-null here because the factory needs the application.
        return ViewModelProviders.of(this, factory).get(DemoViewModel.class);
    }
}
