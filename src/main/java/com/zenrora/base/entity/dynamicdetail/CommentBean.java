/*
 * Represents one comment on a dynamic, with its replies, in a form that can be written to a
 * Parcel. The Parcel constructor and writeToParcel both handle the same eight strings in the same
 * order, followed by the reply list, so the two must change together. The sex icon and the time
 * text are worked out from the stored strings each time they are read.
 */
package com.zenrora.base.entity.dynamicdetail;

import android.os.Parcel;
import android.os.Parcelable;
import com.zenrora.base.R;
import com.zenrora.base.currency.util.DateUtils;
import java.util.List;

/**
 * A comment of a dynamic with its replies.
 */
public class CommentBean implements Parcelable {
    private String id;
    private String dynamicId;
    private String userId;
    private String avatar;
    private String name;
    private String content;
    private String sex;
    private String createDate;
    /**
     * Sent through the Parcel as a typed list and rebuilt with the reply type's CREATOR.
     */
    private List<ReplyCommentsBean> replyComments;

    public String getId() {
        return id;
    }

    public String getDynamicId() {
        return dynamicId;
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

    public String getSex() {
        return sex;
    }

    public String getCreateDate() {
        return createDate;
    }

    public List<ReplyCommentsBean> getReplyComments() {
        return replyComments;
    }

    /**
     * Sex "1" is male and "2" female; any other value shows no icon.
     */
    public int getSexUrl() {
        return "1".equals(sex) ? R.drawable.home_ic_men : "2".equals(sex) ? R.drawable.home_ic_women : 0;
    }

    /**
     * createDate (epoch milliseconds) as a date text; empty when it is missing or not a number.
     */
    public String getTimeStr() {
        try {
            // "" + createDate turns null into "null", which Long.valueOf rejects, so a missing
            // date lands in the catch just like a non-numeric one; "1500", by contrast, parses to
            // 1500L before formatting.
            return DateUtils.getCurrentTime2(Long.valueOf("" + createDate));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public CommentBean() {
    }

    protected CommentBean(Parcel in) {
        id = in.readString();
        dynamicId = in.readString();
        userId = in.readString();
        avatar = in.readString();
        name = in.readString();
        content = in.readString();
        sex = in.readString();
        createDate = in.readString();
        // createTypedArrayList gives back null when a null list was written, so a null
        // replyComments stays null across the round trip.
        replyComments = in.createTypedArrayList(ReplyCommentsBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(dynamicId);
        dest.writeString(userId);
        dest.writeString(avatar);
        dest.writeString(name);
        dest.writeString(content);
        dest.writeString(sex);
        dest.writeString(createDate);
        // Written last, so it has to be read last in the constructor above.
        dest.writeTypedList(replyComments);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when rebuilding a comment, so it must stay public static
     * final and be named CREATOR.
     */
    public static final Creator<CommentBean> CREATOR = new Creator<CommentBean>() {
        @Override
        public CommentBean createFromParcel(Parcel in) {
            return new CommentBean(in);
        }

        @Override
        public CommentBean[] newArray(int size) {
            return new CommentBean[size];
        }
    };
}
