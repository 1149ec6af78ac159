/*
 * Shows up to nine images as a square-tile grid of three columns, or one larger tile sized from
 * its recorded dimensions, and loads each tile through Glide. setImgs stores the list and builds
 * one ImageView per entry through addItem, which picks the GIF or still-image loader. onMeasure
 * and onLayout then read the stored list to size and place those children, so the list and the
 * child order must match. Tile size and spacing are fixed once in init from the screen width. The
 * static getImgHeight repeats the height rules with its own horizontal margin, so callers can
 * predict the height before a view exists.
 */
package com.zenrora.base.currency.widget.img.old;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.zenrora.base.entity.ImgMap;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class Imglayout extends ViewGroup {

    /**
     * The ImageViews in the order they were added, which is also their child order; it is cleared
     * whenever the children are removed.
     */
    private List<ImageView> mTabs = new ArrayList<>();
    private LinearLayout mTabLayout;

    /**
     * Screen width minus 32 dp and both paddings, set in init; itemWith is a third of it.
     */
    private int width;
    private int itemWith;
    private int mMaxHeight;
    /**
     * Gap between tiles, 8 dp converted by ScreenUtil in init, used both across and down the grid.
     */
    private int padding;

    private LinearLayout.LayoutParams mTabParams;

    OnImgClickListener onImgClickListener;

    /**
     * The list last passed to setImgs, kept as the same object; layout reads its first entry and
     * clicks hand it to the listener.
     */
    List<ImgMap> imgs = new ArrayList<>();


    /**
     * Forwards to the instance method so the call can take the view as its first argument.
     */
    public static void setImgs(Imglayout imglayout, List<ImgMap> list) {
        imglayout.setImgs(list);
    }

    public static void setImglayoutClick(Imglayout imglayout, OnImgClickListener listener) {
        imglayout.setOnImgClickListener(listener);
    }

    /**
     * Each constructor ends in init, so tile size, padding and the empty load target are ready
     * before any images are added.
     */
    public Imglayout(Context context) {
        super(context);
        init(context);
    }

    public Imglayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Imglayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * One child gets a larger tile shaped from the first entry's dimensions; several children fill
     * rows of three with a gap of padding between tiles.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childNumber = getChildCount();
        if (childNumber == 1) {
            View childView = getChildAt(0);
            ImgMap mediaBean = imgs.get(0);
            // A single image's longer side is 1.5 tiles; with itemWith 200 that side is 300 px.
            int itemBigWith = (int) (itemWith * 1.5f);
            int childWidth = itemBigWith;
            int childHeight = itemBigWith;
            try {
                int bigHeight = Integer.parseInt(mediaBean.getHeight());
                int bigWidth = Integer.parseInt(mediaBean.getWidth());
                // Ratio of height to width. For 800 wide and 400 high, f is 0.5, giving a 300 by
                // 150 tile; for 400 wide and 800 high, f is 2, giving 150 by 300; a square image
                // takes the else branch and stays 300 by 300.
                float f = bigHeight * 1.0f / bigWidth;
                if (bigWidth > bigHeight) {
                    childWidth = itemBigWith;
                    childHeight = (int) (childWidth * f);
                } else {
                    childHeight = itemBigWith;
                    childWidth = (int) (childHeight / f);
                }

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // If either dimension fails to parse, the tile keeps its 300 by 300 default.
            childView.layout(0, 0, childWidth, childHeight);
        } else if (childNumber > 1) {
            for (int index = 0; index < childNumber; index++) {
                View childView = getChildAt(index);
                // Indexes 0 to 2 fill the first row, 3 to 5 the second, and every index from 6 on
                // goes in the third row, each row starting again at the left edge.
                if (index < 3) {
                    int childWidth = itemWith;
                    int xPadding = itemWith + padding;
                    int left = xPadding * index;
                    int right = left + childWidth;
                    int top = 0;
                    int bottom = top + childWidth;
                    childView.layout(left, top, right, bottom);
                } else if (index > 2 && index < 6) {
                    int childWidth = itemWith;
                    int xPadding = itemWith + padding;
                    int left = xPadding * (index - 3);
                    int right = left + childWidth;
                    int yPadding = itemWith + padding;
                    int top = yPadding;
                    int bottom = top + childWidth;
                    childView.layout(left, top, right, bottom);
                } else {
                    int childWidth = itemWith;
                    int xPadding = itemWith + padding;
                    int left = xPadding * (index - 6);
                    int right = left + childWidth;
                    int yPadding = (itemWith + padding) * 2;
                    int top = yPadding;
                    int bottom = top + childWidth;
                    childView.layout(left, top, right, bottom);
                }
            }
        }

    }

    /**
     * Height follows the child count; width is taken from the parent's spec unchanged.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childNumber = getChildCount();
        KLog.e("onMeasure");
        // Three rows, the height used for ten or more children.
        int baseHeight = (itemWith + padding) * 3;
        int height = baseHeight;
        // For a landscape image the height is the scaled short side, otherwise the 1.5-tile side,
        // matching the box onLayout gives it.
        if (childNumber == 1) {
            View child = getChildAt(0);
            ImgMap mediaBean = imgs.get(0);
            int itemBigHeight = (int) (itemWith * 1.5f);
            height = itemBigHeight;
            try {
                int bigHeight = Integer.parseInt(mediaBean.getHeight());
                int bigWidth = Integer.parseInt(mediaBean.getWidth());
                float f = bigHeight * 1.0f / bigWidth;
                height = bigWidth > bigHeight ? (int) (itemBigHeight * f) : itemBigHeight;

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // All branches include one padding below the images.
            height += padding;
        } else if (childNumber < 4) {
            // Zero to three children all get one row; the zero case is also caught here.
            height = itemWith + padding;
        } else if (childNumber > 3 && childNumber < 7) {
            height = (itemWith + padding) * 2;
        } else if (childNumber > 6 && childNumber < 10) {
            height = baseHeight;
        }
        // The chosen height is passed as an AT_MOST spec; the default measurement then takes that
        // size as the view's height.
        int heightS = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightS);
    }

    /**
     * Height a grid of sum images would take, without a view. The single-image case always uses
     * 1.5 widths plus padding, whatever the image's shape.
     */
    public static int getImgHeight(int sum) {
        if (sum == 0) {
            return 0;
        }
        KLog.e("getImgHeight" + sum);
        int padding = ScreenUtil.dp2px(MUtils.getContext(), 8);
        // The margin subtracted here is 88 dp, not init's 32 dp, so this width is smaller than the
        // one an Imglayout gives its tiles.
        int width = (ScreenUtil.getScreenWidth(MUtils.getContext()) - ScreenUtil.dp2px(MUtils.getContext(), 88) - padding * 2) / 3;
        int itemWith = width + padding;
        int height = itemWith * 3;
        if (sum == 1) {
            // With width 256 and padding 24, one image gives 408, two or three give 280, five give
            // 560, and ten or more give 840.
            height = (int) (width * (1.5)) + padding;
        } else if (sum < 4) {
            height = itemWith;
        } else if (sum > 3 && sum < 7) {
            height = itemWith * 2;
        } else if (sum > 6 && sum < 10) {
            height = itemWith * 3;
        }
        return height;

    }


    /**
     * Rebuilds every child from the list; a null list clears the children and hides the view.
     */
    public void setImgs(List<ImgMap> imgs) {
        if (imgs == null) {
            removeAllViews();
            mTabs.clear();
            setVisibility(GONE);
            return;
        }

        KLog.e("imgs" + imgs.size());
        // An empty list only hides the view, leaving the old children and stored list in place.
        if (imgs != null) {
            if (imgs.size() > 0) {
                setVisibility(VISIBLE);
                removeAllViews();
                mTabs.clear();
                // Stored before the items are added, because addItem and later layout read this
                // field.
                this.imgs = imgs;
                for (int i = 0; i < imgs.size(); i++) {
                    addItem(i, imgs.get(i).getImg());
                }
                invalidate();
            } else {
                setVisibility(GONE);
            }
        } else {
            setVisibility(GONE);
        }
    }


    public int getMaxheight() {
        return mMaxHeight;
    }

    /**
     * Load target handed to both loaders; the one made in init does nothing on success or failure.
     */
    MySimpleTarget mySimpleTarget;

    /**
     * Called from every constructor; it hides the view until setImgs receives a non-empty list.
     */
    public void init(final Context context) {
        mySimpleTarget = new MySimpleTarget() {
            @Override
            public void onResourceReady(Object resource) {
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {

            }
        };
        setVisibility(View.GONE);
        mTabLayout = new LinearLayout(context);
        mTabLayout.setBackgroundColor(Color.WHITE);
        mTabLayout.setOrientation(LinearLayout.HORIZONTAL);
        padding = ScreenUtil.dp2px(MUtils.getContext(), 8);
        width = ScreenUtil.getScreenWidth(MUtils.getContext()) - ScreenUtil.dp2px(MUtils.getContext(), 32) - padding * 2;
        // Side of one square tile; with a width of 900 it is 300.
        itemWith = width / 3;
        mTabParams = new LinearLayout.LayoutParams(itemWith, itemWith);


    }


    /**
     * Creates one tile for the image source m, starts its load and appends it, so position must
     * equal the child index; m must not be null.
     */
    public void addItem(int position, String m) {
        ImageView iv = new ImageView(MUtils.getContext());
        // The position is kept as the tag so the click handler can report which image was tapped.
        iv.setTag(position);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onImgClickListener != null) {
                    // Reads imgs at click time, so the listener gets whatever list is stored then.
                    onImgClickListener.onImgClick(v, imgs, (int) v.getTag());
                }
            }
        });

        // Both branches set the same scale type.
        if (imgs.size() == 1) {
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        iv.setLayoutParams(mTabParams);
        // The check ignores case, so ".GIF" also takes the GIF loader.
        if (m.toLowerCase().contains(".gif")) {
            displayGifImage(m, iv, mySimpleTarget);
        } else {
            displayImage(m, iv, mySimpleTarget);
        }
        this.addView(iv);
        mTabs.add(iv);

    }


    /**
     * A null listener stops clicks from being reported.
     */
    public void setOnImgClickListener(OnImgClickListener onImgClickListener) {
        this.onImgClickListener = onImgClickListener;

    }

    /**
     * Gets the tapped view, the whole stored list and the tapped index.
     */
    public interface OnImgClickListener {
        void onImgClick(View view, List<ImgMap> list, int postion);

    }

    /**
     * 显示图片
     *
     * @param url    图片地址
     * @param target 目标
     */
    public void displayImage(String url, final ImageView target, MySimpleTarget simpleTarget) {
        // The resize query is appended to remote URLs only.
        if (url.contains("http://") || url.contains("https://")) {
            // Remote images ask for a 400-wide copy, fetched first as a file; the file is then
            // shown in a second request.
            url += "?x-oss-process=image/resize,w_400,m_lfit";
            Glide.with(target.getContext())
                    .downloadOnly()
                    .load(url)
                    .into(new FileTarget() {
                        @Override
                        public void onResourceReady(File resource, Transition<? super File> transition) {
                            // Without an application object there is nothing to load with, so the
                            // downloaded file is not shown.
                            if (MUtils.getApplication() == null) {
                                return;
                            }
                            // The file is shown without disk caching or animation, with the
                            // default image as placeholder.
                            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().placeholder(com.zenrora.base.R.drawable.ic_default_image);
                            Glide.with(MUtils.getApplication())
                                    .load(resource)
                                    .apply(options).into(target);
                            // The shared target is told after the display request starts, not
                            // after it finishes.
                            simpleTarget.onResourceReady(resource);
                            super.onResourceReady(resource, transition);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // A failed download shows the default image, then the shared target
                            // gets a null drawable.
                            target.setImageResource(com.zenrora.base.R.drawable.ic_default_image);
                            simpleTarget.onLoadFailed(null);
                        }
                    });
        } else {
            // Non-remote sources load directly; the listener only reports to the shared target.
            Glide.with(target.getContext())
                    .load(url).
                    listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            simpleTarget.onLoadFailed(null);
                            // Returning false lets Glide go on and set the result or error into
                            // the ImageView itself.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            simpleTarget.onResourceReady(resource);
                            return false;
                        }
                    }).into(target);
        }

    }

    /**
     * 显示图片
     *
     * @param url    图片地址
     * @param target 目标
     */
    public void displayGifImage(String url, final ImageView target, MySimpleTarget simpleTarget) {
        // Same flow as displayImage, but GIFs ask for a 200-wide copy.
        if (url.contains("http://") || url.contains("https://")) {
            url += "?x-oss-process=image/resize,w_200,m_lfit";
            Glide.with(target.getContext())
                    .downloadOnly()
                    .load(url)
                    .into(new FileTarget() {
                        @Override
                        public void onResourceReady(File resource, Transition<? super File> transition) {
                            // Unlike the still-image path, the file is center-cropped and stays on
                            // Glide's default caching.
                            RequestOptions options = new RequestOptions().centerCrop().placeholder(com.zenrora.base.R.drawable.ic_default_image);
                            // Uses TUIKit's application context, with no null check on it before
                            // the load.
                            Glide.with(TUIKit.getAppContext())
                                    .load(resource)
                                    .apply(options).into(target);
                            simpleTarget.onResourceReady(resource);
                            super.onResourceReady(resource, transition);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // No default image is set here on failure; only the shared target is
                            // told.
                            super.onLoadFailed(errorDrawable);
                            simpleTarget.onLoadFailed(null);
                        }
                    });
        } else {
            Glide.with(target.getContext())
                    .load(url).
                    listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            simpleTarget.onLoadFailed(null);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            simpleTarget.onResourceReady(resource);
                            return false;
                        }
                    }).into(target);
        }

    }


    /**
     * Reads a named field from an object by reflection, searching its class and each superclass.
     */
    public static class GlideGifUtil {
        /**
         * 反射读取字段值
         *
         * @param classNmae 目标对象
         * @param value     字段名
         * @return 字段值，找不到时为 null
         * @throws Exception
         */
        public static Object getValue(Object classNmae, String value)
                throws Exception {
            // A null object or an empty field name returns null at once.
            if (classNmae == null) {
                return null;
            }
            if (TextUtils.isEmpty(value)) {
                return null;
            }
            Class cls = classNmae.getClass();

            // 沿父类链查找同名字段
            while (cls != Object.class) {
                // Any exception while finding, unlocking or reading the field moves the search to
                // the superclass.
                try {
                    Field f = cls.getDeclaredField(value);
                    f.setAccessible(true);
                    return f.get(classNmae);
                } catch (Exception e) {
                    cls = cls.getSuperclass();
                }
            }
            // Reached when no class below Object declares the field; a field that holds null gives
            // the same result.
            return null;
        }
    }


}
