/*
 * Translates between filter labels and their list positions for two pickers, sex and relationship
 * status, each backed by a static list that the first accessor call fills.
 */
package com.zenrora.base.entity.constant;

import java.util.ArrayList;
import java.util.List;

public class ClassMateConstant {
    private static final List<String> sexs = new ArrayList<>();
    private static final List<String> emotions = new ArrayList<>();

    public static String getSexwithIndex(int index) {
        // The list is filled only while empty, so positions stay fixed: 0 all, 1 boys only, 2
        // girls only; get throws for an index outside 0..2.
        if (sexs.size() < 1) {
            sexs.add("全部");
            sexs.add("只看男生");
            sexs.add("只看女生");
        }
        return sexs.get(index);
    }

    public static int getSexIndex(String sex) {
        if (sexs.size() < 1) {
            sexs.add("全部");
            sexs.add("只看男生");
            sexs.add("只看女生");
        }
        return sexs.indexOf(sex);
    }

    public static String getEmotionwithIndex(int index) {
        if (emotions.size() < 1) {
            emotions.add("全部");
            emotions.add("只看单身");
        }

        return emotions.get(index);
    }

    public static int getEmotionIndex(String emotion) {
        if (emotions.size() < 1) {
            emotions.add("全部");
            emotions.add("只看单身");
        }
        // indexOf returns -1 for any label that is not one of the two emotion labels.
        return emotions.indexOf(emotion);
    }
}
