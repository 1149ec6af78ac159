/*
 * Pairs a display title with a system-type code. The picker lists the title through
 * getPickerViewText, and the selected entry's getSystemType gives the value to act on.
 */
package com.zenrora.base.entity.task.release;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A phone system limit of the picker.
 */
public class SectionSystemBean implements IPickerViewData {
    private String tittle;
    private String systemType;

    public String getTittle() {
        return tittle;
    }

    public String getSystemType() {
        return systemType;
    }

    public SectionSystemBean(String tittle, String systemType) {
        this.tittle = tittle;
        this.systemType = systemType;
    }

    @Override
    public String getPickerViewText() {
        return tittle;
    }
}
