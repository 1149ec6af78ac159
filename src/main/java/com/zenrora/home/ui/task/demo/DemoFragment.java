/*
 * Supplies a layout, a binding variable id and a view model to MyBaseFragment, which builds the
 * screen from them. The view model is obtained through AppViewModelFactory and scoped to this
 * fragment.
 */
package com.zenrora.home.ui.task.demo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeAaaademoBinding;

public class DemoFragment extends MyBaseFragment<HomeAaaademoBinding, DemoViewModel> {

    /**
     * Attaches an empty arguments bundle, so callers get a fragment whose arguments are non-null.
     */
    public static  DemoFragment newInstance() {
        Bundle args = new Bundle();
        DemoFragment fragment = new DemoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_aaaademo;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public DemoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the ViewModelProvider returns the same DemoViewModel while
        // this fragment's ViewModelStore lives.
        return ViewModelProviders.of(this, factory).get(DemoViewModel.class);
    }
}
