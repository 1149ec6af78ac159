/*
 * Shows a full-screen dialog listing specialties, paged from a local table that SpecialtyViewModel
 * fills from the server. A keyboard search action, a pull to refresh and scrolling to the end each
 * ask the view model for a page. The view model's end-refresh event then stops the refresh and
 * load-more indicators. Tapping an item makes the view model post its name, which this fragment
 * forwards with fromType to the application-scoped SharedUserDataViewModel before it closes.
 */
package com.zenrora.base.currency.ui.dialog.specialty;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.BR;
import com.zenrora.base.R;
import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.currency.widget.view.letterlist.SharedUserDataViewModel;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.databinding.BaseFragmentSpecialtylistBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SpecialtyFragment extends MyBaseDialogFragment<BaseFragmentSpecialtylistBinding, SpecialtyViewModel> {

    /**
     * The caller's type, taken from newInstance's arguments and sent back together with the chosen
     * name.
     */
    int fromType;


    public static SpecialtyFragment newInstance(int type) {
        SpecialtyFragment specialtyFragment = new SpecialtyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fromType", type);
        specialtyFragment.setArguments(bundle);
        return specialtyFragment;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        fromType = getArguments().getInt("fromType");
    }

    @Override
    public void initView() {
        super.initView();
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Setting the flag first makes the page-1 answer clear the table before inserting,
                // so rows from the earlier query are removed. Returning true consumes the search
                // action; any other action is left to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    viewModel.setRefreshing(true);
                    viewModel.findSpecialtys(1);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.base_fragment_specialtylist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KLog.e("LoginFragment", "onCreate");
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            int dialogWidth = dm.widthPixels; //全屏宽度
            // Both dimensions come from the display metrics, so the dialog takes the full display
            // size.
            int dialogHeight = dm.heightPixels; //全屏高度
            dialog.getWindow().setLayout(dialogWidth, dialogHeight);
        }


    }


    @Override
    public boolean onBackPressedSupport() {
        // Returning true marks the back press as handled once the dialog has closed itself.
        super.dismiss();
        return true;
    }

    @Override
    public SpecialtyViewModel initViewModel() {
        // Scoped to this fragment instance, so each opened dialog gets its own paging state, flag
        // and page counter.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SpecialtyViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Builds the paged LiveData. Responses to findSpecialtys dereference items, so this must
        // have run before the first response arrives.
        viewModel.initLiveData();
    }

    SharedUserDataViewModel sharedUserDataViewModel;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        sharedUserDataViewModel = getApplicationScopeViewModel(SharedUserDataViewModel.class);
        viewModel.getBackEvent().observe(this, s -> {
            fromType = getArguments().getInt("fromType");
            sharedUserDataViewModel.requestSpecialtyListener(new SharedUserDataViewModel.ShareUserData(fromType, s));
            dismiss();

        });
        // Fires for every response that reaches onNext, ok or not. A request that ends in onError
        // does not fire it.
        viewModel.getEendRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The indicator closes at once. The next page is mPage plus one, so after page 2
                // was answered this asks for page 3. The request is skipped while a refresh is
                // pending, and the flag is cleared either way.
                refreshLayout.finishLoadMore();
                int nextPage = viewModel.mPage + 1;
                if (!viewModel.isRefreshing) {
                    viewModel.findSpecialtys(nextPage);
                }
                viewModel.isRefreshing = false;

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Stops the pull indicator at once and starts the page-1 request off the main
                // thread. The flag is set so that its answer clears the table first.
                binding.refreshLayout.finishRefresh();
                RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
                    @Override
                    public void doOnThread() {
                        KLog.e("onRefresh______");
                        viewModel.setRefreshing(true);
                        viewModel.findSpecialtys(1);
                    }
                });
            }
        });
    }
}
