/*
 * Lists schools with paging, pull-to-refresh and keyword search, and returns a selected school to
 * whoever listens on LifeSharedViewModel. The city comes from the arguments, or else from the
 * locally stored city. Refresh and search reload page 1, load-more requests mPage + 1, and the
 * end-refresh event stops both loading indicators. When the view model emits a selected school, it
 * is posted to the application-scope shared model and the fragment pops itself.
 */
package com.zenrora.life.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.SchoolEntity;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.databinding.LifeFragmentSearchschoolBinding;
import com.zenrora.life.share.LifeSharedViewModel;
import com.zenrora.life.ui.viewmodel.SearchSchoolViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SearchSchoolFragment extends MyBaseFragment<LifeFragmentSearchschoolBinding, SearchSchoolViewModel> {

    LifeSharedViewModel lifeSharedViewModel;
    public SearchSchoolFragment() {
    }

    public static SearchSchoolFragment newInstance() {
        return new SearchSchoolFragment();
    }
    /**
     * Passes the city through arguments; a null or empty city falls back to the stored city in
     * setUpViewModel.
     */
    public static SearchSchoolFragment newInstance(String city) {
        Bundle bundle = new Bundle();
        bundle.putString("city", city);
        SearchSchoolFragment fragment = new SearchSchoolFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // newInstance() without a city sets no arguments
        String city = getArguments() != null ? getArguments().getString("city") : null;
        // If neither source gives a non-empty city, viewModel.city keeps whatever value it already
        // had.
        if (!TextUtils.isEmpty(city)){
            viewModel.city.set(city);
        }else {
            city = LocalDataSourceImpl.getInstance().getCity();
            if (!TextUtils.isEmpty(city)){
                viewModel.city.set(city);
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.life_fragment_searchschool;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchSchoolViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SearchSchoolViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // getSchool takes a page and two flags. Page 1 with the first flag true is the same call
        // onRefresh makes, and only the search action passes true as the third flag.
        viewModel.getSchool(1, true,false);
        KLog.e(TAG, "shengming____initData");
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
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
        lifeSharedViewModel = getApplicationScopeViewModel(LifeSharedViewModel.class);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the page after mPage, which the view model keeps.
                viewModel.getSchool(viewModel.mPage + 1, false,false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getSchool(1, true,false);
            }
        });
        viewModel.getGoSchoolInfoEvent().observe(this, new androidx.lifecycle.Observer<SchoolEntity>() {
            @Override
            public void onChanged(SchoolEntity schoolEntity) {
                // Publishes the selection on the application-scope shared model first, then closes
                // this screen.
                lifeSharedViewModel.requestSchoolListener(schoolEntity);
                pop();
            }
        });
        viewModel.getEendRefreshEvent().observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Both finish calls run on every end event, because the event does not say whether
                // a refresh or a load-more ended.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
        binding.editsearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is consumed and returns true; other actions return false and
                // get default handling. The keyboard is hidden either way, and an empty box shows
                // a toast instead of searching.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    if (TextUtils.isEmpty(binding.editsearch.getText().toString())){
                        ToastUtils.showShortSafe("搜索关键字不能为空");
                    }else {
                        viewModel.getSchool(1, true,true);
                    }
                    return true;
                }
                return false;
            }
        });
    }

}
