/*
 * Shows a deposit dialog pinned to the bottom of the screen at full width, filled from its
 * fragment arguments. Callers create it with newInstance, put the status, amount and texts into
 * the arguments with setCashPledgeDialog, may add a pay way through show, and then show it.
 * setUpViewModel copies the arguments into CashPledgeViewModel's observable fields, which the
 * layout reads through BR.viewModel. Confirming passes the current status to the
 * application-scoped SharedPayChooseViewModel and closes the dialog.
 */
package com.zenrora.base.currency.ui.dialog.pay.demo;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.zenrora.base.BR;
import com.zenrora.base.R;
import com.zenrora.base.currency.ui.dialog.pay.SharedPayChooseViewModel;
import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.databinding.BaseDialogCashpledgeBinding;
import com.zenrora.base.entity.shop.PayWay;

public class CashPledgeDialog extends MyBaseDialogFragment<BaseDialogCashpledgeBinding, CashPledgeViewModel> {


    /**
     * Starts with an empty bundle, so getArguments() is non-null even if setCashPledgeDialog is
     * never called. In that case setUpViewModel falls back to 0 for the status and null for the
     * strings.
     */
    public static CashPledgeDialog newInstance() {
        Bundle bundle = new Bundle();
        CashPledgeDialog dialog = new CashPledgeDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Replaces the whole arguments bundle rather than adding to it. Call it before
     * show(fragmentManager, payWay), because calling it afterwards drops the pay way stored there.
     */
    public void setCashPledgeDialog(Integer cashPledgeStatus,String cashPledge,String cashPledgeStatusStr,String cashPledgeText){
        Bundle bundle = new Bundle();
        bundle.putInt("cashPledgeStatus",cashPledgeStatus);
        bundle.putString("cashPledge",cashPledge);
        bundle.putString("cashPledgeStatusStr",cashPledgeStatusStr);
        bundle.putString("cashPledgeText",cashPledgeText);
        setArguments(bundle);
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Missing keys give 0 for the status and null for the strings. A null cashPledge
        // overwrites the view model's default of "0".
        int cashPledgeStatus = getArguments().getInt("cashPledgeStatus",0);
        String cashPledge = getArguments().getString("cashPledge");
        String cashPledgeStatusStr = getArguments().getString("cashPledgeStatusStr");
        String cashPledgeText = getArguments().getString("cashPledgeText");
        viewModel.cashPledgeStatus.set(cashPledgeStatus);
        viewModel.cashPledge.set(cashPledge);
        viewModel.cashPledgeStatusStr.set(cashPledgeStatusStr);
        viewModel.cashPledgeText.set(cashPledgeText);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.base_dialog_cashpledge;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * This adds the pay way to the existing arguments, so deposit values set earlier are kept.
     */
    public void show(FragmentManager fragmentManager, PayWay payWay) {
        Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
        bundle.putParcelable("payWay", payWay);
        setArguments(bundle);
        // The fragment is shown only when its dialog does not exist yet or is not visible, so a
        // second call while it is on screen does nothing.
        if (getDialog() != null) {
            if (!getDialog().isShowing()) {
                show(fragmentManager, "TaskTipDialog");
            }
        } else {
            show(fragmentManager, "TaskTipDialog");
        }
    }

    public void show(FragmentManager fragmentManager) {
        if (getDialog() != null) {
            if (!getDialog().isShowing()) {
                show(fragmentManager, "TaskTipDialog");
            }
        } else {
            show(fragmentManager, "TaskTipDialog");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied on each start, once the dialog and its window exist. The
        // width comes from the activity's display metrics, the height wraps the content and the
        // gravity keeps the sheet at the bottom.
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
            int dialogWidth = dm.widthPixels; //全屏宽度
            int dialogHeight = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(dialogWidth, dialogHeight);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        SharedPayChooseViewModel sharedPayChooseViewModel = getApplicationScopeViewModel(SharedPayChooseViewModel.class);
        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.savebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the status held in the view model at the moment of the tap, then closes
                // the dialog.
                sharedPayChooseViewModel.requestCashpledgeListener(viewModel.cashPledgeStatus.get());
                dismiss();
            }
        });
    }
}
