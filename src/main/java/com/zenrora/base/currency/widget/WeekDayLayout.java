/*
 * Lays out a horizontal calendar strip. It starts with one tab showing the month of the first
 * entry, followed by one tab per WeekCalenderBean with a weekday label, a day number and an
 * optional course count badge. init prepares the shared layout params and drawables and picks the
 * starting checked index, so it must run before setTimetableDates builds the tabs through addItem.
 * Day views and their wrapper layouts are kept in mTabs and mLayTabs in data order, and
 * mCheckedPosition indexes both lists. A tap moves the highlight and then reports the bean and its
 * index to the OnWeekClickListener.
 */
package com.zenrora.base.currency.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenrora.base.R;
import com.zenrora.base.currency.util.DateUtils;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.entity.timetable.TimetableHome;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

import org.apache.commons.lang3.StringUtils;

public class WeekDayLayout extends LinearLayout {



    Context mcontext;
    List<TimetableHome.WeekCalenderBean> timetableDates;

    /**
     * These are type codes for addItem, and MOUNTH also serves as the month tab's index. The month
     * tab is never added to mTabs or mLayTabs, so list positions match data positions.
     */
    static final int MOUNTH=1001;
    static final int DAY=1002;

    private Drawable weekTetxSelectBackground;
    private Drawable weekTetxNormalBackground;
    private Drawable weekLaySelectBackground;


    /**
     * Unlike the other constructors, this one skips init, so mcontext, the layout params and the
     * drawables stay null.
     */
    public WeekDayLayout(Context context) {
        super(context);
    }

    public WeekDayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public WeekDayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * -1 means nothing has been chosen yet; init replaces it with the position DateUtils derives
     * from the current week.
     */
    private int mCheckedPosition = -1;
    private List<TextView> mTabs = new ArrayList<>();
    private List<LinearLayout> mLayTabs = new ArrayList<>();


    public int getmCheckedPosition() {
        return mCheckedPosition;
    }

    /**
     * The value must be a valid index once tabs exist, or get throws. Only the new position is
     * painted, and a previously highlighted tab keeps its background. Before any data is set both
     * lists are empty, so the value is just stored and addItem highlights it when the tabs are
     * built.
     */
    public void setmCheckedPosition(int mCheckedPosition) {
        this.mCheckedPosition = mCheckedPosition;
        if(mTabs.size()>0){
            mTabs.get(mCheckedPosition).setBackground(weekTetxSelectBackground);
        }
        if(mLayTabs.size()>0){
            mLayTabs.get(mCheckedPosition).setBackground(weekLaySelectBackground);
        }
    }

    /**
     * This static form just delegates to the instance setter.
     */
    public static void setTimetableDates(WeekDayLayout weekDayLayout, List<TimetableHome.WeekCalenderBean> timetableDates) {
        weekDayLayout.setTimetableDates(timetableDates);
    }


    public void setOnWeekClickListener(OnWeekClickListener onWeekClickListener) {
        this.onWeekClickListener = onWeekClickListener;
    }

    OnWeekClickListener onWeekClickListener;

    public interface OnWeekClickListener {
        /**
         * 点击某一天时回调
         *
         * @param view
         */
        void  onWeekClick(View view, TimetableHome.WeekCalenderBean weekCalenderBean, int index);
    }

    /**
     * A null or empty list returns early and leaves the current tabs in place.
     */
    public void setTimetableDates(List<TimetableHome.WeekCalenderBean> timetableDates  ) {
        if(timetableDates==null){
            return;
        }

        KLog.e(WeekDayLayout.class.getSimpleName(),"setTimetableDates"+timetableDates.size());
        if(timetableDates==null||timetableDates.size()<=0){
            return;
        }
        this.timetableDates = timetableDates;
        // Both lists and all child views are cleared, so indices restart at 0 and stay aligned
        // with the new data.
        mLayTabs.clear();
        mTabs.clear();
        removeAllViews();

        // The month tab comes first and takes its month from the first entry's date.
        addItem(MOUNTH,timetableDates.get(0),MOUNTH);
        for (int i=0;i<timetableDates.size();i++){
            addItem(i,timetableDates.get(i),DAY);
        }
        invalidate();//刷新布局结构，调用之后回调用onDraw()方法 重新绘制
    }

    private LinearLayout.LayoutParams mTabParams;
    private  LinearLayout.LayoutParams mTittleParams;
    private  LinearLayout.LayoutParams mDayParams;

    public void init(final Context context, AttributeSet attrs) {
        this.mcontext = context;
        this.setBackgroundColor(ContextCompat.getColor(context,R.color.base_grayed));
        this.setOrientation(HORIZONTAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WeekDayLayout);
        weekTetxNormalBackground = ContextCompat.getDrawable(mcontext,R.drawable.text_week_normal);
        weekTetxSelectBackground= ContextCompat.getDrawable(mcontext,R.drawable.text_week_select);
        weekLaySelectBackground= ContextCompat.getDrawable(mcontext,R.drawable.layer_week_normal);
        typedArray.recycle();


        // Eight equal tabs span the screen width; for example, a 1080px screen gives 135px per
        // tab.
        int tabWidth = (ScreenUtil.getScreenWidth(mcontext)/8);
        mTabParams = new LayoutParams(tabWidth,ViewGroup.LayoutParams.WRAP_CONTENT);

        int space  = ScreenUtil.dp2px(mcontext,8);
        mTittleParams  = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);

        int dayLength = ScreenUtil.dp2px(mcontext,40);
        mDayParams= new LayoutParams(dayLength,dayLength);
        mDayParams.weight=1;
        mDayParams.setMargins(0,space,0,0);

        if(mCheckedPosition==-1){
             mCheckedPosition=DateUtils.getPositionByWeek(DateUtils.getNowWeek());
        }
    }
    public void addItem(int i, TimetableHome.WeekCalenderBean weekCalenderBean,int  type) {
        LinearLayout linearLayout = new LinearLayout(mcontext);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        linearLayout.setLayoutParams(mTabParams);
        linearLayout.setOrientation(VERTICAL);

        int linearLayoutPadding = ScreenUtil.dp2px(mcontext,10);
        linearLayout.setPadding(0,linearLayoutPadding,0,linearLayoutPadding);
        // Only a day whose index equals mCheckedPosition starts highlighted. The month tab is
        // checked against MOUNTH here.
        if(mCheckedPosition==i){//selected state
          linearLayout.setBackground(weekLaySelectBackground);
        }

        TextView textView = new TextView(mcontext);
        textView.setLayoutParams(mTittleParams);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        if(type==DAY) {
            if(StringUtils.isNumeric(weekCalenderBean.getWeek())) {
                textView.setText(DateUtils.getWeekText(Integer.valueOf(weekCalenderBean.getWeek())));
            }
        }else{

            // Months and days below 10 get a leading zero, so 3 shows as "03" and 11 as "11".
            if(DateUtils.getMounth(weekCalenderBean.getDate())<10){
                textView.setText("0"+DateUtils.getMounth(weekCalenderBean.getDate()));
            }else{
                textView.setText(""+ DateUtils.getMounth(weekCalenderBean.getDate()));
            }
        }

        View textView1 = LayoutInflater.from(mcontext).inflate(R.layout.base_view_daylayout,null);
        TextView textViewNum = (TextView)textView1.findViewById(R.id.textNum);
        TextView textViewDay = (TextView)textView1.findViewById(R.id.textDay);
        textViewDay.setGravity(Gravity.CENTER);
        // The tag holds the data index that the click handler and setCheckedStateForView read
        // back. The id adds 2000 to it, so index 2 gets id 2002.
        textViewDay.setTag(i);
        textViewDay.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        textViewDay.setClickable(true);
        textViewDay.setId(2000+i);

        if(type==DAY) {
            String textNum = weekCalenderBean.getCourseCount();
            // The badge shows only for a digit-only count above zero. Null, empty, negative or
            // other non-digit text hides it, because StringUtils.isNumeric rejects all of these.
            if (StringUtils.isNumeric(textNum)) {
                if (Integer.valueOf(textNum) > 0) {
                    textViewNum.setText(textNum);
                    textViewNum.setVisibility(View.VISIBLE);
                } else {
                    textViewNum.setVisibility(View.GONE);
                }

            } else {
                textViewNum.setVisibility(View.GONE);
            }


            textViewDay.setBackground(weekTetxNormalBackground);
            textViewDay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCheckedStateForView(v);

                    // The listener is called only when the TextView reports no text selection,
                    // with both ends at -1. The highlight has already moved either way.
                    if(textViewDay.getSelectionStart() == -1 && textViewDay.getSelectionEnd() == -1){
                        //除复制、粘贴外的处理
                        int position = (int)v.getTag();
                        if(onWeekClickListener!=null){
                            onWeekClickListener.onWeekClick(v,weekCalenderBean,position);
                        }
                    }



                }
            });
        }else{
            // The month tab gets no badge, no background and no click listener.
            textViewNum.setVisibility(View.GONE);
            textViewDay.setBackground(null);
        }


        if(type==DAY) {
            if (mCheckedPosition == i) {//selected state
                textViewDay.setBackground(weekTetxSelectBackground);
            }
            // Only day tabs are recorded, so mTabs.get(i) and mLayTabs.get(i) belong to the i-th
            // data entry.
            mTabs.add(textViewDay);
            mLayTabs.add(linearLayout);
            if(DateUtils.getDay(weekCalenderBean.getDate())<10){
                textViewDay.setText("0"+ DateUtils.getDay(weekCalenderBean.getDate()));
            }else{
                textViewDay.setText(""+ DateUtils.getDay(weekCalenderBean.getDate()));
            }

        }else{
            textViewDay.setText("月");
        }


        linearLayout.addView(textView);
        linearLayout.addView(textView1);
        addView(linearLayout);

    }
    /**
     * Moves the highlight from the current tab to the clicked one. A mCheckedPosition outside
     * both lists has no old highlight to clear. Clicking the already checked day changes nothing.
     */
    private void setCheckedStateForView(View view) {
        KLog.e(WeekDayLayout.class.getSimpleName(),"setCheckedStateForView ");
        boolean hasChecked = mCheckedPosition >= 0 && mCheckedPosition < mTabs.size() && mCheckedPosition < mLayTabs.size();
        TextView textViewDay = hasChecked ? mTabs.get(mCheckedPosition) : null;
        LinearLayout textViewLay = hasChecked ? mLayTabs.get(mCheckedPosition) : null;
        int position=(int)view.getTag();
        if(mCheckedPosition!=position){
            if (textViewDay != null) {
                KLog.e(WeekDayLayout.class.getSimpleName(),"setChecked "+" false");
                textViewDay.setBackground(weekTetxNormalBackground);
            }
            // textViewLay is non-null exactly when textViewDay is, since both depend on
            // hasChecked.
            if (textViewDay != null) {
                KLog.e(WeekDayLayout.class.getSimpleName(),"setChecked "+" false");
                textViewLay.setBackground(null);
            }
            KLog.e(WeekDayLayout.class.getSimpleName(),"setChecked "+" true");
            view.setBackground(weekTetxSelectBackground);


                // position comes from the same tag, so mLayTabs.get(position) is the wrapper of
                // the clicked day.
                mCheckedPosition=(int)view.getTag();
                LinearLayout linearLayout = mLayTabs.get(position);
                linearLayout.setBackground(weekLaySelectBackground);

        }


    }
    /**
     * String is final, so the simple name is always "String" and parsing always runs. A parse
     * failure is caught and yields 0, so "12" gives 12 and "ab" gives 0. A null argument throws at
     * getClass, before the try.
     */
    public int getIntByString(String strValue) {
        int intValue = 0;
        String type = strValue.getClass().getSimpleName();
        try {
            switch (type) {
                case "String":
                    intValue = Integer.parseInt(strValue);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return intValue;
    }

}
