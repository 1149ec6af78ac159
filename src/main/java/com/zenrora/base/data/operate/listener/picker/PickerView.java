package com.zenrora.base.data.operate.listener.picker;

import android.content.Context;

import java.util.List;

/**
 * Wheel picker contract. setDatas and the showPiker overloads with a list replace the data, while
 * setSelectOptions only moves the selection.
 */
public interface PickerView {

    PickerView initPicker(PickerConfig pickerConfig, Context mContext);


    /**
     * 刷新数据源
     * @param optionsItemsd
     */
    void setDatas(List optionsItemsd);

    /**
     *  不刷新数据源
      * @param selectedItem
     */
    void setSelectOptions(int selectedItem);


    /**
     * 弹出picker
     */
    void showPiker();

    /**
     *  @param optionsItemsd  刷新数据源
     */
    void showPiker(List optionsItemsd);

    /**
     *  @param optionsItemsd  刷新数据源
     * @param selectedItem  刷新选中item
     */
    void showPiker(List optionsItemsd, int selectedItem);

    /**
     * 取消弹框
     */
    void dismiss();
}
