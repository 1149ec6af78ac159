/*
 * Hosts the timetable screen by inflating home_fragment_timetable and binding TimetableViewModel
 * to the layout's viewModel variable; unlike the other home fragments, initViewModel is not
 * overridden here.
 */
package com.zenrora.home.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentTimetableBinding;
import com.zenrora.home.viewmodel.TimetableViewModel;

public class TimetableFragment extends MyBaseFragment<HomeFragmentTimetableBinding, TimetableViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_timetable;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Returns a fresh instance without setting an argument bundle.
     */
    public static TimetableFragment newInstance() {
        return new TimetableFragment();
    }

}
