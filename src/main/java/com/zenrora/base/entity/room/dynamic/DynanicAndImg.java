/*
 * Wraps one feed dynamic as the server sends it and derives what its list item shows. That covers
 * the sex and like icons, a date text, the content with an orange topic head, and flags for video,
 * content and task. getPosition finds the same dynamic in a list by id. clone lets a screen copy
 * an item before changing its counts or like state.
 */
package com.zenrora.base.entity.room.dynamic;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import androidx.core.content.ContextCompat;
import com.zenrora.base.R;
import com.zenrora.base.currency.util.DateUtils;
import com.zenrora.base.entity.ImgMap;
import java.util.List;
import me.goldze.mvvmhabit.utils.MUtils;

/**
 * A dynamic of the circle feeds as the server sends it, with its images and an optional reward
 * task.
 */
public class DynanicAndImg implements Cloneable {
    private String id;
    private String userId;
    private String avatar;
    private String name;
    private String school;
    private String content;
    private String commentCount;
    private String likeCount;
    private String likeStatus;
    private String videoUrl;
    private String videoCover;
    private Task task;
    /**
     * This list is public and clone shares it, so a cloned dynamic holds the same image list as
     * the original.
     */
    public List<ImgMap> imgs;
    private String sex;
    private String topic;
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

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(String likeStatus) {
        this.likeStatus = likeStatus;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public Task getTask() {
        return task;
    }

    public List<ImgMap> getImgs() {
        return imgs;
    }

    /**
     * Sex "1" is male and "2" female; any other value shows no icon.
     */
    public int getSexUrl() {
        // 0 is never a valid Android resource id, so callers can treat it as "no icon".
        return "1".equals(sex) ? R.drawable.home_ic_men : "2".equals(sex) ? R.drawable.home_ic_women : 0;
    }

    /**
     * createDate (epoch milliseconds) as a date text; empty when it is missing or not a number.
     */
    public String getTimeStr() {
        try {
            // Concatenating with "" turns a null createDate into "null". Long.valueOf rejects that
            // text, so a missing date also lands in the catch.
            return DateUtils.getCurrentTime2(Long.valueOf("" + createDate));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * The content led by its topic ("#topic#") in orange, when there is a topic.
     */
    public SpannableString getFullContent() {
        String head = TextUtils.isEmpty(topic) ? "" : "#" + topic + "# ";
        SpannableString text = new SpannableString(head + (content == null ? "" : content));
        if (head.length() > 0) {
            // The span ends at head.length() - 1 so the trailing space is left uncolored. With
            // topic "abc" the head is "#abc# " (6 chars), and the span from 0 to 5 colors "#abc#".
            text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(MUtils.getContext(), R.color.orange)), 0, head.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /**
     * Checked mark for a dynamic the user liked (likeStatus "1"), unchecked otherwise.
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
     * A boxed Boolean that is true whenever a task object is present.
     */
    public Boolean getTaskShow() {
        return task != null;
    }

    /**
     * Index of the dynamic with this id in list, or -1.
     */
    public int getPosition(List<DynanicAndImg> list) {
        // A null list ends the loop at once. The first match wins, and TextUtils.equals also
        // matches a null id to another null id.
        for (int i = 0; list != null && i < list.size(); i++) {
            if (TextUtils.equals(id, list.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public DynanicAndImg clone() {
        try {
            // This is a shallow copy. The String fields can be reset on the copy alone, but task
            // and imgs stay the same objects in both.
            return (DynanicAndImg) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Task {
        private String taskCoin;
        private String taskDescribe;

        public String getTaskCoin() {
            return taskCoin;
        }

        public String getTaskDescribe() {
            return taskDescribe;
        }
    }
}
