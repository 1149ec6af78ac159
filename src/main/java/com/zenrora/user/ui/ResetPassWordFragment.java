/*
 * Hosts the reset-password screen by binding the user_fragment_resetpassword layout to a
 * ResetPasswordViewModel under the viewModel binding variable. The base fragment calls these
 * overrides to get the layout, the variable id and the view model. The view model's down-click
 * event starts the count view, and confirming the loading dialog pops this fragment before the
 * base listener is returned.
 */
package com.zenrora.user.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.user.R;
import com.zenrora.user.databinding.UserFragmentResetpasswordBinding;
import com.zenrora.user.viewmodel.ResetPasswordViewModel;

import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.BR;

public class ResetPassWordFragment extends MyBaseFragment<UserFragmentResetpasswordBinding, ResetPasswordViewModel> {
    /**
     * Set from the "test" argument by the ARouter injector, then logged in onCreate.
     */
    String test;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_fragment_resetpassword;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KLog.e("LoginFragment", "test" + test);
    }

    @Override
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        // Leaves the screen before handing back the base confirm listener.
        pop();
        return super.onDialogConfirm();
    }

    @Override
    public void initView() {
        super.initView();
    }


    @Override
    public ResetPasswordViewModel initViewModel() {
        // ViewModelProviders scopes the instance to this fragment; getActivity() must be non-null
        // here to reach the Application for the factory.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ResetPasswordViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the fragment as lifecycle owner, so each down click calls toStart on the
        // count view only while the fragment is active.
        viewModel.getDownClickEvent().observe(this, v -> binding.count.toStart());
    }
}
