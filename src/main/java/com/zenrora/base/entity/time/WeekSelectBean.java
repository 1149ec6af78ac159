/*
 * Labels a week number for the picker, formatting it as 第NN周.
 */
package com.zenrora.base.entity.time;

import android.text.SpannableStringBuilder;

import com.contrarywind.interfaces.IPickerViewData;

public class WeekSelectBean implements IPickerViewData {
    int num;

    @Override
    public String getPickerViewText() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("第");
        // Pads single digits with a zero: 7 gives "第07周" and 12 gives "第12周"; any value under 10,
        // negatives included, gets the leading zero.
        if (num < 10) {
            builder.append("0" + num);
        } else {
            builder.append("" + num);
        }
        builder.append("周");
        return builder.toString();
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public WeekSelectBean(int num) {
        this.num = num;
    }
}
