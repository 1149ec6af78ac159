/*
 * Describes one person in the mate lists and supplies display text with fallbacks, a sex icon and
 * a bindable check mark for pick mode. mPosition is list-related state kept on the object, while
 * getPosition instead searches a given list by id. checkResId is transient, so Gson skips it, and
 * every new object starts with the unchecked icon.
 */
package com.zenrora.base.entity;

import android.text.TextUtils;
import androidx.databinding.ObservableField;
import com.zenrora.base.R;
import java.util.List;

/**
 * A classmate or friend in the nearby, search and pick lists.
 */
public class MyMateEntity {
    private String id;
    private String avatar;
    private String name;
    private String mark;
    private String school;
    private String distance;
    private String sex;
    private int mPosition;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public int getMPosition() {
        return mPosition;
    }

    /**
     * Set by whoever owns the list; nothing here keeps it in step with getPosition.
     */
    public void setMPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    /**
     * Drawable of the select mark in the pick-friends list; bound as an observable.
     */
    public transient ObservableField<Integer> checkResId = new ObservableField<>(R.mipmap.ic_radiouncheck);

    public void setCheckResId(int resId) {
        // Setting the observable notifies any bound view, so toggling a pick redraws the mark
        // without refreshing the list.
        checkResId.set(resId);
    }

    /**
     * Index of the entry with this id in list, or -1.
     */
    public int getPosition(List<MyMateEntity> list) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // TextUtils.equals accepts null on either side. The first match returns, so with
                // duplicate ids the lowest index wins.
                if (TextUtils.equals(id, list.get(i).getId())) {
                    return i;
                }
            }
        }
        return -1;
    }

    public String getDisplayNameStr() {
        return TextUtils.isEmpty(name) ? "未设置昵称" : name;
    }

    public String getDisplayMarkStr() {
        return TextUtils.isEmpty(mark) ? "这个人很懒，什么都没有留下" : mark;
    }

    public String getDisplaySchoolStr() {
        return TextUtils.isEmpty(school) ? "未设置学校" : school;
    }

    public String getDistanceStr() {
        // An empty or null distance yields "" instead of a bare prefix; for example "300m" gives
        // 距离我300m.
        return TextUtils.isEmpty(distance) ? "" : "距离我" + distance;
    }

    public int getPlaceholderResId() {
        // Every mate gets the same placeholder, whatever its data.
        return R.drawable.tx;
    }

    public int getSexUrl() {
        return "1".equals(sex) ? R.drawable.home_ic_men : "2".equals(sex) ? R.drawable.home_ic_women : 0;
    }
}
