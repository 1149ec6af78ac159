/*
 * Dialog fragment that shows either a loading state or an info message with a confirm action,
 * chosen through the view model's isLoadingShow, isInfoShow and messageField. showLoding and
 * showInfo may run before the view model exists. The fragment therefore keeps its own copies of
 * those three values and pushes them into the view model in onViewCreated. A confirm tap arrives
 * as onConfirmEvent, which calls the optional listener and dismisses. Back presses and outside
 * touches are blocked, so the dialog closes only by confirm, dismiss or onFaDestroy.
 */
package com.zenrora.base.currency.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.zenrora.base.BR;
import com.zenrora.base.R;
import com.zenrora.base.currency.ui.life.IBaseViewLife;
import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.data.utils.MemoryLeakUtil;
import com.zenrora.base.databinding.BaseDialogLoadingBinding;

import me.goldze.mvvmhabit.utils.KLog;

public class LoadingDialog extends MyBaseDialogFragment<BaseDialogLoadingBinding, LoadingViewModel>  implements IBaseViewLife {

    public static final int LOADING = 1;
    public static final int INFO = LOADING + 1;
    String message;
    boolean isLoadingShow = false;
    boolean isInfoShow = false;

    public interface OnConfirmListener {
        void onConfirm();
    }

    OnConfirmListener onConfirmListener;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Outside touches do not cancel, and the key listener consumes KEYCODE_BACK by returning
        // true, so only the dialog's own confirm path or code can close it.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        return R.layout.base_dialog_loading;
    }

    @Override
    public void onResume() {
        super.onResume();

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
        // Runs on each confirm tap; the listener is optional and is called before dismiss.
        viewModel.onConfirmEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (onConfirmListener != null)
                    onConfirmListener.onConfirm();
                dismiss();
            }
        });
    }


    /**
     * The loading flags go both into the fields and, if present, into the view model, so the state
     * reaches the view even when this runs before onViewCreated.
     */
    public void showLoding(FragmentManager mFragmentManager) {
        if (viewModel != null) {
            viewModel.isLoadingShow.set(true);
            viewModel.isInfoShow.set(false);
        }
        isInfoShow = false;
        isLoadingShow = true;
        // show is called only while the fragment has no manager, so a second call while an earlier
        // show is still pending does not add the fragment twice. An existing dialog that is
        // already visible is left as is.
        if (getDialog() == null) {
            if (getFragmentManager() == null) // not added yet, nor pending (add gives it its manager)
                show(mFragmentManager, "mFragmentManager");
        } else {
            if (!getDialog().isShowing() && getFragmentManager() == null)
                show(mFragmentManager, "mFragmentManager");
        }
    }

    /**
     * If no dialog exists yet, the message state is stored and the fragment is shown. If the
     * dialog is visible, it switches to the message in place without showing again. An existing
     * but hidden dialog keeps its old state and is only logged.
     */
    public void showInfo(FragmentManager mFragmentManager,String message) {
        KLog.e("showInfo_________"+"this!=null");
        if (getDialog() == null) {
            KLog.e("showInfo_________"+"getDialog==null");
            isInfoShow = true;
            isLoadingShow = false;
            this.message = message;
            if (viewModel != null) {
                viewModel.isLoadingShow.set(false);
                viewModel.isInfoShow.set(true);
                viewModel.messageField.set(message);
            }
            if (getFragmentManager() == null) // not added yet, nor pending (add gives it its manager)
                show(mFragmentManager, "mFragmentManager");
        } else {
            KLog.e("showInfo_________"+"getDialog()!=null");
            if (getDialog().isShowing()) {
                KLog.e("showInfo_________"+"isShowing");
                isInfoShow = true;
                isLoadingShow = false;
                this.message = message;
                if (viewModel != null) {
                    viewModel.isLoadingShow.set(false);
                    viewModel.isInfoShow.set(true);
                    viewModel.messageField.set(message);
                }
            } else {
                KLog.e("noshowing");
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Copies the state set by an earlier showLoding or showInfo call into the freshly bound
        // view model, so a call made before the view existed is not lost.
        viewModel.isLoadingShow.set(isLoadingShow);
        viewModel.isInfoShow.set(isInfoShow);
        viewModel.messageField.set(message);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {

            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);

            // The width is 75% of the display and the height wraps the content; for example, a
            // 1080 px wide display gives (int) 810.0 = 810 px.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);


        }
    }

    @Override
    public void dismiss() {
        super.dismiss();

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

    /**
     * Called when the parent fragment is destroyed. A visible dialog is dismissed while allowing
     * state loss, because the host's state may already be saved by then. A dialog that was never
     * created is only logged.
     */
    @Override
    public void onFaDestroy() {
        KLog.e("onFaDestroy", "父Fragment被销毁了！");
        if (getDialog() == null) {
            KLog.e("dialog 未显示");
        } else {
            if (getDialog().isShowing()) {
                dismissAllowingStateLoss();
                getDialog().cancel();
                getDialog();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MemoryLeakUtil.fixInputMethodManagerLeak(getContext());
    }

    @Override
    public void onAny(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
    }
}
