package me.yokeyword.fragmentation;

/** Stand-in for Fragmentation's ISupportActivity (not served): an activity hosting a fragment stack. */
public interface ISupportActivity {
    void onBackPressedSupport();
}
