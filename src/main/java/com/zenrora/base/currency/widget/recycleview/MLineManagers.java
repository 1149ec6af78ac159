/*
 * Static factories that each return a LineManagerFactory building a new MyDividerItemDecoration
 * drawn with the shape_comment_diveder drawable. Everything comes from MUtils.getContext(), and
 * the RecyclerView passed to create is not used. vertical gives a divider with no extra settings.
 * The two reply variants also pass two dp values, converted to pixels by ScreenUtil.dp2px, through
 * setpadding.
 */
package com.zenrora.base.currency.widget.recycleview;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.currency.util.ScreenUtil;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.MyDividerItemDecoration;
import me.goldze.mvvmhabit.utils.MUtils;

/**
 * 这个类是给recyclerview 添加分割线公用类，
 */

public class MLineManagers {
    /**
     * Protected and empty, so outside subclasses and this package the class is used only through
     * its static methods.
     */
    protected MLineManagers() {

    }


    /**
     * 列表分割线
     */
    public static LineManagers.LineManagerFactory vertical() {
        return new LineManagers.LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                // Each create call builds a fresh decoration, so lists never share one instance;
                // the 1 is passed to MyDividerItemDecoration as given.
                MyDividerItemDecoration dividerItemDecoration = new MyDividerItemDecoration(MUtils.getContext(), 1);
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(MUtils.getContext(), R.drawable.shape_comment_diveder));
                return dividerItemDecoration;

            }

        };
    }

    /**
     * 回复列表 缩进分割线
     */
    public static LineManagers.LineManagerFactory verticalReplay1() {
        return new LineManagers.LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {


                // setpadding returns the decoration, which makes this chained assignment possible;
                // this variant passes 29 dp and 2 dp.
                MyDividerItemDecoration dividerItemDecoration = new MyDividerItemDecoration(MUtils.getContext(), 1).setpadding(ScreenUtil.dp2px(MUtils.getContext(), 29), ScreenUtil.dp2px(MUtils.getContext(), 2));
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(MUtils.getContext(), R.drawable.shape_comment_diveder));
                return dividerItemDecoration;

            }

        };
    }

    /**
     * 回复列表 缩进分割线
     */
    public static LineManagers.LineManagerFactory verticalReplay() {
        return new LineManagers.LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {


                // Same as verticalReplay1 but with 54 dp and 16 dp, and the same drawable.
                MyDividerItemDecoration dividerItemDecoration = new MyDividerItemDecoration(MUtils.getContext(), 1).setpadding(ScreenUtil.dp2px(MUtils.getContext(), 54), ScreenUtil.dp2px(MUtils.getContext(), 16));
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(MUtils.getContext(), R.drawable.shape_comment_diveder));
                return dividerItemDecoration;

            }

        };
    }
}
