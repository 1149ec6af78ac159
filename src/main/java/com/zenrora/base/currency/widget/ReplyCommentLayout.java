/*
 * Shows the reply preview under one comment as a vertical stack of text rows, and stays hidden
 * until a non-empty reply list arrives. setReplyComments rebuilds the children from the list.
 * addItem renders one reply through getTipstring into a spannable with clickable name spans, and
 * addLabel adds a tappable row with the total reply count. Every tap goes to the single
 * OnCommentClickListener with the parent CommentBean, a row index and a type constant; this covers
 * a row, the label, the replier's name and the replied-to name. The listener and commentBean are
 * read at tap time, so they can be set before or after the rows are built.
 */
package com.zenrora.base.currency.widget;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenrora.base.R;
import com.zenrora.base.currency.util.ScreenUtil;
import com.zenrora.base.entity.dynamicdetail.CommentBean;
import com.zenrora.base.entity.dynamicdetail.ReplyCommentsBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class ReplyCommentLayout extends LinearLayout {

    /**
     * Shared layout params for every child row: full width, wrapped height and the 1dp margins set
     * in init. All rows and the label reuse this one object.
     */
    private LayoutParams mTabParams;
    /**
     * Text views currently added, kept in step with the children. setReplyComments clears it
     * together with removeAllViews.
     */
    private List<TextView> mTabs = new ArrayList<>();

    /**
     * Receives every tap. It must be set before any row, name or label can be tapped, since the
     * click handlers call it directly.
     */
    OnCommentClickListener onCommentClickListener;
    /**
     * Last non-empty reply list shown. Null and empty lists return before this is assigned, so the
     * previous value stays.
     */
    List<ReplyCommentsBean> comments = new ArrayList<>();

    /**
     * Parent comment handed back on every click report.
     */
    CommentBean commentBean;

    /**
     * Type values passed to onCommentClick: USER for a tap on the replier's name, REPLAYUSER for
     * the replied-to name, and ALL for a tap on a row or on the count label.
     */
    public static final int USER = 1000;
    public static final int REPLAYUSER = 1002;
    public static final int ALL = 1003;




    int fatherReplyCommentId;


    public void setCommentBean(CommentBean commentBean) {
        this.commentBean = commentBean;
    }


    /**
     * Binds both the parent comment and its reply list from one CommentBean, so the rows and the
     * bean reported on clicks come from the same source.
     */
    public static void setfaComment(ReplyCommentLayout replyCommentLayout, CommentBean replyComments) {
        replyCommentLayout.setCommentBean(replyComments);
        replyCommentLayout.setReplyComments(replyComments.getReplyComments());
    }

    public void setFatherReplyCommentId(int fatherReplyCommentId) {
        this.fatherReplyCommentId = fatherReplyCommentId;
    }

    /**
     * The static forms take the layout as their first argument and just forward to the instance
     * setters.
     */
    public static void setFatherReplyCommentId(ReplyCommentLayout replyCommentLayout, int fatherReplyCommentId) {
        replyCommentLayout.setFatherReplyCommentId(fatherReplyCommentId);
    }

    public static void setReplyCommentClick(ReplyCommentLayout replyCommentLayout,OnCommentClickListener onCommentClickListener) {
       replyCommentLayout.setOnCommentClickListener(onCommentClickListener);
    }

    public void setOnCommentClickListener(OnCommentClickListener onCommentClickListener) {
        this.onCommentClickListener = onCommentClickListener;
    }

    /**
     * Every constructor runs init, so the view always starts hidden with its background and
     * padding set.
     */
    public ReplyCommentLayout(Context context) {
        super(context);
        init(context);
    }

    public ReplyCommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ReplyCommentLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private StateListDrawable stalistDrawable;


    /**
     * Rebuilds the rows from scratch on each call. A null or empty list hides the layout;
     * otherwise the old children are removed and at most two replies are shown. One or two replies
     * show as rows with no label, three show the first two plus a label, and four or more show
     * only the first plus a label. For five replies this yields row 0 and a label carrying 5.
     */
    public void setReplyComments(List<ReplyCommentsBean> comments){
        if (comments==null){
            setVisibility(GONE);
            return;
        }
        KLog.e("setReplyComments"+comments.size());
        if (comments==null){
            setVisibility(GONE);
        }else {
            if (comments.size()>0){
                setVisibility(VISIBLE);
            }else {
                setVisibility(GONE);
                return;
            }
            setVisibility(VISIBLE);
            // Old rows go first so repeated calls don't stack new rows under the previous ones.
            removeAllViews();
            mTabs.clear();
            this.comments = comments;
            if (comments.size()==1){
                addItem(0,comments.get(0));
            }else  if (comments.size()==2){
                addItem(0,comments.get(0));
                addItem(1,comments.get(1));
            }else if (comments.size()==3){
                addItem(0,comments.get(0));
                addItem(1,comments.get(1));
                addLabel(comments.size());
            }else {
                addItem(0,comments.get(0));
                addLabel(comments.size());
            }
        }
        invalidate();
    }

    /**
     * The view stays GONE after this until setReplyComments gets a non-empty list. Resources are
     * resolved through the app-wide context, not the constructor's context.
     */
    public void init(Context context) {
        setVisibility(GONE);
        setBackgroundColor(ContextCompat.getColor(MUtils.getContext(),R.color.base_grayed));
        if (stalistDrawable==null) {
            stalistDrawable = new StateListDrawable();
        }
        stalistDrawable.addState(new int[]{android.R.attr.state_pressed },
                ContextCompat.getDrawable(MUtils.getContext(),R.drawable.text_gray_select));
        stalistDrawable.addState(new int[]{-android.R.attr.state_pressed },
                ContextCompat.getDrawable(MUtils.getContext(),R.drawable.text_gray_normal));

        // Each row gets 1dp margins and the whole block gets 10dp padding; dp2px turns these into
        // pixels for the screen's density.
        mTabParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        int margin = ScreenUtil.dp2px(MUtils.getContext(), 1);
        mTabParams.setMargins(margin, margin, margin, margin);
        int padding = ScreenUtil.dp2px(MUtils.getContext(), 10);
        this.setPadding(padding, padding, padding, padding);

    }

    /**
     * Adds the count row. size is the full list size, not the number of rows shown, so four
     * replies give one row and a label of 4. Its click reports index 0 with type ALL.
     */
    public void addLabel(int size){
        TextView textView = new TextView(MUtils.getContext());
        textView.setLayoutParams(mTabParams);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setClickable(true);
        textView.setBackground(ContextCompat.getDrawable(MUtils.getContext(), R.drawable.text_gray_pressed));
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same no-selection check as the reply rows. The label holds plain text with no
                // selection, so its taps pass.
                if (textView.getSelectionStart()==-1&&textView.getSelectionEnd()==-1){
                    onCommentClickListener.onCommentClick(v,commentBean,0,ALL);
                }

            }
        });
        int padding = ScreenUtil.dp2px(MUtils.getContext(), 4);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText("共"+size+"条回复");
        textView.setTextColor(ContextCompat.getColor(MUtils.getContext(),R.color.test_blue1));
        addView(textView);
        mTabs.add(textView);
    }

        /**
         * Adds one reply row. The position goes into the view's tag, so the row click and both
         * name spans read the same index back when tapped. The link movement method makes the
         * spans respond to touches.
         */
        public void addItem(int position,ReplyCommentsBean bean) {
            TextView textView = new TextView(MUtils.getContext());
            textView.setTag(position);
            textView.setLayoutParams(mTabParams);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setClickable(true);
            textView.setBackground(ContextCompat.getDrawable(MUtils.getContext(), R.drawable.text_gray_pressed));
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pressing a name span selects that span's range through LinkMovementMethod,
                    // so this check stops the row from also reporting ALL for the same tap. A
                    // touch outside any span removes the selection, and the row then reports.
                    if (textView.getSelectionStart()==-1&&textView.getSelectionEnd()==-1){
                        int index = (int) v.getTag();
                        onCommentClickListener.onCommentClick(v,commentBean,index,ALL);
                    }
                }
            });
            int padding = ScreenUtil.dp2px(MUtils.getContext(), 4);
            textView.setPadding(padding, padding, padding, padding);
            textView.setMovementMethod(CustomLinkMovementMethod.getInstance());
            SpannableStringBuilder tip = getTipstring(bean);
            textView.setText(tip);
            addView(textView);
            mTabs.add(textView);
        }

        /**
         * Span on the replied-to name. It reports the row position from the view's tag with type
         * REPLAYUSER.
         */
        public class MyClickableSpan2 extends ClickableSpan{


            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(MUtils.getContext(),R.color.test_blue1));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                onCommentClickListener.onCommentClick(widget,commentBean,(int) widget.getTag(),REPLAYUSER);
            }

        }

        /**
         * Span on the replier's name. It reports the row position from the view's tag with type USER.
         */
        public class MyClickableSpan extends ClickableSpan{


            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(MUtils.getContext(),R.color.test_blue1));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                onCommentClickListener.onCommentClick(widget,commentBean,(int) widget.getTag(),USER);
            }

        }

        public SpannableStringBuilder getTipstring(ReplyCommentsBean item){
            SpannableStringBuilder style = new SpannableStringBuilder();
            int textSize2 = ScreenUtil.sp2px(MUtils.getContext(), 16);
            String userName = item.getName()+"";
            String comment = ":"+item.getContent();
            style.append(userName);
            int end1 = userName.length();
            // SPAN_INCLUSIVE_EXCLUSIVE excludes text added at a span's end, so the name spans stop
            // before the text appended after them.
            style.setSpan(new AbsoluteSizeSpan(textSize2), 0, end1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            style.setSpan(new MyClickableSpan(), 0, end1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            if (item.getType()==1&&!TextUtils.isEmpty(item.getReplyUserName())){
                String replyUserName = "@"+item.getReplyUserName();
                String replayTip = "回复";
                style.append(replayTip);
                style.append(replyUserName);
                int start = end1 + replayTip.length();
                int end = style.length();
                style.setSpan(new MyClickableSpan2(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            style.append(comment);
            return style;
        }

        /**
         * index is the row position for row and name taps and 0 for the label. type is USER, REPLAYUSER or ALL.
         */
        public interface OnCommentClickListener{

            public void onCommentClick(View view,CommentBean commentBean,int index,int type);
        }

    /**
     * Link handling shared by every reply row. For rows added here the parent is this
     * ReplyCommentLayout, so an unhandled tap runs its performClick and whatever click listener it
     * has.
     */
    public static class CustomLinkMovementMethod extends LinkMovementMethod {
        //当超链接的点击事件无法处理Touch事件时将Touch事件调用到父控件中，
        // 以此来实现父控件(包括父控件的父控件)的点击事件。
        private static CustomLinkMovementMethod sInstance;

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            boolean result = super.onTouchEvent(widget, buffer, event);
            //当返回false时调用
            if (!result && event.getAction() == MotionEvent.ACTION_UP) { //只处理up事件
                ViewParent parent = widget.getParent();
                if (parent instanceof ViewGroup) {
                    return ((ViewGroup) parent).performClick();
                }
            }
            return result;
        }

        /**
         * One instance is created on the first call and reused by every row.
         */
        public static CustomLinkMovementMethod getInstance() {
            if (sInstance == null) {
                sInstance = new CustomLinkMovementMethod();
            }
            return sInstance;
        }
    }
    }
