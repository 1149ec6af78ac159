/*
 * Shows a bottom-anchored, screen-sized dialog that lists the promotion records of one task, with
 * pull-to-refresh and load-more paging. The task id travels in the fragment arguments and is
 * copied into the view model's taskIdField. Page 1 is requested each time the dialog becomes
 * visible. Refresh asks for page 1 again, and load-more asks for the page after the last one that
 * loaded. The view model answers through modelChangeEvent: ENDREFRESH stops both refresh
 * indicators, and PROMOTIONDETAIL carries a clicked record, which is opened in a
 * PromotionDetailDialog.
 */
package com.zenrora.home.ui.task.dialog;

import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.task.PromotionRecord;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeDialogTaskpromotionrecordBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OrderPromotionRecordDialog extends MyBaseDialogFragment<HomeDialogTaskpromotionrecordBinding, OrderPromotionRecordViewModel> {
    TaskBusinessListener taskBusinessListener;
    public static OrderPromotionRecordDialog newInstance(String taskId) {
        Bundle args = new Bundle();
        args.putString("taskId",taskId);
        OrderPromotionRecordDialog fragment = new OrderPromotionRecordDialog();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Replaces the whole argument bundle, so any other arguments are dropped. The new id is only
     * read on the next setUpViewModel or onSupportVisible, so a dialog already showing keeps the
     * old id until it becomes visible again.
     */
    public void setTaskId(String taskId) {
        Bundle args = new Bundle();
        args.putString("taskId",taskId);
        setArguments(args);
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_dialog_taskpromotionrecord;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置横向全屏
        android.app.Dialog dialog = getDialog();
        if (dialog != null) {
            // The size comes from the activity's display metrics, so the window covers the full
            // screen width and height, sits at the bottom and uses the shared dialog animation.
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
        // String concatenation turns a missing id into the text "null" rather than leaving the
        // field null, so the request always carries a non-null taskId.
        String string = getArguments().getString("taskId");
        viewModel.taskIdField.set(""+string);
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OrderPromotionRecordViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(OrderPromotionRecordViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The id is copied again here because setTaskId may have replaced the arguments after
        // setUpViewModel ran for an earlier showing. The list then restarts from page 1.
        String string = getArguments().getString("taskId");
        viewModel.taskIdField.set(""+string);
        viewModel.taskPromotionRecord(1);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mPage only advances after an ok response. With mPage at 3, a failed load-more
                // leaves it at 3, so the next swipe asks for page 4 again.
                viewModel.taskPromotionRecord(viewModel.mPage+1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.taskPromotionRecord(1);
            }
        });

        binding.falayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // One detail dialog instance is created here and reused for every record click. Each click
        // swaps its arguments through setPromotionRecord before showing it.
        PromotionDetailDialog promotionDetailDialog = PromotionDetailDialog.newInstance();
        List<String> set = new ArrayList<>();
        set.add("https://hellorfimg.zcool.cn/provider_image/large/hi2240294191.jpg");
        set.add("https://hellorfimg.zcool.cn/provider_image/large/hi2240253794.jpg");
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what){
                    case OrderPromotionRecordViewModel.ENDREFRESH:
                        // Both finish calls are made because the event does not say whether a
                        // refresh or a load-more started the request.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        break;
                    case OrderPromotionRecordViewModel.PROMOTIONDETAIL:
                        // Before display, the record's feedback description and picture fields are
                        // overwritten with the fixed values built above.
                        PromotionRecord promotionRecord = (PromotionRecord) message.obj;
                        promotionRecord.setDeliverFeedbackDes("cadadaa");
                        promotionRecord.setDeliverFeedbackPics(set);
                        promotionRecord.setDeliverSettlesPics("https://hellorfss.zcool.cn/image-stock/shutterstock/photos/529327996/display_1500/stock-photo-529327996.jpg?auth_key=YOUR_AUTH_KEY");
                        promotionDetailDialog.setPromotionRecord(promotionRecord);
                        promotionDetailDialog.show(getFragmentManager(),"PromotionDetailDialog");
                        break;
                }
            }
        });
    }


    public TaskBusinessListener getTaskBusinessListener() {
        return taskBusinessListener;
    }

    public void setTaskBusinessListener(TaskBusinessListener taskBusinessListener) {
        this.taskBusinessListener = taskBusinessListener;
    }

    public interface TaskBusinessListener {
       void onTypeChoose(String taskType);
       void onRuleChoose();
    }
}
