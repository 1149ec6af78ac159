/*
 * Shows a one-line input bar at the bottom of the screen and serves several fields, each
 * identified by an inputType code. The caller passes a FragmentManager, a type code and starting
 * text to show. When the dialog becomes visible, onSupportVisible picks the keyboard type for that
 * code, fills in the text and raises the keyboard after a short delay. Confirm returns the text
 * with the same type code, so one listener can tell which field was edited. The type and text are
 * kept in public fields of this fragment, not in the bound InputDialogViewModel.
 */
package com.zenrora.recruit.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.recruit.BR;
import com.zenrora.recruit.R;
import com.zenrora.recruit.databinding.RecruitFragmentInputBinding;

import me.goldze.mvvmhabit.utils.KLog;

public class InputDialog extends MyBaseDialogFragment<RecruitFragmentInputBinding, InputDialogViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.recruit_fragment_input;
    }
    public static InputDialog newInstance() {
        Bundle args = new Bundle();

        InputDialog fragment = new InputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
            // Full display width with a fixed height of ScreenUtil.dp2px(50), so the bar does not
            // grow with its content.
            dialog.getWindow().setLayout(dm.widthPixels, ScreenUtil.dp2px(getContext(),50));
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        KLog.e("InputDialog","onSupportVisible");
        // The field is reset every time the dialog becomes visible, so it shows textStr from the
        // latest show call rather than the text typed last time.
        binding.editText.setText("");
        // PEOPLE gets a signed number keyboard; every other code, including ADDRESS, RECRUIT and
        // REASON, gets plain text.
        if(inputType==PEOPLE) {
            KLog.e("InputDialog","inputType"+inputType);
            binding.editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }else {
            binding.editText.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        binding.editText.setText(textStr);
        // The keyboard is raised after the text is set, so the cursor can be placed at the end of
        // that text.
        showSoftInputFromWindow(binding.editText);
    }

    /**
     * Defaults to PEOPLE and is overwritten by each call to the three-argument show.
     */
    public int inputType=PEOPLE;
    public String textStr="";
    public void show(FragmentManager mFragmentManager, int inputType1,String textStr1) {
        inputType=inputType1;
        textStr =textStr1;
        // If the dialog exists and is already on screen, show is not called again, so repeated
        // calls while it is visible only change inputType and textStr.
        if (getDialog() != null) {
            if (!getDialog().isShowing()) {
                show(mFragmentManager, "mFragmentManager");
            }
        }else{
            show(mFragmentManager, "mFragmentManager");
        }
    }
    public void show(int inputType1) {
    }
    @Override
    public void dismiss() {
        // btnOk is used here only for its window token when hiding the keyboard.
        HideKeyboard(binding.btnOk);
        super.dismiss();
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {

        return super.show(transaction, tag);
    }

    @Override
    public void initView() {
        super.initView();
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onOKListener != null) {
                    // inputType is passed back so the listener can route the text to the field
                    // that opened the dialog.
                    onOKListener.onClick(binding.editText.getText().toString(),inputType);
                }
                HideKeyboard(binding.btnOk);
                dismiss();
            }
        });

    }

    OnOKListener onOKListener;
    /**
     * Type codes; only PEOPLE changes the keyboard here, and every code is passed back to the
     * listener unchanged.
     */
    public static final int PEOPLE = 1001;
    public static final int ADDRESS = 1002;
    public static final int RECRUIT = 1003;
    public static final int REASON = 1004;

    public void setOnOKListener(OnOKListener onOKListener) {
        this.onOKListener = onOKListener;
    }

    public interface OnOKListener {
        void onClick(String str,int inputType);
    }

    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }
    public void showSoftInputFromWindow(final EditText editText) {
        // Focus and the keyboard are requested 300 ms after the call, not at once.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                // Puts the cursor after the prefilled text; for "abc" the selection index is 3.
                editText.setSelection(editText.getText().length());
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
            }
        },300);
    }
}
