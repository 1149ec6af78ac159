/*
 * Searches schools through SearchSchoolViewModel. Unlike SchoolFragment, it loads nothing on
 * entry: requests start only from pull-to-refresh, load-more or the keyboard search action.
 * getSchool gets the page together with a flag that is true for page 1 (refresh or search) and
 * false for load-more. The add button opens AddSchoolFragment with the current displaynameFiled
 * value. Choosing a school replaces this page with SchoolInfoFragment.
 */
package com.zenrora.home.ui.classmate.child;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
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
import com.zenrora.home.databinding.HomeFragmentSearchschoolBinding;
import com.zenrora.home.ui.classmate.AddSchoolFragment;
import com.zenrora.home.ui.classmate.SchoolInfoFragment;
import com.zenrora.home.ui.classmate.viewmodel.SearchSchoolViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SearchSchoolFragment extends MyBaseFragment<HomeFragmentSearchschoolBinding, SearchSchoolViewModel> {
    public static SearchSchoolFragment newInstance() {
        return new SearchSchoolFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_searchschool;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchSchoolViewModel initViewModel() {
        // Uses getActivity(), so the fragment must be attached when the view model is created.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SearchSchoolViewModel.class);
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        getArguments();
        // Only logs the lifecycle step; the arguments are read but not used.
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
        // Unlike SchoolFragment, no first page is requested here, so the list stays empty until
        // the user searches or pulls to refresh.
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
        //添加学校按钮
        binding.homeBtnadd.setOnClickListener(new View.OnClickListener() {

            // Passes the displaynameFiled value at the time of the click to AddSchoolFragment.
            @Override
            public void onClick(View view) {
                //跳转fragment页面
                start(AddSchoolFragment.newInstance(viewModel.displaynameFiled.get()));
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after mPage with false; if mPage holds 2, page 3 is requested.
                viewModel.getSchool(viewModel.mPage + 1, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts from page 1 with true, the same call a keyboard search makes.
                viewModel.getSchool(1, true);
            }
        });
        viewModel.getGoSchoolInfoEvent().observe(this, new Observer<SchoolEntity>() {
            @Override
            public void onChanged(@Nullable SchoolEntity schoolEntity) {
                // startWithPop removes this search page as it opens the info page, so going back
                // from the info page skips the results.
                startWithPop(SchoolInfoFragment.newInstance(schoolEntity.getId(), schoolEntity.getName()));
            }
        });


        viewModel.getEendRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Both indicators are finished whichever one was running.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
        binding.editsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed and returns true; other editor actions return
                // false and keep their default handling.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        hideSoftInput();
                        // An empty keyword shows a toast and sends no request; a non-empty one
                        // reloads page 1.
                        if (TextUtils.isEmpty(  binding.editsearch.getText().toString()))
                            ToastUtils.showShortSafe("搜索关键字不能为空");
                        else
                            viewModel.getSchool(1, true);
                        return true;
                    default:
                        return false;
                }

            }
        });
    }
}
