package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * Stand-in for Android-PickerView's picker base (the library is not served). The picker is a
 * dialog over the activity (at the bottom, or centred when isDialog): the caller's layout
 * (setLayoutRes) on top, handed once to CustomListener.customLayout, and a row of platform
 * NumberPicker wheels below it, or inside a ViewGroup of that layout with id "optionspicker" /
 * "timepicker" when it has one. Wheel cosmetics the NumberPicker has no setting for (divider
 * colour, line spacing, label offsets) are accepted by the builders and not applied.
 */
public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final Context context;
    /** The view handed to the select listeners: the whole picker content. */
    protected final View contentView;
    private final LinearLayout wheelRow;
    private final Dialog dialog;

    protected BasePickerView(PickerOptions options, String holderIdName) {
        this.options = options;
        this.context = options.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        wheelRow.setGravity(Gravity.CENTER);
        View custom = null;
        ViewGroup holder = root;
        if (options.layoutRes != 0) {
            custom = LayoutInflater.from(context).inflate(options.layoutRes, root, false);
            root.addView(custom);
            int id = context.getResources().getIdentifier(holderIdName, "id", context.getPackageName());
            View found = id == 0 ? null : custom.findViewById(id);
            if (found instanceof ViewGroup) {
                holder = (ViewGroup) found;
            }
        }
        holder.addView(wheelRow, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        contentView = root;

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(options.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (custom != null && options.customListener != null) {
            options.customListener.customLayout(custom);
        }
    }

    /** Adds a wheel (with its centred label, if any) to the row; the wheel's parent cell is what gets hidden. */
    protected NumberPicker addWheel(String centerLabel) {
        LinearLayout cell = new LinearLayout(context);
        cell.setGravity(Gravity.CENTER);
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        if (options.contentTextSizeSp > 0 && Build.VERSION.SDK_INT >= 29) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    options.contentTextSizeSp, context.getResources().getDisplayMetrics()));
        }
        cell.addView(wheel);
        if (centerLabel != null && !centerLabel.isEmpty()) {
            TextView label = new TextView(context);
            label.setText(centerLabel);
            label.setTextColor(Color.BLACK);
            cell.addView(label);
        }
        wheelRow.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    protected static void setWheelShown(NumberPicker wheel, boolean shown) {
        ((View) wheel.getParent()).setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the current wheel values to the select listener. */
    public abstract void returnData();
}
