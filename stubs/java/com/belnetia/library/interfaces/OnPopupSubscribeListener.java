package com.belnetia.library.interfaces;

import java.util.List;

/** Stand-in for the BubblePopupWindow library's result listener (library not served): the picked items. */
public interface OnPopupSubscribeListener<T> {
    void onSubscribe(List<T> data);
}
