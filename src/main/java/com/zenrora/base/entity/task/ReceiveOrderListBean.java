/*
 * Describes one entry of the 接单管理 list, filled from receiveorderManageList.json by getReceiveOrder
 * or through the setters. The left button background and three date labels are recomputed on every
 * getter call from status, createDate, deliverDate and dueDate, and each getter also stores its
 * result in a field.
 */
package com.zenrora.base.entity.task;

import com.zenrora.base.R;
import com.zenrora.base.currency.util.DateUtils;
import com.zenrora.base.currency.widget.view.letterlist.utils.JsonReadUtil;
import com.zenrora.base.data.utils.GsonUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.MUtils;

/**
 * Describe: 接单管理列表
 */
public class ReceiveOrderListBean {
    private static final String orderMmanageListFileName = "receiveorderManageList.json";
    private String bussinessTypeStr;
    private String rewardStr;
    private String statusStr;

    private String dueDate;
    private String name;
    private String icon;
    private String deliverDate;
    private String taskPartakeId;
    private String taskId;
    private String createDate;
    private String status;
    private String buttonStr;

    public static List<ReceiveOrderListBean> getReceiveOrder() {
        // Reads the JSON text with the MUtils context, and GsonUtils.jsonToList turns it into
        // ReceiveOrderListBean objects.
        String json = JsonReadUtil.getJsonStr(MUtils.getContext(), orderMmanageListFileName);
        return GsonUtils.jsonToList(json, ReceiveOrderListBean.class);
    }

    public int leftbtnBackGround;

    /**
     * status "1" or "2" gives bg_circle_8_black; any other value, including null, gives
     * bg_circle_8_gray. The comparison is on strings, so "1.0" counts as other.
     */
    public int getLeftbtnBackGround() {
        leftbtnBackGround = R.drawable.bg_circle_8_black;
        if ("1".equals(status)) {
            leftbtnBackGround = R.drawable.bg_circle_8_black;
        } else if ("2".equals(status)) {
            leftbtnBackGround = R.drawable.bg_circle_8_black;
        } else {
            leftbtnBackGround = R.drawable.bg_circle_8_gray;
        }
        return leftbtnBackGround;
    }

    private String createDateStr;

    /**
     * Parses createDate as a long and formats it with DateUtils.getCurrentTime2. A null value
     * becomes the text "null" through concatenation, so null, empty or non-numeric input is caught
     * and gives "" instead of an exception. Example: "123x" gives "".
     */
    public String getCreateDateStr() {
        try {
            createDateStr = DateUtils.getCurrentTime2(Long.valueOf("" + createDate));
        } catch (NumberFormatException e) {
            createDateStr = "";
        }
        return createDateStr;
    }


    private String deliverDateStr;

    /**
     * Uses the same parse-or-empty rule, applied to deliverDate.
     */
    public String getDeliverDateStr() {
        try {
            deliverDateStr = DateUtils.getCurrentTime2(Long.valueOf("" + deliverDate));
        } catch (NumberFormatException e) {
            deliverDateStr = "";
        }
        return deliverDateStr;
    }

    private String dueDateStr;

    /**
     * Uses the same parse-or-empty rule, applied to dueDate.
     */
    public String getDueDateStr() {
        try {
            dueDateStr = DateUtils.getCurrentTime2(Long.valueOf("" + dueDate));
        } catch (NumberFormatException e) {
            dueDateStr = "";
        }
        return dueDateStr;
    }

    public String getBussinessTypeStr() {
        return bussinessTypeStr;
    }

    public void setBussinessTypeStr(String bussinessTypeStr) {
        this.bussinessTypeStr = bussinessTypeStr;
    }

    public String getRewardStr() {
        return rewardStr;
    }

    public void setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDeliverDate() {
        return deliverDate;
    }

    public void setDeliverDate(String deliverDate) {
        this.deliverDate = deliverDate;
    }

    public String getTaskPartakeId() {
        return taskPartakeId;
    }

    public void setTaskPartakeId(String taskPartakeId) {
        this.taskPartakeId = taskPartakeId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getButtonStr() {
        return buttonStr;
    }

    public void setButtonStr(String buttonStr) {
        this.buttonStr = buttonStr;
    }
}
