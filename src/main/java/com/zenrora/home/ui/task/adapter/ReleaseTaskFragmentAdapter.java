/*
 * Supplies the pages of a tabbed task-release form. The page count and the tab titles come from
 * the varargs titles. Each page's fragment is chosen by position alone: positions 0 to 2 are
 * fixed, and every later position shows the contact page.
 */
package com.zenrora.home.ui.task.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenrora.home.ui.task.child.BasicDataFragment;
import com.zenrora.home.ui.task.child.ContactInfoFragment;
import com.zenrora.home.ui.task.child.RewardSetupFragment;
import com.zenrora.home.ui.task.child.TaskStepFragment;

public class ReleaseTaskFragmentAdapter extends FragmentPagerAdapter {

    private String[] mTitles;
    private String mSchoolName;

    public ReleaseTaskFragmentAdapter(String SchoolName,FragmentManager fm,String... titles) {
        // With this behavior flag, only the visible page reaches RESUMED and off-screen pages stop
        // at STARTED, so per-page resume and visibility callbacks fire only for the current tab.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mTitles = titles;
        mSchoolName = SchoolName;
    }

    @Override
    public Fragment getItem(int position) {

        // With four titles, positions 0 to 3 map to basic data, steps, reward and contact; a fifth
        // title would give a second contact page.
        if(position==0){
            return BasicDataFragment.newInstance();
        }else if(position==1){
            return TaskStepFragment.newInstance();
        }else if(position==2){
            return RewardSetupFragment.newInstance();
        }else {
            return ContactInfoFragment.newInstance();
        }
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
