package com.zenrora.base.currency.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The "send SMS code" button. toStart records the start time under "MILS" in the preferences
 * (TopBarAdapter.onCountDownMillis reads it to resume a countdown after the screen is left) and
 * counts down the configured time, showing the seconds left and refusing clicks; at the end the
 * original text and clickability come back.
 */
public class CountDownTextView extends AppCompatTextView {
    public static final String MILS = "MILS";
    private long countDownMillis = 60000L;
    private CharSequence normalText;
    private CountDownTimer timer;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The full length of a countdown; a running countdown is not changed.
     */
    public void setCountDownMillis(long millis) {
        this.countDownMillis = millis;
    }

    /**
     * Starts a full countdown now.
     */
    public void toStart() {
        SPUtils.getInstance().put(MILS, System.currentTimeMillis());
        count(countDownMillis);
    }

    /**
     * Continues a countdown that has `remainingMillis` left, without moving its start time.
     */
    public void reStart(long remainingMillis) {
        if (remainingMillis <= 0) {
            return;
        }
        count(remainingMillis);
    }

    private void count(long millis) {
        if (timer != null) {
            timer.cancel();
        } else {
            normalText = getText();
        }
        setEnabled(false);
        setText(label(millis));
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(label(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                finish();
            }
        }.start();
    }

    private void finish() {
        timer = null;
        setText(normalText);
        setEnabled(true);
    }

    private static String label(long millis) {
        return ((millis + 999) / 1000) + "s后重新获取";
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
            finish();
        }
    }
}
