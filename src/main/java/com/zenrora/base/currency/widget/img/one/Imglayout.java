/*
 * Shows a list of image entries as a grid of up to nine thumbnails inside a custom ViewGroup that
 * stays hidden until a non-empty list arrives. setImgs rebuilds one ImageView child per entry
 * through addItem, which picks a GIF or still loader by URL and wires taps to the listener with
 * the full list and the tapped index. Cell sizes come once from the screen width in init;
 * onMeasure picks a total height from the child count, and onLayout places each child by hand in a
 * one-, two- or three-column arrangement. A static helper estimates the height for a count without
 * an instance.
 */
package com.zenrora.base.currency.widget.img.one;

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
import com.zenrora.base.R;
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

/**
 * Children are positioned directly from fixed cell sizes, so every entry must go through setImgs
 * for imgs and the child views to stay in step.
 */
public class Imglayout extends ViewGroup {
    /**
     * 用于存储所有的ImageView
     */
    private List<ImageView> mTabs = new ArrayList<>();
    private LinearLayout mTabLayout;
    private LinearLayout.LayoutParams mTabParams;

    private int mMaxHeight;

    /**
     * Forwards to the instance setter so the list can be set through a static call.
     */
    public static void setImgs(Imglayout imglayout, List<ImgMap> list) {
        imglayout.setImgs(list);
    }

    public static void setImglayoutClick(Imglayout imglayout, OnImgClickListener listener) {
        imglayout.setOnImgClickListener(listener);
    }

    public int getMaxheight() {
        return mMaxHeight;
    }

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

    MySimpleTarget mySimpleTarget;

    List<ImgMap> imgs = new ArrayList<>();

    /**
     * Pixel sizes are derived once here from the screen width, so a later change in width is not
     * picked up. With a 1080 px screen at density 3 (8dp = 24, 32dp = 96): itemWith3 = (1080 - 96
     * - 48) / 3 = 312, itemWith2 = (1080 - 96 - 24) / 2 = 480, itemWith1 = 984.
     */
    public void init(Context context) {
        // Callbacks for the load helpers; both bodies are empty here, so load results only affect
        // the ImageView itself.
        mySimpleTarget = new MySimpleTarget() {
            @Override
            public void onLoadFailed(Drawable drawable) {

            }

            @Override
            public void onResourceReady(Object drawable) {

            }
        };
        // Starts hidden; setImgs shows the view only for a non-empty list.
        setVisibility(GONE);
        mTabLayout = new LinearLayout(context);
        mTabLayout.setBackgroundColor(Color.WHITE);
        mTabLayout.setOrientation(LinearLayout.HORIZONTAL);
        padding = (ScreenUtil.dp2px(MUtils.getContext(), 8));
        // width is reused as scratch: first the three-column span (two gaps), then the two-column
        // span (one gap), and finally the full span, which it keeps.
        width = (ScreenUtil.getScreenWidth(MUtils.getContext()) - ScreenUtil.dp2px(MUtils.getContext(),
                32) - padding * 2);
        itemWith3 = width / 3;
        width = (ScreenUtil.getScreenWidth(MUtils.getContext()) - ScreenUtil.dp2px(MUtils.getContext(),
                32) - padding);
        itemWith2 = width / 2;
        itemWith1 = width = (ScreenUtil.getScreenWidth(MUtils.getContext()) - ScreenUtil.dp2px(MUtils.getContext(),
                32));

        // Every cell gets the same full-width square params; the real size and position come from
        // onLayout.
        mTabParams = new LinearLayout.LayoutParams(itemWith1, itemWith1);

    }

    private int padding;
    private int width;
    private int itemWith2;
    private int itemWith3;
    private int itemWith1;

    OnImgClickListener onImgClickListener;

    /**
     * pos is stored as the view tag so the click handler reports the index of the tapped cell.
     */
    public void addItem(final int pos, String url) {

        ImageView mTab = new ImageView(MUtils.getContext());
        mTab.setTag(pos);
        mTab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onImgClickListener != null) {
                    onImgClickListener.onImgClick(v, imgs, (Integer) v.getTag());
                }
            }
        });
        // Reads imgs, so setImgs must assign the new list before calling this; a single image is
        // fitted whole, several are cropped to fill their square cells.
        if (imgs.size() == 1) {
            mTab.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            mTab.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        mTab.setLayoutParams(mTabParams);

        // The GIF path is chosen by a case-insensitive ".gif" substring anywhere in the URL,
        // including a query string.
        if (url.toLowerCase().contains(".gif")) {
            displayGifImage(url, mTab, mySimpleTarget);

        } else {
            displayImage(url, mTab, mySimpleTarget);
        }
        addView(mTab);
        mTabs.add(mTab);
    }

    public void setOnImgClickListener(OnImgClickListener onImgClickListener) {
        this.onImgClickListener = onImgClickListener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only the child count selects the arrangement: one image, a 2x2 grid for 2 to 4, a
        // three-column grid for 5 or more.
        int cCount = getChildCount();
        if (cCount == 1) {
            View viewOne = getChildAt(0);
            ImgMap mup = imgs.get(0);
            // A single image starts as a square two cells wide (624 px in the 1080 px example) and
            // is reshaped from the entry's stored size strings.
            int width = (int) (itemWith3 * 2.0f);
            int height = width;
            try {
                int h = Integer.parseInt(mup.getHeight());
                int w = Integer.parseInt(mup.getWidth());

                // Landscape shrinks the height: w=800, h=400 gives ti=0.5 and 624x312. Portrait or
                // square narrows the width instead: h=1200, w=600 gives ti=2 and 312x624.
                float ti = (float) h / (float) w;
                if (w > h) {
                    height = (int) (height * ti);
                } else {
                    width = (int) (width / ti);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
//           第一张图片的宽和高需要压缩
            viewOne.layout(0, 0, width, height);
        }
        if (cCount < 5 && cCount > 1) {
            for (int i = 0; i < cCount; i++) {
                View child = getChildAt(i);
                if (i < 2) {
                    // First row of two cells; each cell starts one cell plus one gap to the right
                    // of the previous one.
                    int cl = i * (itemWith2 + padding), ct = 0, cr = cl + itemWith2, cb = 0 + itemWith2;
                    child.layout(cl, ct, cr, cb);
                } else {
                    // Children 2 and 3 go on the second row, which starts one cell plus one gap
                    // down.
                    int cl = (i - 2) * (itemWith2 + padding), ct = itemWith2 + padding, cr = cl + itemWith2, cb = ct + itemWith2;

                    child.layout(cl, ct, cr, cb);
                }

            }
        }

        if (cCount > 4) {
            for (int i = 0; i < cCount; i++) {
                View child = getChildAt(i);
                if (i < 3) {
                    int cl = i * (itemWith3 + padding), ct = 0, cr = cl + itemWith3, cb = 0 + itemWith3;
                    child.layout(cl, ct, cr, cb);
                } else if (i > 2 && i < 6) {
                    int cl = (i - 3) * (itemWith3 + padding), ct = itemWith3 + padding, cr = cl + itemWith3, cb = ct + itemWith3;
                    child.layout(cl, ct, cr, cb);
                } else {
                    int cl = (i - 6) * (itemWith3 + padding), ct = (itemWith3 + padding) * 2, cr = cl + itemWith3, cb = ct + itemWith3;
                    child.layout(cl, ct, cr, cb);
                }
            }
        }


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is chosen from the child count, so it must match the row counts used in onLayout.
        int count = getChildCount();
        int height = 0;
        KLog.e("onMeasure");

        // Unlike onLayout, only landscape images change the height here; a portrait image keeps
        // the full square height. One gap is added below.
        if (count == 1) {
            ImgMap mup = imgs.get(0);
            int width = (int) (itemWith3 * 2.0f);
            height = width;
            try {
                int h = Integer.parseInt(mup.getHeight());
                int w = Integer.parseInt(mup.getWidth());

                float ti = (float) h / (float) w;
                if (w > h) {
                    height = (int) (height * ti);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            height = height + padding;
        } else if (count < 3) {
            height = itemWith2 + padding;

        } else if (count > 2 && count < 5) {
            height = (itemWith2 + padding) * 2;
        } else if (count > 4 && count < 7) {
            height = (itemWith3 + padding) * 2;
        } else {
            height = (itemWith3 + padding) * 3;
        }
        // The computed height is passed as an AT_MOST bound, and the default measuring uses that
        // bound as the measured height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));


    }

    /**
     * Estimates the height for a count without an instance, using a wider side margin (88dp) than
     * init. With 1080 px at density 3: cell = (1080 - 264 - 48) / 3 = 256, so one image gives 256
     * * 1.5 + 24 = 408, and 5 images give 2 * 280 = 560.
     */
    public static int getImgHeight(int size) {
        if (size == 0) return 0;
        KLog.e("getImgHeight" + size);
        int pad = ScreenUtil.dp2px(MUtils.getContext(), 8);
        int width = (ScreenUtil.getScreenWidth(MUtils.getContext()) - ScreenUtil.dp2px(MUtils.getContext(),
                40 * 2 + 8) - pad * 2) / 3;
        int height = width + pad;
        int threeRowHeight = height * 3;

        if (size == 1) {
            height = (int) (width * 1.5) + pad;

        } else if (size < 4) {//2或3
            height = width + pad;

        } else if (size > 3 && size < 7) {
            height = 2 * (width + pad);

        } else {
            height = threeRowHeight;
        }
        return height;
    }

    /**
     * A null list removes all children and hides the view; an empty list only hides it, keeping
     * the old children and imgs. Otherwise the children are rebuilt in list order, and the
     * caller's list itself is kept as imgs.
     */
    public void setImgs(final List<ImgMap> imgs) {
        if (imgs == null) {
            removeAllViews();
            setVisibility(GONE);
            return;
        } else {
            KLog.e("imgs" + imgs.size());

        }
        if (imgs != null) {
            if (imgs.size() > 0) {
                setVisibility(VISIBLE);
            } else {
                setVisibility(GONE);
                return;

            }
        } else {
            setVisibility(GONE);
            return;

        }
        removeAllViews();
        // Cleared with the children so the two collections always describe the same views.
        mTabs.clear();
        this.imgs = imgs;

        for (int i = 0; i < imgs.size(); i++) {
            addItem(i, imgs.get(i).getImg());

        }

        invalidate();
    }

    /**
     * Remote URLs get a resize query for a 400 px width before loading; the appended string still
     * contains the scheme, so they take the download branch.
     */
    public void displayImage(String url, final ImageView view, final MySimpleTarget simpleTarget) {
        //压缩图片
        final String target;
        if (url.contains("http://") || url.contains("https://")) {
            url = url + "?x-oss-process=image/resize,w_400,m_lfit";
        }

        // 本地图片是 / 开头， 网络图片 http 开头
        if (!url.contains("http://") && !url.contains("https://")) {
            target = url;
            // Local paths load straight into the view; both listener methods return false so Glide
            // still handles the result itself.
            Glide.with(view.getContext())
                    .load(target)
                    .listener(new RequestListener<Drawable>() {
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
                    })
                    .into(view);

        } else {
            // Remote images are first downloaded to a file, and that file is then loaded into the
            // view without a disk cache and without animation.
            Glide.with(view.getContext())
                    .downloadOnly()
                    .load(url)
                    .into(new FileTarget() {
                        @Override
                        public void onResourceReady(File resource, Transition<? super File>
                                transition) {

                            // Without an application context the second load cannot start, so the
                            // downloaded file is left unused.
                            if (MUtils.getApplication() == null) {
                                return;
                            }

                            RequestOptions options = new RequestOptions()
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .dontAnimate()
                                    .placeholder(R.drawable.ic_default_image);
                            Glide.with(MUtils.getApplication())
                                    .load(resource)
                                    .apply(options)
                                    .into(view);
                            simpleTarget.onResourceReady(resource);
                            super.onResourceReady(resource, transition);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // On a download failure the view shows the default image before the
                            // callback is told.
                            view.setImageResource(R.drawable.ic_default_image);
                            simpleTarget.onLoadFailed(null);
                        }
                    });
        }
    }


    /**
     * Same flow as displayImage but with a 200 px resize, a center crop for the file load and the
     * chat kit's application context; a failed download does not set the default image.
     */
    public void displayGifImage(String url, final ImageView view, final MySimpleTarget simpleTarget) {
        //压缩图片
        final String target;
        if (url.contains("http://") || url.contains("https://")) {
            url = url + "?x-oss-process=image/resize,w_200,m_lfit";
        }

        // 本地图片是 / 开头， 网络图片 http 开头
        if (!url.contains("http://") && !url.contains("https://")) {
            target = url;
            Glide.with(view.getContext())
                    .load(target)
                    .listener(new RequestListener<Drawable>() {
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
                    })
                    .into(view);

        } else {
            Glide.with(view.getContext())
                    .downloadOnly()
                    .load(url)
                    .into(new FileTarget() {
                        @Override
                        public void onResourceReady(File resource, Transition<? super File>
                                transition) {

                            RequestOptions options = new RequestOptions()
                                    .centerCrop()
                                    .placeholder(R.drawable.ic_default_image);

                            /***
                             * 加载出gif动态图
                             */
                            Glide.with(TUIKit.getAppContext())
                                    .load(resource)
                                    .apply(options)
                                    .into(view);
                            simpleTarget.onResourceReady(resource);
                            super.onResourceReady(resource, transition);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            simpleTarget.onLoadFailed(null);
                        }
                    });
        }
    }

    /**
     * Holds a reflection helper for reading a field by name from an object.
     */
    public static class GlideGifUtil {

        /**
         * 利用反射获取属性值
         */
        public static Object getValue(Object owner, String fieldName) throws Exception {
            if (owner == null) {
                return null;
            }

            if (TextUtils.isEmpty(fieldName)) {
                return null;
            }

            Class<?> ownerClass = owner.getClass();

            while (ownerClass != Object.class) {
                try {
                    Field field = ownerClass.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    return field.get(owner);
                } catch (Exception e) {
                    //如果找不到，向上找父类
                    ownerClass = ownerClass.getSuperclass();
                }
            }

            return null;

        }

    }
    /**
     * jump is the tapped cell's index in imgs, taken from the view tag.
     */
    public interface OnImgClickListener {
        void onImgClick(View v, List<ImgMap> imgs, int jump);
    }

}
