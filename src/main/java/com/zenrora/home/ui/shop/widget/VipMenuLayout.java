/*
 * Builds a menu of inflated icon-and-title items from a list of VipBean.RightsMenuListBean and
 * places them in rows of four whose columns are side, centre, centre and side wide.
 * setVipMenuDatas rebuilds every child through addItem, which sets the title, starts the icon load
 * through displayImage, and routes clicks to OnVipMenuClickListener with the whole list and the
 * item's position. onMeasure then sizes the rows from child heights, and onLayout places them with
 * the column widths that init works out once from the screen width. Static helpers compute a
 * height for an image count, read a field by reflection, and forward to the instance setters.
 */
package com.zenrora.home.ui.shop.widget;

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
import com.zenrora.base.entity.shop.VipBean;
import com.zenrora.home.R;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class VipMenuLayout extends ViewGroup {
    //线性布局
    private LinearLayout mTabLayout;
    /**
     * Height from the last onMeasure pass, returned by getMaxheight.
     */
    private int mMaxHeight;
    private int width;
    private int itemWithCenter;
    private int itemWithBothSide;
    private android.widget.LinearLayout.LayoutParams centerTabParams;
    private android.widget.LinearLayout.LayoutParams bothSideTabParams;
    private List<View> mTabs = new ArrayList<View>();
    List<VipBean.RightsMenuListBean> vipMenuDatas = new ArrayList<>();

    private int padding;
    OnVipMenuClickListener onVipMenuClickListener;

    public int getMaxheight() {
        return mMaxHeight;
    }

    public VipMenuLayout(Context context) {
        super(context);
        init(context);
    }

    public VipMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VipMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    //初始化
    public void init(Context context) {
        mTabLayout = new LinearLayout(context);
        mTabLayout.setBackgroundColor(Color.WHITE);
        mTabLayout.setOrientation(LinearLayout.HORIZONTAL);
        padding = ScreenUtil.dp2px(MUtils.getContext(), 8);
        // width = (screen − 252dp) / 6, centre = 2·width + 54dp and side = width + 72dp, so a full
        // row of 2·side + 2·centre adds back up to the screen width, less integer rounding. On a
        // 1080 px screen at density 3, width = 54 and both centre and side come to 270 px.
        width =(ScreenUtil.getScreenWidth(MUtils.getContext())- ScreenUtil.dp2px(MUtils.getContext(),252))/6;
        itemWithCenter=width*2+ ScreenUtil.dp2px(MUtils.getContext(),54);
        itemWithBothSide=width+ ScreenUtil.dp2px(MUtils.getContext(),72);
        centerTabParams=new android.widget.LinearLayout.LayoutParams(itemWithCenter, ViewGroup.LayoutParams.WRAP_CONTENT);
        bothSideTabParams=new android.widget.LinearLayout.LayoutParams(itemWithBothSide, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Both callbacks are empty, so for items built by addItem a load result changes only the icon
     * itself.
     */
    MySimpleTarget mySimpleTarget =new MySimpleTarget() {
        @Override
        public void onResourceReady(Object o) {

        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
        }
    };
    public void setVipMenuDatas(List<VipBean.RightsMenuListBean> vipMenuDatas) {
        // A null list clears the children and mTabs but keeps the old vipMenuDatas. A non-null
        // list replaces it and adds one child per entry in order, so each tag matches its list
        // index.
        if(vipMenuDatas==null){
            removeAllViews();
            mTabs.clear();
            return;
        }
        KLog.e("imgs" + vipMenuDatas.size());
        removeAllViews();
        mTabs.clear();
        this.vipMenuDatas=vipMenuDatas;
        for (int i=0;i<vipMenuDatas.size();i++) {
            addItem(i,vipMenuDatas.get(i));
        }

        invalidate();
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = this.getChildCount();
        // With no children the loop below doesn't run and the height stays itemWithCenter.
        int height =itemWithCenter;
        KLog.e("onMeasure");
       this.measureChildren(widthMeasureSpec, heightMeasureSpec);
        if(childCount==1){
            View childView = this.getChildAt(0);
            int h = childView.getMeasuredHeight();
            KLog.e("onMeasure","mMaxHeight"+h);
            mMaxHeight = h;
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST));
            return;
        }else {
            for (int i = 0; i < childCount; i++) {
                View childView = this.getChildAt(i);
                int h = childView.getMeasuredHeight();
                // Each pass overwrites height, so the last child decides it: h × (1 + (n − 1) /
                // 4), the row count times that child's height, e.g. 6 children give 2h. Rows have
                // no gap between them.
                height = h * (1 + i / 4);
                KLog.e("onMeasure","mMaxHeight"+height);
            }

            mMaxHeight = height;
            // View's default sizing takes the AT_MOST size, so the view ends up exactly this tall.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        }
    }

    @Override
    protected void onLayout(boolean b, int i, int i1, int i2, int i3) {
        int childCount = this.getChildCount();
         // A lone child is laid out at x = 0 with the side width.
         if(childCount==1){
            View childView = this.getChildAt(0);
            int height = childView.getMeasuredHeight();
            int width = childView.getMeasuredWidth();
            VipBean.RightsMenuListBean bean = vipMenuDatas.get(0);
            childView.layout(0,  0, itemWithBothSide, height);
             KLog.e("onLayout","height"+height);
            return;
        }
        for (int count = 0; count < childCount; count++) {
             View childView = this.getChildAt(count);
             int height = childView.getMeasuredHeight();
             KLog.e("onLayout22","height"+height);
             // count % 4 picks the column and count / 4 the row; with the 270 px example widths
             // the lefts are 0, 270, 540 and 810, columns 1 and 2 centre-wide and columns 0 and 3
             // side-wide.
             int index = count % 4;
             int line = count / 4;
             KLog.e("onLayout22","index"+index+"line"+line+"itemWithBothSide"+itemWithBothSide);

             int top = (height) * line;
             switch (index){
                 case 0:
                     int left1 = 0;
                     childView.layout(left1,  top, left1+itemWithBothSide, height + top);
                     break;
                 case 1:
                     int left2 = itemWithBothSide;
                     childView.layout(left2, top, left2+itemWithCenter, height + top);
                     break;
                 case 2:
                     int left3 =itemWithBothSide+ itemWithCenter;
                     childView.layout(left3, top, left3+itemWithCenter, height + top);
                     break;
                 case 3:
                     int left4 = itemWithBothSide+ itemWithCenter*2;
                     childView.layout(left4, top, left4+itemWithBothSide, height + top);
                     break;
                 default:
                     break;
             }


        }
    }

    /**
     *  getImgHeight 根据图片数量返回高度
     * @param imgLength
     * @return
     */
    public static int getImgHeight(int imgLength){
        // Images are (screen − 88dp − 16dp) / 3 wide. One image gives 1.5 × imgWidth + padding;
        // 2–3 give one row, 4–6 two rows and higher counts three rows, each imgWidth + padding
        // tall. At 1080 px and density 3, imgWidth = 256, so 1 gives 408 and 5 gives 560; negative
        // counts land in the one-row case.
        if(imgLength==0){
            return 0;
        }
        KLog.e("getImgHeight"+imgLength);
        int height;
        int screenWidth = ScreenUtil.getScreenWidth(MUtils.getContext());
        int padding = ScreenUtil.dp2px(MUtils.getContext(),8);
        int imgWidth = (screenWidth - ScreenUtil.dp2px(MUtils.getContext(),88)-2*padding)/3;
        int imgHeight = imgWidth+padding;
        if(imgLength==1){
            height = (int)(imgWidth*1.5)+padding;
        }else if (imgLength<4) {
            height = imgHeight;
        }else if(imgLength>3&&imgLength<7){
            height = imgHeight*2;
        }else {
            height = imgHeight*3;
        }
        return height;
    }

    /**
     * 给父view添加Item
     *
     * @param position
     * @param rightsMenuListBean
     */
    public void addItem(final int position, VipBean.RightsMenuListBean rightsMenuListBean) {
            View childView = View.inflate(getContext(), R.layout.home_view_vipmenu, null);
            // Inflated with no parent, so addView gives it the group's default layout params; the
            // tag holds the list index.
            childView.setTag(position);
            // 设置监听事件
            childView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onVipMenuClickListener != null) {
                        // The index comes from the tag, and the list passed is vipMenuDatas as it
                        // stands at click time.
                        onVipMenuClickListener.onVipMenuClick(view, vipMenuDatas, (Integer) view.getTag());
                    }
                }
            });

        ImageView icon = (ImageView) childView.findViewById(R.id.icon);
            TextView text = (TextView) childView.findViewById(R.id.title);
        displayImage(rightsMenuListBean.getIcon(),icon,mySimpleTarget);

        // String concatenation turns a null name into the text "null".
        text.setText(""+rightsMenuListBean.getMenusName());




            addView(childView);
            // mTabs holds the children in the order they were added.
            mTabs.add(childView);

    }
    public static class GlideGifUtil {
        /**
         * Walks from the object's class up through its superclasses, stopping before Object, and
         * returns the value of the first field declared under fieldName, made accessible first. An
         * error at one level is swallowed and the search moves up; a null object, an empty name or
         * no match returns null.
         */
        public static Object getValue(Object object, String fieldName) throws Exception {
            if (object == null) {
                return null;
            }
            if (TextUtils.isEmpty(fieldName)) {
                return null;
            }
            Class clazz = object.getClass();
            while (clazz != Object.class) {
                try {
                    Field field = clazz.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    return field.get(object);
                } catch (Exception e) {
                    // 当前类没有该字段，继续查找父类
                }
                clazz = clazz.getSuperclass();
            }
            return null;
        }
    }
    /**
     * Static forms of setVipMenuDatas and setOnVipMenuClickListener that take the layout as their
     * first argument.
     */
    public static void setImgs(VipMenuLayout nineGridLayout, List<VipBean.RightsMenuListBean> imgList) {
            nineGridLayout.setVipMenuDatas(imgList);
    }
    public static void setOnVipMenuClickListener(VipMenuLayout nineGridLayout, OnVipMenuClickListener onVipMenuClickListener1) {
        nineGridLayout.setOnVipMenuClickListener(onVipMenuClickListener1);

    }
    public interface OnVipMenuClickListener {
        void onVipMenuClick(View view, List<VipBean.RightsMenuListBean> imgLIst, int position);
    }

    public void setOnVipMenuClickListener(OnVipMenuClickListener onVipMenuClickListener) {
        this.onVipMenuClickListener = onVipMenuClickListener;
    }

    public void displayImage(String url, ImageView icon, MySimpleTarget simpleTarget){
        String imageUrl = url ;
        imageUrl = imageUrl + "?x-oss-process=image/resize,w_400,m_lfit";
        if (imageUrl.contains("http://") || imageUrl.contains("https://") ) {
            // Remote images are first downloaded to a file, then loaded from that file into icon
            // with no disk cache, no animation and a placeholder, through the application context.
            // If MUtils.getApplication() is null the icon is left as it is and simpleTarget is not
            // called.
            Glide.with(icon.getContext()).downloadOnly().load(imageUrl).into(new FileTarget() {
                @Override
                public void onResourceReady(File resource, Transition<? super File> transition) {
                    if (MUtils.getApplication() == null) {
                        return;
                    }
                    RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().placeholder(R.drawable.ic_default_image);

                    Glide.with(MUtils.getApplication()).load(resource).apply(options).into(icon);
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
            // Other paths load straight into icon; the listener only reports to simpleTarget and
            // returns false, so Glide still puts the image or error on icon itself.
            Glide.with(icon.getContext())
                    .load(imageUrl)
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
                    }).into(icon);
        }
    }
    public void displayGifImage(String url, ImageView icon, MySimpleTarget simpleTarget){
        // Follows the same two paths as displayImage with a smaller resize query; the downloaded
        // file is loaded centre-cropped through TUIKit.getAppContext(), with the default disk
        // cache and no application null check.
        String imageUrl=url;
        imageUrl=imageUrl + "?x-oss-process=image/resize,w_200,m_lfit";
        if (imageUrl.contains("http://") || imageUrl.contains("https://") ) {
            Glide.with(icon.getContext()).downloadOnly().load(imageUrl).into(new FileTarget() {
                @Override
                public void onResourceReady(File resource, Transition<? super File> transition) {
                    RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_default_image);
                    Glide.with(TUIKit.getAppContext()).load(resource).apply(options).into(icon);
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
            Glide.with(icon.getContext())
                    .load(imageUrl)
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
                    }).into(icon);
        }
    }
}
