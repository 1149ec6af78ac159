package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.BaseIndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for zhpan's BannerViewPager (library not served): a ViewPager2 that pages the adapter's
 * items, turns to the next page every 3 s while attached (wrapping to the first, paused while
 * touched and while the registered lifecycle is not resumed) and keeps an indicator in step. The
 * banner's own indicator (an IndicatorView unless setIndicatorView gives another) is laid over the
 * bottom edge; an indicator view that already sits in another layout is only driven, not moved.
 */
public class BannerViewPager<T> extends RelativeLayout implements LifecycleEventObserver {
    public static final int INDICATOR_CENTER = 0;
    public static final int INDICATOR_START = 2;
    public static final int INDICATOR_END = 4;
    /**
     * The turning interval is fixed at 3 s here, while the library lets the caller change it with
     * setInterval and switch turning off with setAutoPlay.
     */
    private static final long INTERVAL = 3000L;

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private List<? extends T> pendingData = new ArrayList<>();
    private OnPageClickListener pageClickListener;
    private BaseIndicatorView indicatorView;
    private int indicatorVisibility = VISIBLE;
    private int indicatorGravity = INDICATOR_CENTER;
    private int[] indicatorMargin;
    private int indicatorHeight = -1;
    private int sliderGap = -1;
    private int normalWidth = -1;
    private int checkedWidth = -1;
    private int slideMode = -1;
    private boolean created;
    private boolean resumed = true;
    private boolean touching;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                int next = (pager.getCurrentItem() + 1) % count;
                // After the last page this stub jumps straight back to page 0 with no scroll,
                // whereas the library, which loops by default, keeps scrolling forward smoothly
                // onto the first item.
                pager.setCurrentItem(next, next != 0);
            }
            schedule();
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (indicatorView != null) {
                    indicatorView.onPageScrolled(position, positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (indicatorView != null) {
                    indicatorView.onPageSelected(position);
                }
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.pageClickListener = pageClickListener;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        if (adapter != null) {
            adapter.pageClickListener = listener;
        }
        return this;
    }

    /** ViewPager2.ORIENTATION_HORIZONTAL (0) or ORIENTATION_VERTICAL (1). */
    public BannerViewPager<T> setOrientation(int orientation) {
        pager.setOrientation(orientation);
        return this;
    }

    public BannerViewPager<T> setIndicatorView(BaseIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
        return this;
    }

    /** Visibility of an indicator the banner lays over itself. */
    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        this.indicatorVisibility = visibility;
        if (indicatorView != null && indicatorView.getParent() == this) {
            indicatorView.setVisibility(visibility);
        }
        return this;
    }

    /** INDICATOR_CENTER, INDICATOR_START or INDICATOR_END. */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        this.indicatorGravity = gravity;
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        this.indicatorMargin = new int[]{left, top, right, bottom};
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        this.indicatorHeight = height;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        this.sliderGap = gap;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int mode) {
        this.slideMode = mode;
        return this;
    }

    /** Pauses the turning of pages while the owner is not resumed. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            resumed = true;
            schedule();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            resumed = false;
            handler.removeCallbacks(nextPage);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }

    /** Builds the pager from the adapter and the indicator settings given so far. */
    public void create() {
        if (adapter == null) {
            throw new IllegalStateException("BannerViewPager: setAdapter must be called before create()");
        }
        if (indicatorView == null) {
            indicatorView = new IndicatorView(getContext());
        }
        if (indicatorView instanceof IndicatorView) {
            IndicatorView dots = (IndicatorView) indicatorView;
            if (normalWidth >= 0) {
                dots.setSliderWidth(normalWidth, checkedWidth);
            }
            if (indicatorHeight >= 0) {
                dots.setSliderHeight(indicatorHeight);
            }
            if (sliderGap >= 0) {
                dots.setSliderGap(sliderGap);
            }
            if (slideMode >= 0) {
                dots.setSlideMode(slideMode);
            }
        }
        if (indicatorView.getParent() == null) {
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_BOTTOM);
            lp.addRule(indicatorGravity == INDICATOR_START ? ALIGN_PARENT_START
                    : indicatorGravity == INDICATOR_END ? ALIGN_PARENT_END : CENTER_HORIZONTAL);
            int defaultMargin = com.zhpan.bannerview.utils.BannerUtils.dp2px(10);
            int[] m = indicatorMargin != null ? indicatorMargin
                    : new int[]{defaultMargin, defaultMargin, defaultMargin, defaultMargin};
            lp.setMargins(m[0], m[1], m[2], m[3]);
            addView(indicatorView, lp);
            indicatorView.setVisibility(indicatorVisibility);
        }
        created = true;
        pager.setAdapter(adapter);
        refreshData(pendingData);
    }

    /** Replaces the pages; the banner goes back to the first one. */
    public void refreshData(List<? extends T> list) {
        pendingData = list == null ? new ArrayList<T>() : list;
        if (!created) {
            return;
        }
        adapter.setData(pendingData);
        indicatorView.setPageSize(adapter.getItemCount());
        indicatorView.onPageSelected(0);
        indicatorView.notifyDataChanged();
        pager.setCurrentItem(0, false);
        schedule();
    }

    private void schedule() {
        handler.removeCallbacks(nextPage);
        if (created && resumed && !touching && isAttachedToWindow() && adapter.getItemCount() > 1) {
            handler.postDelayed(nextPage, INTERVAL);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touching = true;
            handler.removeCallbacks(nextPage);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
            schedule();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
