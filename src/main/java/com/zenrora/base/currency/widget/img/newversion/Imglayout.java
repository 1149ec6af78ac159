/*
 * Shows a list of ImgMap entries as a grid of ImageViews sized from the screen width. setImgs
 * rebuilds one child per entry, onMeasure picks a height from the child count, and onLayout places
 * each child by its index. One image gets a box that follows the entry's stated width and height,
 * two to four images use a two-column grid, and five or more use a three-column grid. Each child
 * loads through Glide, and network URLs are downloaded to a file first. A click reports the
 * current list and the child's index to the listener. Cell sizes are fixed in init, so measuring
 * and layout depend on init having run and on imgs matching the children.
 */
package com.zenrora.base.currency.widget.img.newversion;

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

public class Imglayout extends ViewGroup {
    private LinearLayout mTabLayout;
    private int width;
    /**
     * One entry per child ImageView, kept in the same order as the children and cleared together
     * with them.
     */
    private List<ImageView> mTabs = new ArrayList<>();
    private LinearLayout.LayoutParams mTabParams;
    /**
     * Gap in pixels between cells and between rows, 8dp converted by ScreenUtil.
     */
    private int padding;
    MySimpleTarget mySimpleTarget ;
    /**
     * Side of a square cell in the three-column grid; twice this value is the starting size for a
     * single image.
     */
    private int itemWith3;
    /**
     * Side of a square cell in the two-column grid.
     */
    private int itemWith2;
    private int mMaxHeight;

    public static void setImgs(Imglayout imglayout, List<ImgMap> list) {
        imglayout.setImgs(list);
    }

    public static void setImglayoutClick(Imglayout imglayout, OnImgClickListener listener) {
        imglayout.setOnImgClickListener(listener);
    }

    public int getMaxheight() {
        return mMaxHeight;
    }
    /**
     * Each constructor calls init, so cell sizes exist before any measure or layout pass.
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

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        // A single image starts from a square of 2 * itemWith3 and shrinks one side to the entry's
        // ratio. With itemWith3 = 312, an 800x400 entry gives fhw 0.5 and a 624x312 box, and a
        // 400x800 entry gives fhw 2 and a 312x624 box. If either size fails to parse, the square
        // is kept.
        if (childCount == 1) {
            View childView = getChildAt(0);
            ImgMap imgMap = imgs.get(0);
            int onCreateW =  (int)(itemWith3*2);
            int onCreateH =  onCreateW;
            try {
                //noinspection ConstantConditions
                int oHeight = Integer.parseInt(imgMap.getHeight());
                int oWidth = Integer.parseInt(imgMap.getWidth());
                float fhw = oHeight * 1.0F / oWidth;
                if (oWidth > oHeight) {
                    onCreateH = (int) (onCreateW * fhw);
                } else {
                    onCreateW = (int) (onCreateH / fhw);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            childView.layout(0, 0, onCreateW, onCreateH);

        }

        // Two to four images use a two-column grid of itemWith2 squares. Indexes 0–1 go on row one
        // and 2–3 on row two, with padding between cells and rows.
        if (childCount > 1 && childCount < 5) {
            //0到4张图.
            for (int i = 0; i < childCount; i++) {
                View childView = getChildAt(i);
                if (i < 2) {
                    childView.layout(i * (itemWith2 + padding), 0, i * (itemWith2 + padding) + itemWith2, itemWith2 + 0);

                } else {
                    childView.layout((i - 2) * (itemWith2 + padding), itemWith2 + padding, (i - 2) * (itemWith2 + padding) + itemWith2, itemWith2 + itemWith2 + padding);
                }

            }
        }
        // Five or more images use three columns of itemWith3 squares. Indexes 0–2 go on row one
        // and 3–5 on row two, and index 6 onward goes on row three at column i - 6.
        if (childCount > 4) {
            for (int i = 0; i < childCount; i++) {
                View childView = getChildAt(i);
                if (i < 3) {
                    childView.layout(i * (itemWith3 + padding), 0, i * (itemWith3 + padding) + itemWith3, itemWith3 + 0);

                } else if (i > 2 && i < 6) {
                    childView.layout((i - 3) * (itemWith3 + padding), itemWith3 + padding, (i - 3) * (itemWith3 + padding) + itemWith3, itemWith3 + itemWith3 + padding);
                } else {
                    childView.layout((i - 6) * (itemWith3 + padding), (itemWith3 + padding) * 2, (i - 6) * (itemWith3 + padding) + itemWith3, (itemWith3 + padding) * 2 + itemWith3);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        int childCount = getChildCount();
        KLog.e("onMeasure");
        // Only a wider-than-tall single image lowers the height here. A tall or square one keeps
        // the full 2 * itemWith3, which matches the box height onLayout gives it. One padding is
        // added below the box.
        if (childCount==1){
            ImgMap imgMap = imgs.get(0);
            int onCreateW =  (int)(itemWith3*2);
            int onCreateH =  onCreateW;
            try {
                //noinspection ConstantConditions
                int oHeight = Integer.parseInt(imgMap.getHeight());
                int oWidth = Integer.parseInt(imgMap.getWidth());
                float fhw = oHeight * 1.0F / oWidth;
                if (oWidth>oHeight){
                    onCreateH = (int)(onCreateW * fhw);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            height = onCreateH+padding;
        } else if (childCount < 3) {
            height = itemWith2 + padding ;
        } else if(childCount>2&&childCount<5){
            height = (itemWith2 + padding ) * 2   ;
        }else if(childCount>4&&childCount<7){
            height = (itemWith3 + padding) * 2  ;
        }else {
            height = (itemWith3 + padding) * 3 ;

        }
        // The height goes in as an AT_MOST limit, which View's default measuring takes as the
        // measured height, while the width spec passes through unchanged. Children are not
        // measured here; their bounds come only from onLayout.
        int modeY = MeasureSpec.AT_MOST;
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, modeY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Estimates the height for an image count without an instance, subtracting 88dp from the
     * screen width instead of the 32dp used in init. With a 1080px screen where 8dp is 24px and
     * 88dp is 264px, itemWith3 is (1080 - 264 - 48) / 3 = 256. One image then gives 1.5 * 256 + 24
     * = 408, two or three give 280, four to six give 560, and seven or more give 840.
     */
    public static int getImgHeight(int childCount) {
        if (childCount==0){
            return  0 ;
        }
        KLog.e("getImgHeight"+childCount);
        int padding = ScreenUtil.dp2px(MUtils.getContext(), 8);
        int  itemWith3 = (ScreenUtil.getScreenWidth(MUtils.getContext()) - ScreenUtil.dp2px(MUtils.getContext(), 88) - padding*2) / 3 ;

        int height = (itemWith3 + padding);

        if (childCount==1){
            height = (int)(1.5*itemWith3)+padding ;
        }else if (childCount>=4){
            if (childCount>3&&childCount<7){
                height = (itemWith3 + padding) * 2  ;
            }else {
                height = (itemWith3 + padding) * 3 ;
            }
        }
        return height ;
    }

    private int itemWith1;

    List<ImgMap> imgs = new ArrayList<>();
    /**
     * A null list removes every child and hides the view. An empty list only hides the view and
     * returns before any child is removed. Otherwise all children are rebuilt, and imgs is
     * assigned before the loop because addItem and the click handler read it to choose the scale
     * type and to report the list.
     */
    public void setImgs(List<ImgMap> imgs) {
        if (imgs == null) {
            removeAllViews();
            mTabs.clear();
            setVisibility(GONE);
            return;
        }
        KLog.e("imgs"+imgs.size());
        if (imgs == null) {
            setVisibility(GONE);
            return;
        }
        if (imgs.size() > 0) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
            return;
        }
        removeAllViews();
        mTabs.clear();
        this.imgs=imgs;
        // Children are added in list order, so child i and its tag match imgs index i, which
        // onLayout and the click callback rely on.
        for (int i = 0; i < imgs.size(); i++) {
            addItem(i, imgs.get(i).getImg());
        }
        invalidate();

    }






    public void init(Context context) {
        // Callbacks passed to every image load; both ignore the result.
        mySimpleTarget = new MySimpleTarget(){

            @Override
            public void onResourceReady(Object resource) {
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
            }
        };
        // Stays hidden until setImgs receives a non-empty list.
        setVisibility(GONE);
        mTabLayout = new LinearLayout(context);
        mTabLayout.setBackgroundColor(Color.WHITE);
        mTabLayout.setOrientation(LinearLayout.HORIZONTAL);
        // With a 1080px screen where 8dp is 24px and 32dp is 96px, itemWith3 = (1080 - 96 - 48) /
        // 3 = 312, itemWith2 = (1080 - 96 - 24) / 2 = 480 and itemWith1 = 984. width is reused for
        // each step and ends equal to itemWith1.
        padding = ScreenUtil.dp2px(MUtils.getContext(), 8);
     width = (ScreenUtil.getScreenWidth(MUtils.getContext()) - ScreenUtil.dp2px(MUtils.getContext(), 32)-padding *2) ;
        itemWith3 = width/3 ;

        width = (ScreenUtil.getScreenWidth(MUtils.getContext()) - ScreenUtil.dp2px(MUtils.getContext(), 32)-padding ) ;
         itemWith2 = width/2 ;

        itemWith1 = width = ScreenUtil.getScreenWidth(MUtils.getContext()) - ScreenUtil.dp2px(MUtils.getContext(), 32) ;
        // Every child gets these square itemWith1 params, but its real bounds are set directly in
        // onLayout.
        mTabParams = new LinearLayout.LayoutParams(itemWith1, itemWith1);

    }


    public void addItem(int finalI,String item) {
        ImageView tab = new ImageView(MUtils.getContext());
        // The index is stored as the tag and read back on click, so the listener gets that
        // position together with the list current at click time.
        tab.setTag(finalI);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onImgClickListener!=null){
                    onImgClickListener.onImgClick(v,imgs,((int) v.getTag()));
                }
            }
        });
        // A lone image is shown whole inside its ratio-fitted box, while grid cells are squares
        // filled by cropping.
        if (imgs.size()==1){
            tab.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }else {
            tab.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        tab.setLayoutParams(this.mTabParams );
        // The lowercase check matches ".gif" anywhere in the string, including inside a query
        // string.
        if (item.toLowerCase().contains(".gif")){
            displayGifImage(item,tab,mySimpleTarget);
        }else {
            displayImage(item, tab,mySimpleTarget);
        }
        addView(tab);
        mTabs.add(tab);
    }

    /**
     * Stays null until set; clicks are ignored while it is null.
     */
    OnImgClickListener onImgClickListener;

    public void setOnImgClickListener(OnImgClickListener map){
        onImgClickListener = map;
    }

    public interface OnImgClickListener {
        /**
         * 点击某张图片时回调
         *
         * @param currentView 被点击的图片控件
         * @param imgs        当前显示的图片列表
         * @param currId      被点击图片的位置
         */
        void onImgClick(View currentView, List<ImgMap> imgs, int currId);
    }

    /**
     * 使用glide加载图片, 网络图片先下载再显示
     *
     * @param imageUrl     图片的url
     * @param imageView    ImageView控件
     * @param simpleTarget 加载结果回调
     */
    public void displayImage(String imageUrl, ImageView imageView, MySimpleTarget simpleTarget) {
        // This OSS resize suffix is appended to network URLs only: width 400, keeping the aspect
        // ratio within that limit.
        if (imageUrl.contains("http://") || imageUrl.contains("https://")) {
            imageUrl =  imageUrl+"?x-oss-process=image/resize,w_400,m_lfit";
            // The image is downloaded to a file first, then loaded from that file into the view.
            // The second load skips the disk cache and shows the default image while it decodes.
            Glide.with(imageView.getContext()).downloadOnly().load(imageUrl).into(new FileTarget() {
                @Override
                public void onResourceReady(File resource, Transition<? super File> transition) {
                    // If the application object is unavailable, nothing is shown and the callback
                    // is not told.
                    if (MUtils.getApplication() == null) {
                        return;
                    }
                    RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .dontAnimate()
                            .placeholder(R.drawable.ic_default_image);
                    Glide.with(MUtils.getApplication()).load(resource).apply(options).into(imageView);
                    simpleTarget.onResourceReady(resource);
                    super.onResourceReady(resource, transition);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // On failure the view shows the default image and the callback receives null.
                    imageView.setImageResource(R.drawable.ic_default_image);
                    simpleTarget.onLoadFailed(null);
                }
            });
        } else {
            // Paths without an http or https scheme load directly. Both listeners return false, so
            // Glide still puts the image or error into the view after notifying the callback.
            Glide.with(imageView.getContext()).load(imageUrl).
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
                    }).into(imageView);
        }
    }

    /**
     * Follows the same flow as displayImage, but with a 200-pixel-wide resize, a center crop and
     * the TUIKit application context. Unlike displayImage, no default image is set when the
     * download fails.
     */
    public void displayGifImage(String imageUrl, ImageView imageView, MySimpleTarget simpleTarget) {
        if (imageUrl.contains("http://") || imageUrl.contains("https://")) {
            imageUrl =  imageUrl+"?x-oss-process=image/resize,w_200,m_lfit";
            Glide.with(imageView.getContext()).downloadOnly().load(imageUrl).into(new FileTarget() {
                @Override
                public void onResourceReady(File resource, Transition<? super File> transition) {
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.ic_default_image);
                    Glide.with(TUIKit.getAppContext())
                            .load(resource)
                            .apply(options)
                            .into(imageView);
                    simpleTarget.onResourceReady(resource);
                    super.onResourceReady(resource, transition);
                }


                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    simpleTarget.onLoadFailed(null);
                }
            });
        } else {
            Glide.with(imageView.getContext()).load(imageUrl).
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
                    }).into(imageView);
        }

    }

    public static class GlideGifUtil {
        /**
         * Reads a field by name through reflection, checking the object's class first and then
         * each superclass up to Object. Any exception at one level, whether a missing field or a
         * failed read, moves the search up one class. It returns null for a null object, an empty
         * name, or no match.
         */
        public static Object getValue(Object realm, String fieldName) throws Exception {
            if (realm == null) return null;
            if (TextUtils.isEmpty(fieldName)) return null;
            Class clazz = realm.getClass();
            while (clazz != Object.class) {
                try {
                    Field field = clazz.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    return field.get(realm);
                } catch (Exception ignored) {
                    clazz = clazz.getSuperclass();
                }
            }
            return null;
        }
    }
}
