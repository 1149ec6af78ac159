/*
 * Describes one entry of the 发单管理 list, loaded from orderMmanageList.json by getReceiveOrder or
 * filled through the setters. The left button's text and its background are both chosen from
 * statusStr on each call, so they change together when statusStr changes; neither getter looks at
 * the raw status field. Three date getters format createDate, deliverDate and dueDate, and fall
 * back to an empty string when a value does not parse as a long.
 */
package com.zenrora.base.entity.task;

import com.zenrora.base.R;
import com.zenrora.base.currency.util.DateUtils;
import com.zenrora.base.currency.widget.view.letterlist.utils.JsonReadUtil;
import com.zenrora.base.data.utils.GsonUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.MUtils;

/**
 * Describe:发单管理列表
 */
public class SendOrderListBean {
    private static final String orderMmanageListFileName = "orderMmanageList.json";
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
    private String leftButtonText;//随状态改变的左按钮文字


    /**
     * Despite its name, reads orderMmanageList.json with the MUtils context and builds
     * SendOrderListBean objects through GsonUtils.
     */
    public static List<SendOrderListBean> getReceiveOrder() {
        String json = JsonReadUtil.getJsonStr(MUtils.getContext(), orderMmanageListFileName);
        return GsonUtils.jsonToList(json, SendOrderListBean.class);
    }


    /**
     * Maps statusStr as follows: "待审核" gives "撤回"; "进行中" and "等待结束" give "结束任务"; "已结束" gives
     * "已结束"; "审核失败" gives "审核失败". Any other value, including null, falls back to "撤回". Whatever
     * leftButtonText held before is replaced on the first call.
     */
    public String getLeftButtonText() {
        leftButtonText = "撤回";
        if ("待审核".equals(statusStr)) {
            leftButtonText = "撤回";
        } else if ("进行中".equals(statusStr)) {
            leftButtonText = "结束任务";
        } else if ("等待结束".equals(statusStr)) {
            leftButtonText = "结束任务";
        } else if ("已结束".equals(statusStr)) {
            leftButtonText = "已结束";
        } else if ("审核失败".equals(statusStr)) {
            leftButtonText = "审核失败";
        }
        return leftButtonText;
    }

    public int leftbtnBackGround;
    /**
     * Matches getLeftButtonText state for state: "待审核", "进行中", "等待结束" and any unmatched or null
     * statusStr give bg_circle_8_black, while "已结束" and "审核失败" give bg_circle_8_gray. When a
     * status is added, both methods' lists need to be kept in step.
     */
    public int getLeftbtnBackGround() {
        leftbtnBackGround = R.drawable.bg_circle_8_black;
        if ("待审核".equals(statusStr)) {
            leftbtnBackGround = R.drawable.bg_circle_8_black;
        } else if ("进行中".equals(statusStr)) {
            leftbtnBackGround = R.drawable.bg_circle_8_black;
        } else if ("等待结束".equals(statusStr)) {
            leftbtnBackGround = R.drawable.bg_circle_8_black;
        } else if ("已结束".equals(statusStr)) {
            leftbtnBackGround = R.drawable.bg_circle_8_gray;
        } else if ("审核失败".equals(statusStr)) {
            leftbtnBackGround = R.drawable.bg_circle_8_gray;
        }
        return leftbtnBackGround;
    }

    private String createDateStr;
    /**
     * Parses createDate as a long and formats it with DateUtils.getCurrentTime2. A null value
     * becomes the text "null" and throws NumberFormatException, so null or non-numeric input
     * returns "".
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
