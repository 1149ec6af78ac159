package com.zenrora.base;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.taonisuotao.AppRobot;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Small steps a finger takes that AppRobot has no helper for: rows, lists, picker wheels. */
public final class Ui {
    private Ui() {
    }

    /** Lets background work run until the condition holds (at most half a minute). */
    public static void until(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        do {
            AppRobot.settle();
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
    }

    /** Taps what shows the text (or hint) as a finger does: the nearest view that handles clicks. */
    public static void press(View root, String text) {
        View v = AppRobot.findText(root, text);
        v = v != null ? v : AppRobot.findHint(root, text);
        assertNotNull("no view shows \"" + text + "\"", v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppRobot.idle(300);
    }

    /** Taps the row of a list (ListView, GridView) whose item is the text. */
    public static void pickItem(AdapterView<?> list, String text) {
        for (int i = 0; i < list.getCount(); i++) {
            if (text.equals(String.valueOf(list.getItemAtPosition(i)))) {
                list.performItemClick(null, i, list.getItemIdAtPosition(i));
                AppRobot.idle(300);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Lays a list out on a phone-sized area so its rows exist as views. */
    public static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 2000);
        return list;
    }

    /** The window of the dialog shown last. */
    public static View lastDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** Turns the n-th shown wheel of a picker to the row. */
    public static void wheel(View picker, int column, int row) {
        turn(picker, new int[]{column}, row);
    }

    private static void turn(View v, int[] column, int row) {
        if (v instanceof NumberPicker && v.isShown() && column[0]-- == 0) {
            ((NumberPicker) v).setValue(row);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                turn(((ViewGroup) v).getChildAt(i), column, row);
            }
        }
    }

    /** Turns the n-th wheel of the picker shown last to the row and confirms it. */
    public static void pick(int column, int row) {
        View picker = lastDialog();
        wheel(picker, column, row);
        AppRobot.tap(picker, "确定");
    }
}
