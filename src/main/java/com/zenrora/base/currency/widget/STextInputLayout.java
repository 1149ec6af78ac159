/*
 * Wraps an EditText in a ConstraintLayout and adds a row of icons on its right: a password
 * show/hide toggle and a clear button, chosen by bit flags from XML attributes. When the EditText
 * child is added, addView hooks two listeners. A text watcher shows the clear icon only while
 * there is text, and a focus listener swaps the background and shows the icons only while focused.
 * A static field tracks whichever wrapped EditText holds focus across all instances, and SoftEdit
 * reads it to slide a given view when the soft keyboard opens. SoftEdit2 instead resizes a given
 * view to the keyboard height plus the status bar.
 */
package com.zenrora.base.currency.widget;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenrora.base.R;
import com.zenrora.base.currency.util.ScreenUtil;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class STextInputLayout extends ConstraintLayout {
    Context mContext;
    /**
     * Icon height in pixels, 20dp. It stays 0 in the layout editor preview and in instances not
     * built by the two-argument constructor.
     */
    int imgWidth;;
    EditText editText;
    ImageView showHideImg;
    ImageView clearImg;
    Boolean isShowPwd;
    LinearLayout iconLayout;
    /**
     * Bit flags for the iconType attribute. 0x100 and 0x1000 share no bits, so 0x1100 enables both
     * icons.
     */
    public static final int ICON_SHOWHidePWD=0x100;
    public static final int ICON_CLEARINPUT=0x1000;
    /**
     * iconType, iconEndPadding and both backgrounds are read only by the two-argument constructor.
     * The other constructors leave them at 0 or null and leave iconLayout null, so no icon row is
     * added.
     */
    int iconType = 0;
    int iconEndPadding = 0;

    /**
     * Backgrounds for the unfocused and focused states. When one is missing, the background is
     * left unchanged on that focus change.
     */
    private Drawable normalBackground;
    private Drawable focusBackground;


    public STextInputLayout(Context context) {
        super(context);
        mContext = context;
    }

    public STextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyTextInputLayout);
        iconType = typedArray.getInt(R.styleable.MyTextInputLayout_iconType, 0);
        normalBackground = typedArray.getDrawable(R.styleable.MyTextInputLayout_normalBackground);
        focusBackground = typedArray.getDrawable(R.styleable.MyTextInputLayout_focusBackground);
        if (!isInEditMode()){
            imgWidth = ScreenUtil.dp2px(MUtils.getContext(), 20);
        }
        // The icon row is created here but attached only when an EditText child arrives in
        // addView. Its params pin it to the parent's top, bottom and right edges, which centers it
        // vertically.
        iconLayout = new LinearLayout(context);
        iconLayout.setOrientation(LinearLayout.HORIZONTAL);
        iconLayout.setGravity(Gravity.CENTER| Gravity.RIGHT);
        LayoutParams params1=new ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        params1.topToTop = 0;
        params1.bottomToBottom = 0;
        params1.rightToRight = 0;
        params1.topMargin =0;
        params1.bottomMargin = 0;
        params1.rightMargin = 0;
        iconLayout.setLayoutParams(params1);
//获取自定义属性
        iconEndPadding = (int) typedArray.getDimension(R.styleable.MyTextInputLayout_iconEndPadding, 0);
        // Recycled only after every attribute, including iconEndPadding, has been read.
        typedArray.recycle();
    }

    public STextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * A field that still has focus when the layout is attached becomes the tracked one again.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (editText != null && editText.hasFocus()){
            selectTextView = editText;
        }
    }

    /**
     * The reference is cleared only if it points at this layout's field, leaving another
     * instance's field in place.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (editText != null && selectTextView == editText){
            selectTextView = null;
        }
    }

    /**
     * Intercepts children as they are added, including during inflation. The order is fixed: the
     * EditText child, then the icon row, then the icons, because addshowHideImg sets the field's
     * transformation method. Adding the icon row calls this method again and takes the else
     * branch, since it is a LinearLayout. The show/hide icon goes into the row before the clear
     * icon, so it sits to its left.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText){
            setEditText((EditText)child);
            super.addView(child, index, params);
            if (iconLayout != null){
                addView(iconLayout);
            }
            if ((iconType & ICON_SHOWHidePWD) == ICON_SHOWHidePWD){
                addshowHideImg();
            }
            if ((iconType & ICON_CLEARINPUT) == ICON_CLEARINPUT){
                addclearImg();
            }
        }else {
            super.addView(child, index, params);
        }
    }

    /**
     * The clear icon starts hidden and the text watcher shows it once the field has text. A tap
     * empties the field, which fires the watcher again and hides the icon. The end margin keeps
     * iconEndPadding between it and the right edge.
     */
    public void addclearImg(){
        ImageView clearImg = new ImageView(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, imgWidth);
        params.gravity = Gravity.CENTER;
        params.setMarginEnd(iconEndPadding);
        clearImg.setLayoutParams(params);
        clearImg.setImageResource(R.drawable.ic_action_close);
        clearImg.setVisibility(View.GONE);
        this.clearImg = clearImg;
        clearImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });
        iconLayout.addView(clearImg);
    }

    /**
     * The field starts masked with isShowPwd false. Each tap flips the mask, the icon and the flag
     * together, then puts the cursor back at the end of the text.
     */
    public void addshowHideImg(){
        ImageView showHideImg = new ImageView(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, imgWidth);
        params.gravity = Gravity.CENTER;
        showHideImg.setLayoutParams(params);
        this.showHideImg = showHideImg;
        showHideImg.setImageResource(R.drawable.ic_action_pwddisplay);
        isShowPwd = false;
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        showHideImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowPwd){
                    KLog.e("如果是显示，则隐藏密码");
                    //隐藏密码
                    showHideImg.setImageResource(R.drawable.ic_action_pwddisplay);
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isShowPwd = false;
                    //将光标移动最后
                    editText.setSelection(editText.getText().length());
                }else {
                    KLog.e("如果是隐藏，则显示密码");
                    //显示密码
                    showHideImg.setImageResource(R.drawable.ic_action_pwdnodisplay);
                    editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    isShowPwd = true;
                    //将光标移动最后
                    editText.setSelection(editText.getText().length());
                }
            }
        });
        iconLayout.addView(showHideImg);
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * Called from addView with the EditText child. setOnFocusChangeListener replaces any focus
     * listener set on the field before.
     */
    public void setEditText(EditText editText) {
        this.editText = editText;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon exists only with the ICON_CLEARINPUT flag, hence the null checks.
                if (s.length()>0){
                    if (clearImg!=null)
                    clearImg.setVisibility(VISIBLE);
                }else {
                    if (clearImg!=null)
                    clearImg.setVisibility(GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus makes this field the tracked one for SoftEdit and mclearFocus.
                // Losing focus clears the reference only if this field is the tracked one.
                if (hasFocus) {
                    selectTextView = (EditText)v;
                    if (focusBackground!=null){
                        setBackground(focusBackground);
                    }
                    if (iconLayout != null){
                        iconLayout.setVisibility(VISIBLE);
                    }
                }else {
                    if (selectTextView == v){
                        selectTextView = null;
                    }
                    if (normalBackground!=null){
                        setBackground(normalBackground);
                    }
                    if (iconLayout != null){
                        iconLayout.setVisibility(GONE);
                    }
                }
            }
        });
    }


    private static int laste ;
    /**
     * The one wrapped EditText that last gained focus and hasn't lost it. Being static, it is
     * shared by every STextInputLayout in the process.
     */
    private static EditText selectTextView;

    public static EditText getSelectTextView() {

        return selectTextView;
    }
    /**
     * Clearing focus fires the field's focus listener, which nulls selectTextView, restores the
     * normal background and hides the icons.
     */
    public static void mclearFocus(){
        if (selectTextView != null){
            selectTextView.clearFocus();
        }
    }

    /**
     * Registers a keyboard listener for the activity. On open it animates faView by a translationY
     * computed from the tracked field's position; on close it slides faView back.
     */
    public static void SoftEdit(Activity activity, View faView) {
        SoftKeyBoardUtil.SoftKeyboardStateHelper2(activity,new SoftKeyBoardUtil.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                int[] location = new int[2];
                EditText textview = STextInputLayout.getSelectTextView();
                if (textview != null){
                    activity.getWindow().getDecorView();
                    textview.getLocationOnScreen(location);
                    int editTop = location[1];
                    ScreenUtil.getStatusHeight(activity);
                    int screenHeight = ScreenUtil.getScreenHeight2(activity);
                    KLog.e("onSoftKeyboardOpened","screenHeight:"+screenHeight);
                    KLog.e("onSoftKeyboardOpened","editTop: "+editTop);
                    KLog.e("onSoftKeyboardOpened","editH:"+textview.getMeasuredHeight());
                    KLog.e("onSoftKeyboardOpened","getStatusHeight"+ScreenUtil.getStatusHeight(activity));
                    // With screen height 2000, field top 1500, field height 100, status bar 60 and
                    // keyboard 800, this gives 2000 - 1500 - 100 + 60 - 800 = -340, so faView
                    // animates up 340px. A positive result animates faView back to 0, and exactly
                    // 0 leaves it where it is.
                    int translationY = screenHeight-editTop-textview.getMeasuredHeight()+ScreenUtil.getStatusHeight(activity)-keyboardHeightInPx;
                    if (translationY<0){
                        ObjectAnimator animator = ObjectAnimator.ofFloat(faView, "translationY", translationY);
                        animator.setDuration(200);
                        animator.start();
                    }else if (translationY != 0){
                        ObjectAnimator animator = ObjectAnimator.ofFloat(faView, "translationY", 0);
                        animator.setDuration(200);
                        animator.start();
                    }
                    KLog.e("SoftKeyBoardUtil","onSoftKeyboardOpened______     translationY"+translationY);
                }
            }

            @Override
            public void onSoftKeyboardClosed() {
                // Closing always animates faView back to its resting position, whatever the shift
                // was.
                ObjectAnimator animator = ObjectAnimator.ofFloat(faView, "translationY", 0);
                animator.setDuration(200);
                animator.start();
                KLog.e("SoftKeyBoardUtil","onSoftKeyboardClosed_______");
            }
        });
    }

    /**
     * Keyboard state values. state starts at -1 and SoftEdit2 sets OPEN when it resizes faView;
     * any other value comes from setState or direct assignment.
     */
    public static int CLOSE = 0;
    public static int OPEN = 1;
//    -1   未判断
    public static int state = -1;

    public static void setState(int state) {
        STextInputLayout.state = state;
    }

    /**
     * Registers a keyboard listener that resizes faView instead of moving it. On open its height
     * becomes the keyboard height stored in SoftKeyBoardUtil plus the status bar height, and on
     * close it goes back to 0. With a stored height of 800 and a status bar of 60, faView becomes
     * 860px tall.
     */
    public static void SoftEdit2(Activity activity, View faView,EditText textview) {
        SoftKeyBoardUtil.SoftKeyboardStateHelper2(activity,new SoftKeyBoardUtil.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                int[] location = new int[2];
                if (textview != null){
                    activity.getWindow().getDecorView();
                    textview.getLocationOnScreen(location);
                    ScreenUtil.getStatusHeight(activity);
                    ScreenUtil.getScreenHeight2(activity);
                    textview.getMeasuredHeight();
                    int translationY = SoftKeyBoardUtil.getSoftKeyBoardHeight()+ScreenUtil.getStatusHeight(activity);
                    if (translationY<0){
                        return;
                    }else if (translationY == 0){
                        return;
                    }else {
                        // Returning on an unchanged height avoids requesting layout again for the
                        // same size.
                        if (faView.getLayoutParams().height==translationY){
                            return;
                        }
                        faView.getLayoutParams().height=translationY;
                        faView.requestLayout();
                        state = OPEN;
                    }
                }
            }

            @Override
            public void onSoftKeyboardClosed() {
                if (faView.getLayoutParams().height==0){
                    return;
                }
                faView.getLayoutParams().height=0;
                faView.requestLayout();
            }
        });
    }

    /** 操作View的Width **/
    private static class ViewWrapper {
        private View rView;

        /**
         * Exposes the target's layout-params width and height as getter/setter pairs, the form
         * ObjectAnimator uses for a property name such as "height". Each setter writes the params
         * and calls requestLayout so the new size applies on the next layout pass. The target must
         * already have layout params.
         */
        public ViewWrapper(View target) {
            this.rView =target;
        }

        public int getWidth() {
            return rView.getLayoutParams().width;
        }

        public void setWidth(int width) {
            rView.getLayoutParams().width = width;
            rView.requestLayout();
        }

        public int getHeight() {
            return rView.getLayoutParams().height;
        }

        public void setHeight(int height) {
            rView.getLayoutParams().height = height;
            rView.requestLayout();
        }

    }



}
