/*
 * Holds one chat group row and derives the button label and member count text from its string
 * fields. Only groupId, title and image have setters, which
 * FlowFirstPage.GroupsBean.toGroupListBean uses; the other fields can be set only from outside
 * this class's shown code.
 */
package com.zenrora.base.entity.flow;

import com.zenrora.base.R;

/**
 * A chat group in the group lists.
 */
public class GroupListBean {
    private String groupId;
    private String title;
    private String image;
    private String userId;
    private String addStatus;
    private String desText;
    private String lastMessage;
    private String messageCount;
    private String memberCount;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUserId() {
        return userId;
    }

    public String getAddStatus() {
        return addStatus;
    }

    public String getDesText() {
        return desText;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public String getMessageCount() {
        return messageCount;
    }

    /**
     * addStatus "1" means the user is already in the group.
     */
    public String getBtnText() {
        // Any other addStatus, null included, gives "加入", because the literal is compared with
        // equals.
        return "1".equals(addStatus) ? "进入" : "加入";
    }

    public String getMemberCountText() {
        // A null count shows "0人", but an empty string is kept and gives "人" with no number.
        return (memberCount == null ? "0" : memberCount) + "人";
    }

    public int getSrcId() {
        return R.drawable.ic_default_image;
    }
}
