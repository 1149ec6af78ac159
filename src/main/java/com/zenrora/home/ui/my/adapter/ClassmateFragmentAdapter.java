/*
 * Builds one ClassmateListFragment per title for a ViewPager, with the tab position as that list's
 * type, so tab order decides which type each list requests. The behavior flag resumes only the
 * visible page.
 */
package com.zenrora.home.ui.my.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenrora.home.ui.my.ClassmateListFragment;

public class ClassmateFragmentAdapter extends FragmentPagerAdapter {
    private String[] mTitles;

    public ClassmateFragmentAdapter(FragmentManager fm, String... mTitles) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mTitles = mTitles;
    }

    @Override
    public Fragment getItem(int position) {
        // The titles set only the count and labels. Position 0 yields type 0, position 1 yields
        // type 1, and so on.
        return ClassmateListFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
