package com.zenrora.base.currency.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Looks up fragments by class in a fragment manager.
 */
public class FragmentUtuls {

    public static FragmentUtuls getIntance() {
        return new FragmentUtuls();
    }

    /**
     * The first fragment of exactly this class among the manager's fragments, or null.
     */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T findFragment(FragmentManager fragmentManager, Class<T> fragmentClass) {
        if (fragmentManager == null) {
            return null;
        }
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment != null && fragment.getClass() == fragmentClass) {
                return (T) fragment;
            }
        }
        return null;
    }
}
