package com.zenrora.base.currency.ui.life;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.yokeyword.fragmentation.SupportActivity;

/**
 * Base of the app's activities: a Fragmentation activity with a data-binding layout and a view
 * model (initViewModel, or the type declared as the second type argument).
 */
public abstract class MyBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends SupportActivity {
    protected V binding;
    protected VM viewModel;

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) ViewModelProviders.of(this).get(ViewModelTypes.of(getClass()));
        }
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        initData();
        initViewObservable();
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /** Opens the route in a container activity, with the bundle as the screen's arguments. */
    public void startFragmentActivity(String routePath, Bundle bundle) {
        Intent intent = new Intent(this, MyContainerActivity.class);
        intent.putExtra(MyContainerActivity.FRAGMENT, routePath);
        if (bundle != null) {
            intent.putExtra(MyContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }
}
