/*
 * Builds a state-list background from two ChatShape-backed ShapeDrawables that share arrow, size
 * and corner settings and differ only in border and fill colors. Each getInstance call gives a new
 * helper that holds one StateListDrawable.
 */
package com.zenrora.base.currency.widget.chartview;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 *气泡图背景
 */
public class ChatLayoutUtil {

	/**  气泡箭头的方向 */ 
	private String arrowDirection="right666";
	/**  气泡箭头是否居中 */ 
	private boolean isArrowCenter=false;
	
	/**  气泡箭头的宽 */ 
	private int arrowWidth=15;
	/**  气泡箭头的高 */ 
	private int arrowHeight=30;
	
	/**  是否需要边框 */ 
	private boolean hasStroke=false;
	/**  边框宽 */ 
	private int strokeWidth=3;
	/**  气泡箭头距上面距离 */ 
	private int arrowUpDistance=50;

	/**  气泡圆角半径 */ 
	private int connerRadius=40;
	
	/** 边框颜色 */
	private int strokeColor=Color.parseColor("#CCCCCC");
	/** 填充颜色 */
	private int fillColor=Color.parseColor("#66CCFF");
	/** 按下时边框颜色 */
	private int pressStrokeColor =strokeColor;
	/** 按下时填充颜色 */
	private int pressFillColor =pressStrokeColor;
	/** 先声明一个变量stalistDrawable */
	private StateListDrawable stalistDrawable;
	/** 声明一个自定义的聊天对话框背景的对象*/
	private ChatShape chatShape;
	/** 返回一个新实例 */
	public static ChatLayoutUtil getInstance(){
		return new ChatLayoutUtil();
	}
	
	/**
	 * 设置气泡背景，并指定箭头方向
	 * @param arrowDirection 箭头方向
	 * @return 带按下状态的气泡背景
	 */
	public StateListDrawable getBackgroundRight(String arrowDirection) {
		// The list is created on first use and kept, so later calls on the same instance add
		// states to the same drawable.
		if (stalistDrawable == null) {
			stalistDrawable = new StateListDrawable();
		}
		chatShape = new ChatShape(arrowWidth, arrowHeight, isArrowCenter, strokeWidth, arrowDirection, arrowUpDistance, connerRadius,	pressStrokeColor, pressFillColor);
		// The pressed entry goes before the empty state set, which matches any state; a state list
		// uses the first entry that fits, so reversing them would hide the pressed look. Both
		// press colors resolve to #CCCCCC.
		stalistDrawable.addState(new int[]{ android.R.attr.state_pressed}, new ShapeDrawable(chatShape));
		chatShape = new ChatShape(arrowWidth, arrowHeight, isArrowCenter, strokeWidth, arrowDirection, arrowUpDistance, connerRadius, strokeColor, fillColor);
		stalistDrawable.addState(new int[0], new ShapeDrawable(chatShape));
		return stalistDrawable;
	}
	
}
