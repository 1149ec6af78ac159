/*
 * Texts flow from show into two fields and then into TipsViewModel. This happens directly when the
 * view model already exists, or otherwise in onViewCreated, once the base class has made it.
 * Button clicks come back as view-model events, which initViewObservable turns into a listener
 * call followed by dismissal.
 */
package com.zenrora.base.currency.ui.dialog.tips;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.zenrora.base.BR;
import com.zenrora.base.R;
import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.data.utils.MemoryLeakUtil;
import com.zenrora.base.databinding.BaseDialogTipsBinding;

/**
 * A question with "确定" and "取消": show(fm, title, content) opens it (or, while it is open,
 * changes its texts), each button tells the listener and closes the dialog. One instance can be
 * shown again and again.
 */
public class TipsDialog extends MyBaseDialogFragment<BaseDialogTipsBinding, TipsViewModel> {
    private String title = "";
    private String content = "";
    private OnTipsListener onTipsListener;
    /**
     * Set when show commits a transaction and cleared in onDestroy. The transaction runs later, so
     * isAdded is still false in between; this flag stops a second call from adding the fragment
     * twice.
     */
    private boolean showPending;

    public static TipsDialog newInstance() {
        TipsDialog dialog = new TipsDialog();
        dialog.setArguments(new Bundle());
        return dialog;
    }

    public void setOnTipsListener(OnTipsListener onTipsListener) {
        this.onTipsListener = onTipsListener;
    }

    public void show(FragmentManager manager, String title, String content) {
        this.title = title;
        this.content = content;
        // viewModel is non-null only after a view has been created, so this branch retitles a
        // dialog that is already on screen.
        if (viewModel != null) {
            viewModel.titleField.set(title);
            viewModel.contentField.set(content);
        }
        // The call is skipped without error when the manager is null or has saved its state,
        // because a commit would throw then. The texts are still stored for a later show.
        if (!isAdded() && !showPending && manager != null && !manager.isStateSaved()) {
            showPending = true;
            show(manager, "TipsDialog");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.base_dialog_tips;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The texts are set after super, because the base class creates the view model inside its
        // onViewCreated.
        viewModel.titleField.set(title);
        viewModel.contentField.set(content);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            // The width is three quarters of the screen, e.g. a 1080 px wide screen gives 810; the
            // height wraps the content.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.75), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.okEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (onTipsListener != null) {
                    onTipsListener.onOk();
                }
                // The listener runs first, then the dialog closes. Allowing state loss lets a
                // click that lands after state saving still close it.
                dismissAllowingStateLoss();
            }
        });
        viewModel.cancelEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (onTipsListener != null) {
                    onTipsListener.onCancel();
                }
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        showPending = false;
        MemoryLeakUtil.fixInputMethodManagerLeak(getContext());
    }

    public interface OnTipsListener {
        void onOk();

        void onCancel();
    }
}
