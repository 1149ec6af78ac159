/*
 * Supplies an image banner: for each page the banner library inflates the slide image layout, and
 * bindData hands only the banner's picture value to that layout's binding.
 */
package com.zenrora.home.ui.circle.viewmodel.adapter;

import androidx.databinding.DataBindingUtil;

import com.zenrora.base.entity.task.TaskHomepage;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeItemSlideImgBinding;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import me.goldze.mvvmhabit.utils.KLog;

public class DataBindingImgAdapter extends BaseBannerAdapter<TaskHomepage.BannersBean> {

    @Override
    public void bindData(BaseViewHolder<TaskHomepage.BannersBean> baseViewHolder, TaskHomepage.BannersBean bean, int position, int pageSize) {
        KLog.e("bindData");
        // bind attaches data binding to the item view that the library inflated from getLayoutId.
        HomeItemSlideImgBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        binding.setImgurl(bean.getPic());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_item_slide_img;
    }
}
