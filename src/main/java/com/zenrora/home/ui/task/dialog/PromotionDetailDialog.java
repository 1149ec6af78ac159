/*
 * Shows the detail of one promotion record in a screen-sized bottom dialog and lets the user
 * accept or reject its delivery. The record arrives as a Parcelable argument and is put into the
 * view model's promotionField on setup and again on each showing. Rejecting opens a
 * RefuseDeliverDialog with the record's task and partake ids. An event from the application-scope
 * SharedRefuseViewModel then shows a snackbar and calls dismissDialog. A SUCCESS event from the
 * view model, posted after an ok status change, also calls dismissDialog.
 */
package com.zenrora.home.ui.task.dialog;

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
import com.zenrora.base.entity.task.PromotionRecord;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeDialogPromotiondetailBinding;
import com.zenrora.home.ui.task.shareviewmodel.SharedRefuseViewModel;
import com.zenrora.home.ui.task.test.RefuseDeliverDialog;

public class PromotionDetailDialog extends MyBaseDialogFragment<HomeDialogPromotiondetailBinding, PromotionDetailViewModel> {
    SharedRefuseViewModel sharedRefuseViewModel;
    /**
     * Created once together with this fragment and reused each time the reject action fires.
     */
    RefuseDeliverDialog refuseDeliverDialog = RefuseDeliverDialog.newInstance();
    public static PromotionDetailDialog newInstance() {
        Bundle args = new Bundle();

        PromotionDetailDialog fragment = new PromotionDetailDialog();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Replaces all arguments with just the record. This is how OrderPromotionRecordDialog reuses
     * one instance for different records.
     */
    public void setPromotionRecord(PromotionRecord promotionRecord) {
        Bundle args = new Bundle();
        args.putParcelable("promotionRecord",promotionRecord);
        setArguments(args);
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_dialog_promotiondetail;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置横向全屏
        android.app.Dialog dialog = getDialog();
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
        // getParcelable returns null when setPromotionRecord was never called, because newInstance
        // only stores an empty bundle.
        PromotionRecord promotionRecord = getArguments().getParcelable("promotionRecord");
        viewModel.promotionField.set(promotionRecord);
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PromotionDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(PromotionDetailViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Read again on each showing, so a record set through setPromotionRecord after an earlier
        // showing replaces the previous one.
        PromotionRecord promotionRecord = getArguments().getParcelable("promotionRecord");
        viewModel.promotionField.set(promotionRecord);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model is taken from application scope rather than from this fragment. Each
        // value observed here shows the rejected message and calls dismissDialog.
        sharedRefuseViewModel = getApplicationScopeViewModel(SharedRefuseViewModel.class);
        sharedRefuseViewModel.refuseListener().observeInFragment(this,new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showSnackbar("已拒绝交付结果！");
            dismissDialog();
            }
        });
        binding.falayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TaskBusinessTypeDialog taskBusinessTypeDialog = TaskBusinessTypeDialog.newInstance();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what){
                    case PromotionDetailViewModel.REFUSE:
                        PromotionRecord promotionRecord = viewModel.promotionField.get();
                        // Nothing opens when promotionField holds null, which happens when the
                        // arguments carried no record.
                        if (promotionRecord!=null){
                            refuseDeliverDialog.setTaskId( promotionRecord.getTaskId(),promotionRecord.getTaskPartakeId());
                           refuseDeliverDialog.show(getFragmentManager(),"TaskBusinessTypeDialog");
                        }
                        break;
                    case PromotionDetailViewModel.SUCCESS:
                        dismissDialog();
                        break;
                    case PromotionDetailViewModel.PROMOTIONDETAIL:
                        taskBusinessTypeDialog.show(getFragmentManager(),"TaskBusinessTypeDialog");
                        break;
                }
            }
        });
    }
}
