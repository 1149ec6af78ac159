/*
 * Banner adapter that shows each ShowTextsBean in the home_item_slide_text layout by handing the
 * bean to that item's data binding.
 */
package com.zenrora.home.ui.circle.viewmodel;

import androidx.databinding.DataBindingUtil;

import com.zenrora.base.entity.task.TaskHomepage;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeItemSlideTextBinding;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class DataBindingTextAdapter extends BaseBannerAdapter<TaskHomepage.ShowTextsBean> {

    @Override
    public void bindData(BaseViewHolder<TaskHomepage.ShowTextsBean> holder, TaskHomepage.ShowTextsBean data, int position, int pageSize) {
        // Binds the recycled item view again on every call, so the view shows the bean of the
        // current page.
        HomeItemSlideTextBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setShowTextsBean(data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_item_slide_text;
    }
}
