/*
 * Reports whether the list is empty to one registered listener each time a layout is requested.
 * Having no adapter counts as empty; otherwise the adapter's item count decides. The listener is
 * set through setAdapterListener, and the first request seen with both an adapter and a listener
 * is only counted, not reported.
 */
package com.zenrora.base.currency.widget.recycleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 这个类实现了RecyclerView数据在空时候的处理，RecyclerView 本身并不提供数据为空时候的数据显示问题
 */
public class EmptyRecyclerView extends RecyclerView {
    /**
     * While null, requestLayout reports nothing.
     */
    OnAdapterListener adapterListener;
    /**
     * Only ever goes from 0 to 1 and is never reset, so only one request is skipped, even across
     * adapter changes.
     */
    int num = 0;

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        // 判断当前是否有Adapter，没有就显示空


        if (getAdapter() != null) {

            if (adapterListener!=null) {
                // 判断当前是否Adapter是否有数据，有就隐藏，没有就显示空
                KLog.e("requestLayout" + num);
                // 第一次调用只计数，不通知
                if (num == 0) {
                    // Example: an adapter with 3 items and a listener are set, so the first
                    // request sets num to 1 and returns; the next request calls onChanged(false).
                    num++;
                    return;
                }
                if (getAdapter().getItemCount() > 0) {
                    KLog.e("requestLayout___temCount" + num);
                    adapterListener.onChanged(false);
                } else {
                    if (num>0)
                        adapterListener.onChanged(true);
                }
            }
        } else {
            if (adapterListener!=null)
            adapterListener.onChanged(true);

        }
    }

    public void setAdapterListener(OnAdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    public interface OnAdapterListener {
        void onChanged(boolean empty);
    }
}
