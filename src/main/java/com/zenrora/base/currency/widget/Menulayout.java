/*
 * A white vertical list of menu rows, one row per MenuBean, each inflated from layoutId.
 * setMenuBeans stores the list and calls addviews, which passes each bean and its index to
 * addMenu. addMenu fills the row's icon and title when they are present and forwards taps to the
 * OnCommentClickListener with the row, the bean and the index. Rows are only appended and never
 * cleared, so a second setMenuBeans call adds a second set of rows. The list constructor only
 * stores the list and builds no rows.
 */
package com.zenrora.base.currency.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenrora.base.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class Menulayout extends LinearLayout {
    /**
     * Read on each addMenu call, so a new id affects only rows added afterwards; the layout should
     * hold views with ids icon and title, and either may be missing.
     */
    private int layoutId = R.layout.base_view_menu;
    private LayoutParams mTabParams;
    private int mCheckedPosition = 0;
    private List<View> mTabs;
    /**
     * The click handler calls this without a null check, so it must be set before any row is
     * tapped.
     */
    OnCommentClickListener  onCommentClickListener;
    List<MenuBean> menuBeans = new ArrayList<>();

    public Menulayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public Menulayout(Context context, List<MenuBean> list) {
        super(context);
        init(context);
        // Assigned after init, and no rows are built until addviews or setMenuBeans runs.
        this.menuBeans=list;
    }

    public void setOnCommentClickListener(OnCommentClickListener onCommentClickListener) {
        this.onCommentClickListener = onCommentClickListener;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public List<MenuBean> getMenuBeans() {
        return menuBeans;
    }

    public Menulayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void setMenuBeans(List<MenuBean> menuBeans) {
        this.menuBeans = menuBeans;
        addviews();
    }

    public void init(Context context) {
        mTabs = new ArrayList<>();

        this.setOrientation(LinearLayout.VERTICAL);
        this.setBackgroundColor(Color.WHITE);

        // One params instance is shared by every row, full width and wrap-content height.
        mTabParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void addviews() {
        KLog.e("addviews" , "position" + menuBeans.size());
        // The loop index becomes the row's tag and the position reported on click, so a list of
        // three beans yields positions 0, 1 and 2.
        for (int i = 0; i < menuBeans.size(); i++) {
            addMenu(menuBeans.get(i), i);
        }
    }
    public void addMenu(  MenuBean menuBean,int position) {
        KLog.e("addMenu" , "position" + position);
        View tabView = View.inflate(getContext(), layoutId, null);

        // An icon of 0 means no icon, and the ImageView keeps whatever the inflated layout gave
        // it.
        if (menuBean.icon !=0) {
            ImageView imageView = (ImageView) tabView.findViewById(R.id.icon);
            if (imageView != null) {
                imageView.setImageResource(menuBean.icon);
            }
        }

        // A null or empty title leaves the layout's own text in place.
        if (!TextUtils.isEmpty(menuBean.title)) {
            TextView textView = (TextView) tabView.findViewById(R.id.title);
            if (textView != null) {
                textView.setText(menuBean.title);
            }
        }

        // The position is stored on the view and read back at click time, so the value reported is
        // the one passed in here.
        tabView.setTag(position);
        tabView.setLayoutParams(mTabParams);
        tabView.setClickable(true);
        tabView.setBackground(ContextCompat.getDrawable(MUtils.getContext(),R.drawable.text_menu_pressed));
        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onCommentClickListener.onCommentClick(tabView , menuBean , (int) tabView.getTag());
            }
        });

        addView(tabView);
        mTabs.add(tabView);
    }

    public interface OnCommentClickListener {
        void onCommentClick(View tabView , MenuBean menuBean , int position);
    }


    /**
     * Holds a drawable resource id and a title; the title-only constructor leaves icon at 0, which
     * addMenu treats as no icon.
     */
    public static class MenuBean{
        /*图标*/
        int icon;
        /*标题*/
        String title;

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public String getTittle() {
            return title;
        }

        public void setTittle(String tittle) {
            this.title = tittle;
        }

        public MenuBean(int icon, String title) {
            this.icon = icon;
            this.title = title;

        }

        public MenuBean( String title) {
            this.title = title;

        }
    }

}
