/*
 * Arranges menu entries in a grid of spanCount columns, each cell inflated from a layout holding
 * an icon and a title. setGroupMenuDatas clears the children and calls addItem once per entry.
 * addItem sets each cell's gravity by its column, loads the icon through Glide and tags the cell
 * with its list position for click callbacks. onSizeChanged records the width, onLayout splits
 * that width into narrow edge columns and wider middle columns, and onMeasure sets the height as
 * rows times a child's height.
 */
package com.zenrora.life.view.menugrad;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.currency.widget.previewlibrary.loader.MySimpleTarget;
import com.zenrora.base.entity.life.BaseMenuEntity;
import com.zenrora.life.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class MenuGradLayout<T> extends ViewGroup {
    String TAG = "MenuGradLayout";
    /**
     * Icon width in dp, converted to pixels in every onLayout; setting it does not request a
     * layout, so a change shows on the next layout pass.
     */
    private int iconWidth = 38;

    public void setIconWidth(int iconWidth) {
        this.iconWidth = iconWidth;
    }

    /**
     * This and the two static methods below take the layout as the first argument and forward one
     * value to an instance setter.
     */
    public static void setWidth(com.zenrora.life.view.menugrad.MenuGradLayout layout, int width) {
        layout.setIconWidth(width);
    }

    public static void setOnVipMenuClickListener(com.zenrora.life.view.menugrad.MenuGradLayout layout, com.zenrora.life.view.menugrad.MenuGradLayout.OnMenuGradClickListener listener) {
        layout.setMenuGradClickListener(listener);
    }

    public static void setImgs(com.zenrora.life.view.menugrad.MenuGradLayout layout, List list) {
        layout.setGroupMenuDatas(list);
    }

    private int padding;
    private LinearLayout.LayoutParams centerTabParams, bothSideTabParams;
    /**
     * Pixel widths of a middle cell (icon plus two gaps) and of a first or last cell (icon plus
     * one gap), recomputed in every onLayout.
     */
    private int itemWithCenter, itemWithBothSide;
    private LinearLayout mTabLayout;
    /**
     * Pixel width stored by onSizeChanged; it stays 0 until the first size change.
     */
    private int width = 0;
    /**
     * Columns per row; addItem, onLayout and onMeasure all take a cell's column as index %
     * spanCount and its row as index / spanCount.
     */
    private int spanCount = 5;

    public MenuGradLayout(Context context) {
        super(context);
        init(context);
    }

    public MenuGradLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MenuGradLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private List<View> mTabs = new ArrayList<>();
    MySimpleTarget mySimpleTarget;

    public void init(Context context) {
        mySimpleTarget = new MySimpleTarget() {
            @Override
            public void onResourceReady(Object o) {

            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {

            }
        };
        mTabLayout = new LinearLayout(context);
        mTabLayout.setBackgroundColor(Color.WHITE);
        mTabLayout.setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * Holds the same list object last passed in, so click callbacks see any later changes the
     * caller makes to that list.
     */
    List<BaseMenuEntity> groupDatas = new ArrayList<>();

    public void setGroupMenuDatas(List datas) {
        if (datas == null) {
            removeAllViews();
            return;
        }
        KLog.e("imgs"  +  datas.size());
        removeAllViews();
        groupDatas = datas;
        for (int i = 0; i < datas.size(); i++) {
            Object t = datas.get(i);
            // Items that are not BaseMenuEntity get no view, but later items keep their list index
            // i, which sets their column gravity and click tag.
            if (t instanceof BaseMenuEntity) {
                addItem(i, (BaseMenuEntity) t);
            }
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        KLog.e(TAG, "onSizeChanged___w" + w);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        padding = ScreenUtil.dp2px(MUtils.getContext(), 8);
        int iconW = ScreenUtil.dp2px(MUtils.getContext(), iconWidth);
        // Gap per side between icons is the spare width after spanCount icons, split over the 2 ×
        // (spanCount − 1) sides that face a neighbour; with width 1080 px and iconW 114 px, (1080
        // − 570) / 8 = 63, so a middle cell is 240 px and an edge cell 177 px.
        int w = (width - iconW * spanCount) / ((spanCount - 1) * 2);
        itemWithCenter = iconW + w * 2;
        itemWithBothSide = iconW + w;
        centerTabParams = new LinearLayout.LayoutParams(itemWithCenter, LinearLayout.LayoutParams.WRAP_CONTENT);
        bothSideTabParams = new LinearLayout.LayoutParams(itemWithBothSide, LinearLayout.LayoutParams.WRAP_CONTENT);
        KLog.e("onLayout", "childCount" + childCount);
        // A lone child sits at the top left with an edge-cell width.
        if (childCount == 1) {
            View childView = getChildAt(0);
            int height = childView.getMeasuredHeight();
            childView.layout(0, 0, itemWithBothSide, height);
            KLog.e("onLayout", "height" + height);
            return;
        }
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            int height = childView.getMeasuredHeight();
            KLog.e("onLayout22", "height" + height);
            int index = i % spanCount;
            int top = (i / spanCount) * height;
            KLog.e("onLayoutA", "itemWithBothSide" + itemWithBothSide);
            if (index == 0) {
                int left = index * itemWithBothSide;
                childView.layout(left, top, left + itemWithBothSide, top + height);
                KLog.e("onLayoutA", "index" + index + "left" + left);
            } else if (index == spanCount - 1) {
                // Starts after one edge cell and index − 1 middle cells; in the example the last
                // column spans 897 to 1074, and the 6 px remainder from integer division stays
                // empty.
                int left = itemWithCenter * (index - 1) + itemWithBothSide;
                KLog.e("onLayoutA", "index" + index + "left" + left);
                childView.layout(left, top, left + itemWithBothSide, top + height);
            } else {
                // Middle cells start at 177, 417 and 657 in the example.
                int left = (itemWithCenter) * (index - 1) + itemWithBothSide;
                KLog.e("onLayoutA", "index" + index + "left" + left);
                childView.layout(left, top, left + itemWithCenter, top + height);
            }
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        KLog.e("onMeasure");
        // Kept only when there are no children, because the loop below overwrites it;
        // itemWithCenter is 0 before the first onLayout.
        int mMaxHeight = itemWithCenter;
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        if (childCount == 1) {
            View childView = getChildAt(0);
            KLog.e("onMeasure", "mMaxHeight" + childView.getMeasuredHeight());
            // the measured dimension must always be set
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(childView.getMeasuredHeight(), MeasureSpec.AT_MOST));
            return;
        }
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            int childHeight = childView.getMeasuredHeight();
            // Each pass overwrites the value, leaving the last child's row count times its height;
            // with 7 children the last index is 6, giving 6 / 5 + 1 = 2 rows.
            int h = (i / spanCount + 1) * childHeight;
            mMaxHeight = h;
            KLog.e("onMeasure", "mMaxHeight" + mMaxHeight);
        }
        // With an AT_MOST spec, the default onMeasure takes mMaxHeight itself as the height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST));
    }

    public void addItem(int index, BaseMenuEntity optionEntity) {
        LinearLayout linearLayout = (LinearLayout) View.inflate(getContext(), R.layout.life_adapter_menu_service, null);
        int column = index % spanCount;
        int top = (index / spanCount);
        KLog.e("onLayoutA", "itemWithBothSide" + itemWithBothSide);
        // Edge cells are one gap narrower than middle cells, so their content hugs the outer edge
        // of the grid while middle content is centred.
        if (column == 0) {
            linearLayout.setGravity(Gravity.LEFT);
        } else if (column == spanCount - 1) {
            linearLayout.setGravity(Gravity.RIGHT);

        } else {
            linearLayout.setGravity(Gravity.CENTER);
        }
        // The list position stored here is read back in onClick, so the listener's position
        // indexes into groupDatas.
        linearLayout.setTag(index);
        linearLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (menuGradClickListener != null) {
                    menuGradClickListener.onMenuClick(view, groupDatas, (int) view.getTag());
                }
            }
        });
        ImageView imageView = linearLayout.findViewById(R.id.icon);
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false)
                .dontAnimate();
        // Glide with the application context ties the request to the app rather than to a screen;
        // disk caching is off while the memory cache stays on.
        Glide.with(MUtils.getApplication()).load(optionEntity.getIconStr()).apply(options).into(imageView);
        TextView textView = linearLayout.findViewById(R.id.title);
        // Concatenating with an empty string turns a null title into the text "null".
        textView.setText("" + optionEntity.getTitleStr());
        addView(linearLayout);
        mTabs.add(linearLayout);
    }

    OnMenuGradClickListener menuGradClickListener;

    public void setMenuGradClickListener(OnMenuGradClickListener menuGradClickListener) {
        this.menuGradClickListener = menuGradClickListener;
    }

    /**
     * Receives the tapped cell, the whole data list and the tapped item's list position.
     */
    public interface OnMenuGradClickListener {
        void onMenuClick(View view, List<BaseMenuEntity> datas, int position);
    }

}
