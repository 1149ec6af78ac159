/*
 * Supplies the pages of a school's pager: a ClassmateBySchoolFragment at position 0 and a
 * SchoolCircleFragment at every later position, both built with the same school name. The page
 * count and tab titles come from the varargs titles.
 */
package com.zenrora.home.ui.classmate.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenrora.home.ui.circle.SchoolCircleFragment;
import com.zenrora.home.ui.classmate.child.ClassmateBySchoolFragment;

public class ClassmateBySchoolFragmentAdapter extends FragmentPagerAdapter {
    private String[] mTitles;
    private String mSchoolName;

    public ClassmateBySchoolFragmentAdapter(String mSchoolName,@NonNull FragmentManager fm, String... title) {
        // Only the fragment of the page currently shown is resumed; the other pages stay at most
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mTitles = title;
        this.mSchoolName=mSchoolName;
    }

    @Override
    public Fragment getItem(int position) {

        if (position == 0) {
            return ClassmateBySchoolFragment.newInstance(mSchoolName);
        }else {
            return SchoolCircleFragment.newInstance(mSchoolName);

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
