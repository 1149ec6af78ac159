/*
 * Supplies status labels and heart icons indexed 0 to 7, so that one position names a label and
 * its icon. Both the label map and the icon list are static and filled on first use by whichever
 * accessor runs first. getHeartStr and getPosition both go through getHeartMap, and
 * getHeartIconDrawable resolves the same icon ids into drawables with the app context from MUtils.
 */
package com.zenrora.base.entity.constant;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.zenrora.base.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.MUtils;

public class Heartbeat {
    private static final Map<Integer, String> heartMap = new HashMap<>();
    private static final List<Integer> heartIcons = new ArrayList<>();



    /**
     * The index argument is not used. The fill runs only while fewer than 4 entries exist, and
     * afterwards the map holds 8, so later calls return the same map unchanged.
     */
    public static Map<Integer, String> getHeartMap(int index) {
        if (heartMap.size() < 4) {
            heartMap.put(0, "在线");
            heartMap.put(1, "离开");
            heartMap.put(2, "忙碌");
            heartMap.put(3, "自习");
            heartMap.put(4, "单身汪");
            heartMap.put(5, "上课中");
            heartMap.put(6, "约游戏");
            heartMap.put(7, "想恋爱");
        }
        return heartMap;
    }

    /**
     * Scans every entry and keeps the last matching key; an unmatched value yields 0, the same key
     * as the first label.
     */
    private static int getKey(Map<Integer, String> map, String value){
        int key = 0;
        for (Map.Entry<Integer, String> entry : map.entrySet()) {
            if (value.equals(entry.getValue())){
                key = entry.getKey();
            }
        }
        return key;
    }

    /**
     * Returns null for an index outside 0..7.
     */
    public static String getHeartStr(int index) {
        Map<Integer, String> map = getHeartMap(index);
        return map.get(index);
    }

    public static int getPosition(String text) {
        return getKey(getHeartMap(0), text);
    }


    public static int getHeartIcon(int index) {
        // Once filled, the list holds 8 ids, so the size check stops a second fill; position i
        // holds the id of ic_heart with suffix i.
        if (heartIcons.size() < 4) {
            heartIcons.add(R.drawable.ic_heart0);
            heartIcons.add(R.drawable.ic_heart1);
            heartIcons.add(R.drawable.ic_heart2);
            heartIcons.add(R.drawable.ic_heart3);
            heartIcons.add(R.drawable.ic_heart4);
            heartIcons.add(R.drawable.ic_heart5);
            heartIcons.add(R.drawable.ic_heart6);
            heartIcons.add(R.drawable.ic_heart7);
        }
        return heartIcons.get(index);
    }

    public static Drawable getHeartIconDrawable(int index) {
        if (heartIcons.size() < 4) {
            heartIcons.add(R.drawable.ic_heart0);
            heartIcons.add(R.drawable.ic_heart1);
            heartIcons.add(R.drawable.ic_heart2);
            heartIcons.add(R.drawable.ic_heart3);
            heartIcons.add(R.drawable.ic_heart4);
            heartIcons.add(R.drawable.ic_heart5);
            heartIcons.add(R.drawable.ic_heart6);
            heartIcons.add(R.drawable.ic_heart7);
        }
        return ContextCompat.getDrawable(MUtils.getContext(), heartIcons.get(index));
    }
}
