/*
 * Fragment with no logic of its own: it shows home_fragment_message bound to a MessageViewModel
 * through the layout's viewModel variable. newInstance creates it without setting arguments.
 */
package com.zenrora.home.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentMessageBinding;
import com.zenrora.home.viewmodel.MessageViewModel;

public class MessageFragment extends MyBaseFragment<HomeFragmentMessageBinding, MessageViewModel> {



    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }
}
