/*
 * Static helpers for any view: a background colour or resource, a height inside a LinearLayout,
 * the enabled state, an animated 80 dp height change, and an enlarged touch area. The animation
 * replaces the view's layoutParams on each frame through a local evaluator. The touch-area helper
 * posts to the parent and installs a TouchDelegate there, so the hit rect is read later rather
 * than at the moment of the call.
 */
package com.zenrora.base.currency.widget.viewadapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenrora.base.currency.util.ScreenUtil;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class ViewAdapter {
    public static void setbackgroundColor(View view, int bg) {
        view.setBackgroundColor(bg);
    }

    public static void setBackground(View view, int bg) {
        view.setBackgroundResource(bg);
    }

    public static void setdbHeight(View view, int height) {
        // The cast needs LinearLayout params, so the view's parent must be a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        lp.height = height;
        view.setLayoutParams(lp);
    }

    public static void animHeight(View view, boolean isShow) {
        KLog.e("animHeight", "——————————isShow" + isShow);

        final int visiableHeight = view.getMeasuredHeight();
        // A view that has not been measured yet, with height 0, is left alone because there is no
        // height to start from.
        if (visiableHeight < 1) return;

        final int targetheight;
        // For example, with a measured height of 400 px on a density 3 screen, 80 dp is 240 px, so
        // showing targets 640 px and hiding targets 160 px.
        if (isShow) targetheight = visiableHeight + ScreenUtil.dp2px(MUtils.getContext(), 80);
        else
            targetheight = visiableHeight - ScreenUtil.dp2px(MUtils.getContext(), 80);

        KLog.e("animHeight", "isShow" + isShow);
        class HeightEvaluator implements TypeEvaluator<ViewGroup.LayoutParams> {
            @Override
            public ViewGroup.LayoutParams evaluate(float fraction, ViewGroup.LayoutParams startValue, ViewGroup.LayoutParams endValue) {
                // The view's own params are changed and returned, so width and margins are kept;
                // only the height is taken from the two endpoint params, and their MATCH_PARENT
                // width is ignored.
                ViewGroup.LayoutParams v = view.getLayoutParams();
                v.height = (int) (startValue.height + fraction * (endValue.height - startValue.height));
                return v;


            }

        }
        // ofObject calls setLayoutParams with each evaluated value, which asks for a relayout on
        // every frame of the 300 ms run.
        ObjectAnimator animator = ObjectAnimator.ofObject(view, "layoutParams", new HeightEvaluator(),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, visiableHeight),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, targetheight)
        );
        AnimatorSet out = new AnimatorSet();
        out.play(animator);

        out.setDuration(300);
        out.start();

    }

    public static void expendTouchArea(View view, final int expendSize) {
        // A null view is ignored, but a view passed in must already have a parent, because the
        // parent is cast and posted to.
        if (view != null) {
            View parent = (View) view.getParent();
            parent.post(new Runnable() {
                @Override
                public void run() {
                    Rect bounds = new Rect();
                    view.getHitRect(bounds);
                    // For example, a hit rect of (100,100,140,140) with expendSize 20 becomes
                    // (80,80,160,160) in the parent's coordinates.
                    bounds.left -= expendSize;
                    bounds.top -= expendSize;
                    bounds.right += expendSize;
                    bounds.bottom += expendSize;
                    // A parent holds one TouchDelegate, so calling this for a second child of the
                    // same parent replaces the first.
                    parent.setTouchDelegate(new TouchDelegate(bounds, view));
                }
            });
        }
    }
    public static void setEnabled(View view,boolean setEnabled) {
        view.setEnabled(setEnabled);
    }
}
