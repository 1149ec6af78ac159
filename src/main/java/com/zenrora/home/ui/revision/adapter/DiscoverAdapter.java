/*
 * Supplies the pages of the discover screen to a ViewPager: the circle feed, nearby classmates,
 * and a page built from the /timetable/home route, with tab titles taken from the constructor
 * arguments.
 */
package com.zenrora.home.ui.revision.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.home.ui.circle.HomeCircleFragment;
import com.zenrora.home.ui.revision.discover.ClassmateNearByFragment;

/**
 * 发现的适配器
 */
public class DiscoverAdapter extends FragmentPagerAdapter {
    private String[] mTitles;

    public DiscoverAdapter(FragmentManager fm, String... titles) {
        // Only the visible page is moved to resumed, while the other pages stay started, so
        // onResume work runs just for the current tab.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        if(position==0){
            return HomeCircleFragment.newInstance();
        }else if(position==1){
            return ClassmateNearByFragment.newInstance();
        }else {
            // Every position past 1 gets the fragment behind this route, cast to MyBaseFragment.
            MyBaseFragment timetableFragment = (MyBaseFragment) ARouter.getInstance().build("/timetable/home").navigation();
            return timetableFragment;
        }
    }

    @Override
    public int getCount() {
        // The page count follows the number of titles, so passing two titles means the route page
        // is never requested.
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
