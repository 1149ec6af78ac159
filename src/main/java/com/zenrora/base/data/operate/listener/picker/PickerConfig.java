package com.zenrora.base.data.operate.listener.picker;

import java.util.List;

/**
 * What PickerViewUtil needs to build an options picker: the title, an optional custom layout
 * (0 keeps the default) with its hook, the select listener and the first column's data.
 */
public class PickerConfig {
    private String title;
    private int layoutId;
    private CustomLayoutListener customLayoutListener;
    private OnPickerOptionsSelectListener pickerOptionsSelectListener;
    private List datas;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public CustomLayoutListener getCustomLayoutListener() {
        return customLayoutListener;
    }

    public void setCustomLayoutListener(CustomLayoutListener customLayoutListener) {
        this.customLayoutListener = customLayoutListener;
    }

    public OnPickerOptionsSelectListener getPickerOptionsSelectListener() {
        return pickerOptionsSelectListener;
    }

    public void setPickerOptionsSelectListener(OnPickerOptionsSelectListener pickerOptionsSelectListener) {
        this.pickerOptionsSelectListener = pickerOptionsSelectListener;
    }

    public List getDatas() {
        return datas;
    }

    public void setDatas(List datas) {
        this.datas = datas;
    }
}
