/*
 * Builds its views in code: a vertical column holding the icon and title fills the frame, and the
 * badge is laid over it. BottomBar assigns the position and drives selection through setSelected.
 * The overridden setSelected keeps the icon and title colour in step with the view's selected
 * state. setUnreadCount only fills in and toggles the badge.
 */
package com.zenrora.base.currency.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tab of the BottomBar: an icon over a title (no title when it is empty), with a red unread
 * badge at the icon's top right. Selecting it swaps to the selected icon and the accent colour.
 * A tab that cannot be selected (the "+" button) only reports taps.
 */
public class BottomBarTab extends FrameLayout {
    private static final int COLOR_SELECTED = Color.parseColor("#FF8A00");
    private static final int COLOR_NORMAL = Color.parseColor("#999999");
    private final ImageView icon;
    private final TextView title;
    private final TextView badge;
    private final int selectedIcon;
    private final int unselectedIcon;
    /**
     * Stays -1 until BottomBar assigns the index when the tab is added.
     */
    private int tabPosition = -1;
    /**
     * When false, BottomBar reports taps on this tab without selecting it.
     */
    private boolean canSelect = true;

    public BottomBarTab(Context context, int selectedIcon, int unselectedIcon, String titleText) {
        super(context);
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        float density = getResources().getDisplayMetrics().density;
        TypedValue ripple = new TypedValue();
        // Uses the theme's borderless ripple when the attribute resolves; otherwise the tab gets
        // no background.
        if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, ripple, true)) {
            setBackgroundResource(ripple.resourceId);
        }

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        boolean hasTitle = !TextUtils.isEmpty(titleText);
        // Without a title the icon is 40 dp, with one it is 24 dp; at density 3 that is 120 px or
        // 72 px.
        int iconSize = (int) ((hasTitle ? 24 : 40) * density);
        icon = new ImageView(context);
        // Every tab starts with the unselected icon; BottomBar's setSelected call then sets the
        // first one.
        icon.setImageResource(unselectedIcon);
        column.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        title = new TextView(context);
        title.setText(titleText);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        title.setTextColor(COLOR_NORMAL);
        title.setVisibility(hasTitle ? VISIBLE : GONE);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = (int) (2 * density);
        column.addView(title, titleParams);
        // The column fills the frame and centres its content both ways.
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        badge = new TextView(context);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setTextColor(Color.WHITE);
        badge.setGravity(Gravity.CENTER);
        // The minimum width of 16 dp matches the 16 dp height and 8 dp corner radius, so a single
        // digit shows as a circle and longer text as a pill.
        badge.setMinWidth((int) (16 * density));
        badge.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        GradientDrawable badgeBackground = new GradientDrawable();
        badgeBackground.setColor(Color.parseColor("#FF3B30"));
        badgeBackground.setCornerRadius(8 * density);
        badge.setBackground(badgeBackground);
        badge.setVisibility(GONE);
        // Gravity centres the badge horizontally, and the 18 dp left margin then shifts it right
        // of centre, towards the icon's top right.
        LayoutParams badgeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * density), Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        badgeParams.leftMargin = (int) (18 * density);
        badgeParams.topMargin = (int) (2 * density);
        addView(badge, badgeParams);
    }

    public BottomBarTab setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
        return this;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    @Override
    public void setSelected(boolean selected) {
        // Calls super first so isSelected already matches when the icon and colour are swapped.
        super.setSelected(selected);
        icon.setImageResource(selected ? selectedIcon : unselectedIcon);
        title.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
    }

    public void setTabPosition(int position) {
        tabPosition = position;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    /**
     * 0 or less hides the badge; above 99 shows "99+".
     */
    public void setUnreadCount(int count) {
        if (count <= 0) {
            badge.setVisibility(GONE);
        } else {
            // For example, 7 shows "7" and 100 shows "99+".
            badge.setText(count > 99 ? "99+" : String.valueOf(count));
            badge.setVisibility(VISIBLE);
        }
    }
}
