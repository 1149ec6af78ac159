/*
 * onCreateView inflates the layout. onViewCreated then obtains the view model, binds it, and wires
 * the base view-model UI events to the loading dialog, snackbar, keyboard and dismissal. It then
 * runs the subclass hooks and posts onEnterAnimationEnd to the next main-thread turn. onResume and
 * onPause drive the visible and invisible callbacks through one flag. Loading and info messages
 * share one lazily created LoadingDialog.
 */
package com.zenrora.base.currency.ui.life;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.app.MyBaseApplication;
import com.zenrora.base.currency.ui.dialog.LoadingDialog;
import com.zenrora.base.currency.widget.view.snackbar.SnackbarUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.MUtils;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.SupportHelper;

/**
 * Base of the app's dialogs: a DialogFragment with a data-binding layout and a view model, set up
 * in the same order as MyBaseFragment. It is shown like a screen (onSupportVisible while resumed,
 * onEnterAnimationEnd after the view), and start opens a screen in the stack under it.
 */
public abstract class MyBaseDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment implements ISupportFragment {
    /**
     * A single main-looper handler shared by all instances, used only to defer
     * onEnterAnimationEnd.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected V binding;
    protected VM viewModel;
    /**
     * supportVisible follows resume and pause. firstVisible stays true until the first resume, so
     * onLazyInitView runs once per instance.
     */
    private boolean supportVisible;
    private boolean firstVisible = true;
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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A subclass's initViewModel wins. Only when it returns null is the class resolved from
        // getClass() by ViewModelTypes and made through this dialog's own store, so the model
        // lives as long as the dialog.
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) ViewModelProviders.of(this).get(ViewModelTypes.of(getClass()));
        }
        binding.setVariable(initVariableId(), viewModel);
        // Setting the lifecycle owner lets the binding observe LiveData. Adding the view model as
        // an observer passes this dialog's lifecycle events to it.
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        // The hooks run after binding, so subclasses can use both binding and viewModel;
        // setUpViewModel comes first.
        setUpViewModel();
        registerUIChangeLiveDataCallBack();
        initView();
        initData();
        initViewObservable();
        final Bundle state = savedInstanceState;
        // A dialog gets no enter-animation callback, so one is simulated a main-thread message
        // later. The isAdded check skips it when the dialog was dismissed before the message ran.
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    onEnterAnimationEnd(state);
                }
            }
        });
    }

    private void registerUIChangeLiveDataCallBack() {
        // Each base UI event is observed with this fragment as owner. A back-press request closes
        // the dialog instead of popping a screen.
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
                dismissLoading();
            }
        });
        uc.hideSoftInputEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                hideSoftInput();
            }
        });
        uc.onBackPressedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismiss();
            }
        });
    }

    // ---- screen callbacks ----

    @Override
    public void onResume() {
        super.onResume();
        // The flag keeps a second resume without a pause from repeating the callbacks. For
        // example, resume, pause, resume gives onLazyInitView once and onSupportVisible twice.
        if (!supportVisible) {
            supportVisible = true;
            if (firstVisible) {
                firstVisible = false;
                onLazyInitView(null);
            }
            onSupportVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (supportVisible) {
            supportVisible = false;
            onSupportInvisible();
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public boolean isSupportVisible() {
        return supportVisible;
    }

    @Override
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning false tells Fragmentation that the back press is not consumed here.
        return false;
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /** Opens a screen in the stack this dialog was shown over. */
    public void start(ISupportFragment toFragment) {
        // The parent fragment is used when it is a SupportFragment. Otherwise the top shown
        // fragment of the activity's manager is used, and when that is not a SupportFragment
        // either, nothing opens.
        Fragment host = getParentFragment();
        if (!(host instanceof SupportFragment) && getActivity() != null) {
            host = SupportHelper.getTopShown(getActivity().getSupportFragmentManager());
        }
        if (host instanceof SupportFragment) {
            ((SupportFragment) host).start(toFragment);
        }
    }

    // ---- dialogs and messages ----

    public void showLoding() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        // Shown through this dialog's child fragment manager, so the loading dialog is removed
        // together with this dialog.
        loadingDialog.showLoding(getChildFragmentManager());
    }

    public void showInfo(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        loadingDialog.showInfo(getChildFragmentManager(), message);
    }

    /** Closes the loading spinner and this dialog, as the dialogs' own close calls expect. */
    public void dismissDialog() {
        dismissLoading();
        dismissAllowingStateLoss();
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isAdded()) {
                loadingDialog.dismissAllowingStateLoss();
            }
            // The reference is dropped after dismissal, so the next showLoding or showInfo builds
            // a new dialog.
            loadingDialog = null;
        }
    }

    public void showSnackbar(String message) {
        // The dialog window's decor view is preferred, so the snackbar appears in the dialog's own
        // window. A null message shows nothing.
        View view = getDialog() != null && getDialog().getWindow() != null ? getDialog().getWindow().getDecorView() : getView();
        if (view != null && message != null) {
            SnackbarUtils.Short(view, message).show();
        }
    }

    protected void hideSoftInput() {
        SupportHelper.hideSoftInput(getView());
    }

    public void showSoftInput(EditText editText) {
        SupportHelper.showSoftInput(editText);
    }

    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        if (mApplicationProvider == null) {
            // The application must be a MyBaseApplication, whose store is created in its onCreate.
            // Every caller gets the same instance per class, shared with the other screens.
            MyBaseApplication application = (MyBaseApplication) MUtils.getApplication();
            mApplicationProvider = new ViewModelProvider(application, ViewModelProvider.AndroidViewModelFactory.getInstance(application));
        }
        return mApplicationProvider.get(modelClass);
    }
}
