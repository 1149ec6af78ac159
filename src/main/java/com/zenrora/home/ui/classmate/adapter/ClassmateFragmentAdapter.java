/*
 * Supplies the pages of the classmate pager, built without arguments: ClassmateAllFragment at
 * position 0, SchoolFragment at 1 and HomeCircleFragment at every later position. The page count
 * and tab titles come from the varargs titles.
 */
package com.zenrora.home.ui.classmate.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenrora.home.ui.circle.HomeCircleFragment;
import com.zenrora.home.ui.classmate.child.ClassmateAllFragment;
import com.zenrora.home.ui.classmate.child.SchoolFragment;

public class ClassmateFragmentAdapter extends FragmentPagerAdapter {
    private String[] mTitles;

    public ClassmateFragmentAdapter(@NonNull FragmentManager fm, String... title) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mTitles = title;
    }

    @Override
    public Fragment getItem(int position) {

        // FragmentPagerAdapter calls this only when its manager holds no fragment for the position
        // yet; with three titles, positions 0, 1 and 2 map to the three fragment types.
        if (position == 0) {
            return ClassmateAllFragment.newInstance();
        }
        if (position == 1) {
            return SchoolFragment.newInstance();
        }
        else {
            return HomeCircleFragment.newInstance();
        }



    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
