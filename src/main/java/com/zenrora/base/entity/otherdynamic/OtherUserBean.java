/*
 * Another user's profile head. It turns raw string fields into display values: a top name with
 * fallbacks, a city fallback, an ID text, an identity badge and the follow button. The three
 * follow helpers all test attentionStatus for "0", so their background, label and text color
 * always change together, and any other value, null included, counts as followed.
 * getAttentiontextColor resolves its color through MUtils.getContext(), so that context must be
 * available when it is called.
 */
package com.zenrora.base.entity.otherdynamic;

import android.text.TextUtils;
import androidx.core.content.ContextCompat;
import com.zenrora.base.R;
import me.goldze.mvvmhabit.utils.MUtils;

/**
 * Another user's profile head on his circle page.
 */
public class OtherUserBean {
    private String id;
    private String avatar;
    private String name;
    private String markName;
    private String school;
    private String specialty;
    private String education;
    private String grade;
    private String homeTown;
    private String xiaNum;
    private String attentionStatus;
    private String sex;
    private String mark;
    private String city;
    private int identityStatus;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getMarkName() {
        return markName;
    }

    public String getSchool() {
        return school;
    }

    public String getSpecialty() {
        return specialty;
    }

    public String getEducation() {
        return education;
    }

    public String getGrade() {
        return grade;
    }

    public String getHomeTown() {
        return homeTown;
    }

    public String getXiaNum() {
        return xiaNum;
    }

    public String getAttentionStatus() {
        return attentionStatus;
    }

    public String getMarkStr() {
        return TextUtils.isEmpty(mark) ? "这个人很懒，什么都没有留下" : mark;
    }

    /**
     * Sex "1" is male and "2" female; any other value shows no icon.
     */
    public int getSexUrl() {
        return "1".equals(sex) ? R.drawable.home_ic_men : "2".equals(sex) ? R.drawable.home_ic_women : 0;
    }

    public String getTopName() {
        // Order of choice: a non-empty markName wins, then a non-empty name, then "未设置昵称". For
        // example, markName "" and name "abc" give "abc", while both empty or null give "未设置昵称".
        return !TextUtils.isEmpty(markName) ? markName : TextUtils.isEmpty(name) ? "未设置昵称" : name;
    }

    public String getCityText() {
        // Null or "" city gives "未知"; any other text is shown unchanged.
        return TextUtils.isEmpty(city) ? "未知" : city;
    }

    public String getIdNumberText() {
        // No fallback here: a null id gives "ID：null".
        return "ID：" + id;
    }

    public int getIdentityImg() {
        // Only identityStatus 1 shows the gou badge; 0 or any other value gives 0, meaning no
        // image.
        return identityStatus == 1 ? R.drawable.gou : 0;
    }

    /**
     * attentionStatus "0" means not followed yet: a yellow "关注" button; followed shows gray "已关注".
     */
    public int getAttentionStatusBg() {
        return "0".equals(attentionStatus) ? R.drawable.btn_circle_yellow_15 : R.drawable.btn_circle_gray_15;
    }

    public String getAttentionStatusText() {
        return "0".equals(attentionStatus) ? "关注" : "已关注";
    }

    public int getAttentiontextColor() {
        // Black text for the yellow "关注" button and white text for the gray followed button. The
        // result is a resolved color value, not a resource id.
        return ContextCompat.getColor(MUtils.getContext(), "0".equals(attentionStatus) ? R.color.black : R.color.white);
    }
}
