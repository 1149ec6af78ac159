package com.zenrora.base.entity.otherdynamic;

import android.text.TextUtils;
import com.zenrora.base.R;
import com.zenrora.base.currency.util.DateUtils;
import com.zenrora.base.entity.ImgMap;
import java.util.Calendar;
import java.util.List;

/**
 * A dynamic in a user's own circle list.
 */
public class ListBean implements Cloneable {
    private String id;
    private String userId;
    private String avatar;
    private String name;
    private String school;
    private String content;
    private String commentCount;
    private String likeCount;
    private String videoUrl;
    private String videoCover;
    private String likeStatus;
    private List<ImgMap> imgs;
    private String sex;
    private String createDate;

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

    public String getSchool() {
        return school;
    }

    public String getContent() {
        return content;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = String.valueOf(likeStatus);
    }

    public List<ImgMap> getImgs() {
        return imgs;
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
            return DateUtils.getCurrentTime2(Long.valueOf("" + createDate));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * Day of the month of createDate, for the date column of the list.
     */
    public String getDay() {
        return datePart(Calendar.DAY_OF_MONTH, 0);
    }

    public String getMounth() {
        return datePart(Calendar.MONTH, 1) + "月";
    }

    private String datePart(int field, int offset) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(Long.parseLong("" + createDate));
            return String.valueOf(calendar.get(field) + offset);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * Checked mark for a liked dynamic (likeStatus 1), unchecked otherwise.
     */
    public int getLikeUrl() {
        return "1".equals(likeStatus) ? R.drawable.home_ic_checked : R.drawable.home_ic_unchecked;
    }

    public boolean isShow() {
        return !TextUtils.isEmpty(videoUrl);
    }

    public boolean isContentShow() {
        return !TextUtils.isEmpty(content);
    }

    /**
     * Index of the dynamic with this id in list, or -1.
     */
    public int getPosition(List<ListBean> list) {
        for (int i = 0; list != null && i < list.size(); i++) {
            if (TextUtils.equals(id, list.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ListBean clone() {
        try {
            return (ListBean) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
