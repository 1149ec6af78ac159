/*
 * Models one selectable entry from day.json, read through JsonReadUtil and turned into a list by
 * GsonUtils. A list is driven by setPosition, which marks one index as selected. Each bean's color
 * getters then look at its own selected flag to pick text and background colors from the app
 * resources. Colors are looked up through MUtils.getContext on every call, so they need that
 * context to be ready.
 */
package com.zenrora.base.entity.life;

import androidx.core.content.ContextCompat;

import com.zenrora.base.R;
import com.zenrora.base.currency.widget.view.letterlist.utils.JsonReadUtil;
import com.zenrora.base.data.utils.GsonUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class DayBean {
    String code;
    String name;
    /**
     * The only state the color getters read; setPosition and setSelect change it.
     */
    private boolean isSelect;
    private int bgColor;

    public static List<DayBean> getTimeBeanList() {
        String fileName = "day.json";//文件名
        String jsonStr = JsonReadUtil.getJsonStr(MUtils.getContext(), fileName);
        return GsonUtils.jsonToList(jsonStr, DayBean.class);
    }

    /**
     * Returns code as an int, or 0 when parsing throws, which includes a null or non-numeric code.
     * For example, "3" gives 3, while "Mon" gives 0 and a 0 result alone cannot tell a real "0"
     * from a parse failure.
     */
    public int getPosition() {
        int postion = 0;
        try {
            postion = Integer.parseInt(code);
            KLog.e("getPosition__code" + code);
            KLog.e("getPosition__" + postion);
        } catch (Exception e) {
            KLog.e("getPosition__eeee" + e.getMessage());
            KLog.e("getPosition__eeee" + code);
            KLog.e("getPosition__eee" + postion);
        }


        return postion;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Recomputed on every call and cached into textColor: black by default, orange when selected.
     */
    public int getTextColor() {
        int color = ContextCompat.getColor(MUtils.getContext(), R.color.black);
        this.textColor = color;
        if (isSelect) {
            textColor = ContextCompat.getColor(MUtils.getContext(), R.color.orange);
        }
        return textColor;
    }

    /**
     * Same pattern as getTextColor: white normally, grayF9 when selected, stored into bgColor each
     * call.
     */
    public int getBgColor() {
        int color = ContextCompat.getColor(MUtils.getContext(), R.color.white);
        this.bgColor = color;
        if (isSelect) {
            bgColor = ContextCompat.getColor(MUtils.getContext(), R.color.grayF9);
        }
        return bgColor;
    }

    private int textColor;

    /**
     * Selects only the bean at pos and clears all others. For example, pos 2 over five beans
     * selects index 2 alone, and a pos outside 0..size-1 such as -1 clears every bean.
     */
    public static void setPosition(int pos, List<DayBean> dayBeans) {
        for (int i = 0; i < dayBeans.size(); i++) {
            DayBean bean = dayBeans.get(i);
            if (i == pos) {
                bean.setSelect(true);
            } else {
                bean.setSelect(false);
            }
        }
    }
}
