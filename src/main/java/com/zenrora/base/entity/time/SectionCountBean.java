/*
 * Wraps a count string so a picker can list it. getPickerViewText shows exactly what getNum
 * returns, with no parsing or validation.
 */
package com.zenrora.base.entity.time;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A number of sections of the picker.
 */
public class SectionCountBean implements IPickerViewData {
    private String num;

    public String getNum() {
        return num;
    }

    public SectionCountBean(String num) {
        this.num = num;
    }

    @Override
    public String getPickerViewText() {
        return num;
    }
}
