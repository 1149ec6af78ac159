/*
 * Holds one page of task-square entries plus the filter labels as plain fields read through
 * getters. No constructor or setter in this class assigns them, so they stay null until filled
 * from outside. An empty page is therefore a null or empty list, and callers must handle both.
 */
package com.zenrora.base.entity.task;

import java.util.List;

/**
 * A page of the task square and its filter names.
 */
public class TaskSquarelistBean {
    private List<ListBean> list;
    private List<String> taskChoice;

    public List<ListBean> getList() {
        return list;
    }

    public List<String> getTaskChoice() {
        return taskChoice;
    }

    public static class ListBean {
        private String id;
        private String title;
        private String icon;
        private String taskDes;
        private String rewardStr;
        private String finishCount;
        private String leftCount;
        private String auditTime;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getTaskDes() {
            return taskDes;
        }

        public String getRewardStr() {
            return rewardStr;
        }

        /**
         * Joins the finish count, remaining count and audit time into one pipe-separated label.
         * For example, "3", "7" and "1" give 完成3|剩余7|审核1. A null field shows as the text "null",
         * because string concatenation renders null that way.
         */
        public String getInfo() {
            return "完成" + finishCount + "|剩余" + leftCount + "|审核" + auditTime;
        }
    }
}
