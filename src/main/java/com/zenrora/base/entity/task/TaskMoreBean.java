/*
 * Holds a 更多任务 payload: a list of key strings and a list of TasksBean entries. On every call, each
 * TasksBean derives three visibility flags from taskType and a one-line summary from finishCount,
 * leftCount and auditTime. The getters overwrite the public flag fields and the info field rather
 * than reading them, so values set on those fields directly do not last past the next getter call.
 */
package com.zenrora.base.entity.task;

import androidx.databinding.ObservableField;

import com.zenrora.base.R;

import java.util.List;

/**
 * Describe:更多任务
 */
public class TaskMoreBean {
    private List<String> keyList;
    private List<TasksBean> tasks;

    public List<String> getKeyList() {
        return keyList;
    }

    public void setKeyList(List<String> keyList) {
        this.keyList = keyList;
    }

    public List<TasksBean> getTasks() {
        return tasks;
    }

    public void setTasks(List<TasksBean> tasks) {
        this.tasks = tasks;
    }

    public static class TasksBean {
        /**
         * An ObservableField, so a data-bound view updates when set is called on it. Every entry
         * starts at icon_task_icon, whatever its icon string holds.
         */
        public ObservableField<Integer> iconResId = new ObservableField<>(R.drawable.icon_task_icon);

        private String taskType;
        private String rewardStr;
        private String title;
        private String auditTime;
        private String finishCount;
        private String icon;

        private String info;
        private String leftCount;
        private String taskId;
        public Boolean type1Show;
        public Boolean type2Show;
        public Boolean type3Show;

        /**
         * At most one of the three flags is true: taskType "0" sets type1Show, "2" sets type2Show
         * and "3" sets type3Show. A taskType of "1", null or any other value leaves all three
         * false.
         */
        public Boolean getType1Show() {
            type1Show = false;
            if ("0".equals(taskType)) {
                type1Show = true;
            }
            return type1Show;
        }

        public Boolean getType2Show() {
            type2Show = false;
            if ("2".equals(taskType)) {
                type2Show = true;
            }
            return type2Show;
        }

        public Boolean getType3Show() {
            type3Show = false;
            if ("3".equals(taskType)) {
                type3Show = true;
            }
            return type3Show;
        }


        /**
         * Builds "完成<finishCount>|剩余<leftCount>|审核<auditTime>" on each call. Example: finishCount
         * "3", leftCount "7" and auditTime "2" give "完成3|剩余7|审核2". A null part appears as the text
         * "null", and a value passed to setInfo is replaced on the next call.
         */
        public String getInfo() {
            info = "完成" + finishCount + "|剩余" + leftCount + "|审核" + auditTime;
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public String getRewardStr() {
            return rewardStr;
        }

        public void setRewardStr(String rewardStr) {
            this.rewardStr = rewardStr;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public String getFinishCount() {
            return finishCount;
        }

        public void setFinishCount(String finishCount) {
            this.finishCount = finishCount;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getLeftCount() {
            return leftCount;
        }

        public void setLeftCount(String leftCount) {
            this.leftCount = leftCount;
        }
    }
}
