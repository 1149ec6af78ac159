/*
 * Full-screen searchable list dialog whose results load page by page through MSchoolListViewModel.
 * The caller's fromType travels in the arguments bundle and is read back in setUpViewModel. It is
 * attached to each result sent to the application-scoped SharedUserDataViewModel: a selected name
 * through requestSchoolListener, or an add request through requestApplySchoolListener. Keyboard
 * search, pull-to-refresh and load-more all call findSchools, and the isRefreshing flag decides
 * whether a load-more runs.
 */
package com.zenrora.base.currency.ui.dialog;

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
import com.zenrora.base.databinding.BaseFragmentMschoollistBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MSchoolListFragment extends MyBaseDialogFragment<BaseFragmentMschoollistBinding,MSchoolListViewModel> {
    SharedUserDataViewModel sharedSchoolViewModel;
    int fromType;
    /**
     * fromType is stored in the arguments rather than only a field, so it survives fragment
     * re-creation; build the dialog through this method so the arguments exist.
     */
    public static MSchoolListFragment newInstance(int fromType) {
        MSchoolListFragment fragment = new MSchoolListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fromType", fromType);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Requires creation through newInstance; otherwise getArguments() returns null and this
        // line throws NullPointerException.
        fromType=getArguments().getInt("fromType");
    }
    @Override
    public void initView() {
        super.initView();
        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query, which marks a refresh and
                // reloads from page 1. Other actions return false so their default handling still
                // runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    hideSoftInput();
                    viewModel.setRefreshing(true);
                    viewModel.findSchools(1,true);
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.base_fragment_mschoollist;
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

            // Sizes the window to the full display width and height, unlike LoadingDialog's 75%
            // width.
            dialog.getWindow().setLayout(dm.widthPixels, dm.heightPixels);


        }
    }

    /**
     * Back closes the dialog and returns true, so the press is consumed here.
     */
    @Override
    public boolean onBackPressedSupport() {
        super.dismiss();
        return true;
    }


    @Override
    public MSchoolListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MSchoolListViewModel.class);
    }
    @Override
    public void initData() {
        super.initData();
        viewModel.initLiveData();
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The click listener reads sharedSchoolViewModel only when tapped, so assigning that field
        // a few lines below is early enough. The request carries fromType, the view model's
        // displaynameFiled value and the TOADD marker, and the dialog closes first.
        binding.homeBtnadd.setOnClickListener(v -> {
            this.dismiss();
            //创建申请
            sharedSchoolViewModel.requestApplySchoolListener(new SharedUserDataViewModel.ShareUserData(fromType,viewModel.displaynameFiled.get(),SharedUserDataViewModel.TOADD));
        });

        sharedSchoolViewModel = getApplicationScopeViewModel(SharedUserDataViewModel.class);
       viewModel.getBackEvent().observe(this, name -> {
                   // fromType is re-read from the arguments before each selected name is
                   // forwarded, and the dialog then closes.
                   fromType=getArguments().getInt("fromType");
                   sharedSchoolViewModel.requestSchoolListener(new SharedUserDataViewModel.ShareUserData(fromType,name));
                   dismiss();
               }
       );


        // Stops both the refresh and the load-more indicators whenever the view model signals that
        // a load has ended.
        viewModel.getEendRefreshEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void msg) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
                // Load-more asks for mPage + 1, for example page 3 after page 2. It is skipped
                // when isRefreshing is set, and the flag is cleared either way, so the next
                // load-more proceeds.
                final int nextPage = viewModel.mPage+1;
                if (!viewModel.isRefreshing)
                    viewModel.findSchools(nextPage,false);
                viewModel.isRefreshing = false;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.refreshLayout.finishRefresh();
                // Refresh finishes the indicator at once, then on a background thread marks
                // refreshing and reloads page 1. It passes false as the second findSchools
                // argument, where keyboard search passes true.
                RxUtils.doOnNewThread(new RxUtils.ThreadTask() {
                    @Override
                    public void doOnThread() {
                        KLog.e("onRefresh______");
                        viewModel.setRefreshing(true);
                        viewModel.findSchools(1,false);
                    }
                });
            }
        });
    }

}
