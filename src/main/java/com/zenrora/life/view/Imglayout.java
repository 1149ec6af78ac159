/*
 * Shows a list of WallItem.Img entries as a grid of square image tiles and reports which tile was
 * tapped. setImgs rebuilds the tiles by calling addItem once per entry; addItem creates an
 * ImageView, tags it with its index and starts a Glide load. Network addresses get a resize query
 * and are downloaded to a file before being shown. Tile sizes for one, two and three columns are
 * first derived from the screen width in init and then recomputed from the view's own width in
 * onSizeChanged. onMeasure picks the view height from the child count, and onLayout places the
 * children in rows using the same sizes.
 */
package com.zenrora.life.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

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
import com.zenrora.base.entity.life.WallItem;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

/**
 * The children are expected to be only the tiles that addItem added, one per entry in imgs,
 * because measure and layout read imgs.get(0) when there is a single child.
 */
public class Imglayout extends ViewGroup {

    String TAG="Imglayout";


    /**
     * Holds the same ImageViews that were added as children, in child-index order; setImgs clears
     * it together with removeAllViews so both stay in step.
     */
    private List<ImageView> mTabs = new ArrayList<>();
    private LinearLayout mTabLayout;

    /**
     * One LayoutParams object shared by every tile, an itemWith1 square built in init; the tile
     * positions that count come from onLayout.
     */
    private LinearLayout.LayoutParams mTabParams;


    /**
     * Scratch value reused while deriving the item sizes; each derivation assigns it before
     * reading it.
     */
    private int width=0;
    /**
     * Gap between tiles in pixels (8dp), set once in init and used both as column and as row
     * spacing.
     */
    private int padding;
    private int mMaxHeight;
    /**
     * Side of a square tile with three per row: the available width minus two gaps, divided by 3.
     * Example: width 1000, padding 24 gives (1000-48)/3 = 317.
     */
    private int itemWith3;
    /**
     * Side of a tile with two per row: the width minus one gap, halved. Example: (1000-24)/2 =
     * 488.
     */
    private int itemWith2;
    /**
     * Side of the single-image tile, half the width. Example: 1000/2 = 500.
     */
    private int itemWith1;


    /**
     * Every constructor calls init, so padding and tile sizes exist before the first measure pass.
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
     * Static form of setImgs that takes the target view as its first argument; a null list removes
     * the tiles and hides the view.
     */
    public static void setImgs(Imglayout imglayout, List<WallItem.Img> imgs) {//给imglayout设置img数据
        imglayout.setImgs(imgs);
    }
    public static void setImglayoutClick(Imglayout imglayout, Imglayout.OnImgClickListener onImgClickListener) {//给imglayout设置omImgClick监听事件
        imglayout.setOnImgClickListener(onImgClickListener);
    }

    public int getMaxheight(){
        return mMaxHeight;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }


    /**
     * Replaces the screen-based sizes from init with sizes from the real view width w, without the
     * 32dp subtraction that init applies. Example: w = 1000 and padding = 24 give itemWith3 317,
     * itemWith2 488 and itemWith1 500.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width=w-padding*2;
        itemWith3 =width/3;
        width=w-padding;
        itemWith2 =width/2;
        width=w;
        itemWith1 =width/2;
        KLog.e(TAG,"onSizeChanged___w"+w);
        KLog.e(TAG,"onSizeChanged___h"+h);
    }

    /*
    * 根据conut 确定布局
    * */
    @Override
    protected void onLayout(boolean b, int i, int i1, int i2, int i3) {
        // Places the children as equal squares by count. One child is an itemWith1 square. Two or
        // four children go two per row with itemWith2. Three children form one row with itemWith3.
        // Five or more go three per row. Each left edge is column*(size+padding).
        KLog.e(TAG,"onLayout______"+getMeasuredWidth());

        int childCount = getChildCount();
        // A single child reads imgs.get(0), so imgs must hold at least one entry; the square side
        // stays itemWith1.
        if (childCount==1){
            View childAt = getChildAt(0);
            WallItem.Img img = imgs.get(0);
            int w=itemWith1;
            // Non-numeric width or height strings are caught and printed, so bad sizes do not stop
            // layout.
            try {
                int h=Integer.parseInt(img.getHeight());
                int imgWidth=Integer.parseInt(img.getWidth());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            childAt.layout(0, 0, w,w);//1行 每行占满
        }
        // Indices 0 and 1 form the first row; indices 2 and 3 form the second row, which starts
        // one tile plus one gap down.
        if (childCount<5&&childCount>1&&childCount!=3){//2个 2行 布局每行2个
        for (int a=0;a<childCount;a++){
            View childAt = getChildAt(a);
            if (a<2){
                //第一行
                int l=(itemWith2+padding)*a;
                childAt.layout(l, 0, l+itemWith2, 0+itemWith2);
            }else {
                //第二行
                int l=(itemWith2+padding)*(a-2);
                int t=itemWith2+padding;
                // Example: itemWith2 488 and padding 24 put child 3 at left 512, top 512, right
                // 1000, bottom 1000.
                childAt.layout(l, t, l+itemWith2, t+itemWith2);
            }
        }
        }
        if (childCount==3){//3个  1行 布局每行3个
            for (int a=0;a<childCount;a++){
                View childAt = getChildAt(a);
                int l=(itemWith3+padding)*a;
                childAt.layout(l, 0, l+itemWith3, 0+itemWith3);
            }
        }
        // Indices 0-2 go in row one and 3-5 in row two; every index from 6 upward goes in the
        // third row at column a-6.
        if (childCount>4){//4个以上  每行3个
        for (int a=0;a<childCount;a++){
            View childAt = getChildAt(a);
            if (a<3){
                //第一行
                int l=(itemWith3+padding)*a;
                childAt.layout(l, 0, l+itemWith3, 0+itemWith3);
            }else if (a>2&&a<6){
                int l=(itemWith3+padding)*(a-3);
                int t=itemWith3+padding;
                // Example: itemWith3 317 and padding 24 put child 4 at left 341, top 341.
                childAt.layout(l, t, l+itemWith3, t+itemWith3);
            }else {
                int l=(itemWith3+padding)*(a-6);
                int t=(itemWith3+padding)*2;
                childAt.layout(l, t, l+itemWith3, t+itemWith3);
            }
        }
        }


    }



    /**
     * Children are not measured here; they get their size only from layout calls in onLayout.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //测量
        int childCount = getChildCount();
        int screenWidth = ScreenUtil.getScreenWidth(MUtils.getContext());
        KLog.e(TAG,"onMeasure___widthMeasureSpec"+widthMeasureSpec);

        KLog.e(TAG,"onMeasure___screenWidth"+screenWidth);
        int maxHeight;
        // One image gives itemWith1+padding; zero to two give itemWith2+padding; three give
        // itemWith3+padding; four give two rows of itemWith2; five or six give two rows of
        // itemWith3; seven or more give three rows.
        if (childCount==1){//单张图
            WallItem.Img img = imgs.get(0);
            int w=itemWith1;
            try {
                int h=Integer.parseInt(img.getHeight());
                int imgWidth=Integer.parseInt(img.getWidth());
                w=itemWith1;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            maxHeight=w+padding;
        }
        else if (childCount<3){
            maxHeight=(itemWith2+padding);
        }else if (childCount==3){
            maxHeight=(itemWith3+padding);
        }else if (childCount>3&&childCount<5){
            maxHeight=(itemWith2+padding)*2;
        }else if (childCount>4&&childCount<7){
            maxHeight=(itemWith3+padding)*2;
        }else {
            maxHeight=(itemWith3+padding)*3;
        }
        // With an AT_MOST spec, the default View measurement takes the spec size, so the measured
        // height equals maxHeight.
        super.onMeasure(widthMeasureSpec,MeasureSpec.makeMeasureSpec(maxHeight,MeasureSpec.AT_MOST));
    }
    /**
     * Estimates the grid height for s images without a view instance. It uses the screen width
     * minus 88dp and two gaps, and counts each row as width/3 plus one gap.
     */
    public static int getImgHeight(int s) {
        if (s==0)
            return 0;
        KLog.e("getImgHeight"+s);
        int padding=ScreenUtil.dp2px(MUtils.getContext(), 8.f);
        int width = ScreenUtil.getScreenWidth(MUtils.getContext()) - ScreenUtil.dp2px(MUtils.getContext(), 88.f)-padding*2;
        int itemWith3=width/3;
        itemWith3+=padding;


        // Example: width 900 and padding 24 make a row 324. s = 1 gives 450+24 = 474; s = 2 or 3
        // gives 324; s = 4-6 gives 648; s = 7 or more gives 972. A negative s also falls into the
        // one-row case.
        if(s==1){
            itemWith3=(int) ((width/3)*1.5)+padding;
        }else if(s<4){
        }else if(s>3&&s<7){
            itemWith3=itemWith3*2;
        }
        else {
            itemWith3=itemWith3*3;
        }
        return itemWith3;
    }
    /**
     * May be null; the tile click handler checks it before calling.
     */
    OnImgClickListener onImgClickListener;
    /**
     * The list from the last non-empty setImgs call, held by reference rather than copied.
     * onMeasure, onLayout, addItem and the click handler all read it.
     */
    List<WallItem.Img> imgs=new ArrayList<>();
    /**
     * A null list removes the tiles and hides the view. An empty list only hides it, leaving the
     * previous tiles and imgs in place. A non-empty list shows the view and rebuilds every tile.
     */
    public void setImgs(List<WallItem.Img> vals) {//设置数据
        if (vals==null){
            removeAllViews();
            mTabs.clear();
            setVisibility(View.GONE);
            return;
        }
        KLog.e("imgs"+vals.size());
        if (vals!=null){
            if (vals.size()>0){
                setVisibility(View.VISIBLE);
                removeAllViews();
                mTabs.clear();
                // Assigned before the addItem loop because addItem reads imgs.size().
                imgs=vals;
                for (int a=0;a<vals.size();a++)
                    addItem(a,vals.get(a).getImg());
                invalidate();
            }else {
                setVisibility(View.GONE);
            }
        }else {
            setVisibility(View.GONE);
        }

    }

    /**
     * Callbacks with empty bodies, passed to every load that addItem starts.
     */
    MySimpleTarget mySimpleTarget;
    /**
     * init keeps the view GONE until setImgs receives a non-empty list. It derives padding and
     * tile sizes from the screen width minus 32dp, and these values stand until onSizeChanged
     * reports the real width.
     */
    public void init(Context context) {
        mySimpleTarget=new MySimpleTarget() {
            @Override
            public void onResourceReady(Object resource) {

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }
        };
       setVisibility(View.GONE);
        mTabLayout = new LinearLayout(context);
        mTabLayout.setBackgroundColor(0xffffffff);
        mTabLayout.setOrientation(LinearLayout.HORIZONTAL);

        padding =ScreenUtil.dp2px(MUtils.getContext(), 8.f);

        width =ScreenUtil.getScreenWidth(MUtils.getContext())- ScreenUtil.dp2px(MUtils.getContext(), 32.f);
        width=width-padding*2;//间隔
        // Example: screen 1080 and 32dp = 96 give 984; with padding 24, itemWith3 = (984-48)/3 =
        // 312, itemWith2 = (984-24)/2 = 480 and itemWith1 = 492.
        itemWith3 =width/3;

        width =ScreenUtil.getScreenWidth(MUtils.getContext())- ScreenUtil.dp2px(MUtils.getContext(), 32.f);
        width=width-padding;//间隔
        itemWith2 =width/2;

        width =ScreenUtil.getScreenWidth(MUtils.getContext())- ScreenUtil.dp2px(MUtils.getContext(), 32.f);
        itemWith1 =width/2;

        // Built from init's itemWith1; onSizeChanged does not update it.
        mTabParams = new LinearLayout.LayoutParams(itemWith1,itemWith1);
    }

    //添加图片项
    public void addItem(final int a, String url) {

        // Each tile stores its index in the tag so the click handler can report the position.
        // url must be non-null, since it is lowercased to detect ".gif" URLs, which load at a
        // smaller resize width.
        ImageView tabView = new ImageView(MUtils.getContext());
        tabView.setTag(a);
        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onImgClickListener!=null){
                    // The click handler reads the index back from the tag and passes it along with
                    // the current imgs list.
                    onImgClickListener.onImgClick(v,imgs,(Integer) v.getTag());
                }
            }
        });
        tabView.setBackgroundColor(ContextCompat.getColor(tabView.getContext(),R.color.gray_d8));
        if (imgs.size()==1){
            tabView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }else {
            tabView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        tabView.setLayoutParams(mTabParams);
        if(url.toLowerCase().contains(".gif")){
            displayGifImage(url,tabView,mySimpleTarget);
        }else {
            displayImage(url,tabView,mySimpleTarget);
        }

        // The view is added as a child and to mTabs in the same order, so child index, tag and
        // list index match.
        addView(tabView);
        mTabs.add(tabView);
    }


    public interface OnImgClickListener{
        void onImgClick(View v, List<WallItem.Img> imgs,int postion);
    }
    public void setOnImgClickListener(OnImgClickListener onImgClickListener){
        this.onImgClickListener=onImgClickListener;
    }


    public void displayImage(String url, ImageView imageView, MySimpleTarget simpleTarget) {
        // Appends an x-oss-process resize query asking for a 400px-wide fit-within image, to
        // http/https addresses only; a local path is loaded as it is.
        String url2=(url.contains("http://") || url.contains("https://"))?url+"?x-oss-process=image/resize,w_"+400+",m_lfit":url;
        // Network path: downloadOnly fetches the resized image into a file. Once it is ready, the
        // file is loaded into the ImageView with no disk cache and no animation, and only then is
        // simpleTarget notified.
        if (url2.contains("http://") || url2.contains("https://")){//网络
            Glide.with(imageView.getContext())
                    .downloadOnly()
                    .load(url2)
                    .into(new FileTarget() {
                        @Override
                        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                            // If there is no application, the method returns before loading the
                            // image, so neither simpleTarget nor the FileTarget base is notified.
                            if (MUtils.getApplication()==null){
                                return;
                            }
                            RequestOptions options = new RequestOptions()
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .dontAnimate()
                                    .error(R.drawable.ic_default_image)
                                    .placeholder(R.drawable.ic_default_image);
                            Glide.with(MUtils.getApplication())
                                    .load(resource)
                                    .apply(options)
                                    .into(imageView);
                            simpleTarget.onResourceReady(resource);
                            super.onResourceReady(resource, transition);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            // On download failure the default image is set directly, and the
                            // failure is reported with a null drawable.
                            imageView.setImageResource(R.drawable.ic_default_image);
                            simpleTarget.onLoadFailed(null);
                        }
                    });
        }else
            {
            //本地

            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .error(R.drawable.ic_default_image)
                    .placeholder(R.drawable.ic_default_image);

            // Local path: loaded as it is with the same options. Both listener methods return
            // false, so Glide still puts the result or the error drawable into the ImageView.
            Glide.with(imageView.getContext())
                    .load(url2)
                    .apply(options)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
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
     * Same flow as displayImage, but it asks for a 200px-wide image. A downloaded file is shown
     * centre-cropped through the TUIKit application context with no error drawable, and a failure
     * is only reported, not shown.
     */
    public void displayGifImage(String url, ImageView imageView, MySimpleTarget simpleTarget) {
        String url2=(url.contains("http://") || url.contains("https://"))?url+"?x-oss-process=image/resize,w_"+200+",m_lfit":url;
        if (url2.contains("http://") || url2.contains("https://")){//网络
            Glide.with(imageView.getContext())
                    .downloadOnly()
                    .load(url2)
                    .into(new FileTarget() {
                        @Override
                        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                            RequestOptions options = new RequestOptions().centerCrop().
                            placeholder(R.drawable.ic_default_image);
                            Glide.with(TUIKit.getAppContext())
                                    .load(resource)
                                    .apply(options)
                                    .into(imageView);
                            simpleTarget.onResourceReady(resource);
                            super.onResourceReady(resource, transition);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            simpleTarget.onLoadFailed(null);
                        }
                    });
        }
        else{
            //本地
            Glide.with(imageView.getContext())
                    .load(url2)
                    .listener(new RequestListener<Drawable>() {
                        // Local GIF path: no request options are applied, so no placeholder or
                        // error drawable is set.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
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
         * Reads a field by name through reflection, starting at the object's class and walking up
         * through its superclasses until Object. The first declared match wins. Any exception at
         * one level is swallowed and the search moves on to the superclass. A null object, an
         * empty name or no match returns null.
         */
        public static Object getValue(Object object, String fieldName) throws Exception {
            if (object == null) return null;
            if (TextUtils.isEmpty(fieldName)) return null;

            Class clazz = object.getClass();
            while (clazz != Object.class) {
                try {
                    Field field = clazz.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    return field.get(object);
                } catch (Exception e) {
                }

                clazz = clazz.getSuperclass();
            }

            return null;
        }
    }



}
