/*
 * Hosts the school picker screen. It binds the layout to a SchoolListViewModel created through the
 * app's view-model factory and asks it to load schools when data initialization runs. When the
 * view model emits a chosen school name, the fragment returns it to the caller as the "title"
 * entry of a RESULT_OK fragment result, then pops itself and hides the keyboard.
 */
package com.zenrora.user.ui.perfectsdata;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.user.BR;
import com.zenrora.user.R;
import com.zenrora.user.databinding.UserFragmentSchoollistBinding;

import me.goldze.mvvmhabit.utils.KLog;

public class SchoolListFragment extends MyBaseFragment<UserFragmentSchoollistBinding, SchoolListViewModel> {
    public static SchoolListFragment getInstance() {
        return new SchoolListFragment();
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.user_fragment_schoollist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KLog.e("LoginFragment","onCreate");
    }

    @Override
    public SchoolListViewModel initViewModel() {
        AppViewModelFactory factory =  AppViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment, so each fragment instance gets its own view
        // model and its own filter wiring.
        return ViewModelProviders.of(this, factory).get(SchoolListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getSchoolList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getBackEvent().observe(this, title -> {
            Bundle bundle = new Bundle();

            bundle.putString("title",title);
            // The result is set before pop, so the caller receives it when this fragment is
            // removed.
            setFragmentResult(RESULT_OK, bundle);
            pop();
            hideSoftInput();
        });
    }
}
