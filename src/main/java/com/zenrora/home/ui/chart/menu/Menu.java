/*
 * Only stores the activity, anchor view and menu type it is given; the two constants name the
 * contact and conversation menu types, and no method here reads the stored fields.
 */
package com.zenrora.home.ui.chart.menu;

import android.app.Activity;
import android.view.View;

/**
 * 标题栏右侧按钮的弹出菜单（会话页 MENU_TYPE_CONVERSATION）。
 * 会话页隐藏了标题栏右侧按钮，菜单目前没有入口，只保留所依附的页面和视图。
 */
public class Menu {
    public static final int MENU_TYPE_CONTACT = 1;
    public static final int MENU_TYPE_CONVERSATION = 2;

    private final Activity mActivity;
    private final View mAttachView;
    private final int mMenuType;

    public Menu(Activity activity, View attach, int menuType) {
        mActivity = activity;
        mAttachView = attach;
        mMenuType = menuType;
    }
}
