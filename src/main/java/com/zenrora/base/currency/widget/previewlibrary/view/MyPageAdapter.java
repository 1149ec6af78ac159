/*
 * Feeds a ViewPager with photo fragments kept in a list: getItem and getCount read that list.
 * getItemPosition reports every page as changed, so each notifyDataSetChanged rebuilds all pages.
 * The thumbnail-list constructor stores only imgUrls, so setFragments must supply the fragments
 * before the pager asks for the count.
 */
package com.zenrora.base.currency.widget.previewlibrary.view;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenrora.base.currency.widget.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class MyPageAdapter extends FragmentStatePagerAdapter{




	private ArrayList<BasePhotoFragment> fragments = null;
	private Context context;


	public List<IThumbViewInfo> imgUrls;



	public MyPageAdapter(Context context, FragmentManager fm, ArrayList<BasePhotoFragment> fragments) {
		super(fm);
		this.context = context;
		this.fragments = fragments;

		notifyDataSetChanged();
	}

	public MyPageAdapter(Context context, FragmentManager fm, List<IThumbViewInfo> imgUrls) {
		super(fm);
		this.context = context;
		this.imgUrls = imgUrls;
		notifyDataSetChanged();
	}


	/**
	 * Only replaces the list; call notifyDataSetChanged afterwards so the pager rebuilds with the
	 * new pages.
	 */
	public void setFragments(ArrayList<BasePhotoFragment> fragments) {
		this.fragments = fragments;
	}

	/**
	 * 得到自定义的fragment
	 */
	@Override
	public Fragment getItem(int position) {
		// position must lie within 0 to size-1 of the current list.
		return fragments.get(position);
	}

	/**
	 * 得到item的总数(页面数)
	 */
	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public int getItemPosition(Object object) {

		// 返回POSITION_NONE，notifyDataSetChanged时ViewPager会重建页面
		return POSITION_NONE;
	}


}
