/*
 * Holds the data for a job seeker's home screen as three nested read-only types: company cards,
 * position cards and the seeker's resume header. No type declares a constructor or setter, so
 * every field stays at its default (null for objects and lists) until reflection fills it, as a
 * JSON parser does. A few getters build display text from the raw fields instead of returning
 * them.
 */
package com.zenrora.base.entity;

import java.util.List;

/**
 * Job seeker home page: the seeker's own resume summary, companies and published positions.
 */
public class FirstPage {
    private String status;
    private List<CompanyListBean> companyList;
    private List<PublishPosition> publishPositionList;
    private ResumeBasicBean resumeBasic;

    public String getStatus() {
        return status;
    }

    public List<CompanyListBean> getCompanyList() {
        return companyList;
    }

    public List<PublishPosition> getPublishPositionList() {
        return publishPositionList;
    }

    public ResumeBasicBean getResumeBasic() {
        return resumeBasic;
    }

    /**
     * One company card of the home list; distance and the open-position count are kept as server
     * text and are never parsed.
     */
    public static class CompanyListBean {
        private String recruitCompanyId;
        private String publishPositionId;
        private String resumeId;
        private String company;
        private String logo;
        private String distance;
        private String recruitCount;

        public String getRecruitCompanyId() {
            return recruitCompanyId;
        }

        public String getPublishPositionId() {
            return publishPositionId;
        }

        public String getResumeId() {
            return resumeId;
        }

        public String getCompany() {
            return company;
        }

        public String getLogo() {
            return logo;
        }

        public String getDistance() {
            return distance;
        }

        /**
         * A null recruitCount shows as 0. For example "5" gives 在招职位5个, and a missing count gives
         * 在招职位0个.
         */
        public String getRecuritCountStr() {
            return "在招职位" + (recruitCount == null ? "0" : recruitCount) + "个";
        }
    }

    /**
     * One position card; salary, its unit and distance arrive as text and are only joined into
     * display strings, never checked or converted.
     */
    public static class PublishPosition {
        private String publishPositionId;
        private String positionName;
        private String logo;
        private String address;
        private List<String> welfareLabelList;
        private String distance;
        private String salary;
        private String salaryUnint;

        public String getPublishPositionId() {
            return publishPositionId;
        }

        public String getPositionName() {
            return positionName;
        }

        public String getLogo() {
            return logo;
        }

        public String getAddress() {
            return address;
        }

        /**
         * Returns the field itself, so a caller that edits the list edits this object's list.
         */
        public List<String> getWelfareLabelList() {
            return welfareLabelList;
        }

        public String getDistanceStr() {
            // Prefixes distance exactly as received; for example "1.2km" gives 距离我1.2km.
            return "距离我" + distance;
        }

        /**
         * For example salary "6000" and salaryUnint "月" give "6000/月".
         */
        public String getSalaryStr() {
            return salary + "/" + salaryUnint;
        }
    }

    /**
     * Header of the seeker's own resume, returned field by field as given.
     */
    public static class ResumeBasicBean {
        private String avatar;
        private String name;
        private String remark;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }
    }
}
