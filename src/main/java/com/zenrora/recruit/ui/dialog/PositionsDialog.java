/*
 * Shows a full-screen position picker whose list comes from PositionsViewModel and reports the
 * choice through OnChooseLisnter. Setting up the observers starts a position load in the view
 * model. When the view model posts GOTOPODOWHATE, the dialog closes and passes on the id of
 * viewModel.mPositions. btnRefresh closes the dialog and reports an empty string. Tapping falayout
 * or cancel only closes it, without calling the listener.
 */
package com.zenrora.recruit.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitDialogPositionsBinding;
import com.zenrora.recruit.viewmodel.post.PositionsViewModel;

public class PositionsDialog extends MyBaseDialogFragment<RecruitDialogPositionsBinding, PositionsViewModel> {
    public static PositionsDialog newInstance() {
        Bundle args = new Bundle();
        PositionsDialog fragment = new PositionsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.recruit_dialog_positions;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置全屏
        Dialog dialog = getDialog();
        // Width and height both come from the display metrics, so the window covers the whole
        // display.
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
            dialog.getWindow().setLayout(dm.widthPixels, dm.heightPixels);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }
    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public PositionsViewModel initViewModel() {
        // Scoped to this dialog fragment, so each new dialog instance gets its own view model.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(PositionsViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Loading starts during observer setup, before any click handler or message observer is
        // attached.
        viewModel.recruitSelectpositions1();
        binding.falayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before calling the listener and reports an empty string instead of a
                // position id.
                dismiss();
                if (onChooseLisnter != null) {
                    onChooseLisnter.onChoose("");
                }
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // Message codes other than GOTOPODOWHATE are ignored here.
                switch (message.what) {
                    case PositionsViewModel.GOTOPODOWHATE:
                        dismiss();
                        if (onChooseLisnter != null) {
                            // mPositions is read when the message arrives, so the view model must
                            // set it before posting GOTOPODOWHATE.
                            onChooseLisnter.onChoose(viewModel.mPositions.getId());
                        }
                        break;
                }
            }
        });

    }

    /**
     * Optional; when null, a choice or btnRefresh only closes the dialog.
     */
    OnChooseLisnter onChooseLisnter;

    public void setOnChooseLisnter(OnChooseLisnter onChooseLisnter) {
        this.onChooseLisnter = onChooseLisnter;
    }

    public interface OnChooseLisnter {
        void onChoose(String str);
    }
}
