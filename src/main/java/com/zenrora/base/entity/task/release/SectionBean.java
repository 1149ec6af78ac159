/*
 * Pairs a display title with a type code. A picker shows the title through getPickerViewText, and
 * the caller reads the chosen entry's type back.
 */
package com.zenrora.base.entity.task.release;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A task flow type of the picker.
 */
public class SectionBean implements IPickerViewData {
    private String tittle;
    private String type;

    public String getTittle() {
        return tittle;
    }

    public String getType() {
        return type;
    }

    public SectionBean(String tittle, String type) {
        this.tittle = tittle;
        this.type = type;
    }

    @Override
    public String getPickerViewText() {
        return tittle;
    }
}
