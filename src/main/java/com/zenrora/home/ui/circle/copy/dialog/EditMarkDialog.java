/*
 * Shows a full-width dialog at the bottom of the screen for editing a mark on another user, with
 * EditMarkViewModel doing the submission. setTaskId puts the user id and mark into the arguments.
 * setUpViewModel and onSupportVisible then copy them into the view model's fields, and
 * onSupportVisible also opens the keyboard on editFlow. A SUCCESS message from the view model, or
 * a tap on faLayout, hides the keyboard and dismisses the dialog. The keyboard is also hidden on
 * dismiss, on back and when the dialog becomes invisible.
 */
package com.zenrora.home.ui.circle.copy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeDialogEditMarkBinding;

import me.goldze.mvvmhabit.utils.KLog;

public class EditMarkDialog extends MyBaseDialogFragment<HomeDialogEditMarkBinding, EditMarkViewModel> {


    public static EditMarkDialog newInstance() {
        Bundle args = new Bundle();
        EditMarkDialog fragment = new EditMarkDialog();
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * Replaces the bundle created in newInstance, so call it before the dialog is shown. The
     * values are read back in setUpViewModel and onSupportVisible.
     */
    public void setTaskId(String otherUserId, String mark) {
        Bundle args = new Bundle();
        args.putString("otherUserId", otherUserId);
        args.putString("mark", mark);
        setArguments(args);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No frame, themed with home_dialog, so the layout draws the whole look and onStart sets
        // the size.
        setStyle(MyBaseDialogFragment.STYLE_NO_FRAME, R.style.home_dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window neither resizes nor pans when the keyboard opens, so the bottom-anchored
        // layout stays where it is.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_dialog_edit_mark;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {

            DisplayMetrics dm = new DisplayMetrics();
            //对话框大小设置
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // A clear background removes the default dialog frame around the content.
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
            // Uses the full display width in pixels, for example 1080 on a 1080-wide screen, and a
            // height that wraps the content. The gravity below pins the window to the bottom.
            dialog.getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }


    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        String otherUserId = getArguments().getString("otherUserId");
        // The empty-string concatenation always stores a String in the field.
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
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(EditMarkViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);


    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Re-applies the arguments each time the dialog becomes visible, so values passed through
        // setTaskId before a later showing are picked up.
        String otherUserId = getArguments().getString("otherUserId");
        viewModel.otherUserIdField.set("" + otherUserId);
        String mark = getArguments().getString("mark");
        viewModel.markField.set("" + mark);

        // Opens the keyboard on the mark input once the dialog is visible.
        showSoftInput(binding.editFlow);

    }


    @Override
    public void dismiss() {
        KLog.e("dismiss");
        // Uses the input field's window token so the keyboard belonging to this dialog's window is
        // the one closed before it goes away.
        InputMethodManager manager = ((InputMethodManager) binding.editFlow.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        manager.hideSoftInputFromWindow(binding.editFlow.getWindowToken(),
                0); //隐藏键盘


        super.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        KLog.e("onDismiss");
        hideSoftInput();
        super.onDismiss(dialog);
    }

    @Override
    public boolean onBackPressedSupport() {
        hideSoftInput();
        return super.onBackPressedSupport();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        hideSoftInput();

    }

    @Override
    protected void hideSoftInput() {
        InputMethodManager manager = ((InputMethodManager) binding.editFlow.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        manager.hideSoftInputFromWindow(binding.editFlow.getWindowToken(),
                0); //隐藏键盘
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


        // Sets a listener on the underlying Dialog that only logs.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                KLog.e("onDismissonDismissonDismiss");
            }
        });

        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {

                    // Posted by the view model only when the server reports success; failures
                    // leave the dialog open.
                    case EditMarkViewModel.SUCCESS:
                        hideSoftInput();
                        dismiss();

                        break;
                }
            }
        });
        // faLayout acts as a tap-to-close area, with the keyboard hidden first.
        binding.faLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                dismiss();
            }
        });

    }


    /**
     * Shows the dialog only when it is not already added, visible or being removed, which prevents
     * adding it twice. The simple class name is used as the tag.
     */
    public void show(FragmentManager manager) {
        if (!isAdded() && !isVisible() && !isRemoving()) {
            show(manager, EditMarkDialog.class.getSimpleName());
        }

    }
}
