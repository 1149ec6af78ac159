package com.zenrora.base.entity.task;

import androidx.core.content.ContextCompat;

import com.zenrora.base.R;

import java.util.List;

import me.goldze.mvvmhabit.utils.MUtils;

/**
 * Holds one topic, with its image, counters, title text and detail lines, plus a selection flag
 * that sets how it looks. getAttentiontextColor and getBgColor resolve colors through
 * ContextCompat with the MUtils context on every call, choosing by isSelect, so setSelect is what
 * changes both colors. Their setters store values that the getters then overwrite.
 */
public class Topicsbean {
    private String serialVersionUID;
    private String topicImg;//话题图片
    private int hotCount;
    private int releaseCount;
    private int browseCount;
    private String topic;//话题
    private String id;
    private String createDate;
    private boolean isSelect;
    private int attentiontextColor;
    private int bgColor;
    private List<String> topicDetail;//话题详情

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Unselected gives R.color.black and selected gives R.color.orange; the result is a resolved
     * color int, not a resource id.
     */
    public int getAttentiontextColor() {
        attentiontextColor = ContextCompat.getColor(MUtils.getContext(), R.color.black);
        if (isSelect) {
            attentiontextColor = ContextCompat.getColor(MUtils.getContext(), R.color.orange);
        }
        return attentiontextColor;
    }

    /**
     * A value stored here has no effect on getAttentiontextColor, which recomputes the color from
     * isSelect.
     */
    public void setAttentiontextColor(int attentiontextColor) {
        this.attentiontextColor = attentiontextColor;
    }

    /**
     * Unselected gives R.color.grayF9 and selected gives R.color.white, both resolved to color
     * ints.
     */
    public int getBgColor() {
        bgColor = ContextCompat.getColor(MUtils.getContext(), R.color.grayF9);
        if (isSelect) {
            bgColor = ContextCompat.getColor(MUtils.getContext(), R.color.white);
        }
        return bgColor;
    }

    /**
     * A value stored here has no effect on getBgColor, which recomputes the color from isSelect.
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public String getSerialVersionUID() {
        return serialVersionUID;
    }

    public void setSerialVersionUID(String serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public String getTopicImg() {
        return topicImg;
    }

    public void setTopicImg(String topicImg) {
        this.topicImg = topicImg;
    }

    public int getReleaseCount() {
        return releaseCount;
    }

    public void setReleaseCount(int releaseCount) {
        this.releaseCount = releaseCount;
    }

    public int getHotCount() {
        return hotCount;
    }

    public void setHotCount(int hotCount) {
        this.hotCount = hotCount;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public List<String> getTopicDetail() {
        return topicDetail;
    }

    public void setTopicDetail(List<String> topicDetail) {
        this.topicDetail = topicDetail;
    }

}
