/*
 * Bottom-anchored, full-width dialog fragment that offers two actions on a chat peer. It reports
 * the user's choice to its owner through the OitemClick callback, using ChartmoreViewModel's
 * integer codes. Build it with newInstance so that setUpViewModel can read the user id from the
 * arguments. Set the callback before the user taps. Every option dismisses the dialog, whether or
 * not a callback is set.
 */
package com.zenrora.home.ui.chart.chat;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeDialogChartmoreBinding;

import me.goldze.mvvmhabit.utils.MUtils;

public class ChartmoreDialog extends MyBaseDialogFragment<HomeDialogChartmoreBinding, ChartmoreViewModel> {

    public String userId;

    /**
     * The id is stored under the "userId" argument key, so it survives fragment re-creation.
     * setUpViewModel reads it back with the same key.
     */
    public static ChartmoreDialog newInstance(String id) {
        ChartmoreDialog recordDialog = new ChartmoreDialog();
        Bundle bundle = new Bundle();
        bundle.putString("userId", id);
        recordDialog.setArguments(bundle);
        return recordDialog;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // getArguments() is null if the fragment was created without newInstance, and this call
        // would then throw.
        userId = getArguments().getString("userId");
    }

    @Override
    public void initView() {
        super.initView();

        binding.text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional. Without one, tapping still closes the dialog. This
                // option sends GOTOUSER (1002).
                if (oitemClick != null) {
                    oitemClick.onClick(ChartmoreViewModel.GOTOUSER);
                }
                dismiss();
            }
        });

        binding.text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (oitemClick != null) {
                    // This option sends ADDBLACK (1001).
                    oitemClick.onClick(ChartmoreViewModel.ADDBLACK);
                }
                dismiss();
            }
        });

        // The third option only closes the dialog and reports nothing to the listener.
        binding.text3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_dialog_chartmore;
    }

    @Override
    public ChartmoreViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(MUtils.getApplication());
        return ViewModelProviders.of(this, factory).get(ChartmoreViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog. In that case window
        // styling is skipped.
        if (null != dialog) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
            // The width is the full display width in pixels read into dm, and the height wraps the
            // content. With bottom gravity this gives a sheet along the lower screen edge.
            dialog.getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }


    OitemClick oitemClick;

    /**
     * flag is GOTOUSER from text1 or ADDBLACK from text2.
     */
    public interface OitemClick {
        void onClick(int flag);
    }


    public void setOitemClick(OitemClick oitemClick) {
        this.oitemClick = oitemClick;
    }


}
