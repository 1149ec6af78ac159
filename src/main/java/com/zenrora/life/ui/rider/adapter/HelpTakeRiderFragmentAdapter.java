/*
 * Turns a list of rider status entries into pager pages. Each position creates one order-list
 * fragment from that entry's status and name, the same name serves as the tab title, and the page
 * count equals the list size.
 */
package com.zenrora.life.ui.rider.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenrora.base.entity.life.EnumInfo;
import com.zenrora.life.ui.rider.HelpTakeRiderOrderListFragment;

import java.util.List;

/**
 *
 * @ClassName:      HelpTakeRiderFragmentAdapter
 * @PackageName:    com.zenrora.life.ui.rider.adapter
 */
public class HelpTakeRiderFragmentAdapter extends FragmentPagerAdapter {
    /**
     * The list is held by reference, and pager positions index straight into it.
     */
    List<EnumInfo.RiderStatusBean> list;
    public HelpTakeRiderFragmentAdapter(@NonNull FragmentManager fm, List<EnumInfo.RiderStatusBean> list) {
        // With this behavior only the visible page reaches the resumed state; the other pages stay
        // started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.list=list;
    }

    @Override
    public Fragment getItem(int position) {
        EnumInfo.RiderStatusBean bean = list.get(position);
        // FragmentPagerAdapter calls getItem only when no fragment exists yet for the position, so
        // an entry's status and name are read once per page.
        return HelpTakeRiderOrderListFragment.newInstance(bean.getStatus(),bean.getName());

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Concatenating with an empty string turns a null name into the text "null" instead of
        // returning null.
        return ""+list.get(position).getName();
    }
}
