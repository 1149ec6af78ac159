/*
 * Two static seek bar helpers: one sets the bar's progress, the other forwards progress changes to
 * a one-method listener along with a caller-supplied object.
 */
package com.zenrora.base.currency.widget.viewadapter;

import android.widget.SeekBar;

public class SeekBarAdapter {
    public static void setSrc(SeekBar img, int imgid) {
        // The int argument is used directly as the progress value.
        img.setProgress(imgid);
    }

    public static void setOnMySeekBarChangeListener(SeekBar seekBar, OnSeekBarChangeListener mSeekBarChangeListener, Object seekBarBean) {

        // This replaces any listener already on the bar, and the bean is captured once here and
        // handed back unchanged with every change.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Every change is forwarded, whether it came from a touch or from code, because
                // the fromUser flag is not checked.
                mSeekBarChangeListener.onProgressChanged(i, seekBarBean);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    public interface OnSeekBarChangeListener {

        void onProgressChanged(int progress, Object content);
    }
}
