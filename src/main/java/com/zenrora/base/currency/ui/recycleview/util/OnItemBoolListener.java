/*
 * Item click callback that gets the clicked item as a plain Object and returns a boolean to the
 * caller.
 */
package com.zenrora.base.currency.ui.recycleview.util;

public interface OnItemBoolListener {
    //itme点击监听，需要强制转化成相应实体对象
    boolean onItemClick(Object o);
}
