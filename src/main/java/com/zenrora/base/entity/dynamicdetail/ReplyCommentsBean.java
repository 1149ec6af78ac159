/*
 * Holds one reply as received and turns its raw string fields into display values: a fixed
 * placeholder avatar drawable, a sex icon drawable and a formatted date. It implements Parcelable
 * so a reply can travel inside an Android Parcel. The Parcel constructor reads the fields back in
 * the exact order writeToParcel writes them, and CREATOR is the factory the platform calls to
 * rebuild the object or an array of it. All fields are private with getters only, so outside this
 * class they are set only by the Parcel constructor.
 */
package com.zenrora.base.entity.dynamicdetail;

import android.os.Parcel;
import android.os.Parcelable;
import com.zenrora.base.R;
import com.zenrora.base.currency.util.DateUtils;

/**
 * A reply under a comment. type 1 is a reply to another reply (replyUserName is then shown).
 */
public class ReplyCommentsBean implements Parcelable {
    private String id;
    private String userId;
    private String avatar;
    private String name;
    private String content;
    private String replyCommentId;
    private String replyUserName;
    private String sex;
    private String createDate;
    private int type;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getReplyCommentId() {
        return replyCommentId;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public String getSex() {
        return sex;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getType() {
        return type;
    }

    public int getPlaceholderResId() {
        return R.drawable.tx;
    }

    /**
     * Sex "1" is male and "2" female; any other value shows no icon.
     */
    public int getSexUrl() {
        // "1".equals(sex) is null-safe, so a null sex falls through to 0 instead of throwing; for
        // example "1" gives home_ic_men, "2" gives home_ic_women, and "0" or null gives 0.
        return "1".equals(sex) ? R.drawable.home_ic_men : "2".equals(sex) ? R.drawable.home_ic_women : 0;
    }

    /**
     * createDate (epoch milliseconds) as a date text; empty when it is missing or not a number.
     */
    public String getTimeStr() {
        try {
            // The "" + createDate concatenation turns a null date into the text "null", which
            // Long.valueOf rejects with NumberFormatException, so a missing date and non-numeric
            // text both reach the catch and give "". Only that exception is caught; anything else
            // thrown by DateUtils.getCurrentTime2 still propagates.
            return DateUtils.getCurrentTime2(Long.valueOf("" + createDate));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public ReplyCommentsBean() {
    }

    /**
     * Reads nine strings and then the int in the same order as writeToParcel. A field added to one
     * method must go at the same position in the other, or every later field reads the wrong
     * value.
     */
    protected ReplyCommentsBean(Parcel in) {
        id = in.readString();
        userId = in.readString();
        avatar = in.readString();
        name = in.readString();
        content = in.readString();
        replyCommentId = in.readString();
        replyUserName = in.readString();
        sex = in.readString();
        createDate = in.readString();
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(avatar);
        dest.writeString(name);
        dest.writeString(content);
        dest.writeString(replyCommentId);
        dest.writeString(replyUserName);
        dest.writeString(sex);
        dest.writeString(createDate);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires a public static field named CREATOR; the platform looks it up to build
     * instances from a Parcel.
     */
    public static final Creator<ReplyCommentsBean> CREATOR = new Creator<ReplyCommentsBean>() {
        @Override
        public ReplyCommentsBean createFromParcel(Parcel in) {
            return new ReplyCommentsBean(in);
        }

        @Override
        public ReplyCommentsBean[] newArray(int size) {
            return new ReplyCommentsBean[size];
        }
    };
}
