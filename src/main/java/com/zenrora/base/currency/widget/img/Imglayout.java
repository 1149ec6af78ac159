/*
 * Shows a list of ImgMap pictures as a grid inside a custom ViewGroup. setImgs rebuilds one
 * ImageView per entry through addItem, which starts an asynchronous Glide load and passes clicks
 * to the listener with the list and the tapped index. onMeasure picks the total height from the
 * child count, and onLayout places each child at explicit bounds: a lone image is sized from its
 * stored width and height, two to four go in two columns, and five or more go in three columns.
 * All three constructors call init, which computes the cell sizes from the screen width before any
 * measuring happens.
 */
package com.zenrora.base.currency.widget.img;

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
    private int padding; //每块item间的边距
    private int width; //正常情况下的显示块的width
    private int itemWith3; //3条时item的width
    private int itemWith2; //2条时的item width
    private int itemWith1; //1条时的item width
    private LinearLayout mTabLayout;//container
    private LinearLayout.LayoutParams mTabParams;//item param
    /**
     * One ImageView per image in list order, cleared together with removeAllViews so it matches
     * the children.
     */
    private List<ImageView> mTabs = new ArrayList<>();//每块文件描述的imageview
    private int   mMaxHeight;//该layout的总高度
    /**
     * The list last handed to setImgs, kept as the same reference. onMeasure and onLayout read its
     * first entry to size a single image, and click callbacks pass it on, so it must stay in step
     * with the children.
     */
    List<ImgMap> imgs  = new ArrayList<>();
    public interface OnImgClickListener {
        void onImgClick(View view , List<ImgMap> img, int index);
    }
    OnImgClickListener onImgClickListener;

    /**
     * Callback given to every load; the one built in init ignores both results.
     */
    MySimpleTarget mySimpleTarget;

    /**
     * Static form of setImgs that takes the target view as its first argument.
     */
    public static void setImgs(Imglayout imglayout, List<ImgMap> list) {
        imglayout.setImgs(list);
    }

    /**
     * Static form of setOnImgClickListener that takes the target view as its first argument.
     */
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
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childcount = getChildCount();

        // A single image spans the full item width, and its height follows the stored aspect
        // ratio; this must match the height computed in onMeasure.
        if(childcount==1){
            View child = getChildAt(0);
            ImgMap im = imgs.get(0);
            int imgwidth = itemWith1;
            int imgheight = imgwidth;
            try {
                int height = Integer.parseInt(im.getHeight());
                int width = Integer.parseInt(im.getWidth());
                // Height-to-width ratio, computed in float so that 600/800 gives 0.75 instead of
                // 0.
                float i = (height+0f)/width;
                // Landscape case: with itemWith1 = 1000 and an 800x600 image, the height becomes
                // (int)(1000*0.75) = 750.
                if(width > height){
                    imgheight = (int) (imgwidth*i);

                }else{
                    imgheight = (int) (imgheight*i);
                    // Portrait images are capped at the screen height minus 100dp. For example,
                    // 600x1200 at width 1000 gives 2000, and if the cap is 1800 the image falls
                    // back to a 1000x1000 square.
                    int hhhh = ScreenUtil.getScreenHeight(MUtils.getContext()) - ScreenUtil.dp2px(MUtils.getContext(),100);
                    if (imgheight > hhhh){
                        imgheight = imgwidth;
                    }
                }
            }catch (NumberFormatException e){
                // A width or height that does not parse as an integer leaves the default square
                // size.
                e.printStackTrace();
            }
            child.layout(0,0,imgwidth,imgheight);
        }

        // Two to four children use two columns: index 0 and 1 form the top row, and index 2 and 3
        // start one cell plus padding lower.
        if(childcount<5&&childcount>1){
            for (int i = 0; i < childcount; i++) {
                View child = getChildAt(i);
                if (i<2){
                    // Each column step is the cell width plus one padding. For example, index 1
                    // with itemWith2 = 488 and padding = 24 starts at left 512.
                    int left = (padding+itemWith2)*i;
                    int top = 0;
                    int right = left + itemWith2;
                    int bottom = top + itemWith2;
                    child.layout(left,top,right,bottom);
                }else {
                    int left = (padding+itemWith2)*(i-2);
                    int top = itemWith2+padding;
                    int right = left +itemWith2;
                    int bottom = top + itemWith2;
                    child.layout(left,top,right,bottom);
                }
            }
        }
        // Five or more children use three columns, and each row of three starts one itemWith3 plus
        // padding below the previous row.
        if(childcount>4){
            for (int i = 0; i < childcount; i++) {
                View child = getChildAt(i);
                if (i<3){
                    int left = (padding+itemWith3)*i;
                    int top = 0;
                    int right = left + itemWith3;
                    int bottom = top + itemWith3;
                    child.layout(left,top,right,bottom);
                }else if(i>2&&i<6){
                    int left = (padding+itemWith3)*(i-3);
                    int top = itemWith3+padding;
                    int right = left +itemWith3;
                    int bottom = top + itemWith3;
                    child.layout(left,top,right,bottom);
                }else{
                    // Index 6 and later go to the third row, with the column counted from 6.
                    int left = (padding+itemWith3)*(i-6);
                    int top = (itemWith3+padding)*2;
                    int right = left +itemWith3;
                    int bottom = top + itemWith3;
                    child.layout(left,top,right,bottom);
                }

            }
        }
    }

    /**
     * 需要去加载并对其高度求值！
     * MeasureSpec.EXACTLY 是精确尺寸；
     * MATCH_PARENT ，其实就是填充父控件。
     * WRAP_CONTENT为自适应大小
     * MeasureSpec.AT_MOST 是最大尺寸，一般是WRAP_CONTENT. 如果是WRAP_CONTENT 尺寸会根据每个子view的需求来设置，而父view的xml文件可以规范子view的角度。
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int childcount =  getChildCount();
        KLog.e("onMeasure");
        int maxheight = 0;
        // Repeats the single-image calculation from onLayout so that the measured height equals
        // the laid-out child height plus one padding.
        if (childcount == 1){
            ImgMap im = imgs.get(0);
            int imgwidth = itemWith1;
            int imgheight = imgwidth;
            try {
                int height = Integer.parseInt(im.getHeight());
                int width = Integer.parseInt(im.getWidth());
                float i = (height+0f)/width;
                if(width > height){
                    imgheight = (int) (imgwidth*i);

                }else{
                    imgheight = (int) (imgheight*i);
                    int hhhh = ScreenUtil.getScreenHeight(MUtils.getContext()) - ScreenUtil.dp2px(MUtils.getContext(),100);
                    if (imgheight > hhhh){
                        imgheight = imgwidth;
                    }
                }

            }catch (NumberFormatException e){
                e.printStackTrace();
            }

            //把imglayout的高度也初始化!!!!!!!!!!!!!!!$这里其实就是子类的高度
            maxheight = imgheight+padding;


        }else if(childcount<3){

            // Reached by two children and also by zero children: one row of two-column cells.
            maxheight = itemWith2+padding;

        }else if(childcount>2&&childcount<5){

            // Three or four children fill two rows of two-column cells.
            maxheight = (itemWith2+padding)*2;

        }else if(childcount>4&&childcount<7 ){

            // Five or six children fill two rows of three-column cells.
            maxheight = (itemWith3+padding)*2;

        }else{

            // Seven or more children are measured as three rows of three-column cells.
            maxheight = (itemWith3+padding)*3;

        }

        //最关键的一步呢

        int heightSpec = (int) MeasureSpec.makeMeasureSpec(maxheight,

                MeasureSpec.AT_MOST);

        // View's default onMeasure takes the spec size for AT_MOST, so the measured height becomes
        // maxheight and the width comes from the parent spec. Children are placed directly in
        // onLayout.
        super.onMeasure(widthMeasureSpec,heightSpec);

        //getsize有三种模式,Measurespec.AT_MOST,表示子布局限制一个最大值，

        // MeasureSpec.UNSPECIFIED,表示子布局想要多大就多大，很少使用，

        // MeasureSpec.EXACTLY,表示子布局预设一个精确值。

    }

    /**
     *  入参：图片数量
     */
    public static int getImgHeight(int size){
       // No images needs no space, so this returns before any screen lookup.
       if(size==0){
        return  0;
       }
        KLog.e("getImgHeight"+size+"");
        int baseMargin = ScreenUtil.dp2px(MUtils.getContext(),8);
        // Column width from the screen width minus 88dp and two margins, split three ways. For
        // example, at 1080px with 3x density, (1080-264-48)/3 = 256, so one cell row is 280.
        int width = (int) ((ScreenUtil.getScreenWidth(MUtils.getContext())-ScreenUtil.dp2px(MUtils.getContext(),88)-baseMargin*2)/3f);
        int cellHeight = width+baseMargin;
        int maxHeightDefault = cellHeight * 3;
        //单张
        if (size == 1) {
            //最大高就是宽度的1.5倍，即长宽为2:3
            maxHeightDefault = (int) (width * 1.5) + baseMargin;
            //一行的情况
        } else if (size < 4) {
            // Two or three images fit in one row; sizes of seven and up keep the three-row
            // default.
            maxHeightDefault = cellHeight;
            //两行的情况
        } else if (size > 3 && size < 7 ) {
            // Four to six images take two rows, 560 in the example above.
            maxHeightDefault = cellHeight*2;
        }
        return maxHeightDefault;
    }

    public  void setImgs(List<ImgMap> imgs) {
        // A null list clears the views and hides the whole layout.
        if (imgs == null) {
            removeAllViews();
            mTabs.clear();
            this.setVisibility(GONE);
            return;
        }
        KLog.e("imgs"+imgs.size());
        // A non-empty list makes the view visible and replaces every old child before adding new
        // ones.
        if (imgs != null && imgs.size() > 0) {
            setVisibility(View.VISIBLE);
            removeAllViews();
            mTabs.clear();
            // Assigned before the loop because addItem and the click handlers read this list.
            this.imgs = imgs;
            for (int i = 0; i < imgs.size(); i++) {
                    addItem(i,imgs.get(i).getImg());
            }

            // 刷新布局
            invalidate();
        } else {
            // An empty list only hides the view and leaves the previous children in place.
            this.setVisibility(GONE);
        }
    }

    public void init(Context context){

        // Default callback with empty bodies, so the display methods can always call it without a
        // null check.
        mySimpleTarget = new MySimpleTarget() {
            @Override
            public void onResourceReady(Object resource) {
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
            }
        };

        // Stays hidden until setImgs receives a non-empty list.
        setVisibility(View.GONE);

        mTabLayout = new LinearLayout(context);

        mTabLayout.setBackgroundColor(Color.WHITE);

        mTabLayout.setOrientation(LinearLayout.HORIZONTAL);

        // 第一步初始化资源
        //一行排满一行，
        padding = ScreenUtil.dp2px(MUtils.getContext(),8);
        // Content width is the screen width minus 32dp. For example, with 1000 and padding 24,
        // itemWith3 = (1000-48)/3 = 317, so three cells and two gaps fill 999.
        width = ScreenUtil.getScreenWidth(MUtils.getContext()) - ScreenUtil.dp2px(MUtils.getContext(),32);
        //减掉两个边距
        width = width - padding*2;
        //单数每块的宽度
        itemWith3 = width/3;
        //减掉一个边距
        width = ScreenUtil.getScreenWidth(MUtils.getContext()) - ScreenUtil.dp2px(MUtils.getContext(),32) - padding;
        //双数每块宽度
        itemWith2 = width/2;
        //单张占满整行
        itemWith1 = ScreenUtil.getScreenWidth(MUtils.getContext()) - ScreenUtil.dp2px(MUtils.getContext(),32);
        // The same example gives itemWith2 = (1000-24)/2 = 488 and itemWith1 = 1000.
        width = ScreenUtil.getScreenWidth(MUtils.getContext()) - ScreenUtil.dp2px(MUtils.getContext(),32);

        // Full-width square params are shared by every item; onLayout replaces the actual bounds.
        mTabParams = new LinearLayout.LayoutParams(itemWith1,itemWith1);

    }

    //通过循环imageList，调用addItem方法加多个item布局
    public void addItem(int i , String str){

        ImageView imageView = new ImageView(MUtils.getContext());

        // The tag holds the item's position, so the shared click handler can report which image
        // was tapped.
        imageView.setTag(i);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onImgClickListener!=null){
                    // The listener gets the whole current list plus the tapped index; the Integer
                    // cast relies on the tag set above.
                    onImgClickListener.onImgClick(v,imgs,(Integer) v.getTag());
                }
            }
        });

        if(imgs.size()==1){
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }else{
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        imageView.setLayoutParams(mTabParams);

        // 根据str加载图片
        if (str.toLowerCase().contains(".gif")) {

            // Paths containing ".gif", compared in lower case, use the smaller GIF request; all
            // others use displayImage.
            displayGifImage(str,imageView,mySimpleTarget);
        } else {

            displayImage(str,imageView,mySimpleTarget);
        }

        //将imageview集合成一个集合
        addView(imageView);

        // Kept in the same order as the children added just above.
        mTabs.add(imageView);

    }

    public void setOnImgClickListener(OnImgClickListener li){
        onImgClickListener = li;
    }

    public static class GlideGifUtil {
        /**
         * Reads a field by name through reflection. It returns null for a null object, an empty
         * name, or a field found on no class below Object.
         */
        public static Object getValue(Object obj, String name) throws Exception {
            if (obj == null) {
                return null;
            }
            if (TextUtils.isEmpty(name)){
                return null;
            }
            Class clazz = obj.getClass();
            // Walks up the class hierarchy because getDeclaredField only sees fields declared on
            // that exact class.
            while (clazz != Object.class) {
                try {
                    Field field = clazz.getDeclaredField(name);
                    field.setAccessible(true);
                    return field.get(obj);
                } catch (Exception e) {
                    //忽略异常，继续在父类中查找
                }
                clazz = clazz.getSuperclass();
            }
            return null;
        }
    }
    public void displayImage(final String path, final ImageView imageView,final MySimpleTarget simpleTarget) {

        // Adds a resize query that asks the server for a 400px-wide image that fits within that
        // width.
        String url = path + "?x-oss-process=image/resize,w_400,m_lfit";

        // The suffix itself contains no scheme, so this in fact tests the original path. Paths
        // without http or https load as they are, without the query.
        if (!(url.contains("http://") || url.contains("https://"))) {
            Glide.with(imageView.getContext())
                    .load(path)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            simpleTarget.onLoadFailed(null);
                            // Returning false lets Glide still put the result or the error into
                            // the ImageView after the callback.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            simpleTarget.onResourceReady(resource);
                            return false;
                        }
                    })
                    .into(imageView);
        } else {
            // Remote images are first downloaded to a file, and that file is then decoded into the
            // view.
            Glide.with(imageView.getContext()).downloadOnly().load(url).into(new FileTarget() {
                @Override
                public void onResourceReady(File resource, Transition<? super File> transition) {
                    // Without an application context the file is not displayed and the callback is
                    // not invoked.
                    if (null == MUtils.getApplication()) {
                        return;
                    }
                    // The file already sits in Glide's download cache, so the second load skips
                    // the disk cache and the fade animation.
                    RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .dontAnimate()
                            .placeholder(com.zenrora.base.R.drawable.ic_default_image);
                    Glide.with(MUtils.getApplication())
                            .load(resource)
                            .apply(options)
                            .into(imageView);
                    simpleTarget.onResourceReady(resource);
                    super.onResourceReady(resource, transition);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {

                    super.onLoadFailed(errorDrawable);
                    // On a failed download the default image is shown, then the callback is told
                    // of the failure.
                    imageView.setImageResource(com.zenrora.base.R.drawable.ic_default_image);
                    simpleTarget.onLoadFailed(null);
                }
            });
        }

    }

    public void displayGifImage(final String path, final ImageView imageView,final MySimpleTarget simpleTarget) {

        // GIFs are requested at half the width of still images, 200px.
        String url = path + "?x-oss-process=image/resize,w_200,m_lfit";
        if (!(url.contains("http://") || url.contains("https://"))) {
            Glide.with(imageView.getContext())
                    .load(path)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            simpleTarget.onLoadFailed(null);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            simpleTarget.onResourceReady(resource);
                            return false;
                        }
                    })
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext()).downloadOnly().load(url).into(new FileTarget() {
                @Override
                public void onResourceReady(File resource, Transition<? super File> transition) {
                    // Unlike displayImage, this crops to fill the view and uses the normal disk
                    // cache.
                    RequestOptions options = new RequestOptions()
                            .centerCrop()
                            .placeholder(com.zenrora.base.R.drawable.ic_default_image);
                    // Loads through the TUIKit application context, with no null check before use.
                    Glide.with(TUIKit.getAppContext())
                            .load(resource)
                            .apply(options)
                            .into(imageView);
                    simpleTarget.onResourceReady(resource);
                    super.onResourceReady(resource, transition);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // A failure here reports to the callback but sets no default image on the
                    // view.
                    super.onLoadFailed(errorDrawable);
                    simpleTarget.onLoadFailed(null);
                }
            });
        }

    }

}
