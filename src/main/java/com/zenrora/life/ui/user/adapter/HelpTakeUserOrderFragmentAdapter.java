/*
 * Supplies one pager page per status entry, each a HelpTakeUserOrderListFragment built from that
 * entry's status and name, with the name as the tab title.
 */
package com.zenrora.life.ui.user.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenrora.base.entity.life.EnumInfo;
import com.zenrora.life.ui.user.HelpTakeUserOrderListFragment;

import java.util.List;

/**
 页卡适配器
 */


public class HelpTakeUserOrderFragmentAdapter extends FragmentPagerAdapter {


    List<EnumInfo.UserStatusBean> list;

    public HelpTakeUserOrderFragmentAdapter(FragmentManager fm, List<EnumInfo.UserStatusBean> list) {
        // With this behavior, only the visible fragment is moved to the resumed state.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The list is kept by reference and must be non-null, because getCount reads its size.
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        EnumInfo.UserStatusBean userStatusBean=list.get(position);
        return HelpTakeUserOrderListFragment.newInstance(userStatusBean.getStatus(), userStatusBean.getName());
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Concatenation turns a null name into the text null.
        return "" + list.get(position).getName();
    }
}
