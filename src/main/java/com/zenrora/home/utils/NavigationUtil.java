/*
 * Builds a five-tab bottom bar and the five child fragments it switches between, stored by tab
 * position in mFragments. initTab adds the tabs, sets an unread badge and installs a listener that
 * asks the host fragment to show mFragments[position] and hide mFragments[prePosition].
 * initFragment fills that array, so it must run before any tab is selected. The activity and host
 * fragment are held weakly, and each getIntance call returns a new helper with its own empty
 * array.
 */
package com.zenrora.home.utils;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.widget.view.BottomBar;
import com.zenrora.base.currency.widget.view.BottomBarTab;
import com.zenrora.home.R;
import com.zenrora.home.ui.MainFragment;
import com.zenrora.home.ui.home.driftbottle.DriftbottleFragment;
import com.zenrora.home.ui.revision.DiscoverHomeFragment;
import com.zenrora.home.ui.revision.MessageHomeFragment;
import com.zenrora.home.ui.shop.MyFragment;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.utils.KLog;

public class NavigationUtil {
    /**
     * Held weakly so this helper does not keep the activity alive; get() returns null once it has
     * been collected.
     */
    private WeakReference<Activity> _mActivity;
    /**
     * The host fragment that owns the tab container; every fragment show, hide, load and lookup
     * below goes through it.
     */
    private WeakReference<MyBaseFragment> _mFragment;
    /**
     * Slot indexes into mFragments, matching the order initTab adds tabs, so tab position n shows
     * mFragments[n].
     */
    public final static int FIRST = 0;
    public final static int SECOND = 1;
    public final static int THIRD = 2;
    public final static int FOUR =3;
    public final static int FIVE = 4;

    /**
     * Not a singleton: each call creates a fresh helper, so callers must keep the returned
     * instance.
     */
    public static NavigationUtil getIntance(){
        return new NavigationUtil();
    }

    int jobtype = 0;

    /**
     * Indexed by tab position; written by initFragment, read by the tab listener and startAdd.
     */
    public MyBaseFragment[] mFragments = new MyBaseFragment[5];

    /**
     * Returns this so initFragment can be chained on the result.
     */
    public NavigationUtil  initTab(Activity mActivity, MyBaseFragment mFragment, final BottomBar mBottomBar, int size) {
        this._mActivity = new WeakReference<>(mActivity);
        this._mFragment = new WeakReference<>(mFragment);
        // Tabs are added in slot order, so their positions run 0 to 4 and line up with FIRST
        // through FIVE.
        mBottomBar.addItem(new BottomBarTab(_mActivity.get(), R.drawable.home_classmate_selected, R.drawable.home_classmate_unselected, "发现"))
                .addItem(new BottomBarTab(_mActivity.get(), R.drawable.home_message_selected, R.drawable.home_message_unselected, "消息"))
                .addItem(new BottomBarTab(_mActivity.get(), R.mipmap.home_ic_life_selected, R.mipmap.home_ic_life_unselected, "生活"))
                .addItem(new BottomBarTab(_mActivity.get(), R.drawable.home_driftbottle_select, R.drawable.home_driftbottle_unselect, "漂流"))
                .addItem(new BottomBarTab(_mActivity.get(), R.drawable.home_my_selected, R.drawable.home_my_unselected, "我的"));
        // This runs after the tabs are added because getItem(1) needs the 消息 tab to exist. The
        // size argument becomes that tab's unread count.
        mBottomBar.getItem(1).setUnreadCount(size);
        // Example: selecting tab 3 after tab 0 calls showHideFragment(mFragments[3],
        // mFragments[0]); the call is skipped once the host fragment is gone.
        mBottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int prePosition) {
                if (_mFragment.get() != null) ((MyBaseFragment) _mFragment.get()).showHideFragment(mFragments[position], mFragments[prePosition]);
                mBottomBar.getItem(0);
            }

            @Override
            public void onTabUnselected(int position) {

            }

            @Override
            public void onTabReselected(int position) {

            }
        });

        return this;
    }

    /**
     * Whether a DiscoverHomeFragment child already exists decides between creating all five
     * fragments and reusing the host's existing children.
     */
    public void initFragment() {
        MyBaseFragment imetableFragment = (MyBaseFragment) ARouter.getInstance().build("/timetable/home").navigation();
        // Null means the host has no tab children yet, so the first branch creates and loads them.
        MyBaseFragment second = _mFragment.get().findChildFragment(DiscoverHomeFragment.class);
        MyBaseFragment third = (MyBaseFragment) ARouter.getInstance().build("/recruit/FA").navigation();
        // The fragment routed at /Life/Home fills the THIRD slot, which is position 2, the 生活 tab.
        MyBaseFragment fourFragment = (MyBaseFragment) ARouter.getInstance().build("/Life/Home").navigation();
        if (second == null) {
            mFragments[FIRST] = DiscoverHomeFragment.newInstance();
            mFragments[SECOND] = MessageHomeFragment.newInstance();
            mFragments[THIRD] = fourFragment;
            mFragments[FOUR] = DriftbottleFragment.newInstance();
            mFragments[FIVE] = MyFragment.newInstance();
            // Passes the container id, FIRST as the starting position and the five fragments in
            // slot order.
            _mFragment.get().loadMultipleRootFragment(R.id.fl_tab_container, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD],
                    mFragments[FOUR],
                    mFragments[FIVE]);
        } else {
            // Child fragments already exist (e.g. after restore): reuse them
            KLog.e("timetableFragment","imetableFragment.getClass()"+imetableFragment.getClass());
            mFragments[FIRST] = _mFragment.get().findChildFragment(DiscoverHomeFragment.class);
            mFragments[SECOND] = _mFragment.get().findChildFragment(MessageHomeFragment.class);
            // The restored child is found by the class of the instance just routed at /Life/Home,
            // so that route must resolve to the class the child was created with.
            mFragments[THIRD] = _mFragment.get().findChildFragment(fourFragment.getClass());
            mFragments[FOUR] = _mFragment.get().findChildFragment(DriftbottleFragment.class);
            mFragments[FIVE] = _mFragment.get().findChildFragment(MyFragment.class);
        }
    }

    OnTabAddClickListener onTabAddClickListener;

    public void setOnTabAddClickListener(OnTabAddClickListener onTabAddClickListener){
        this.onTabAddClickListener = onTabAddClickListener;
    }


    public interface OnTabAddClickListener{
        void onTabAddclickSelected(int position);
    }

    /**
     * Casts the host to MainFragment, so initTab must have been given one, and starts the fragment
     * in slot THIRD, which initFragment must have filled.
     */
    public void startAdd() {
        if(_mFragment.get()!=null){
            ((MainFragment)_mFragment.get()).start(mFragments[THIRD]);
        }
    }
}
