/*
 * Item click callback with no return value that gets the clicked item as a plain Object.
 */
package com.zenrora.base.currency.ui.recycleview.util;

public interface OnItemClickListener {
    //itme点击监听，需要强制转化成相应实体对象
    void onItemClick(Object o);
}
