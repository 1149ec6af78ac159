/*
 * Shows a full-width dialog anchored to the bottom of the screen for picking weeks, and returns
 * the picked weeks through OnSaveClick. newInstance stores the week count and the preselected
 * weeks in the fragment arguments. setUpViewModel copies them into WeeksViewModel's observable
 * fields, which the layout binds to. The view model's commands post FINISH or CANCLE messages on
 * modelChangeEvent, and initViewObservable reacts by reading the selection from the bound week
 * layout, passing it to the callback and dismissing. The callback has to be set with
 * setOnSaveClick before the user saves, or the selection is dropped.
 */
package com.zenrora.timetable.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.timetable.BR;
import com.zenrora.timetable.R;
import com.zenrora.timetable.databinding.TimetableDialogWeeksBinding;

import java.util.ArrayList;
import java.util.List;

public class WeeksDialog extends MyBaseDialogFragment<TimetableDialogWeeksBinding, WeeksViewModel> {
    public int weekSize;
    public List<Integer> selectWeels;
    /**
     * Receives the weeks chosen in the layout when the user finishes, and is only called with a
     * non-empty list.
     */
    public interface OnSaveClick{
        void onSave(List<Integer> selectWeeks);
    }
    public OnSaveClick onSaveClick;
    /**
     * The weeks are copied into an ArrayList because Bundle.putIntegerArrayList accepts only that
     * type. selectWeels must not be null, since addAll would throw.
     */
    public static WeeksDialog newInstance(int weekSize,List<Integer> selectWeels){
        WeeksDialog dialog = new WeeksDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("weekSize", weekSize);
        ArrayList<Integer> weeks = new ArrayList<>();
        weeks.addAll(selectWeels);
        bundle.putIntegerArrayList("selectWeels", weeks);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        // Arguments are read without a null check, so the dialog is expected to be created through
        // newInstance.
        Bundle arguments = getArguments();
        weekSize = arguments.getInt("weekSize");
        selectWeels = arguments.getIntegerArrayList("selectWeels");
        viewModel.weeksize.set(weekSize);
        // When no list was stored, the view model keeps whatever selectweeks it already holds.
        if(selectWeels!=null){
            viewModel.selectweeks.set(selectWeels);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.timetable_dialog_weeks;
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
            // The animation style is written into the window's live attributes object, and the
            // setLayout call below pushes those attributes to the window.
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            layoutParams.windowAnimations = R.style.dialogAnim;
            dialog.getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.modelChangeEvent.observe(this, new Observer<Message>() {
            MyBaseFragment myBaseFragment = (MyBaseFragment) getParentFragment();
            @Override
            public void onChanged(Message message) {
                switch (message.what){
                    case WeeksViewModel.FINISH:
                        if(onSaveClick!=null){
                            List<Integer> selectweeks = binding.timetableWeeklayout.getSelectweeks();
                            // An empty or null selection skips the callback but still closes the
                            // dialog.
                            if(selectweeks!=null&&selectweeks.size()>0){
                                onSaveClick.onSave(selectweeks);
                            }
                        }
                        dismiss();
                        break;
                    case WeeksViewModel.CANCLE:
                        dismiss();
                        break;
                     default:
                        throw new IllegalStateException("Unexpected value: " + message.what);
                }
            }
        });
    }

    public void setOnSaveClick(OnSaveClick onSaveClick) {
        this.onSaveClick = onSaveClick;
    }
}
