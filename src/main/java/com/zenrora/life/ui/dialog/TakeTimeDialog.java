/*
 * Shows a bottom-anchored dialog for choosing a day and a time slot. setTimes stores the time list
 * and the earlier day and time indexes in the arguments. setUpViewModel reads them back, builds
 * the day list from DayBean.getTimeBeanList and the time list for the relevant day, and puts both
 * into TakeTimeViewModel. Tapping an allowed time in the view model commits both indexes and posts
 * ONCHOOSE. The observer here then wraps the chosen pair in a TakeTime, passes it to the
 * application-scoped shared model and dismisses.
 */
package com.zenrora.life.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseDialogFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.life.DayBean;
import com.zenrora.base.entity.life.EnumInfo;
import com.zenrora.life.BR;
import com.zenrora.life.R;
import com.zenrora.life.databinding.LifeDialogTaketimeBinding;
import com.zenrora.life.share.LifeSharedViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class TakeTimeDialog extends MyBaseDialogFragment<LifeDialogTaketimeBinding, TakeTimeViewModel> {

    LifeSharedViewModel lifeSharedViewModel;

    public static TakeTimeDialog newInstance() {
        Bundle args = new Bundle();
        TakeTimeDialog fragment = new TakeTimeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the arguments bundle; -1 for either index means nothing was chosen before. Because
     * of the cast, the list must be an ArrayList. The log only records whether the view model
     * exists at call time.
     */
    public void setTimes(List<EnumInfo.TimesBean> times,int selectDayPosition,int selectTimePosition) {
        Bundle args = new Bundle();

        args.putParcelableArrayList("times",(ArrayList<? extends Parcelable>) times);
        args.putInt("selectTimePosition",selectTimePosition);
        args.putInt("selectDayPosition",selectDayPosition);
        KLog.e("setTimes___"+selectDayPosition+"___"+selectTimePosition);
        setArguments(args);
        if (viewModel==null){
            KLog.e("viewModel==null");
        }else {
            KLog.e("viewModel!=null");
        }

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.life_dialog_taketime;
    }

    /**
     * Same window setup as the mail price dialog: full width, wrapped height, bottom gravity,
     * transparent background and dialogAnim.
     */
    @Override
    public void onStart() {
        super.onStart();
        KLog.e("TakeTimeDialog________onStart");
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.clear);
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
            dialog.getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);  //宽高
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        KLog.e("TakeTimeDialog________onResume");
    }

    /**
     * Reads the arguments, so setTimes must have run first. Bundle.getInt without a default gives
     * 0 for a missing key, and a missing list comes back as null.
     */
    @Override
    public void setUpViewModel() {
        super.setUpViewModel();
        List<DayBean> items1 = DayBean.getTimeBeanList();
        List<EnumInfo.TimesBean> times = getArguments().getParcelableArrayList("times");
        int selectTimePosition = getArguments().getInt("selectTimePosition");
        int selectDayPosition = getArguments().getInt("selectDayPosition");

        // selectDayPosition keeps the committed day, -1 included. checkDayPosition is the day on
        // display, and it follows the committed day only when one was given; otherwise it keeps
        // the view model's 0. Example: day 2 sets both to 2, while day -1 leaves the displayed day
        // at 0.
        viewModel.selectDayPosition.set(selectDayPosition);
        if (selectDayPosition!=-1){
            viewModel.checkDayPosition.set(selectDayPosition);
        }

        DayBean.setPosition(viewModel.checkDayPosition.get(),items1);
        // items1 is set with postValue, which takes effect later on the main thread. items2 below
        // uses setValue and changes at once.
        viewModel.items1.postValue(items1);

        viewModel.selectTimePosition.set(selectTimePosition);
        // An earlier time is restored only when both an earlier day and an earlier time exist, and
        // it is restored in that day's list. Otherwise the list is built for day 0 and passed to
        // setSelect.
        if (selectTimePosition != -1&&selectDayPosition != -1) {
            viewModel.selectTimePosition.set(selectTimePosition);
            List<EnumInfo.TimesBean> times2 = EnumInfo.TimesBean.checkCanSelect(selectDayPosition, times);
            EnumInfo.TimesBean.setPosition(selectTimePosition, times2);
            viewModel.items2.setValue(times2);
        } else {
            List<EnumInfo.TimesBean> times2 = EnumInfo.TimesBean.checkCanSelect(0, times);
            EnumInfo.TimesBean.setSelect(times2);
            viewModel.items2.setValue(times2);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Creates the view model through AppViewModelFactory, scoped to this fragment instance.
     */
    @Override
    public TakeTimeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TakeTimeViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        KLog.e("TakeTimeDialog________onSupportVisible" + isResumed());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        lifeSharedViewModel = getApplicationScopeViewModel(LifeSharedViewModel.class);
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
            public void onChanged(Message msg) {
                // The view model's time listener posts ONCHOOSE only after copying
                // checkDayPosition into selectDayPosition and storing the tapped time index. Both
                // get calls here therefore read the committed pair and index into the current
                // lists.
                switch (msg.what) {
                    case TakeTimeViewModel.ONCHOOSE:
                        DayBean date=viewModel.items1.getValue().get(viewModel.selectDayPosition.get());
                        EnumInfo.TimesBean timesBean=viewModel.items2.getValue().get(viewModel.selectTimePosition.get());
                        KLog.e("onChanged"+String.valueOf(viewModel.checkDayPosition.get()));
                        lifeSharedViewModel.requestTaketimeListener(new LifeSharedViewModel.TakeTime(date,timesBean));
                        dismiss();
                        break;
                }
            }
        });
    }

    /**
     * Returns early while the fragment is added, visible or being removed, so repeated calls do
     * not show it twice.
     */
    public void show(FragmentManager manager) {
        if (isAdded() || isVisible() || isRemoving()) {
            return;
        }
        show(manager, "GroupTypeDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KLog.e("TakeTimeDialog________onCreate");
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        KLog.e("TakeTimeDialog________onCreateDialog");
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        KLog.e("TakeTimeDialog________onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        KLog.e("TakeTimeDialog________onViewCreated");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        KLog.e("TakeTimeDialog________onViewStateRestored");
    }

}
