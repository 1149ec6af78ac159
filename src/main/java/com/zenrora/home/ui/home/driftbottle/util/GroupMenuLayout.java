/*
 * Lays out group menu entries, each an icon and a title inflated from home_view_vipmenu, in rows
 * of four columns whose widths come from the screen width: two outer columns of itemWithBothSide
 * and two inner ones of itemWithCenter. setGroupMenuDatas rebuilds the children through addItem,
 * onMeasure sizes the view to one child height per row, and onLayout places each child by its
 * index modulo four. Clicks report the full data list and the tapped index to an
 * OnVipMenuClickListener. The class also carries a static container-height helper, two Glide
 * loaders that notify a MySimpleTarget, and a reflection field reader.
 */
package com.zenrora.home.ui.home.driftbottle.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.shinichi.library.glide.FileTarget;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.currency.widget.previewlibrary.loader.MySimpleTarget;
import com.zenrora.base.entity.flow.FlowFirstPage;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class GroupMenuLayout extends ViewGroup {
    //vip画廊横向间隔
    private int padding;
    //vip画廊横向单位宽度
    private int width;
    //vipmenu宽度
    private int itemWithCenter;//中间区域的vipmenu宽度
    private int itemWithBothSide;//两侧区域的vipmenu宽度
    //小标签集合
    private List<View> mTabs = new ArrayList<>();
    //vip画廊横向布局，添加小标签
    private LinearLayout mTabLayout;
    private LinearLayout.LayoutParams centerTabParams;
    private LinearLayout.LayoutParams bothSideTabParams;
    OnVipMenuClickListener onVipMenuClickListener;
    /**
     * Holds the list last given to setGroupMenuDatas; click callbacks pass it together with the
     * tapped index.
     */
    List<FlowFirstPage.GroupTypesBean> groupDatas = new ArrayList<>();
    /**
     * Height computed by the last onMeasure pass, read through getMaxheight.
     */
    private int mMaxHeight;

    public int getMaxheight() {
        return mMaxHeight;
    }

    public GroupMenuLayout(Context context) {
        super(context);
        init(context);
    }

    public GroupMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GroupMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        // Target with empty callbacks; the display methods take their own target as a parameter
        // instead.
        mySimpleTarget = new MySimpleTarget() {
            @Override
            public void onLoadFailed(Drawable errorDrawable) {

            }

            @Override
            public void onResourceReady(Object resource) {

            }
        };
        mTabLayout = new LinearLayout(context);
        mTabLayout.setBackgroundColor(Color.WHITE);
        mTabLayout.setOrientation(LinearLayout.HORIZONTAL);
        //间隔
        padding = ScreenUtil.dp2px(MUtils.getContext(), 8);
        //item宽度
        width = (ScreenUtil.getScreenWidth(MUtils.getContext()) - ScreenUtil.dp2px(MUtils.getContext(), 252)) / 6;
        // The four columns add up to the screen width: 2 × itemWithBothSide + 2 × itemWithCenter =
        // 6 × width + 252dp. On a 1080px screen at density 3, width = (1080 - 756) / 6 = 54,
        // center = 108 + 162 = 270 and side = 54 + 216 = 270, for a total of 1080. Integer
        // division can leave the row a few pixels short.
        itemWithCenter = width * 2 + ScreenUtil.dp2px(MUtils.getContext(), 54);
        itemWithBothSide = width + ScreenUtil.dp2px(MUtils.getContext(), 72);
        centerTabParams = new LinearLayout.LayoutParams(itemWithCenter, LinearLayout.LayoutParams.WRAP_CONTENT);
        bothSideTabParams = new LinearLayout.LayoutParams(itemWithBothSide, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Static forwarder to setGroupMenuDatas on the given view.
     */
    public static void setImgs(GroupMenuLayout gridView, List<FlowFirstPage.GroupTypesBean> datas) {
        gridView.setGroupMenuDatas(datas);
    }

    /**
     * Static forwarder to the instance setter of the same name.
     */
    public static void setOnVipMenuClickListener(GroupMenuLayout imageView, OnVipMenuClickListener onVipMenuClickListener) {
        imageView.setOnVipMenuClickListener(onVipMenuClickListener);
    }

    MySimpleTarget mySimpleTarget;

    public void setGroupMenuDatas(List<FlowFirstPage.GroupTypesBean> datas) {
        // A null list only removes the children; groupDatas and mTabs keep their previous
        // contents.
        if (datas == null) {
            removeAllViews();
            return;
        }
        KLog.e("imgs" + datas.size());
        this.removeAllViews();
        mTabs.clear();
        // Stores the caller's list itself, so later changes to that list show up in click
        // callbacks. The loop index becomes each item's tag.
        groupDatas = datas;
        for (int i = 0; i < datas.size(); i++) {
            addItem(i, datas.get(i));
        }
        this.invalidate();
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cCount = this.getChildCount();
        // A single child is placed at the top left with the outer-column width, whatever its
        // measured width.
        if (cCount == 1) {
            View cView = getChildAt(0);
            int cHeight = cView.getMeasuredHeight();
            int cWidth = cView.getMeasuredWidth();
            cView.layout(0, 0, itemWithBothSide, cHeight);
            KLog.e("onLayout", "height" + cHeight);
            return;
        }
        for (int i = 0; i < cCount; i++) {
            View cView = getChildAt(i);
            int cHeight = cView.getMeasuredHeight();
            KLog.e("onLayout22", "height" + cHeight);
            // Index i goes to row i / 4 and column i % 4. For i = 5 that is row 1, column 1,
            // spanning itemWithBothSide to itemWithBothSide + itemWithCenter. The row top uses
            // this child's own height, so rows line up only when all children share the same
            // height.
            int line = i / 4;
            int n = i % 4;
            KLog.e("onLayout22", "index" + n + "line" + line + "itemWithBothSide" + itemWithBothSide);
            int top = line * cHeight;
            switch (n) {
                case 0:
                    cView.layout(0, top, 0 + itemWithBothSide, top + cHeight);
                    break;
                case 1:
                    cView.layout(itemWithBothSide, top, itemWithBothSide + itemWithCenter, top + cHeight);
                    break;
                case 2:
                    int l2 = itemWithBothSide + itemWithCenter;
                    cView.layout(l2, top, l2 + itemWithCenter, top + cHeight);
                    break;
                case 3:
                    // The last column ends at 2 × itemWithBothSide + 2 × itemWithCenter, the full
                    // row width set up in init.
                    int l3 = itemWithBothSide + itemWithCenter * 2;
                    cView.layout(l3, top, l3 + itemWithBothSide, top + cHeight);
                    break;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int cCount = getChildCount();
        KLog.e("onMeasure");
        // With no children this starting value, the center column width, stays as the height.
        int heigthMax = itemWithCenter;
        // Children are measured with this view's own specs. Items added by addItem carry the
        // ViewGroup default WRAP_CONTENT params.
        this.measureChildren(widthMeasureSpec, heightMeasureSpec);
        if (cCount == 1) {
            View c = this.getChildAt(0);
            heigthMax = c.getMeasuredHeight();
            KLog.e("onMeasure", "mMaxHeight" + heigthMax);
            mMaxHeight = heigthMax;
            // 单个子项时也必须设置自身的测量尺寸
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(heigthMax, MeasureSpec.AT_MOST));
            return;
        }
        for (int i = 0; i < cCount; i++) {
            View child = this.getChildAt(i);
            // Only the last child's value survives: its height times its row count. Six children
            // of 100px end at i = 5, giving 100 × (5 / 4 + 1) = 200.
            heigthMax = child.getMeasuredHeight() * (i / 4 + 1);
            KLog.e("onMeasure", "mMaxHeight" + heigthMax);
        }
        mMaxHeight = heigthMax;
        // With an AT_MOST spec the default View measurement takes the spec size, so the view's
        // height becomes heigthMax.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(heigthMax, MeasureSpec.AT_MOST));
    }

    /**
     * 获取每个type的img容器的高度
     */
    public static int getImgHeight(int imageCount) {
        // Sizes an image container from the screen width and an image count, independently of the
        // menu layout above.
        if (imageCount == 0) {
            return 0;
        }
        KLog.e("getImgHeight" + imageCount);
        int padding = ScreenUtil.dp2px(MUtils.getContext(), 8);
        // Each cell is a third of the screen less 88dp and two paddings, and a row adds one
        // padding to that. On a 1080px screen at density 3, padding = 24, width = (1080 - 264 -
        // 48) / 3 = 256 and itemHeight = 280.
        int width = (ScreenUtil.getScreenWidth(MUtils.getContext()) - ScreenUtil.dp2px(MUtils.getContext(), 88) - padding * 2) / 3;
        int itemHeight = width + padding;
        //高度设计
        int height = itemHeight;
        // One image gets 1.5 × width + padding (408 in the example), and two or three images get
        // one row (280). Four to six images get two rows (560), and seven or more get three (840).
        // Negative counts fall through to one row.
        if (imageCount == 1) {
            height = (int) (width * 1.5) + padding;
        } else if (imageCount >= 4) {
            if (imageCount > 3 && imageCount < 7) {
                int itemHeight2 = itemHeight * 2;
                height = itemHeight2;
            } else {
                height = itemHeight * 3;
            }
        }
        return height;
    }

    /**
     * 添加VipMenu需要的图片和文字
     */
    public void addItem(int i, FlowFirstPage.GroupTypesBean bean) {
        // Inflated with no parent, so addView gives it default layout params.
        View cView = View.inflate(getContext(), com.zenrora.home.R.layout.home_view_vipmenu, null);
        // The position in the data list is kept as the tag and read back on click.
        cView.setTag(i);
        cView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so a listener set after the items are
                // built still receives clicks.
                if (onVipMenuClickListener != null) {
                    onVipMenuClickListener.onVipMenuClick(v, groupDatas, (Integer) v.getTag());
                }
            }
        });
        ImageView iimageView = cView.findViewById(com.zenrora.home.R.id.icon);
        // Disk caching is off, memory caching stays on and transitions are skipped. The request is
        // tied to the application context rather than to this view.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false)
                .dontAnimate();
        Glide.with(MUtils.getApplication())
                .load(bean.getImage())
                .apply(options)
                .into(iimageView);
        TextView titleView = cView.findViewById(com.zenrora.home.R.id.title);
        // Concatenating with an empty string shows a null name as the text null.
        titleView.setText("" + bean.getName());
        addView(cView);
        // mTabs mirrors the children in order and is cleared with them in setGroupMenuDatas.
        mTabs.add(cView);
    }

    public void setOnVipMenuClickListener(OnVipMenuClickListener onVipMenuClickListener) {
        this.onVipMenuClickListener = onVipMenuClickListener;
    }

    /**
     * 自定义模版图片加载
     * @param localPathUrl          图片地址
     * @param imageView view
     */
    public void displayImage(String localPathUrl, ImageView imageView,MySimpleTarget mySimpleTarget) {
        // The resize suffix is added only to remote paths, before the scheme check.
        if (localPathUrl.contains("http://") || localPathUrl.contains("https://")) {
            // The compound assignment appends the suffix once, and the scheme stays in the string,
            // so the remote branch below is still taken. A null path throws NullPointerException
            // on contains.
            localPathUrl = localPathUrl+="?x-oss-process=image/resize,w_400,m_lfit";
        }
        String filePath = localPathUrl;
        // Local paths load straight into the view, and a listener forwards success or failure to
        // the caller's target.
        if (!(filePath.contains("http://") || filePath.contains("https://"))) {
            Glide.with(imageView.getContext())
                    .load(filePath)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            mySimpleTarget.onLoadFailed(null);
                            // Returning false lets Glide still apply the error or the drawable to
                            // the view after the caller is notified.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            mySimpleTarget.onResourceReady(resource);
                            return false;
                        }
                    })
                    .into(imageView);
        } else {
            // Remote paths are first downloaded to a file. On success that file is loaded into the
            // view, and the caller receives the File rather than a Drawable.
            Glide.with(imageView.getContext()).downloadOnly().load(filePath).into(new FileTarget() {
                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    mySimpleTarget.onLoadFailed(null);
                }

                @Override
                public void onResourceReady(File resource, Transition<? super File> transition) {
                    // Without an application the method returns before loading the file, notifying
                    // the caller or calling the parent callback.
                    if (MUtils.getApplication() == null) {
                        return;
                    }
                    RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(false)
                            .dontAnimate();
                    Glide.with(MUtils.getApplication())
                            .load(resource)
                            .apply(options)
                            .into(imageView);
                    mySimpleTarget.onResourceReady(resource);
                    super.onResourceReady(resource, transition);

                }
            });
        }
    }

    /**
     * Same flow as displayImage but with a different resize suffix. The downloaded file is shown
     * center-cropped with a default placeholder through the TUIKit application context, and there
     * is no application check before loading.
     */
    public void displayGifImage(String localPathUrl, ImageView imageView, MySimpleTarget mySimpleTarget) {
        if (localPathUrl.contains("http://") || localPathUrl.contains("https://")) {
            localPathUrl = localPathUrl+="?x-oss-process=image/resize,w_200,m_lfit";
        }
        String filePath = localPathUrl;
        if (!(filePath.contains("http://") || filePath.contains("https://"))) {
            Glide.with(imageView.getContext())
                    .load(filePath)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            mySimpleTarget.onLoadFailed(null);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            mySimpleTarget.onResourceReady(resource);
                            return false;
                        }
                    })
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext()).downloadOnly().load(filePath).into(new FileTarget() {
                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    mySimpleTarget.onLoadFailed(null);
                }

                @Override
                public void onResourceReady(File resource, Transition<? super File> transition) {
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(com.zenrora.home.R.drawable.ic_default_image);
                    Glide
                            .with(TUIKit.getAppContext())
                            .load(resource)
                            .apply(options)
                            .into(imageView);
                    mySimpleTarget.onResourceReady(resource);

                    super.onResourceReady(resource, transition);
                }
            });
        }

    }

    /**
     * 点击监听
     */
    public interface OnVipMenuClickListener {
        /**
         * Receives the clicked item view, the list last passed to setGroupMenuDatas and the item's
         * position in that list.
         */
        void onVipMenuClick(View view, List<FlowFirstPage.GroupTypesBean> datas, int index);

    }

    public static class GlideGifUtil {

        /**
         * 根据属性名获取属性值
         */
        public static Object getValue(Object object, String fieldName) throws Exception {
            Field field = null;

            if (object == null) {
                return null;
            }
            if (TextUtils.isEmpty(fieldName)) {
                return null;
            }
            // Walks from the object's runtime class up to, but not including, Object, and returns
            // the first field declared with that name after making it accessible. For a field
            // declared only in a parent class, the lookup on the subclass throws; that exception
            // is swallowed and the search moves up.
            Class<?> clazz = object.getClass();

            for (; clazz != Object.class; clazz = clazz.getSuperclass()) {
                try {
                    field = clazz.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    return field.get(object);
                } catch (Exception e) {
                    //这里甚么都不能抛出去，继续到父类中查找

                }
            }
            // A null result covers a field that was not found, a found field holding null, a null
            // object and an empty name alike.
            return null;
        }
    }

}
