/*
 * Detail screen that, once its enter animation ends, loads the stored timetable entries for week
 * "1" through TimetableDateDaoUtil on a new thread and logs each one. The view model comes from
 * the shared AppViewModelFactory and is scoped to this fragment.
 */
package com.zenrora.timetable.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.data.utils.AppViewModelFactory;
import com.zenrora.base.entity.room.timetable.TimetableDateDaoUtil;
import com.zenrora.base.entity.timetable.TimetableDate;
import com.zenrora.timetable.BR;
import com.zenrora.timetable.R;
import com.zenrora.timetable.databinding.TimetableFragmentDetailBinding;
import com.zenrora.timetable.viewmodel.TimetableDetailViewModel;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class TimetableDetailFragment extends MyBaseFragment<TimetableFragmentDetailBinding,TimetableDetailViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        new Thread() {
            public void run() {
            }
        }.start();

        return R.layout.timetable_fragment_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public TimetableDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The factory is fetched with the application context, and the view model is kept per
        // fragment.
        return ViewModelProviders.of(this, factory).get(TimetableDetailViewModel.class);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The query runs on a separate thread, so the load happens off the main thread; its
        // results are only logged and never reach the view model.
        new Thread() {
            public void run() {
                //查询第1周的数据
                List<TimetableDate>  timetableDates =    TimetableDateDaoUtil.getInstance().loadTimetableByweekNumber("1");
                for (TimetableDate date: timetableDates
                     ) {
                    KLog.e("timetableDate",""+date.toString());
                }
            }
        }.start();

    }


}
