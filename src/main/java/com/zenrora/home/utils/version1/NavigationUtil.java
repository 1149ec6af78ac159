/*
 * Builds a bottom bar of four page tabs plus a middle action tab, and an array of five child
 * fragments indexed by tab position. initTab adds the tabs and installs a listener: position 2 is
 * passed to a callback set through setOnTabAddClickListener, and any other position shows its
 * fragment and hides the previous one through the host fragment. initFragment fills the array,
 * creating fresh fragments or recovering existing children, and must run before tabs change. The
 * activity and host are held weakly, and each getIntance call returns a separate helper.
 */
package com.zenrora.home.utils.version1;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrora.base.currency.ui.life.MyBaseFragment;
import com.zenrora.base.currency.widget.view.BottomBar;
import com.zenrora.base.currency.widget.view.BottomBarTab;
import com.zenrora.home.R;
import com.zenrora.home.ui.MainFragment;
import com.zenrora.home.ui.home.TaskHomeFragment;
import com.zenrora.home.ui.home.driftbottle.DriftbottleFragment;
import com.zenrora.home.ui.revision.DiscoverHomeFragment;
import com.zenrora.home.ui.revision.MessageHomeFragment;
import com.zenrora.home.ui.shop.MyFragment;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.utils.KLog;

public class NavigationUtil {
    /**
     * A weak reference, so the helper never keeps the activity alive; get() returns null after
     * collection.
     */
    private WeakReference<Activity> _mActivity;
    /**
     * The host fragment used to show, hide, load and look up the tab fragments.
     */
    private WeakReference<MyBaseFragment> _mFragment;
    /**
     * Indexes into mFragments that equal the bar's tab positions; THIRD is the middle action tab's
     * slot.
     */
    public final static int FIRST = 0;
    public final static int SECOND = 1;
    public final static int THIRD = 2;
    public final static int FOUR =3;
    public final static int FIVE = 4;

    /**
     * Creates a new helper on every call; state is not shared between instances.
     */
    public static NavigationUtil getIntance(){
        return new NavigationUtil();
    }

    int jobtype = 0;

    /**
     * Read by position in the tab listener and by startAdd, written by initFragment.
     */
    public MyBaseFragment[] mFragments = new MyBaseFragment[5];

    public NavigationUtil  initTab(Activity mActivity, MyBaseFragment mFragment, final BottomBar mBottomBar, int size) {
        this._mActivity = new WeakReference<>(mActivity);
        this._mFragment = new WeakReference<>(mFragment);
        // The middle tab uses the same icon for both states, has an empty label and is built with
        // setCanSelect(false).
        mBottomBar.addItem(new BottomBarTab(_mActivity.get(), R.drawable.home_classmate_selected, R.drawable.home_classmate_unselected, "发现"))
                .addItem(new BottomBarTab(_mActivity.get(), R.drawable.home_message_selected, R.drawable.home_message_unselected, "消息"))
                .addItem(new BottomBarTab(_mActivity.get(), R.drawable.home_add_unselected, R.drawable.home_add_unselected, "").setCanSelect(false))
                .addItem(new BottomBarTab(_mActivity.get(), R.drawable.home_driftbottle_select, R.drawable.home_driftbottle_unselect, "漂流"))
                .addItem(new BottomBarTab(_mActivity.get(), R.drawable.home_my_selected, R.drawable.home_my_unselected, "我的"));
        mBottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int prePosition) {
                // The middle tab is an "add" button, not a page
                if (position == 2) {
                    // The callback is not null-checked here, so setOnTabAddClickListener must be
                    // called before the user can tap position 2.
                    onTabAddClickListener.onTabAddclickSelected(position);
                }else if(_mFragment.get()!=null){
                    ((MyBaseFragment) _mFragment.get()).showHideFragment(mFragments[position], mFragments[prePosition]);
                }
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
     * The presence of a DiscoverHomeFragment child selects between first creation and recovery of
     * existing children.
     */
    public void initFragment() {
        MyBaseFragment imetableFragment = (MyBaseFragment) ARouter.getInstance().build("/timetable/home").navigation();
        MyBaseFragment second = _mFragment.get().findChildFragment(DiscoverHomeFragment.class);
        MyBaseFragment third = (MyBaseFragment) ARouter.getInstance().build("/recruit/FA").navigation();
        // No children yet: create all five and load them together.
        if (second == null) {
            mFragments[FIRST] = DiscoverHomeFragment.newInstance();
            mFragments[SECOND] = MessageHomeFragment.newInstance();
            // Slot THIRD is given a fragment even though selecting position 2 goes to the
            // callback; startAdd is what starts it.
            mFragments[THIRD] = DriftbottleFragment.newInstance();
            mFragments[FOUR] = DriftbottleFragment.newInstance();
            mFragments[FIVE] = MyFragment.newInstance();
            // Adds the five fragments to the container in slot order, with FIRST as the starting
            // position.
            _mFragment.get().loadMultipleRootFragment(R.id.fl_tab_container, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD],
                    mFragments[FOUR],
                    mFragments[FIVE]);
        } else {
            // Child fragments already exist (e.g. after restore): reuse them
            KLog.e("timetableFragment","imetableFragment.getClass()"+imetableFragment.getClass());
            // Each slot is recovered by looking up its class among the host's children.
            mFragments[FIRST] = _mFragment.get().findChildFragment(DiscoverHomeFragment.class);
            mFragments[SECOND] = _mFragment.get().findChildFragment(MessageHomeFragment.class);
            // In this branch the THIRD slot is looked up as a DriftbottleFragment, the type it was created as.
            mFragments[THIRD] = _mFragment.get().findChildFragment(DriftbottleFragment.class);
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
     * Starts the DriftbottleFragment held in slot THIRD, casting the host to MainFragment; this
     * requires initFragment to have run and the host passed to initTab to be a MainFragment.
     */
    public void startAdd() {
        if(_mFragment.get()!=null){
            ((MainFragment)_mFragment.get()).start(mFragments[THIRD]);
        }
    }
}
