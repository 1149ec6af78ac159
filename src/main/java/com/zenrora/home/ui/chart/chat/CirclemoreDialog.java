/*
 * Shows a dialog pinned to the bottom of the screen that offers either a report action or a delete
 * action, plus a cancel row, and passes the chosen action to OitemClick. newInstance stores an
 * isSelf flag in the arguments. initView reads that flag to show exactly one of text0 (REPORT) or
 * text1 (DELETE). Each action click calls the listener before dismissing, and onStart sizes the
 * window to the full screen width.
 */
package com.zenrora.home.ui.chart.chat;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeDialogCirclemoreBinding;

import me.goldze.mvvmhabit.utils.MUtils;

public class CirclemoreDialog extends MyBaseDialogFragment<HomeDialogCirclemoreBinding, CirclemoreViewModel> {
    /**
     * Set through setOitemClick after construction. It is a plain field and is not kept in the
     * arguments, so an instance the system recreates has no listener and its clicks only dismiss.
     */
    OitemClick oitemClick;

    public static final int DISMISS = 1000;
    public static final int DELETE = 1001;
    public static final int REPORT = 1003;

    /**
     * Always create the dialog here: initView calls getArguments() without a null check, so an
     * instance built with the bare constructor would fail there.
     */
    public static CirclemoreDialog newInstance(boolean isself) {
        Bundle args = new Bundle();
        args.putBoolean("isSelf", isself);
        CirclemoreDialog fragment = new CirclemoreDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
    }

    @Override
    public void initView() {
        super.initView();
        // isSelf true shows only text1, which sends DELETE; false shows only text0, which sends
        // REPORT.
        if (getArguments().getBoolean("isSelf")) {
            binding.text0.setVisibility(View.GONE);
            binding.text1.setVisibility(View.VISIBLE);
        } else {
            binding.text1.setVisibility(View.GONE);
            binding.text0.setVisibility(View.VISIBLE);
        }
        binding.text0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; with none set, the click just closes the dialog.
                if (oitemClick != null) {
                    oitemClick.onClick(REPORT);
                }
                dismiss();
            }
        });
        binding.text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (oitemClick != null) {
                    oitemClick.onClick(DELETE);
                }

                dismiss();
            }
        });
        // text3 closes the dialog without calling the listener, so no action code is sent for it.
        binding.text3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_dialog_circlemore;
    }

    @Override
    public CirclemoreViewModel initViewModel() {
        // The factory is built from the application, and ViewModelProviders.of(this, factory)
        // scopes the view model to this dialog fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(MUtils.getApplication());
        return ViewModelProviders.of(this, factory).get(CirclemoreViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() can be null when the fragment is not shown as a dialog, and window setup is
        // skipped in that case.
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            //设置窗口入场或退场动画
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
            // Width is the full display width in pixels and height wraps the content, so with
            // BOTTOM gravity the panel spans the screen edge to edge along the bottom.
            int width = dm.widthPixels;
            dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }


    public void setOitemClick(OitemClick oitemClick) {
        this.oitemClick = oitemClick;
    }

    public interface OitemClick {
        void onClick(int type);
    }
}
