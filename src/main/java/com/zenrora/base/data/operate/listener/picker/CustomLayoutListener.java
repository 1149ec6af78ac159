/*
 * Callback that hands the caller a View to customise.
 */
package com.zenrora.base.data.operate.listener.picker;

import android.view.View;

public interface CustomLayoutListener {
    void customLayout(View v);
}
