/*
 * Shows a vertical, white-backed menu with one row per MenuBean and keeps one row checked,
 * starting at index 0. Each row is inflated from layoutId, which the listener's childlayoutId
 * replaces when a listener is set, and gets its icon and title filled in. On a click,
 * setCheckedStateForView calls the listener's layout(...) to unmark the old row and mark the new
 * one, and then onCheck reports the click. The listener should be set before rows are built, since
 * the layout id and the initial checked look are read while adding them.
 */
package com.zenrora.home.ui.shop.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenrora.base.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class CheckMenulayout extends LinearLayout {

    private LinearLayout.LayoutParams mTabParams;//布局参数


    private int mCheckedPosition = 0;

    /**
     * The title-only constructor leaves icon at 0, and addMenu treats 0 as no icon.
     */
    public static class MenuBean{

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public String getTittle() {
            return title;
        }

        public void setTittle(String title) {
            this.title = title;
        }

        int icon;
        String title;

        public MenuBean(int icon,String title) {
            this.icon = icon;
            this.title = title;
        }
        public MenuBean(String title) {
            this.title = title;
        }
    }

  List<MenuBean> menuBeans=new ArrayList<>();
    public List<MenuBean> getMenuBeans() {
        return menuBeans;
    }

    /**
     * Rebuilds the rows at once, while the constructor that takes a list only stores it, so
     * addviews must be called after that constructor.
     */
    public void setMenuBeans(List<MenuBean> menuBeans) {
        this.menuBeans = menuBeans;
        addviews();
    }

    private List<View> mTabs = new ArrayList<>();

    /**
     * Every row gets full width and wrap-content height.
     */
    public void init(Context context) {
        this.setOrientation(VERTICAL);
        this.setBackgroundColor(Color.WHITE);
        mTabParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * mCheckedPosition is kept across rebuilds, so the same index shows as checked in the new
     * list; if it lies past the new list's end, no row is checked until one is clicked.
     */
    public void addviews() {
        mTabs.clear();
        removeAllViews();
        KLog.e("addviews", "position" + menuBeans.size());

        for (int i = 0; i < menuBeans.size(); i++) {
            addMenu(menuBeans.get(i), i);
        }


    }
    public CheckMenulayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CheckMenulayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CheckMenulayout(Context context, List<MenuBean> menuBeans) {
        super(context);
        init(context);
        this.menuBeans = menuBeans;

    }

    public void addMenu(MenuBean menuBean, int position) {
        KLog.e("addMenu", "position" + position);
        // A listener's layout id is written into layoutId, so it replaces any value given to
        // setLayoutId for this row and for later ones.
        if(checkMenuClickListener!=null){
           layoutId  =checkMenuClickListener.childlayoutId();
        }

        View item = View.inflate(getContext(), layoutId, null);

        // The icon and title views are looked up by R.id.icon and R.id.title; a layout without
        // them just skips that part.
        if (menuBean.icon != 0) {
            ImageView viewById = item.findViewById(R.id.icon);
            if (viewById != null) {
                viewById.setImageResource(menuBean.icon);
            }
        }
        if (!TextUtils.isEmpty(menuBean.title)) {
            TextView viewById = item.findViewById(R.id.title);
            if (viewById != null) {
                viewById.setText(menuBean.title);
            }
        }

        item.setTag(position);
        item.setLayoutParams(mTabParams);
        item.setClickable(true);
        item.setBackgroundDrawable(ContextCompat.getDrawable(MUtils.getContext(), R.drawable.text_menu_pressed));

        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check state moves first, so layout(...) for the old and new rows runs before
                // onCheck.
                setCheckedStateForView(v);
            if(checkMenuClickListener!=null){
                checkMenuClickListener.onCheck(item,menuBean,(int)item.getTag());
            }
            }
        });
        if (mCheckedPosition == position) {
            if(checkMenuClickListener!=null) {
                checkMenuClickListener.layout(item, menuBeans.get(position), true);
            }
        } else {
            if (checkMenuClickListener != null) {
                checkMenuClickListener.layout(item, menuBeans.get(position), false);
            }
        }
        addView(item);
        mTabs.add(item);

    }



    /**
     * Example: with row 0 checked, clicking row 2 lays out row 0 as unselected and row 2 as
     * selected, then sets mCheckedPosition to 2. Clicking the row that is already checked changes
     * nothing here, though onCheck still fires.
     */
    private void setCheckedStateForView(View view) {
        View lastcheckedView = null;
        // The range check covers a checked index left over from a longer list, as after addviews
        // with fewer items; then only the newly clicked row is laid out.
        if (mCheckedPosition != -1 && mCheckedPosition < mTabs.size()) {
            lastcheckedView = mTabs.get(mCheckedPosition);
        }
        int position = (int) view.getTag();
        KLog.e("setCheckedStateForView", "mCheckedPosition" + mCheckedPosition);
        KLog.e("setCheckedStateForView", "position" + position);
        KLog.e("setCheckedStateForView", "position" + position);
        KLog.e("setCheckedStateForView", "lastcheckedView" + lastcheckedView);

        if (mCheckedPosition != position) {
            if (lastcheckedView != null) {
                if (checkMenuClickListener != null) {
                    checkMenuClickListener.layout(lastcheckedView, menuBeans.get(mCheckedPosition), false);
                }
            }
            if(checkMenuClickListener!=null) {
                checkMenuClickListener.layout(view, menuBeans.get(position), true);
            }
            mCheckedPosition = (int) view.getTag();
        }


    }

    CheckMenuClickListener checkMenuClickListener;
    /**
     * Default row layout, used while no listener supplies one.
     */
    private int layoutId= R.layout.base_view_menu;

    public CheckMenuClickListener getCheckMenuClickListener() {
        return checkMenuClickListener;
    }

    public void setCheckMenuClickListener(CheckMenuClickListener checkMenuClickListener) {
        this.checkMenuClickListener = checkMenuClickListener;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public interface CheckMenuClickListener {
        int childlayoutId();
        public void onCheck(View view,MenuBean checkBean, int position);
        /**
         * Receives the MenuBean as Object, with isSelect true for the checked row and false for
         * the others; it is called when a row is added and whenever the check moves.
         */
        void layout(View item, Object item1, Boolean isSelect);
    }

}
