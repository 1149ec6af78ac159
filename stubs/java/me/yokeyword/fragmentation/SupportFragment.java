package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Stand-in for Fragmentation's SupportFragment (not served). A screen of a fragment stack: start
 * adds the next screen to the same container and hides this one (one back-stack entry each, named
 * by the class), pop goes back, results of startForResult come back when the started screen
 * leaves. onLazyInitView and onSupportVisible/onSupportInvisible follow what the user sees
 * (resumed, not hidden, visible hint, parent visible); onEnterAnimationEnd comes after the view.
 */
public class SupportFragment extends Fragment implements ISupportFragment {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private boolean mIsSupportVisible;
    private boolean mIsFirstVisible = true;
    private Bundle mSavedInstanceState;
    /** The screen this one was started from (hidden under it). */
    private Fragment mPreFragment;
    private ResultRecord mResultRecord;

    private static final class ResultRecord {
        final int requestCode;
        final SupportFragment from;
        int resultCode = RESULT_CANCELED;
        Bundle data;
        boolean delivered;

        ResultRecord(int requestCode, SupportFragment from) {
            this.requestCode = requestCode;
            this.from = from;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Bundle state = savedInstanceState;
        // This runs on the next turn of the main loop after the view is made, with no wait for any
        // animation, unlike Fragmentation, which calls onEnterAnimationEnd only when the enter
        // animation ends.
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (isAdded() && getView() != null) {
                    onEnterAnimationEnd(state);
                }
            }
        });
    }

    // ---- stack operations ----

    private String tagOf(Object fragment) {
        return fragment.getClass().getName();
    }

    public void start(ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            return;
        }
        // The screen shown on top of this stack leaves the view (a tab page starts screens on its
        // parent's stack, above the ones it started before).
        Fragment top = SupportHelper.getTopShown(fm);
        Fragment from = top != null && top.getId() == getId() ? top : this;
        if (to instanceof SupportFragment) {
            ((SupportFragment) to).mPreFragment = from;
        }
        // No animations are set on the transaction, unlike Fragmentation, which plays its fragment
        // animator's enter and exit animations on start.
        fm.beginTransaction()
                .add(getId(), to, tagOf(to))
                .hide(from)
                .addToBackStack(tagOf(to))
                .commitAllowingStateLoss();
    }

    /** Starts the screen in place of this one: this one leaves the stack. */
    public void startWithPop(ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            return;
        }
        int containerId = getId();
        Fragment pre = mPreFragment;
        if (to instanceof SupportFragment) {
            ((SupportFragment) to).mPreFragment = pre;
        }
        if (fm.getBackStackEntryCount() == 0) {
            // A root screen is not on the back stack: the new screen takes its place as the root.
            fm.beginTransaction().remove(this).add(containerId, to, tagOf(to)).commitAllowingStateLoss();
            return;
        }
        fm.popBackStack();
        FragmentTransaction ft = fm.beginTransaction().add(containerId, to, tagOf(to));
        if (pre != null && pre.isAdded()) {
            ft.hide(pre);
        }
        ft.addToBackStack(tagOf(to)).commitAllowingStateLoss();
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        if (toFragment instanceof SupportFragment) {
            ((SupportFragment) toFragment).mResultRecord = new ResultRecord(requestCode, this);
        }
        start(toFragment);
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        if (mResultRecord != null) {
            mResultRecord.resultCode = resultCode;
            mResultRecord.data = bundle;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void pop() {
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            fm.popBackStack();
        }
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            fm.popBackStack(targetFragmentClass.getName(), includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        }
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        getChildFragmentManager().beginTransaction()
                .add(containerId, to, tagOf(to))
                .addToBackStack(tagOf(to))
                .commitAllowingStateLoss();
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment to = (Fragment) toFragments[i];
            ft.add(containerId, to, tagOf(to));
            if (i != showPosition) {
                ft.hide(to);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /** Shows one child screen and hides the other (or, with none given, all the others). */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        if (showFragment == hideFragment) {
            return;
        }
        FragmentManager cfm = getChildFragmentManager();
        FragmentTransaction ft = cfm.beginTransaction().show((Fragment) showFragment);
        if (hideFragment == null) {
            for (Fragment f : cfm.getFragments()) {
                if (f != showFragment) {
                    ft.hide(f);
                }
            }
        } else {
            ft.hide((Fragment) hideFragment);
        }
        ft.commitAllowingStateLoss();
    }

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getChildFragmentManager(), fragmentClass);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getFragmentManager(), fragmentClass);
    }

    public void hideSoftInput() {
        if (getActivity() != null) {
            SupportHelper.hideSoftInput(SupportHelper.focusOf(getActivity()));
        }
    }

    public void showSoftInput(View view) {
        SupportHelper.showSoftInput(view);
    }

    // ---- back key ----

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    /** The top shown child handles the key first, then the fragment itself. */
    static boolean dispatchBackPressed(Fragment fragment) {
        if (fragment == null) {
            return false;
        }
        Fragment child = SupportHelper.getTopShown(fragment.getChildFragmentManager());
        if (dispatchBackPressed(child)) {
            return true;
        }
        if (child != null && fragment.getChildFragmentManager().getBackStackEntryCount() > 1) {
            fragment.getChildFragmentManager().popBackStack();
            return true;
        }
        return fragment instanceof ISupportFragment && ((ISupportFragment) fragment).onBackPressedSupport();
    }

    // ---- visibility ----

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public boolean isSupportVisible() {
        return mIsSupportVisible;
    }

    @Override
    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
    }

    private boolean shouldBeVisible() {
        if (!isResumed() || isHidden() || !getUserVisibleHint()) {
            return false;
        }
        Fragment parent = getParentFragment();
        return parent == null || !(parent instanceof SupportFragment) || ((SupportFragment) parent).isSupportVisible();
    }

    void updateVisible() {
        boolean visible = shouldBeVisible();
        if (visible == mIsSupportVisible) {
            return;
        }
        mIsSupportVisible = visible;
        if (visible) {
            if (mIsFirstVisible) {
                mIsFirstVisible = false;
                onLazyInitView(mSavedInstanceState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            List<Fragment> children = getChildFragmentManager().getFragments();
            for (Fragment child : children) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).updateVisible();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mIsSupportVisible) {
            mIsSupportVisible = false;
            onSupportInvisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isAdded()) {
            updateVisible();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final ResultRecord record = mResultRecord;
        if (record != null && !record.delivered && isRemoving()) {
            record.delivered = true;
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    record.from.onFragmentResult(record.requestCode, record.resultCode, record.data);
                }
            });
        }
    }
}
