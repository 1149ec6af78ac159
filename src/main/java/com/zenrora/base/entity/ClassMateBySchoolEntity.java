package com.zenrora.base.entity;

import android.text.TextUtils;
import androidx.room.Entity;
import com.zenrora.base.R;

/**
 * A classmate of one school, cached in the Room table user_classmatebyschool (the columns of
 * ClassMateEntity).
 */
@Entity(tableName = "user_classmatebyschool")
public class ClassMateBySchoolEntity extends ClassMateEntity {
    public String getDisplayNameStr() {
        return TextUtils.isEmpty(getName()) ? "未设置昵称" : getName();
    }

    public String getDisplayMarkStr() {
        return TextUtils.isEmpty(getMark()) ? "这个人很懒，什么都没有留下" : getMark();
    }

    public String getDisplaySchoolStr() {
        return TextUtils.isEmpty(getSchool()) ? "未设置学校" : getSchool();
    }

    /**
     * "距离我" plus the server's distance text; empty when the server sent none.
     */
    public String getDistanceStr() {
        return TextUtils.isEmpty(getDistance()) ? "" : "距离我" + getDistance();
    }

    public int getPlaceholderResId() {
        return R.drawable.tx;
    }

    /**
     * Sex "1" is male and "2" female; any other value shows no icon.
     */
    public int getSexUrl() {
        return "1".equals(getSex()) ? R.drawable.home_ic_men : "2".equals(getSex()) ? R.drawable.home_ic_women : 0;
    }
}
