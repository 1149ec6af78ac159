/*
 * Fragment with no logic of its own: MyBaseFragment inflates home_fragment_add from the returned
 * layout id and binds an AddViewModel to the layout's viewModel variable.
 */
package com.zenrora.home.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentAddBinding;
import com.zenrora.home.viewmodel.AddViewModel;

public class AddFragmnet extends MyBaseFragment<HomeFragmentAddBinding, AddViewModel> {



    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
