/*
 * The selected Calendar is the only state that changes: show sets it, each wheel's listener writes
 * its value into it and calls refresh, refresh clamps it to the range and rebuilds every wheel's
 * list from it, and "确定" hands its time to the callback. begin and end stay fixed after
 * construction.
 */
package com.zenrora.base.currency.widget.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A bottom dialog for picking a date (and, with setCanShowPreciseTime, a time) between two
 * timestamps: one wheel each for year, month, day (hour, minute). The wheels only offer values
 * inside the range; "确定" reports the chosen moment in milliseconds.
 */
public class CustomDatePicker {
    /**
     * Indexes shared by wheels, FIELDS and UNITS, which must stay in the same order.
     */
    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MINUTE = 4;
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private static final String[] UNITS = {"年", "月", "日", "时", "分"};
    private final Context context;
    private final Callback callback;
    private final Calendar begin = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    private final PickerView[] wheels = new PickerView[5];
    private final Dialog dialog;
    private boolean canShowPreciseTime = true;

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        this.context = context;
        this.callback = callback;
        // min and max let the two timestamps come in either order.
        begin.setTimeInMillis(Math.min(beginTimestamp, endTimestamp));
        end.setTimeInMillis(Math.max(beginTimestamp, endTimestamp));
        // The wheels go no finer than minutes, so seconds and milliseconds are cleared from both
        // ends.
        begin.set(Calendar.SECOND, 0);
        begin.set(Calendar.MILLISECOND, 0);
        end.set(Calendar.SECOND, 0);
        end.set(Calendar.MILLISECOND, 0);
        // Until show is called the selection is the end of the range.
        selected.setTimeInMillis(end.getTimeInMillis());
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(buildView());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private View buildView() {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消", Color.parseColor("#999999"));
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView confirm = button("确定", Color.parseColor("#FF8A00"));
        confirm.setOnClickListener(v -> {
            if (callback != null) {
                callback.onTimeSelected(selected.getTimeInMillis());
            }
            dialog.dismiss();
        });
        bar.addView(cancel);
        // The weighted spacer pushes "确定" to the right edge.
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            final int unit = i;
            wheels[i] = new PickerView(context);
            wheels[i].setOnSelectListener((view, text) -> {
                // Non-digits are stripped, so "03月" gives 3; month labels are one above Calendar's
                // zero-based months, hence value - 1 below.
                int value = Integer.parseInt(text.replaceAll("\\D", ""));
                int day = unit == DAY ? value : selected.get(Calendar.DAY_OF_MONTH);
                // Setting day 1 first stops a lenient Calendar rolling over: from the 31st of
                // January, choosing February would give early March, while here the day becomes
                // min(31, 28) = 28.
                selected.set(Calendar.DAY_OF_MONTH, 1);
                selected.set(FIELDS[unit], unit == MONTH ? value - 1 : value);
                selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                refresh();
            });
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        return root;
    }

    private TextView button(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /**
     * Keeps the chosen moment inside the range and gives every wheel the values still possible
     * above the wheels before it, e.g. only the months from the start month in the first year.
     */
    private void refresh() {
        // The same day clamp as in the wheel listener, for a day that no longer exists in the
        // chosen month.
        int day = selected.get(Calendar.DAY_OF_MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (selected.before(begin)) {
            selected.setTimeInMillis(begin.getTimeInMillis());
        } else if (selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
        // atBegin and atEnd stay true only while every wheel above equals begin's or end's value;
        // only then is the next wheel limited by that end of the range.
        boolean atBegin = true;
        boolean atEnd = true;
        // HOUR is 3, so without precise time only the year, month and day wheels are filled and
        // shown.
        int units = canShowPreciseTime ? wheels.length : HOUR;
        for (int unit = YEAR; unit < wheels.length; unit++) {
            wheels[unit].setVisibility(unit < units ? View.VISIBLE : View.GONE);
            if (unit >= units) {
                continue;
            }
            int field = FIELDS[unit];
            // If begin is on the 10th of May and the chosen year and month are begin's, the day
            // wheel starts at 10; in any later month it starts at the month's first day.
            int min = atBegin ? begin.get(field) : selected.getActualMinimum(field);
            int max = atEnd ? end.get(field) : selected.getActualMaximum(field);
            int value = selected.get(field);
            List<String> texts = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                // Years are plain numbers, the other units two digits, e.g. "05月" for Calendar
                // month 4.
                texts.add(String.format(Locale.CHINA, unit == YEAR ? "%d%s" : "%02d%s", unit == MONTH ? v + 1 : v, UNITS[unit]));
            }
            wheels[unit].setDataList(texts);
            // The wheel's position is the value's offset from the first entry.
            wheels[unit].setSelected(value - min);
            // A wheel with one possible value cannot scroll.
            wheels[unit].setCanScroll(texts.size() > 1);
            atBegin = atBegin && value == begin.get(field);
            atEnd = atEnd && value == end.get(field);
        }
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.canShowPreciseTime = canShowPreciseTime;
        // Zeroes the time without refreshing; show zeroes it again and refreshes.
        if (!canShowPreciseTime) {
            selected.set(Calendar.HOUR_OF_DAY, 0);
            selected.set(Calendar.MINUTE, 0);
        }
    }

    public void setScrollLoop(boolean canLoop) {
        for (PickerView wheel : wheels) {
            wheel.setCanScrollLoop(canLoop);
        }
    }

    public void setCanShowAnim(boolean canShowAnim) {
        for (PickerView wheel : wheels) {
            wheel.setCanShowAnim(canShowAnim);
        }
    }

    /**
     * Opens the dialog at this moment (kept inside the range).
     */
    public void show(long timestamp) {
        // The given time may carry hours and minutes, so they are cleared again when precise time
        // is off.
        selected.setTimeInMillis(timestamp);
        if (!canShowPreciseTime) {
            selected.set(Calendar.HOUR_OF_DAY, 0);
            selected.set(Calendar.MINUTE, 0);
        }
        // Wheels are filled before the dialog appears, so it opens at the clamped selection.
        refresh();
        dialog.show();
    }

    public interface Callback {
        void onTimeSelected(long timestamp);
    }
}
