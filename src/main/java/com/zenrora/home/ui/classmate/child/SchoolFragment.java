/*
 * Lists schools in pages through SchoolViewModel, loading page 1 once the enter animation has
 * ended. Pull-to-refresh reloads page 1, load-more asks for mPage + 1, and the view model's
 * end-refresh event stops both indicators. A keyboard search with a non-empty field reloads page
 * 1, and the go-search event opens SearchSchoolFragment. The school-info event opens
 * SchoolInfoFragment on the MainFragment two parent levels up, passing the id and name in a
 * Bundle.
 */
package com.zenrora.home.ui.classmate.child;

import android.os.Bundle;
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
import com.zenrora.base.entity.SchoolEntity;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentSchoolBinding;
import com.zenrora.home.ui.MainFragment;
import com.zenrora.home.ui.classmate.SchoolInfoFragment;
import com.zenrora.home.ui.classmate.viewmodel.SchoolViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SchoolFragment extends MyBaseFragment<HomeFragmentSchoolBinding, SchoolViewModel> {
    public static SchoolFragment newInstance() {
        return new SchoolFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_school;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SchoolViewModel initViewModel() {
        // Uses getActivity(), so it relies on the fragment being attached when the view model is
        // created.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SchoolViewModel.class);
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        getArguments();
        // Only logs the lifecycle step; the result of getArguments() is not used.
        KLog.e(TAG, "shengming____setUpViewModel");
    }

    @Override
    public void initData() {
        super.initData();

        KLog.e(TAG, "shengming____initData");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The first load waits until the enter transition has finished rather than starting in
        // initData.
        viewModel.getSchool(1);
        KLog.e(TAG, "shengming____onEnterAnimationEnd");
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        KLog.e(TAG, "shengming____onLazyInitView");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getGoSearchEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                faStart(SearchSchoolFragment.newInstance());
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page after mPage; if mPage holds 3, page 4 is fetched.
                viewModel.getSchool(viewModel.mPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always starts again from page 1.
                viewModel.getSchool(1);
            }
        });
        viewModel.getGoSchoolInfoEvent().observe(this, new Observer<SchoolEntity>() {
            @Override
            public void onChanged(@Nullable SchoolEntity schoolEntity) {
                // Both values are turned into strings with "" +, so a null name becomes "null";
                // the cast requires this fragment to sit two levels below a MainFragment.
                Bundle bundle = new Bundle();
                bundle.putString("schoolId", "" + schoolEntity.getId());
                bundle.putString("schoolName", "" + schoolEntity.getName());
                ((MainFragment) getParentFragment().getParentFragment()).start(SchoolInfoFragment.newInstance(), bundle);
            }
        });


        viewModel.getEendRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Both indicators are finished whichever one was running; finishing an idle one
                // has no visible effect.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
        binding.editsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed and returns true; any other action returns
                // false so the default editor handling still runs.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        hideSoftInput();
                        // An empty field shows a toast and sends no request; the keyword itself is
                        // not passed to getSchool here.
                        if (TextUtils.isEmpty(binding.editsearch.getText().toString())) {
                            ToastUtils.showShortSafe("搜索关键字不能为空");
                        } else
                            viewModel.getSchool(1);
                        return true;
                    default:
                        return false;
                }

            }
        });
    }
}
