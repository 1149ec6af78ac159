/*
 * Runs a bottom-anchored dialog in which the user picks a task business type from a two-level list
 * held by TaskBusinessTypeViewModel. Each time the fragment becomes visible, it copies the stored
 * agreement flag into the view model and reloads the list. The agreement checkbox writes every
 * change both to the view model and to LocalDataSourceImpl. The fragment observes messages the
 * view model posts on modelChangeEvent and turns them into calls on the optional
 * TaskBusinessListener: either a request for the rules, or the id of a chosen sub-type after the
 * dialog has dismissed itself.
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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.task.TaskBusinessType;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeDialogTaskbusinesstypeBinding;

import me.goldze.mvvmhabit.utils.KLog;

public class TaskBusinessTypeDialog extends MyBaseDialogFragment<HomeDialogTaskbusinesstypeBinding,TaskBusinessTypeViewModel> {

    /**
     * The argument Bundle is empty, so the dialog's state comes only from the view model and local
     * storage.
     */
    public static TaskBusinessTypeDialog newInstance(){
        Bundle args = new Bundle();

        TaskBusinessTypeDialog fragment = new TaskBusinessTypeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_dialog_taskbusinesstype;
    }

    @Override
    public void onStart() {
        super.onStart();

        // This runs after super.onStart(), when the dialog window exists. The window is stretched
        // to the display's full pixel size with a clear background and pinned to the bottom with
        // the dialogAnim animations, so the layout itself decides what is visible.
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
    public void setUpViewModel() {
        super.setUpViewModel();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TaskBusinessTypeViewModel initViewModel() {

        // The factory lets the view model be built with the application and its repository, and
        // the view model is scoped to this fragment.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(TaskBusinessTypeViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Both steps repeat on every visibility change, so the view model's gate and the list are
        // refreshed whenever the dialog comes back into view.
        viewModel.isChecked.set(LocalDataSourceImpl.getInstance().isAgreedTaskAgreement());
        viewModel.taskBusinessTypeList();
    }

    @Override
    public void initView() {
        super.initView();
        // The box is set before its listener is attached, so restoring the stored value does not
        // write it back to storage.
        binding.selectAll.setChecked(LocalDataSourceImpl.getInstance().isAgreedTaskAgreement());
        binding.selectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // isChecked is the flag the view model checks before accepting a sub-type click,
                // so both must change together.
                viewModel.isChecked.set(b);
                LocalDataSourceImpl.getInstance().setAgreedTaskAgreement(b);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Tapping the outer layout or the cancel button closes the dialog without notifying the
        // listener.
        binding.falayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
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
                // message.what selects the view model event, and only RULE and TYPECHOOSE are
                // handled.
                switch (message.what) {
                    case TaskBusinessTypeViewModel.RULE:
                        if (taskBusinessListener != null){
                            taskBusinessListener.onRuleChoose();
                        }
                        break;
                    case TaskBusinessTypeViewModel.TYPECHOOSE:
                        // The dialog closes first, even when no listener is set. message.obj is
                        // cast to SubListBean because TYPECHOOSE is posted only with the clicked
                        // sub-type, and the listener receives only its id.
                        dismiss();
                        if (taskBusinessListener != null){
                            TaskBusinessType.SubListBean subListBean = (TaskBusinessType.SubListBean) message.obj;
                            KLog.e("bussinessTypeId"+subListBean.getId());
                            taskBusinessListener.onTypeChoose(subListBean.getId());
                        }
                        break;
                }
            }
        });
    }

    public interface TaskBusinessListener{
        void onRuleChoose();
        void onTypeChoose(String id);
    }

    public TaskBusinessListener getTaskBusinessListener() {
        return taskBusinessListener;
    }

    public void setTaskBusinessListener(TaskBusinessListener taskBusinessListener) {
        this.taskBusinessListener = taskBusinessListener;
    }

    /**
     * This field is package-private and null until set. Both event branches check for null, so
     * events are dropped silently when no listener is set.
     */
    TaskBusinessListener taskBusinessListener;
}
