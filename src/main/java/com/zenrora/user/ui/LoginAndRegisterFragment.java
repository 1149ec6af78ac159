/*
 * Entry fragment for choosing between login and registration. It picks its layout, makes the
 * status bar translucent, binds the view model as BR.viewModel and turns view-model events into
 * fragment navigation. Login events start LoginFragment, and register events start
 * PhoneNunRegisterFragment.
 */
package com.zenrora.user.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.user.BR;
import com.zenrora.user.R;
import com.zenrora.user.databinding.UserFragmentLoginandregisterBinding;
import com.zenrora.user.viewmodel.LoginAndRegisterViewModel;

import me.goldze.mvvmhabit.utils.KLog;

public class LoginAndRegisterFragment extends MyBaseFragment<UserFragmentLoginandregisterBinding, LoginAndRegisterViewModel> {

    SharedViewModel sharedViewModel;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //设置状态栏透明
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        return R.layout.user_fragment_loginandregister;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Obtained at application scope rather than from this fragment; initViewObservable
        // dereferences it, so this must run before that method.
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each change of the shared flag writes a fixed text into testField and logs it, whatever
        // the Boolean value is.
        sharedViewModel.isToAddSlideListener().observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.testField.set("哈哈哈哈");
                KLog.e("testField", "onChangedonChangedonChanged");
            }
        });

        // A new LoginFragment instance is created for every event.
        viewModel.getToLoginEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                start(new LoginFragment());
            }
        });
        // Same pattern for registration, with a fresh PhoneNunRegisterFragment each time.
        viewModel.getToRegisterEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                start(new PhoneNunRegisterFragment());
            }
        });
    }
}
