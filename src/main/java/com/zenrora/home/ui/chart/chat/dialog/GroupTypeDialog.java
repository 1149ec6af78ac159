/*
 * Shows a full-screen dialog for picking a group type and passes the pick to OnChooseLisnter. Each
 * time the dialog becomes visible it asks GroupTypeViewModel to fetch the type list. When the view
 * model posts ONCHOOSE, the dialog closes and hands over viewModel.chooseGroupType. Tapping
 * falayout or the cancel button closes it with no callback.
 */
package com.zenrora.home.ui.chart.chat.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.flow.GroupType;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeDialogGrouptypeBinding;

public class GroupTypeDialog extends MyBaseDialogFragment<HomeDialogGrouptypeBinding, GroupTypeViewModel> {

    /**
     * Optional, and a plain field, so it must be set on each new instance; without it, a choice
     * only closes the dialog.
     */
    OnChooseLisnter onChooseLisnter;

    public static GroupTypeDialog newInstance() {
        Bundle args = new Bundle();
        GroupTypeDialog fragment = new GroupTypeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_dialog_grouptype;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            //设置窗口入场或退场动画
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
            // Uses the full display width and height from the metrics, so the dialog covers the
            // screen and a tap on falayout anywhere in it closes the dialog.
            int width = dm.widthPixels;
            int height = dm.heightPixels;
            dialog.getWindow().setLayout(width, height);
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
    public GroupTypeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(GroupTypeViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Refetches on every visible call, so the list is reloaded each time the dialog is shown.
        viewModel.flowGroupTypeList();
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
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case GroupTypeViewModel.ONCHOOSE:
                        // dismiss() comes first; chooseGroupType is read afterwards from the view
                        // model this dialog still holds, so the listener still receives the chosen
                        // value.
                        dismiss();
                        if (onChooseLisnter != null) {
                            onChooseLisnter.onChoose(viewModel.chooseGroupType.get());
                        }
                        break;
                }
            }
        });
    }

    public void setOnChooseLisnter(OnChooseLisnter onChooseLisnter) {
        this.onChooseLisnter = onChooseLisnter;
    }

    public void show(FragmentManager manager) {
        // Shows only when the fragment is not already added, visible or being removed. Repeated
        // calls while it is open therefore do nothing, instead of adding the same fragment twice,
        // which FragmentManager rejects.
        if (!isAdded() && !isVisible() && !isRemoving()) {
            show(manager, "GroupTypeDialog");
        }

    }

    public interface OnChooseLisnter {
        void onChoose(GroupType groupType);
    }
}
