/*
 * Stand-in for Tencent's TUIKit chat UI library (com.tencent.qcloud.tim.uikit), which is not
 * served. Built on the in-memory IM stand-in (com.tencent.imsdk); sign-in is not rebuilt. Views are
 * made in code. Written from the app's calls.
 */
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

/** Title bar: a left icon and text (back), a title in the middle, a right text and icon. */
public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {
    private final LinearLayout mLeftGroup;
    private final LinearLayout mRightGroup;
    private final ImageView mLeftIcon;
    private final ImageView mRightIcon;
    private final TextView mLeftTitle;
    private final TextView mMiddleTitle;
    private final TextView mRightTitle;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        // Attributes from XML go only to LinearLayout, so this stub takes no title or back-button
        // settings from them, unlike TUIKit's title bar, which reads its middle title and whether
        // it can go back from its own attributes.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        setMinimumHeight(ScreenUtil.dip2px(48));
        int pad = ScreenUtil.dip2px(12);
        mLeftGroup = group(context, pad);
        mLeftIcon = new ImageView(context);
        mLeftIcon.setImageResource(android.R.drawable.ic_media_previous);
        mLeftTitle = text(context, 15);
        mLeftGroup.addView(mLeftIcon, new LayoutParams(ScreenUtil.dip2px(24), ScreenUtil.dip2px(24)));
        mLeftGroup.addView(mLeftTitle);
        mMiddleTitle = text(context, 17);
        mMiddleTitle.setGravity(Gravity.CENTER);
        mMiddleTitle.setSingleLine(true);
        mMiddleTitle.setEllipsize(TextUtils.TruncateAt.END);
        mRightGroup = group(context, pad);
        mRightTitle = text(context, 15);
        mRightIcon = new ImageView(context);
        mRightGroup.addView(mRightTitle);
        mRightGroup.addView(mRightIcon, new LayoutParams(ScreenUtil.dip2px(24), ScreenUtil.dip2px(24)));
        addView(mLeftGroup, new LayoutParams(ScreenUtil.dip2px(72), LayoutParams.MATCH_PARENT));
        addView(mMiddleTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mRightGroup, new LayoutParams(ScreenUtil.dip2px(72), LayoutParams.MATCH_PARENT));
        mRightGroup.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
    }

    private static LinearLayout group(Context context, int pad) {
        LinearLayout g = new LinearLayout(context);
        g.setGravity(Gravity.CENTER_VERTICAL);
        g.setPadding(pad, 0, pad, 0);
        return g;
    }

    private static TextView text(Context context, int sp) {
        TextView t = new TextView(context);
        t.setTextSize(sp);
        t.setTextColor(Color.BLACK);
        return t;
    }

    @Override
    public void setOnLeftClickListener(View.OnClickListener listener) {
        mLeftGroup.setOnClickListener(listener);
    }

    @Override
    public void setOnRightClickListener(View.OnClickListener listener) {
        mRightGroup.setOnClickListener(listener);
    }

    @Override
    public void setTitle(String title, POSITION position) {
        switch (position) {
            case LEFT:
                mLeftTitle.setText(title);
                break;
            case RIGHT:
                mRightTitle.setText(title);
                break;
            default:
                mMiddleTitle.setText(title);
                break;
        }
    }

    @Override
    public ImageView getLeftIcon() {
        return mLeftIcon;
    }

    @Override
    public ImageView getRightIcon() {
        return mRightIcon;
    }

    @Override
    public void setLeftIcon(int resId) {
        mLeftIcon.setImageResource(resId);
    }

    @Override
    public void setRightIcon(int resId) {
        mRightIcon.setImageResource(resId);
    }
}
