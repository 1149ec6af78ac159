/*
 * Shows one dialog fragment that switches between a loading state and an info state with a title,
 * a message and confirm and cancel actions. showLoding and showInfo store the requested state in
 * the fragment's fields and also push it into ConfirmViewModel's observable fields when the view
 * model exists. onViewCreated copies the fields into the view model, so a request made before the
 * view exists still takes effect. Confirm and cancel clicks arrive as view-model events, observed
 * in initViewObservable, and both end in dismiss. onFaDestroy dismisses a showing dialog even
 * after state has been saved.
 */
package com.zenrora.base.currency.ui.dialog.confirm;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.zenrora.base.BR;
import com.zenrora.base.R;
import com.zenrora.base.currency.ui.life.IBaseViewLife;
import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.data.utils.MemoryLeakUtil;
import com.zenrora.base.databinding.BaseDialogConfirmBinding;

import me.goldze.mvvmhabit.utils.KLog;

public class ConfirmDialog extends MyBaseDialogFragment<BaseDialogConfirmBinding, ConfirmViewModel> implements IBaseViewLife {
    public static final int LOADING=1;
    public static final int INFO=2;

    /**
     * These fields hold the last requested state until onViewCreated applies it, because viewModel
     * may still be null when a show method runs.
     */
    String message;

    String title;

    OnConfirmListener onConfirmListener;

    /**
     * Both flags start false, and onViewCreated copies them over the view model's defaults, where
     * loading starts visible.
     */
    boolean isInfoShow=false;
    boolean isLoadingShow=false;

    /**
     * The arguments bundle is left empty, and this class reads nothing from it.
     */
    public static ConfirmDialog newInstance() {
        Bundle args = new Bundle();
        ConfirmDialog fragment = new ConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window is sized to 75% of the display width with content height, so a 1080 px
            // wide display gives (int) 810.0 = 810 px; the clear drawable replaces the window
            // background.
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.75), WindowManager.LayoutParams.WRAP_CONTENT);

        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.base_dialog_confirm;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The listener runs before dismiss is requested; with no listener set, a confirm click
        // still dismisses.
        viewModel.onConfirmEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm();
                }
                dismiss();
            }
        });
        // Cancel only dismisses and has no callback.
        viewModel.onCancleEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                dismiss();
            }
        });
    }

    /**
     * A dialog that is already showing just switches to loading mode. The fragment is only shown
     * again when it has no dialog, or its dialog is hidden and it is no longer added.
     */
    public void showLoding(FragmentManager manager) {
        // Before the view is built, viewModel is null, so only the fields below record loading
        // mode until onViewCreated applies them.
        if (viewModel != null) {
            viewModel.isLoadingShow.set(true);
            viewModel.isInfoShow.set(false);
        }
        isInfoShow = false;
        isLoadingShow = true;
        if (getDialog() != null) {
            if (!getDialog().isShowing() && getFragmentManager() == null) {
                show(manager, "mFragmentManager");
            }
        } else {
            show(manager, "mFragmentManager");
        }
    }

    public void showInfo(FragmentManager manager, String title, String message) {
        KLog.e("showInfo_________this!=null");
        // Unlike showLoding, state is only applied when the dialog is showing or when there is no
        // dialog yet; a dialog that exists but is hidden is left unchanged except for a log line.
        if (getDialog() != null) {
            KLog.e("showInfo_________getDialog()!=null");

            if (getDialog().isShowing()) {
                KLog.e("showInfo_________isShowing");
                this.title = title;
                isInfoShow = true;
                isLoadingShow = false;
                this.message = message;
                if (viewModel != null) {
                    viewModel.isLoadingShow.set(false);
                    viewModel.isInfoShow.set(true);
                    viewModel.messageField.set(message);
                    viewModel.tittleField.set(title);
                }
            } else {
                KLog.e("noshowing");
            }
        } else {
            KLog.e("showInfo_________getDialog==null");
            this.title = title;
            isInfoShow = true;
            isLoadingShow = false;
            this.message = message;
            if (viewModel != null) {
                viewModel.isLoadingShow.set(false);
                viewModel.isInfoShow.set(true);
                viewModel.messageField.set(message);
                viewModel.tittleField.set(title);
            }
            // The fields are set before show, so onViewCreated reads the new title and message.
            show(manager, "mFragmentManager");
        }


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies the state from the last show call. Title and message stay null until showInfo
        // sets them.
        viewModel.isLoadingShow.set(isLoadingShow);
        viewModel.isInfoShow.set(isInfoShow);
        viewModel.messageField.set(message);
        viewModel.tittleField.set(title);
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onFaDestroy() {
        KLog.e("onFaDestroy", "父Fragment被销毁了！");
        // Only a showing dialog is dismissed; dismissAllowingStateLoss lets this work even after
        // the host has saved its state.
        if (getDialog() != null) {
            if (getDialog().isShowing()) {
                dismissAllowingStateLoss();
                getDialog().cancel();
                getDialog();
            }

        } else {
            KLog.e("dialog 未显示");

        }
    }

    @Override
    public void onFaCreate() {

    }

    @Override
    public void onFaStart() {

    }

    @Override
    public void onFaResume() {

    }

    @Override
    public void onFaPause() {

    }

    @Override
    public void onFaStop() {

    }

    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and passes the fragment's context to the input-method leak
        // helper.
        MemoryLeakUtil.fixInputMethodManagerLeak(getContext());
    }

    /**
     * This callback covers only the confirm action.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }
}
