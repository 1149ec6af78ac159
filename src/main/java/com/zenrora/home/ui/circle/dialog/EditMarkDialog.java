/*
 * Shows a dialog pinned to the bottom of the screen for editing the mark value kept for another
 * user. The caller passes the other user's id and the current mark through setTaskId, which stores
 * them as fragment arguments. setUpViewModel and onSupportVisible copy those arguments into the
 * view model fields the layout binds to. When the view model posts SUCCESS, the dialog tells the
 * app-scoped SharedViewModel, hides the keyboard and closes. Keyboard handling is spread over
 * onResume (show after a delay), onStart (focus the input) and the dismiss paths (hide).
 */
package com.zenrora.home.ui.circle.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.data.job.SharedViewModel;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeDialogEditMarkBinding;

import me.goldze.mvvmhabit.utils.KLog;

public class EditMarkDialog extends MyBaseDialogFragment<HomeDialogEditMarkBinding, EditMarkViewModel> {
    /**
     * Set in initViewObservable and used only to announce a successful edit to the rest of the
     * app.
     */
    SharedViewModel sharedViewModel;

    /**
     * Starts with an empty bundle, so until setTaskId runs, both fields read a missing argument
     * and end up holding the text "null".
     */
    public static EditMarkDialog newInstance() {
        Bundle args = new Bundle();
        EditMarkDialog fragment = new EditMarkDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the whole arguments bundle rather than adding to it. Call it before show, because
     * androidx setArguments throws once the fragment's state has been saved.
     */
    public void setTaskId(String otherUserId, String mark) {
        Bundle bundle = new Bundle();
        bundle.putString("otherUserId", otherUserId);
        bundle.putString("mark", mark);

        setArguments(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        //延迟弹出软键盘
        Handler handler = new Handler();
        // toggleSoftInput flips the keyboard's current state, so it only shows the keyboard if it
        // is hidden when the Runnable fires, 100 ms after onResume returns.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager manager=(InputMethodManager) binding.editFlow.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The title feature must be requested before the dialog gets its content, which
        // DialogFragment sets once the view is made.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_dialog_edit_mark;
    }

    @Override
    public void onStart() {
        super.onStart();
        Handler handler = new Handler();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // ADJUST_PAN moves the window up to keep the focused field above the keyboard, instead
            // of resizing the dialog.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            // A Dialog holds a single dismiss listener, so this one and the one set in
            // initViewObservable replace each other, and only the last one set runs.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                public InputMethodManager mInputMethodManager;

                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Setting a listener replaces the DialogFragment's own dismiss handling, so
                    // dismiss() is called here to remove the fragment as well.
                    dismiss();
                    KLog.e("onDismissonDismissonDismissonDismissonDismissonDismissonDismiss");
                    // hideSoftkeyboard runs 50 ms later and asks the activity for whichever view
                    // holds focus at that moment.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideSoftkeyboard();
                        }
                    }, 50);
                }
            });
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Anchors the dialog to the bottom at full width and dims whatever is behind it by
            // half; FLAG_DIM_BEHIND below makes dimAmount take effect.
            params.gravity = Gravity.BOTTOM;
            params.alpha = 1f;//透明度
            params.dimAmount = 0.5f;//黑暗度
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            //去除dialog的边距
            dialog.getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.clear));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Gives the delayed keyboard toggle in onResume a focused edit field to type into.
            binding.editFlow.setFocusable(true);
            binding.editFlow.setFocusableInTouchMode(true);
            binding.editFlow.requestFocus();
        }
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();

        // String concatenation turns a missing argument into the text "null" rather than leaving
        // the field empty.
        String otherUserId = getArguments().getString("otherUserId");
        viewModel.otherUserIdField.set("" + otherUserId);
        String mark = getArguments().getString("mark");
        viewModel.markField.set("" + mark);

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EditMarkViewModel initViewModel() {
        // The factory builds the view model with its repository, and scoping to this dialog gives
        // each dialog instance its own view model.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(EditMarkViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reads the arguments again each time the dialog becomes visible, so a reused instance
        // shows values from a later setTaskId.
        String otherUserId = getArguments().getString("otherUserId");
        viewModel.otherUserIdField.set("" + otherUserId);
        String mark = getArguments().getString("mark");
        viewModel.markField.set("" + mark);
        KLog.e("onSupportVisible", "onSupportVisibleonSupportVisible");
    }

    @Override
    public boolean onBackPressedSupport() {
        // Hides the keyboard before the base back handling closes the dialog.
        hideSoftInput();
        return super.onBackPressedSupport();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);

        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                KLog.e("onDismissonDismissonDismiss");
            }
        });
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(@Nullable Message message) {
                // Only SUCCESS is handled; 100 is the value passed on to every listener of the
                // shared view model.
                switch (message.what) {
                    case EditMarkViewModel.SUCCESS:
                        sharedViewModel.requestEditMarkListener(100);
                        hideSoftInput();
                        dismiss();
                        break;
                    default:
                        break;
                }
            }
        });

        // Tapping the outer layout closes the dialog without submitting.
        binding.faLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                dismiss();
            }
        });
    }

    public void show(FragmentManager supportFragmentManager) {
        KLog.e("show", "isAdded__" + isAdded() + "isVisible__" + isVisible() + "isRemoving__" + isRemoving());


        // The fixed tag is the name the FragmentManager uses to track this dialog.
        this.show(supportFragmentManager, "EditMarkDialog");

    }

    /**
     * Swallows the NullPointerException thrown when the fragment has no activity any more or no
     * view has focus, so the call then does nothing.
     */
    public void hideSoftkeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (NullPointerException e) {
        }
    }
}
