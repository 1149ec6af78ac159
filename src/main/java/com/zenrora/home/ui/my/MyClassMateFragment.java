package com.zenrora.home.ui.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.home.BR;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeFragmentMyclassmateBinding;
import com.zenrora.home.ui.my.adapter.ClassmateFragmentAdapter;

/**
 * My friends, following, fans and visitors: one ClassmateListFragment page per tab, whose position
 * is the list type. newInstance(position) opens on the tab the "My" page tapped. The view model
 * holds nothing but the back command, so the base fragment builds it without a repository.
 */
public class MyClassMateFragment extends MyBaseFragment<HomeFragmentMyclassmateBinding, MyClassMateViewModel> {

    public static MyClassMateFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        MyClassMateFragment fragment = new MyClassMateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment_myclassmate;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Title order is the list type: 0 friends, 1 attention, 2 fans, 3 visitors.
        binding.viewPager.setAdapter(new ClassmateFragmentAdapter(getChildFragmentManager(), "好友", "关注", "粉丝", "访客"));
        binding.tab.setupWithViewPager(binding.viewPager);
        int position = getArguments() == null ? 0 : getArguments().getInt("position", 0);
        binding.viewPager.setCurrentItem(position, false);
    }
}
