/*
 * Supplies the pages of the home messages screen: conversations, the friends list, and a school
 * page for any later position. The number of titles passed in sets how many pages exist.
 */
package com.zenrora.home.ui.revision.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenrora.home.ui.chart.conversation.ConversationFragment;
import com.zenrora.home.ui.classmate.child.SchoolFragment;
import com.zenrora.home.ui.revision.MyFriendsFragment;

/**
 * 首页会话页的适配器
 */
public class MessageHomeAdapter extends FragmentPagerAdapter {
    private String[] mTitles;

    public MessageHomeAdapter(FragmentManager fm, String... titles) {
        // Only the current page's fragment reaches resumed; its neighbours stay started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        if(position==0){
            return ConversationFragment.newInstance();
        }else if(position==1){
            return MyFriendsFragment.newInstance();
        }else {
            return SchoolFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        // Passing two titles leaves out the school page entirely.
        return mTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }
}
