package com.zenrora.base.currency.ui.life;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrora.base.currency.app.MyBaseApplication;
import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.widget.view.snackbar.SnackbarUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.MUtils;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the app's screens: a Fragmentation screen with a data-binding layout and a view model.
 * The view model's UI events (loading, info, snackbar, keyboard, navigation, identity prompt) are
 * turned into dialogs and stack operations here. Arguments marked for ARouter are injected on
 * create. Order: initParam (create), the layout
 * (initContentView), the view model (initViewModel or the declared type), setUpViewModel,
 * initView, initData, initViewObservable.
 */
public abstract class MyBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends SupportFragment {
    /** Log tag: the screen's class name. */
    protected final String TAG = getClass().getSimpleName();
    protected V binding;
    protected VM viewModel;
    protected MyBaseFragment fragment = this;
    protected Activity mActivity;
    private int viewModelId;
    private LoadingDialog loadingDialog;
    private ViewModelProvider mApplicationProvider;

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void setUpViewModel() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /** Where a screen goes once its flow is done (the log-in and identity screens define it). */
    public void gotoMain() {
    }

    /** The info dialog was confirmed; a screen may act here and may hand back a listener too. */
    public LoadingDialog.OnConfirmListener onDialogConfirm() {
        return null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        setUpViewModel();
        registerUIChangeLiveDataCallBack();
        initView();
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) ViewModelProviders.of(this).get(ViewModelTypes.of(getClass()));
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showLoadingEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                showLoding();
            }
        });
        uc.showInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                showInfo(message);
            }
        });
        uc.showSnackbarEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                showSnackbar(message);
            }
        });
        uc.dismissDialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        uc.hideSoftInputEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                hideSoftInput();
            }
        });
        uc.startFragmentEvent.observe(this, new Observer<Object[]>() {
            @Override
            public void onChanged(Object[] route) {
                start((String) route[0], (Bundle) route[1]);
            }
        });
        uc.onBackPressedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                pop();
            }
        });
        uc.toLoginEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                startFragmentActivity2("/user/loginandregister", null);
            }
        });
        viewModel.showuseridentitysEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                LoadingDialog dialog = new LoadingDialog();
                dialog.setOnConfirmListener(new LoadingDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Bundle bundle = new Bundle();
                        bundle.putInt("fromType", 1002);
                        getFaFagment().start("/user/SchoolInfoattestation", bundle);
                    }
                });
                dialog.showInfo(getChildFragmentManager(), "您还未认证，请先认证！");
            }
        });
    }

    // ---- dialogs and messages ----

    private LoadingDialog loadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
            loadingDialog.setOnConfirmListener(new LoadingDialog.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    LoadingDialog.OnConfirmListener listener = onDialogConfirm();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
            });
            getLifecycle().addObserver(loadingDialog);
        }
        return loadingDialog;
    }

    /** Shows the loading dialog; a second call while the dialog is still being added changes nothing. */
    public void showLoding() {
        LoadingDialog dialog = isAdded() ? loadingDialog() : null;
        if (dialog != null && (dialog.getDialog() != null || dialog.getFragmentManager() == null)) {
            dialog.showLoding(getChildFragmentManager());
        }
    }

    public void showInfo(String message) {
        if (isAdded()) {
            loadingDialog().showInfo(getChildFragmentManager(), message);
        }
    }

    /** Closes the loading or info dialog; the next one is a new dialog. */
    public void dismissDialog() {
        if (loadingDialog != null) {
            getLifecycle().removeObserver(loadingDialog);
            if (loadingDialog.isAdded()) {
                loadingDialog.dismissAllowingStateLoss();
            }
            loadingDialog = null;
        }
    }

    public void showSnackbar(String message) {
        View view = getView() != null ? getView() : (mActivity != null ? mActivity.findViewById(android.R.id.content) : null);
        if (view != null && message != null) {
            SnackbarUtils.Short(view, message).show();
        }
    }

    public void hideKeyboard() {
        hideSoftInput();
    }

    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        if (mApplicationProvider == null) {
            MyBaseApplication application = (MyBaseApplication) MUtils.getApplication();
            mApplicationProvider = new ViewModelProvider(application, ViewModelProvider.AndroidViewModelFactory.getInstance(application));
        }
        return mApplicationProvider.get(modelClass);
    }

    // ---- navigation ----

    /** The outermost screen that holds this one (this one when it stands alone). */
    public MyBaseFragment getFaFagment() {
        MyBaseFragment top = this;
        for (Fragment f = getParentFragment(); f != null; f = f.getParentFragment()) {
            if (f instanceof MyBaseFragment) {
                top = (MyBaseFragment) f;
            }
        }
        return top;
    }

    private static ISupportFragment route(String routePath, Bundle bundle) {
        ISupportFragment to = (ISupportFragment) ARouter.getInstance().build(routePath).navigation();
        // Without a bundle the route's own (empty) arguments stay.
        if (bundle != null) {
            ((Fragment) to).setArguments(bundle);
        }
        return to;
    }

    public void start(String routePath, Bundle bundle) {
        start(route(routePath, bundle));
    }

    public void start(ISupportFragment toFragment, Bundle bundle) {
        ((Fragment) toFragment).setArguments(bundle);
        start(toFragment);
    }

    public void startWithPop(String routePath, Bundle bundle) {
        startWithPop(route(routePath, bundle));
    }

    public void faStart(String routePath, Bundle bundle) {
        getFaFagment().start(routePath, bundle);
    }

    public void faStart(ISupportFragment toFragment) {
        getFaFagment().start(toFragment);
    }

    /** Opens the route in a new container activity. */
    public void startFragmentActivity2(String routePath, Bundle bundle) {
        Intent intent = new Intent(MUtils.getContext(), MyContainerActivity.class);
        intent.putExtra(MyContainerActivity.FRAGMENT, routePath);
        if (bundle != null) {
            intent.putExtra(MyContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /** Takes a screen out of this screen's stack. */
    public void remove(Fragment fragment, boolean showPreAnim) {
        if (fragment != null && fragment.getFragmentManager() != null) {
            fragment.getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
