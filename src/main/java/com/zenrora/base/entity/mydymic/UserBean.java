/*
 * Profile head of my circle page: counters kept as unparsed strings, plus display helpers. These
 * fill in a default line for an empty signature, keep the invite code text from showing "null",
 * and choose a sex icon.
 */
package com.zenrora.base.entity.mydymic;

import android.text.TextUtils;
import com.zenrora.base.R;

/**
 * The profile head of my circle page.
 */
public class UserBean {
    private String name;
    private String avatar;
    private String attentionCount;
    private String fanCount;
    private String friendCount;
    private String visitorCount;
    private String sex;
    private String mark;
    private String invitateSelfCode;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAttentionCount() {
        return attentionCount;
    }

    public String getFanCount() {
        return fanCount;
    }

    public String getFriendCount() {
        return friendCount;
    }

    public String getVisitorCount() {
        return visitorCount;
    }

    public String getMarkStr() {
        // TextUtils.isEmpty covers both null and "", so either shows the default line; a mark made
        // only of spaces is shown as it is.
        return TextUtils.isEmpty(mark) ? "这个人很懒，什么都没有留下" : mark;
    }

    public String getInvitateSelfCodeStr() {
        // A null code gives "邀请码：" with nothing after it, instead of the "null" text that plain
        // concatenation would produce.
        return "邀请码：" + (invitateSelfCode == null ? "" : invitateSelfCode);
    }

    /**
     * Sex "1" is male and "2" female; any other value shows no icon.
     */
    public int getSexUrl() {
        // A return of 0 stands for no drawable; "1" gives home_ic_men, "2" gives home_ic_women,
        // and null or anything else gives 0.
        return "1".equals(sex) ? R.drawable.home_ic_men : "2".equals(sex) ? R.drawable.home_ic_women : 0;
    }
}
