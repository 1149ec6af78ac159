package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for Fragmentation's SupportActivity (not served): loads the root screen of a fragment
 * stack and hands the back key to the screen on top before popping or finishing.
 */
public class SupportActivity extends AppCompatActivity implements ISupportActivity {

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        String tag = to.getClass().getName();
        getSupportFragmentManager().beginTransaction()
                .add(containerId, to, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        Fragment top = SupportHelper.getTopShown(getSupportFragmentManager());
        if (SupportFragment.dispatchBackPressed(top)) {
            return;
        }
        onBackPressedSupport();
    }

    /** With more than one screen the top one is popped, else the activity finishes. */
    @Override
    public void onBackPressedSupport() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    public void pop() {
        getSupportFragmentManager().popBackStack();
    }
}
