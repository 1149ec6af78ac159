package com.zenrora.base.currency.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversions between lists and separated strings; the default separator is a comma.
 */
public class ListUtil {
    public static final String SEPARATOR = ",";

    /**
     * [1, 3, 5] becomes "1,3,5"; null or empty gives "".
     */
    public static String list2String(List<Integer> list) {
        StringBuilder builder = new StringBuilder();
        if (list != null) {
            for (Integer item : list) {
                if (builder.length() > 0) {
                    builder.append(SEPARATOR);
                }
                builder.append(item);
            }
        }
        return builder.toString();
    }

    public static List<String> string2List(String text) {
        return string2List(text, SEPARATOR);
    }

    /**
     * Splits and trims; empty parts are dropped, and null or empty text gives an empty list.
     */
    public static List<String> string2List(String text, String separator) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return list;
        }
        for (String part : text.split(java.util.regex.Pattern.quote(separator))) {
            String item = part.trim();
            if (!item.isEmpty()) {
                list.add(item);
            }
        }
        return list;
    }

    public static List<Integer> string2IntList(String text) {
        return string2IntList(text, SEPARATOR);
    }

    /**
     * Like string2List, keeping only the parts that are whole numbers: "1,x,3" gives [1, 3].
     */
    public static List<Integer> string2IntList(String text, String separator) {
        List<Integer> list = new ArrayList<>();
        for (String item : string2List(text, separator)) {
            try {
                list.add(Integer.parseInt(item));
            } catch (NumberFormatException ignored) {
            }
        }
        return list;
    }
}
