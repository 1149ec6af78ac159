/*
 * Shows a layout containing a bubble view as a popup beside an anchor view, with the bubble's leg
 * turned toward that anchor. setBubbleView must come before any show call, because showing reads
 * bubbleView and measures the content view. The show overloads end in show(parent, direction,
 * legLength), which converts a Gravity-style direction into the opposite leg orientation, then
 * positions the popup from the anchor's screen location. Calling it while the popup is already
 * showing dismisses it instead, so it acts as a toggle.
 */
package com.zenrora.base.currency.widget.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.zenrora.base.R;
import com.zenrora.base.currency.util.ScreenUtil;
import com.belnetia.library.BubbleRelativeLayout;
import com.belnetia.library.BubbleRelativeLayout.BubbleLegOrientation;

import me.goldze.mvvmhabit.utils.KLog;

public class MyBubblePopupWindow extends PopupWindow
{


	/**
	 * Custom direction taken by show together with Gravity values: it gives a TOP leg and places
	 * the popup left of and above the anchor.
	 */
	public static final int TOPLEFT=1001;


	private Context context;
	private BubbleRelativeLayout bubbleView;
	
	public MyBubblePopupWindow(Context context)
	{
		
		this.context=context;
		setWidth(LayoutParams.WRAP_CONTENT);
		setHeight(LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		setOutsideTouchable(false);
		setClippingEnabled(false);
		// Transparent colour 0, so only the bubble's own drawn shape is visible.
		setBackgroundDrawable(new ColorDrawable(0));
	}
	
	public void setBubbleView(View view)
	{
		// The view must hold a BubbleRelativeLayout with this id; otherwise bubbleView stays null
		// and every show call fails.
		bubbleView=(BubbleRelativeLayout) view.findViewById(R.id.bubbleView);
		setContentView(view);
		
	}
	
	public void setParam(int width,int height)
	{
		setWidth(width);
		setHeight(height);
	}
	
	
	public void show(View parent)
	{
		// Default leg length is half the content width.
		show(parent, Gravity.TOP,getMeasuredWidth()/2);
	}
	
	public void show(View parent,int direction)
	{
		show(parent,direction,getMeasuredWidth()/2);
	}

	public void showTopleft(View anchor){

		int[] location = new int[2];
		anchor.getLocationInWindow(location);

		// Leg sits on the bottom edge, at the content width minus 50dp.
		bubbleView.setBubbleParams(BubbleRelativeLayout.BubbleLegOrientation.BOTTOM, getMeasuredWidth()-ScreenUtil.dp2px(context,50));
		int  x=location[0]-getMeasuredWidth();


		KLog.e("showTopleft","getMeasuredWidth="+getMeasuredWidth());
		KLog.e("showTopleft","getWidth="+getWidth());
		KLog.e("showTopleft","getMeasureHeight()="+getMeasureHeight());
		KLog.e("showTopleft","x="+x);
		KLog.e("showTopleft","location[0]="+location[0]);
		KLog.e("showTopleft","location[1] -="+location[1]);
		KLog.e("showTopleft","bubbleView.getLayoutParams().height -="+getContentView().getMeasuredHeight());
		// Uses window coordinates: the popup's right edge ends 59dp past the anchor's left edge,
		// and its bottom meets the anchor's top.
		showAtLocation(anchor,0,location[0]-getMeasuredWidth()+ScreenUtil.dp2px(context,59),location[1]-getContentView().getMeasuredHeight());
	}
	
	public void show(View parent,int direction,float legLength)
	{
		BubbleLegOrientation orientation=BubbleLegOrientation.LEFT;
		if(!isShowing())
		{
			// Any direction not listed keeps the LEFT leg; in the second switch it shows nothing.
			switch(direction)
			{
			case Gravity.LEFT:
				orientation=BubbleLegOrientation.RIGHT;
				break;
			case Gravity.TOP:
				orientation=BubbleLegOrientation.BOTTOM;
				break;
				case TOPLEFT:
					orientation=BubbleLegOrientation.TOP;
					break;
			case Gravity.RIGHT:
				orientation=BubbleLegOrientation.LEFT;
				break;
			case Gravity.BOTTOM:
				orientation=BubbleLegOrientation.TOP;
				break;
			}
			bubbleView.setBubbleParams(orientation, legLength);
			int[] location=new int[2];
			parent.getLocationOnScreen(location);
			switch(direction)
			{
				case Gravity.TOP:
					// Example: anchor at (100, 500) and content height 80 gives (100, 420),
					// left-aligned directly above the anchor.
					showAtLocation(parent, Gravity.NO_GRAVITY, location[0], location[1]-this.getMeasureHeight());
					break;
				case TOPLEFT:
					showAtLocation(parent, Gravity.NO_GRAVITY, location[0]-getMeasuredWidth(), location[1]-this.getMeasureHeight());
					break;
				case Gravity.LEFT:
					showAtLocation(parent, Gravity.NO_GRAVITY, location[0]-this.getMeasuredWidth(), location[1]-parent.getHeight()/2);
					break;
				case Gravity.RIGHT:
					showAtLocation(parent, Gravity.NO_GRAVITY, location[0]+parent.getWidth(), location[1]-parent.getHeight()/2);
					break;
				case Gravity.BOTTOM:
					showAsDropDown(parent);
					break;
			}

		}else
		{
			dismiss();
		}
	}
	
	
	public int getMeasureHeight()
	{
		// measure(0, 0) passes UNSPECIFIED specs, so the result is the content's natural size and
		// ignores setParam.
		getContentView().measure(0, 0);
		return getContentView().getMeasuredHeight();
	}
	
	public int getMeasuredWidth()
	{
		getContentView().measure(0, 0);
		return getContentView().getMeasuredWidth();
	}
	
	
}
