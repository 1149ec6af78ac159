package com.zenrora.base.entity.dynamicdetail;

import android.text.TextUtils;
import com.zenrora.base.R;
import com.zenrora.base.currency.util.DateUtils;
import com.zenrora.base.currency.widget.view.letterlist.utils.JsonReadUtil;
import com.zenrora.base.data.utils.GsonUtils;
import com.zenrora.base.entity.ImgMap;
import java.util.List;
import me.goldze.mvvmhabit.utils.MUtils;

/**
 * A dynamic with its comments, as the detail page shows it.
 */
public class DynamicDetailEntity {
    private String id;
    private String userId;
    private String avatar;
    private String name;
    private String mark;
    private String content;
    private String commentCount;
    private String likeCount;
    private String likeStatus;
    private String videoUrl;
    private String videoCover;
    private List<ImgMap> imgs;
    private List<CommentBean> comment;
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

    public String getMark() {
        return mark;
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

    public String getLikeStatus() {
        return likeStatus;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public List<ImgMap> getImgs() {
        return imgs;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    private static final String fileName = "dynamicDetail.json";

    /**
     * A sample detail from the bundled dynamicDetail.json.
     */
    public static DynamicDetailEntity getDynamicDetailEntity() {
        return GsonUtils.fromJson(JsonReadUtil.getJsonStr(MUtils.getContext(), fileName), DynamicDetailEntity.class);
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
     * Checked mark for a dynamic the user liked (likeStatus "1"), unchecked otherwise.
     */
    public int getLikeUrl() {
        return "1".equals(likeStatus) ? R.drawable.home_ic_checked : R.drawable.home_ic_unchecked;
    }

    /**
     * The play mark shows for a video dynamic.
     */
    public boolean isShow() {
        return !TextUtils.isEmpty(videoUrl);
    }

    public boolean isContentShow() {
        return !TextUtils.isEmpty(content);
    }
}
