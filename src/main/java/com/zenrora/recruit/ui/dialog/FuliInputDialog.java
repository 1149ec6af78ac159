/*
 * Shows a bottom-anchored text input dialog that hands the typed text to a listener the caller
 * supplies. onStart stretches the window to the full display width at content height, with a clear
 * background and the dialogAnim window animation. Confirm reports the text and closes; cancel only
 * closes. Both buttons, and any other call to dismiss, hide the soft keyboard first. The dialog
 * binds a plain BaseViewModel and keeps no state beyond the listener.
 */
package com.zenrora.recruit.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentFuliinputBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class FuliInputDialog extends MyBaseDialogFragment<RecruitFragmentFuliinputBinding, BaseViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.recruit_fragment_fuliinput;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and the window setup is
        // then skipped.
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
            // Full display width; the height follows the layout.
            dialog.getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void dismiss() {
        // Uses the confirm button's window token to hide the keyboard before the window goes away.
        HideKeyboard(binding.btnOk);
        super.dismiss();
    }

    @Override
    public void initView() {
        super.initView();

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HideKeyboard(binding.btnOk);
                dismiss();
            }
        });
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; without one the text is dropped and the dialog still
                // closes.
                if (onOKListener != null) {
                    onOKListener.onClick(binding.textView.getText().toString());
                }
                HideKeyboard(binding.btnOk);
                dismiss();
            }
        });

    }


    OnOKListener onOKListener;

    public void setOnOKListener(OnOKListener onOKListener) {
        this.onOKListener = onOKListener;
    }

    public interface OnOKListener {
        void onClick(String str);
    }

    /**
     * Needs only a view attached to the window; it hides the input method for that view's
     * application window token and does nothing when isActive reports no active input method.
     */
    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }
}
