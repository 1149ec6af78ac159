/*
 * Holds the signed-in user's profile as server text and turns a few fields into values ready to
 * bind: fallback text, drawable ids and member banner text. The counters stay strings and are
 * never parsed. The drawable getters return 0 when no icon applies, and 0 stands for no image.
 */
package com.zenrora.base.entity;

import android.text.TextUtils;
import com.zenrora.base.R;

/**
 * The signed-in user's own home page: profile, counters and member state.
 */
public class HomePageEntity {
    private String name;
    private String avatar;
    private String birthday;
    private String emotion;
    private String homeTown;
    private String school;
    private String specialty;
    private String mark;
    private String attentionCount;
    private String fansCount;
    private String friendCount;
    private String visitorCount;
    private String userPoint;
    private String sex;
    private String invitateSelfCode;
    private String vipStatus;
    private String vipEndDate;
    private int identityStatus;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getEmotion() {
        return emotion;
    }

    public String getHomeTown() {
        return homeTown;
    }

    public String getSchool() {
        return school;
    }

    public String getSpecialty() {
        return specialty;
    }

    public String getMark() {
        return mark;
    }

    public String getAttentionCount() {
        return attentionCount;
    }

    public String getFansCount() {
        return fansCount;
    }

    public String getFriendCount() {
        return friendCount;
    }

    public String getVisitorCount() {
        return visitorCount;
    }

    public String getUserPoint() {
        return userPoint;
    }

    public String getMarkStr() {
        // TextUtils.isEmpty covers both null and "", so a blank signature shows the default line.
        return TextUtils.isEmpty(mark) ? "这个人很懒，什么都没有留下" : mark;
    }

    public String getInvitateSelfCodeStr() {
        // A null code leaves just the label, 邀请码：, rather than 邀请码：null.
        return "邀请码：" + (invitateSelfCode == null ? "" : invitateSelfCode);
    }

    public int getSexUrl() {
        // "1" gives the male icon, "2" the female one, and anything else, null included, gives 0.
        // The constant comes first in equals, so a null sex cannot throw.
        return "1".equals(sex) ? R.drawable.home_ic_men : "2".equals(sex) ? R.drawable.home_ic_women : 0;
    }

    /**
     * A tick once the student identity is verified (identityStatus 1), nothing otherwise.
     */
    public int getIdentityImg() {
        return identityStatus == 1 ? R.drawable.gou : 0;
    }

    /**
     * vipStatus "1" marks a member. vip1Show shows the ordinary look, vip2Show the member look.
     */
    public boolean isVip1Show() {
        // Defined as the negation of isVip2Show, so exactly one of the two looks is shown at any
        // time.
        return !isVip2Show();
    }

    public boolean isVip2Show() {
        return "1".equals(vipStatus);
    }

    public String getVipShowText() {
        // A member sees 会员有效期至 followed by vipEndDate, or the bare label when the date is null;
        // everyone else sees the invitation to join.
        return isVip2Show() ? "会员有效期至" + (vipEndDate == null ? "" : vipEndDate) : "开通会员，享更多特权";
    }
}
