/*
 * Shows the school list as a dialog fragment that fills the screen. newInstance stores a
 * caller-chosen fromType in the arguments. The view model comes from the app's factory and loads
 * the list in initData. When the view model reports a chosen school name, the fragment hands the
 * name and fromType to an application-scoped shared view model and closes itself.
 */
package com.zenrora.base.currency.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.BR;
import com.zenrora.base.R;
import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.currency.widget.view.letterlist.SharedUserDataViewModel;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.databinding.BaseFragmentSchoollistBinding;

import me.goldze.mvvmhabit.utils.KLog;

public class SchoolListFragment extends MyBaseDialogFragment<BaseFragmentSchoollistBinding, SchoolListViewModel> {
    int fromType;

    /**
     * Application-scoped, so the chosen school reaches whichever page listens on it after this
     * dialog is gone.
     */
    SharedUserDataViewModel sharedSchoolViewModel;//用于获取学校，将其传递给指定的页面

    /**
     * The only path shown that sets the arguments; setUpViewModel and the back-event handler read
     * them, so a fragment built any other way has no arguments to read.
     */
    public static SchoolListFragment newInstance(int type) {
        SchoolListFragment fragment = new SchoolListFragment();
        Bundle args = new Bundle();
        args.putInt("fromType", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        fromType = getArguments().getInt("fromType");

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.base_fragment_schoollist;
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

        //获取屏幕大小
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            // Reads the full display size in pixels, which is used as the window size below.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

            Window window = dialog.getWindow();
            // The background drawable replaces the dialog's default window background, and
            // setLayout stretches the window to the full width and height.
            window.setBackgroundDrawableResource(R.drawable.clear);
            window.setLayout(metrics.widthPixels, metrics.heightPixels);
        }
    }


    @Override
    public boolean onBackPressedSupport() {
        // Closes the dialog and returns true, so the back press goes no further.
        super.dismiss();
        return true;
    }

    @Override
    public SchoolListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SchoolListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the request once the data setup runs; the result arrives through the view model's
        // list.
        viewModel.getSchoolList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        sharedSchoolViewModel = getApplicationScopeViewModel(SharedUserDataViewModel.class);
        // Each selected name is sent once with the fromType of this dialog, and the dialog then
        // closes.
        viewModel.getBackEvent().observe(this, name -> {
            fromType = getArguments().getInt("fromType");
            sharedSchoolViewModel.requestSchoolListener(new SharedUserDataViewModel.ShareUserData(fromType, name));
            dismiss();
        });
    }
}
