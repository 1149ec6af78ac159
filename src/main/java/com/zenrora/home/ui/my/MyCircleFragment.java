/*
 * A fragment on the shared base class whose two set-up hooks both return 0, so it names no layout
 * resource and no binding variable and adds no other behavior.
 */
package com.zenrora.home.ui.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenrora.base.currency.ui.life.MyBaseFragment;

public class MyCircleFragment extends MyBaseFragment {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container,
                               Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


}
