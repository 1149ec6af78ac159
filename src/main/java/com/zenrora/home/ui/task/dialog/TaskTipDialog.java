/*
 * Runs a bottom-anchored tip dialog with a checkbox for whether the task course has been read,
 * stored through LocalDataSourceImpl. The start and course commands of TaskTipViewModel each post
 * a message, and this fragment dismisses itself on either of them. Tapping the outer layout also
 * dismisses it.
 */
package com.zenrora.home.ui.task.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeDialogTasktipBinding;

import me.tatarka.bindingcollectionadapter2.BR;

public class TaskTipDialog extends MyBaseDialogFragment<HomeDialogTasktipBinding, TaskTipViewModel> {

    /**
     * The dialog is shown under the tag "TaskTipDialog" unless it already has a dialog that is
     * showing, so repeated calls while it is visible do nothing.
     */
    public void show(FragmentManager fragmentManager){
        if (getDialog() != null){
            if (!getDialog().isShowing()){
                show(fragmentManager, "TaskTipDialog");
            }
        }else {
            show(fragmentManager, "TaskTipDialog");
        }

    }
    public static TaskTipDialog newInstance(){
        Bundle args = new Bundle();

        TaskTipDialog fragment = new TaskTipDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_dialog_tasktip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Same window setup as the business-type dialog: full display size, clear background,
        // dialogAnim animations and bottom gravity, applied after super.onStart() once the window
        // exists.
        Dialog dialog = getDialog();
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
    public void onSupportVisible() {
        super.onSupportVisible();
        // The stored flag is reloaded each time the fragment becomes visible. If the listener
        // below is already attached, this writes the same value back to storage.
        boolean readTaskCourse = LocalDataSourceImpl.getInstance().isReadTaskCourse();
        binding.selectAll.setChecked(readTaskCourse);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.falayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // START and COURSE are handled the same way here, since both only close the
                // dialog.
                switch (message.what) {
                    case TaskTipViewModel.START:
                        dismiss();
                        break;
                    case TaskTipViewModel.COURSE:
                        dismiss();
                        break;
                }
            }
        });
        binding.selectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is written straight to local storage, with no view model involved.
                LocalDataSourceImpl.getInstance().setReadTaskCourse(isChecked);
            }
        });
    }
}
