/*
 * Bundles what the task home page shows: banners, lines of scrolling text, the task list and the
 * customer service contact. Each task derives its summary line from its own fields. It also uses
 * its own taskType to decide which of three type layouts applies.
 */
package com.zenrora.base.entity.task;

import com.zenrora.base.R;
import java.util.List;

/**
 * Task home page: banners, scrolling texts, tasks and the service contact.
 */
public class TaskHomepage {
    private List<BannersBean> banners;
    private List<ShowTextsBean> showTexts;
    private List<TasksBean> tasks;
    private CustomerService customerService;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public List<ShowTextsBean> getShowTexts() {
        return showTexts;
    }

    public List<TasksBean> getTasks() {
        return tasks;
    }

    public CustomerService getCustomerService() {
        return customerService;
    }

    public static class BannersBean {
        private String pic;
        private String url;
        private String id;
        private String title;
        private int type;
        private int sort;
        private long createDate;

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }

        /**
         * The parameter order (id, type, pic, url, title, createDate, sort) differs from the field
         * order, so callers must follow this signature.
         */
        public BannersBean(String id, int type, String pic, String url, String title, long createDate, int sort) {
            this.id = id;
            this.type = type;
            this.pic = pic;
            this.url = url;
            this.title = title;
            this.createDate = createDate;
            this.sort = sort;
        }
    }

    public static class ShowTextsBean {
        private String text;

        public String getText() {
            return text;
        }
    }

    /**
     * The id and name of the service contact.
     */
    public static class CustomerService {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class TasksBean {
        private String taskId;
        private String title;
        private String icon;
        private String rewardStr;
        private String taskType;
        private String finishCount;
        private String leftCount;
        private String auditTime;

        public String getTaskId() {
            return taskId;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public String getRewardStr() {
            return rewardStr;
        }

        public String getCotentStr() {
            // For example, finishCount "3", leftCount "7" and auditTime "24h" give
            // "完成3|剩余7|审核24h". A null count prints as "null".
            return "完成" + finishCount + "|剩余" + leftCount + "|审核" + auditTime;
        }

        /**
         * A taskType of "0", "2" or "3" each turns on one of the three flags. "1" or any other
         * value turns on none.
         */
        public Boolean getType1Show() {
            return "0".equals(taskType);
        }

        public Boolean getType2Show() {
            return "2".equals(taskType);
        }

        public Boolean getType3Show() {
            return "3".equals(taskType);
        }

        /**
         * Returns the same drawable for every task.
         */
        public int getPlaceholderResId() {
            return R.drawable.icon_task_icon;
        }
    }
}
