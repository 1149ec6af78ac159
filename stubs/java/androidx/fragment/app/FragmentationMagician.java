package androidx.fragment.app;

/**
 * Stand-in for Fragmentation's FragmentationMagician (not served): back-stack calls that are safe
 * after the state is saved.
 */
public class FragmentationMagician {
    private FragmentationMagician() {
    }

    public static void popBackStackAllowingStateLoss(FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return;
        }
        try {
            fragmentManager.popBackStack();
        } catch (IllegalStateException ignored) {
            // the state is saved: the pop is dropped, as the library does
        }
    }
}
