/*
 * Supplies only the layout and binding variable id for a fragment built on the raw MyBaseFragment
 * type, with no typed binding or view model declared here.
 */
package com.zenrora.recruit.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.recruit.R;

import me.tatarka.bindingcollectionadapter2.BR;

public class PostFragment extends MyBaseFragment {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.recruit_fragment_post;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
