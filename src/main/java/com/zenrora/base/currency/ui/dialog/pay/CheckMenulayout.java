/*
 * Builds a vertical single-choice list from MenuBean entries, inflating one row per entry and
 * tracking which row is checked. setMenuBeans rebuilds every row through addviews and addMenu.
 * Each row's tag holds its index, which links a clicked view back to both menuBeans and mTabs. How
 * checked and unchecked rows look is left to CheckMenuClickListener.layout. The listener must be
 * set before setMenuBeans, because it also supplies the row layout and receives each row's initial
 * state while the rows are built.
 */
package com.zenrora.base.currency.ui.dialog.pay;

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

public  class CheckMenulayout extends LinearLayout {
    CheckMenuClickListener checkMenuClickListener;
    private LayoutParams mTabParams;
    /**
     * Starts at 0, so the first row is checked after building, and it is reset to 0 when the list
     * shrinks below it.
     */
    private int mCheckedPosition = 0;
    /**
     * Row views kept in the same order as menuBeans, so one index addresses both lists.
     */
    private List<View> mTabs = new ArrayList<View>();
    List<MenuBean>menuBeans=new ArrayList<>();
    public CheckMenulayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CheckMenulayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * The list is stored after init but no rows are built; setMenuBeans or addviews must run
     * before anything shows.
     */
    public CheckMenulayout(Context context, List<MenuBean>menuBeans) {
        super(context);
        init(context);
        this.menuBeans=menuBeans;
    }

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

    /**
     * The default row layout, used only while no listener has supplied one.
     */
    private int layoutId=R.layout.base_view_menu;


    public List<MenuBean> getMenuBeans() {
        return menuBeans;
    }



    public void setMenuBeans(List<MenuBean> menuBeans) {
        this.menuBeans = menuBeans;
        // Rebuilds all rows at once, discarding the previous views.
        addviews();
     }

    public void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(Color.WHITE);
        // One params object is shared by every row: full width and content height.
        mTabParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

    }

    public void addviews() {
        // Clearing mTabs together with the child views keeps row indices aligned with the new
        // list.
        mTabs.clear();
        removeAllViews();
        // For example, checked position 2 with a new 2-item list falls back to 0, so
        // mTabs.get(mCheckedPosition) stays in range; an empty list also resets to 0 and builds no
        // rows.
        if (mCheckedPosition >= menuBeans.size()) {
            mCheckedPosition = 0;
        }
        KLog.e("addviews","position"+menuBeans.size());
        for (int i = 0; i < menuBeans.size(); i++) {
            MenuBean menuBean=menuBeans.get(i);
            addMenu(menuBean,i);

        }


    }






    public void addMenu(MenuBean menuBean,int position) {
        KLog.e("addMenu","position"+position);

        // The listener's layout id is written into layoutId, so it stays in use for later rows
        // even if the listener is later removed.
        if (checkMenuClickListener!=null){
            layoutId=checkMenuClickListener.childlayoutId();
        }
        View view= View.inflate(getContext(),layoutId,null);
        // Icon 0, which the title-only constructor leaves, and an empty title leave the row
        // untouched; a layout without an icon or title view is skipped the same way.
        if (menuBean.icon!=0){
        ImageView icon=view.findViewById(R.id.icon);
        if (icon!=null){
        icon.setImageResource(menuBean.icon);
        }
        }if (!TextUtils.isEmpty(menuBean.title)){
        TextView tittle=view.findViewById(R.id.title);
        if (tittle!=null){
            tittle.setText(menuBean.title);
        }
    }

        // The index tag is read back by the click handler and by setCheckedStateForView.
        view.setTag(position);
        view.setLayoutParams(mTabParams);
        view.setClickable(true);
        view.setBackgroundDrawable(ContextCompat.getDrawable(MUtils.getContext(), R.drawable.text_menu_pressed));
        view.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                setCheckedStateForView(v);

                if (checkMenuClickListener!=null){
                    // Reported after the check has moved, and also when the already checked row is
                    // clicked again.
                    checkMenuClickListener.onCheck(view,menuBean, (Integer) view.getTag());
                }

            }
        });
        // Gives each new row its starting look, so the listener sees every row once, with true
        // only for mCheckedPosition.
        if (mCheckedPosition == position) {
            if (checkMenuClickListener!=null){
                checkMenuClickListener.layout(view,menuBeans.get(position),true);
            }

        } else {
            if (checkMenuClickListener!=null){
                checkMenuClickListener.layout(view,menuBeans.get(position),false);
            }
        }
        addView(view);
        mTabs.add(view);
    }


    private void setCheckedStateForView(View view) {
        // Looks up the previously checked row before the index changes.
        View lastcheckedView =mCheckedPosition != -1 ? mTabs.get(mCheckedPosition) : null;
        int position= (int) view.getTag();
        KLog.e("setCheckedStateForView","mCheckedPosition"+mCheckedPosition);
        KLog.e("setCheckedStateForView","position"+position);

        KLog.e("setCheckedStateForView","position"+position);
        KLog.e("setCheckedStateForView","lastcheckedView"+lastcheckedView);
        // Clicking the checked row again changes nothing. Otherwise the old row is drawn unchecked
        // first, then the new row checked, and then the index moves: with 0 checked and row 1
        // clicked, the calls are layout(row0, false), then layout(row1, true), then
        // mCheckedPosition = 1.
        if (mCheckedPosition != position) {
            //这里是调整页面的数据，同时把之前的也设置了 未选择
            if (lastcheckedView!=null){
                if (checkMenuClickListener!=null){
                    checkMenuClickListener.layout(lastcheckedView,menuBeans.get(mCheckedPosition),false);
                }
            }

            if (checkMenuClickListener!=null){
                checkMenuClickListener.layout(view,menuBeans.get(position),true);
            }

            mCheckedPosition = (int) view.getTag();

        }
    }

    /**
     * Row data is a title and an icon resource id, where 0 means no icon.
     */
    public static class MenuBean{
        String title;
        int icon;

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

        public MenuBean(int icon, String tittle) {
            this.icon = icon;
            title = tittle;
        }

        public MenuBean(String tittle) {
            this.title = tittle;
        }
    }

    public interface CheckMenuClickListener{
        /**
         * target receives the MenuBean of the row being drawn.
         */
        void layout(View view, Object  target,Boolean isCheck);
        void onCheck(View view, MenuBean menuBean,int position);

        /**
         * Queried once for each row that is built.
         */
        int childlayoutId();

    }
}
