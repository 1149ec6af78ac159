/*
 * Sizes each menu cell of a five-per-row grid before the base binding adapter binds its data. A
 * row's usable width is the screen width minus paddingvalue dp on each side. Five 38 dp cells plus
 * eight equal gap shares fill it, with the two edge cells taking one share each and the three
 * inner cells two each. Cell height is fixed by the constructor, and each cell's root_view
 * LinearLayout is aligned left, right or centered by its column.
 */
package com.zenrora.life.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.life.R;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MenuRecyclerViewAdapter extends BindingRecyclerViewAdapter {
    /**
     * Horizontal row padding in dp on each side, so twice this value is taken from the screen
     * width.
     */
    int paddingvalue;
    /**
     * Cell height in dp, converted to pixels on every bind.
     */
    int height;
    public MenuRecyclerViewAdapter(int paddingvalue,int height){
        this.paddingvalue=paddingvalue;
        this.height=height;
    }
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        int devicePixel=ScreenUtil.getScreenWidth(MUtils.getContext())-ScreenUtil.dp2px(MUtils.getContext(),paddingvalue*2);
        // Eight gap shares remain once 190 dp (five 38 dp cells) is removed. Example: with a 1020
        // px row and 190 dp equal to 570 px, width is (1020 - 570) / 8 = 56 by integer division.
        // Edge cells then get 114 + 56 = 170 px and inner cells 114 + 112 = 226 px, summing to
        // 1018 px.
        int width = (devicePixel - ScreenUtil.dp2px(MUtils.getContext(), 190))/8;
        int widthmix=ScreenUtil.dp2px(MUtils.getContext(), 38)+width;
        int value=devicePixel/5;
        // Each item layout must contain a LinearLayout with id root_view; otherwise the lookup or
        // the cast throws during binding.
        LinearLayout rootView = (LinearLayout) holder.itemView.findViewById(R.id.root_view);
        // Five items per row: edge items hug the sides, inner items get double spacing and are centered
        switch (position%5){
            case 0:
                widthmix = ScreenUtil.dp2px(MUtils.getContext(), 38) + width;
                rootView.setGravity(Gravity.LEFT);
                KLog.e("position__==0__" + widthmix);
                break;
            case 4:
                widthmix = ScreenUtil.dp2px(MUtils.getContext(), 38) + width;
                rootView.setGravity(Gravity.RIGHT);
                KLog.e("position__=4__" + widthmix);
                break;
            default:
                widthmix = ScreenUtil.dp2px(MUtils.getContext(), 38) + width * 2;
                rootView.setGravity(Gravity.CENTER);
                KLog.e("position__=else__" + widthmix);
                break;
        }
        layoutParams.height=ScreenUtil.dp2px(MUtils.getContext(),height);
        layoutParams.width=widthmix;
        holder.itemView.setLayoutParams(layoutParams);
        // Size is applied before delegating, so the cell already has its final dimensions when the
        // base class binds the item.
        super.onBindViewHolder(holder, position, payloads);

    }
}
