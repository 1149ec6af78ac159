/*
 * Reports a picker choice as three option indices plus a View.
 */
package com.zenrora.base.data.operate.listener.picker;

import android.view.View;

/**
 * picker  选中监听
 */

public interface OnPickerOptionsSelectListener {
    void onOptionsSelect(int options1, int option2, int options3, View v);
}
