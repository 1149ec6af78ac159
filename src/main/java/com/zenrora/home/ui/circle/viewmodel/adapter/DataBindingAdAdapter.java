/*
 * Feeds advertisement entries into a banner carousel. For each page the banner library inflates
 * the layout from getLayoutId and calls bindData, which passes the entry and the shared click
 * listener to that layout's data binding.
 */
package com.zenrora.home.ui.circle.viewmodel.adapter;

import androidx.databinding.DataBindingUtil;

import com.zenrora.base.currency.ui.recycleview.util.OnItemClickListener;
import com.zenrora.base.entity.chart.AdvBean;
import com.zenrora.home.R;
import com.zenrora.home.databinding.HomeItemAdvtextBinding;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class DataBindingAdAdapter extends BaseBannerAdapter<AdvBean> {
    OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void bindData(BaseViewHolder<AdvBean> baseViewHolder, AdvBean bean, int position, int pageSize) {
        HomeItemAdvtextBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);

        binding.setAdvBean(bean);
        // The listener is read when a page is bound. setItemClickListener must therefore be called
        // before binding, and pages bound earlier keep whatever listener they already had.
        binding.setListener(itemClickListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_item_advtext;
    }
}
