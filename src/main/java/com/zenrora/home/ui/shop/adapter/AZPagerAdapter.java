/*
 * Holds a fixed list of already-built page views and shows them in a ViewPager, with optional tab
 * titles. Each page's key object is the View itself. instantiateItem adds the View at a position
 * and returns it, isViewFromObject matches by identity, and destroyItem removes the View at that
 * position.
 */
package com.zenrora.home.ui.shop.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class AZPagerAdapter extends PagerAdapter {
    protected List<View> views;
    private String[] mTitles;
    /**
     * Swaps the backing list only; the pager is not notified of the change here.
     */
    public void setViews(List<View> views){
        this.views=views;
    }
    public AZPagerAdapter(List<View> views){
        this.views=views;
    }

    public AZPagerAdapter(List<View> views, String... titles){
        this.views=views;
        mTitles = titles;
    }

    private int mChildCount = 0;



    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView(views.get(position));
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Null or empty titles give every page an empty title; otherwise titles are read by page
        // position.
        if (mTitles == null || mTitles.length <= 0) {
            return "";
        }
        return mTitles[position];
    }
}
