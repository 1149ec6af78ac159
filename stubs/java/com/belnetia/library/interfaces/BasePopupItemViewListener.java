package com.belnetia.library.interfaces;

/** Stand-in for the BubblePopupWindow library's item listener (library not served): a row was tapped. */
public interface BasePopupItemViewListener<T> {
    void onItemSelect(T item);
}
