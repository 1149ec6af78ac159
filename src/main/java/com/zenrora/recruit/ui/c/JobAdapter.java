/*
 * Supplies the tab pager with one JobChildFragment per title, each created with its page position
 * as its type; the title array sets both the page count and each tab label.
 */
package com.zenrora.recruit.ui.c;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class JobAdapter extends FragmentPagerAdapter {

    private String[] mTitles;

    public JobAdapter(FragmentManager supportFragmentManager, String... mTitles) {
        // Only the visible page's fragment is moved to resumed; the other pages stop at started.
        super(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mTitles = mTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return JobChildFragment.newInstance(position);
    }


    @Override
    public int getCount() {
        return this.mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }


}
