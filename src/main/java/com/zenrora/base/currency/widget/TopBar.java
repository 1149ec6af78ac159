/*
 * Builds a title bar from an inflated layout that holds a left icon, a title, right-side text and
 * a right icon. The constructor reads the TopBar styled attributes into fields through initView.
 * onFinishInflate then applies those values to the child views and to the bar's background.
 * Callers attach click handling with the setter methods, either as plain listeners or as
 * BindingCommand objects fed through throttled RxView click streams. They can also replace the
 * title, the right text and the right icon at run time.
 */
package com.zenrora.base.currency.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrora.base.R;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;

public class TopBar extends ConstraintLayout {
    TextView titleLabel;
    TextView rightLabel;
    ImageView leftIcon;
    ImageView rightIcon;
    TextView leftLabel;
    private ConstraintLayout.LayoutParams titleParams;
    private ConstraintLayout.LayoutParams rightParams;
    private ConstraintLayout.LayoutParams leftParams;
    private Button leftButton;
    private Button rightButton;
    private TextView tvTittle;

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attribute array stays open while the layout is inflated and initView runs, and is
        // recycled only after initView has read every value from it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        LayoutInflater.from(context).inflate(R.layout.base_widget_topbar, this, true);
        // Views are looked up before initView because initView pads rightIcon straight away and
        // would fail on a null view.
        leftIcon = findViewById(R.id.leftIcon);
        leftLabel = findViewById(R.id.leftText);
        titleLabel = findViewById(R.id.title);
        rightLabel = findViewById(R.id.rightText);
        rightIcon = findViewById(R.id.rightIcon);
        initView(typedArray);
        typedArray.recycle();
    }
    private Drawable leftBackground;//返回按钮
    private boolean hasBackIcon;//有无返回按钮
    private int topbarBackgroundClor;//topbar背景色
    private int leftTextColor;
    private String leftText;
    private int rightTextColor;
    private Drawable rightBackground;
    private String rightText;
    private String titleText;
    private int titleTextColor;
    private float titleTextSize;
    private int rightImgPaddding;

    /**
     * Only leftIcon is bound here; leftLabel gets no click handling. throttleFirst forwards the
     * first tap and drops any further taps within the next second, so a quick double tap runs the
     * command once. A null command makes taps do nothing.
     */
    public void setBackClick(BindingCommand clickCommand){
        RxView.clicks(leftIcon).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(clickCommand!=null){
                    clickCommand.execute();
                }
            }
        });
    }
    /**
     * One listener goes on both the right icon and the right text, so either view triggers the
     * same handler.
     */
    public void setRightClick(  OnClickListener listener){
        rightIcon.setOnClickListener(listener);
        rightLabel.setOnClickListener(listener);
    }

    /**
     * Each of the two right-side views gets its own one-second throttle, so a tap on the text and
     * a tap on the icon close together can both run the command.
     */
    public void setRightClick(BindingCommand clickCommand){
        RxView.clicks(rightLabel).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(clickCommand!=null){
                    clickCommand.execute();
                }
            }
        });
        RxView.clicks(rightIcon).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(clickCommand!=null){
                    clickCommand.execute();
                }
            }
        });
    }
    /**
     * The title uses a shorter 500 ms throttle window than the back and right actions.
     */
    public void setTittleClick(BindingCommand clickCommand){
        RxView.clicks(titleLabel).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if(clickCommand!=null){
                    clickCommand.execute();
                }
            }
        });
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // hasBackIcon defaults to true in initView, so the back icon shows unless the attribute
        // turns it off.
        if (hasBackIcon) {
            leftIcon.setVisibility(View.VISIBLE);
        } else {
            leftIcon.setVisibility(View.GONE);
        }

        titleLabel.setText(titleText);
        rightLabel.setText(rightText);
        rightLabel.setTextColor(rightTextColor);
        rightIcon.setImageDrawable(rightBackground);
        if(topbarBackgroundClor==Integer.MAX_VALUE){
            this.setBackgroundColor(Color.parseColor("#F9F9F9"));
        }
        // A background colour attribute left unset reads as 0 in initView, and this branch turns
        // that into a fully transparent background.
        if(topbarBackgroundClor==0){
            this.setBackgroundColor(Color.parseColor("#00000000"));
        }else{
            this.setBackgroundColor(topbarBackgroundClor);
        }
        KLog.e("topbarBackgroundClor__onFinishInflate"+topbarBackgroundClor);
    }

    /**
     * The drawable is stored in the field as well as shown, which keeps the field in step with the
     * view.
     */
    public void setRightBackground(Drawable rightBackground){
        this.rightBackground=rightBackground;
        rightIcon.setImageDrawable(rightBackground);
    }

    public void setRightTittle(CharSequence titile){
        rightLabel.setText(titile);
    }
    public void setTittle(CharSequence titile){
        titleLabel.setText(titile);
    }

    public void initView(TypedArray typedArray) {
        leftTextColor = typedArray.getColor(R.styleable.TopBar_leftTextColor, Integer.MAX_VALUE);
        hasBackIcon = typedArray.getBoolean(R.styleable.TopBar_hasBackIcon, true);

        topbarBackgroundClor = typedArray.getColor(R.styleable.TopBar_topbarBackgroundClor, 0);
        KLog.e("topbarBackgroundClor__initView"+topbarBackgroundClor);


        leftTextColor = typedArray.getColor(R.styleable.TopBar_leftTextColor, 0);
        leftBackground = typedArray.getDrawable(R.styleable.TopBar_leftBackground);
        leftText = typedArray.getString(R.styleable.TopBar_leftText);


        // An unset right text colour falls back to the gray colour resource instead of 0.
        rightTextColor = typedArray.getColor(R.styleable.TopBar_rightTextColor, getResources().getColor(R.color.gray));
        rightBackground = typedArray.getDrawable(R.styleable.TopBar_rightBackground);
        rightText = typedArray.getString(R.styleable.TopBar_rightText);

        titleText = typedArray.getString(R.styleable.TopBar_title);
        titleTextColor = typedArray.getColor(R.styleable.TopBar_titleTextColor, 0);
        titleTextSize = typedArray.getDimension(R.styleable.TopBar_titleTextSize, 0);

        // getDimension returns pixels as a float and the cast drops the fraction, so 10.5px
        // becomes 10. The same value pads all four sides of the right icon.
        rightImgPaddding = (int) typedArray.getDimension(R.styleable.TopBar_rightImgPaddding, 0);
        rightIcon.setPadding(rightImgPaddding,rightImgPaddding,rightImgPaddding,rightImgPaddding);

    }

}
