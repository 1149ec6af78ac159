/*
 * Builds a five-tab bottom bar and fills an array of five child fragments, one per tab position,
 * that the bar switches between. initTab creates the tabs, puts an unread badge on the fourth one
 * and registers a listener that shows the fragment for the new position and hides the one for the
 * old position. initFragment creates or recovers the fragments, so it has to be called before the
 * user can change tabs. The activity and host fragment are kept through weak references, and
 * getIntance hands out a new, unshared helper on every call.
 */
package com.zenrora.home.utils.old;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.widget.view.BottomBar;
import com.zenrora.base.currency.widget.view.BottomBarTab;
import com.zenrora.home.R;
import com.zenrora.home.ui.MainFragment;
import com.zenrora.home.ui.home.TaskHomeFragment;
import com.zenrora.home.ui.revision.DiscoverHomeFragment;
import com.zenrora.home.ui.revision.MessageHomeFragment;
import com.zenrora.home.ui.shop.MyFragment;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.utils.KLog;

public class NavigationUtil {
    /**
     * Weak so the activity can be collected while this helper lives; get() then yields null.
     */
    private WeakReference<Activity> _mActivity;
    /**
     * The host whose child fragments fill the tab container.
     */
    private WeakReference<MyBaseFragment> _mFragment;
    /**
     * Positions of the five tabs and of their fragments in mFragments.
     */
    public final static int FIRST = 0;
    public final static int SECOND = 1;
    public final static int THIRD = 2;
    public final static int FOUR =3;
    public final static int FIVE = 4;

    /**
     * Returns a new helper each time, with no shared state between calls.
     */
    public static NavigationUtil getIntance(){
        return new NavigationUtil();
    }

    int jobtype = 0;

    /**
     * Filled by initFragment; indexed directly by the positions the tab listener receives.
     */
    public MyBaseFragment[] mFragments = new MyBaseFragment[5];

    public NavigationUtil  initTab(Activity mActivity, MyBaseFragment mFragment, final BottomBar mBottomBar, int size) {
        this._mActivity = new WeakReference<>(mActivity);
        this._mFragment = new WeakReference<>(mFragment);
        // Add order fixes the tab positions: 任务 is 2, 机遇 is 3.
        mBottomBar.addItem(new BottomBarTab(_mActivity.get(), R.drawable.home_classmate_selected, R.drawable.home_classmate_unselected, "发现"))
                .addItem(new BottomBarTab(_mActivity.get(), R.drawable.home_message_selected, R.drawable.home_message_unselected, "消息"))
                .addItem(new BottomBarTab(_mActivity.get(), R.drawable.home_timetable_selected, R.drawable.home_timetable_unselected, "任务"))
                .addItem(new BottomBarTab(_mActivity.get(), R.mipmap.ic_chance_selected, R.mipmap.ic_chance_unselected, "机遇"))
                .addItem(new BottomBarTab(_mActivity.get(), R.drawable.home_my_selected, R.drawable.home_my_unselected, "我的"));
        // Must follow the addItem chain, since position 3 exists only after the fourth tab is
        // added; size becomes the 机遇 tab's unread count.
        mBottomBar.getItem(3).setUnreadCount(size);
        // Switching from tab 1 to tab 4 shows mFragments[4] and hides mFragments[1]; nothing
        // happens once the host is collected.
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
     * A missing DiscoverHomeFragment child means first creation; otherwise every slot is recovered
     * from the host's children.
     */
    public void initFragment() {
        MyBaseFragment imetableFragment = (MyBaseFragment) ARouter.getInstance().build("/timetable/home").navigation();
        MyBaseFragment second = _mFragment.get().findChildFragment(DiscoverHomeFragment.class);
        // The "/recruit/FA" fragment fills the FOUR slot. On restore its existing child is reused.
        MyBaseFragment third = (MyBaseFragment) ARouter.getInstance().build("/recruit/FA").navigation();
        if (second == null) {
            mFragments[FIRST] = DiscoverHomeFragment.newInstance();
            mFragments[SECOND] = MessageHomeFragment.newInstance();
            // The 任务 tab, position 2, is backed by a TaskHomeFragment.
            mFragments[THIRD] = TaskHomeFragment.newInstance();
            mFragments[FOUR] = third;
            mFragments[FIVE] = MyFragment.newInstance();
            // Loads the five fragments into the container in slot order, passing FIRST as the
            // starting position.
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
            // Each restored slot is found by the fragment class it was created with.
            mFragments[THIRD] = _mFragment.get().findChildFragment(TaskHomeFragment.class);
            // This slot is looked up among existing children by the class of the instance routed
            // above.
            mFragments[FOUR] = (MyBaseFragment) _mFragment.get().findChildFragment(third.getClass());
            mFragments[FIVE] = _mFragment.get().findChildFragment(MyFragment.class);
        }
    }

    OnTabAddClickListener onTabAddClickListener;

    public void setOnTabAddClickListener(OnTabAddClickListener onTabAddClickListener){
        this.onTabAddClickListener = onTabAddClickListener;
    }


    public interface OnTabAddClickListener{
        /**
         * Passes the whole fragment array along with the tab position.
         */
        void onTabAddclickSelected(MyBaseFragment[] fragments, int position);
    }

    /**
     * Starts the TaskHomeFragment held in slot THIRD through the host, which must be a
     * MainFragment for the cast to succeed.
     */
    public void startAdd() {
        if(_mFragment.get()!=null){
            ((MainFragment)_mFragment.get()).start(mFragments[THIRD]);
        }
    }
}
