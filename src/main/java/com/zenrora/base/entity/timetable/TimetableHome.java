/*
 * Models the timetable home data: a flag, a list of calendar days and a list of course tables,
 * each table holding its own list of course entries. Only the course tables and their entries
 * implement Parcelable, so those can travel between Android components, and each writes and reads
 * its fields in one fixed order. The entry getters build labelled display text from the raw fields
 * on each call.
 */
package com.zenrora.base.entity.timetable;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class TimetableHome {

    /**
     * Raw string as received; nothing in this class interprets it.
     */
    private String newFlag;
    /**
     * Calendar entries and course tables are separate lists, and this class keeps no link between
     * them.
     */
    private List<WeekCalenderBean> weekCalender;
    private List<CourseTablesBean> courseTables;

    public String getNewFlag() {
        return newFlag;
    }

    public void setNewFlag(String newFlag) {
        this.newFlag = newFlag;
    }

    public List<WeekCalenderBean> getWeekCalender() {
        return weekCalender;
    }

    public void setWeekCalender(List<WeekCalenderBean> weekCalender) {
        this.weekCalender = weekCalender;
    }

    public List<CourseTablesBean> getCourseTables() {
        return courseTables;
    }

    public void setCourseTables(List<CourseTablesBean> courseTables) {
        this.courseTables = courseTables;
    }

    /**
     * Plain per-day record with only String fields and accessors; it is not Parcelable, so it
     * cannot be written to a Parcel as it stands.
     */
    public static class WeekCalenderBean {

        private String date;
        private String weeks;
        private String week;
        private String month;
        private String courseCount;
        private String today;
        private String day;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getWeeks() {
            return weeks;
        }

        public void setWeeks(String weeks) {
            this.weeks = weeks;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getCourseCount() {
            return courseCount;
        }

        public void setCourseCount(String courseCount) {
            this.courseCount = courseCount;
        }

        public String getToday() {
            return today;
        }

        public void setToday(String today) {
            this.today = today;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }
    }

    /**
     * Implements Parcelable so one table with its course entries can be passed in a Bundle or
     * Intent; the parcel layout is four strings followed by the entry list.
     */
    public static class CourseTablesBean implements Parcelable {

        private String userId;
        private String weeks;
        private String terms;
        private String thisWeek;
        private List<CourseTableListBean> courseTableList;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getWeeks() {
            return weeks;
        }

        public void setWeeks(String weeks) {
            this.weeks = weeks;
        }

        public String getTerms() {
            return terms;
        }

        public void setTerms(String terms) {
            this.terms = terms;
        }

        public String getThisWeek() {
            return thisWeek;
        }

        public void setThisWeek(String thisWeek) {
            this.thisWeek = thisWeek;
        }

        public List<CourseTableListBean> getCourseTableList() {
            return courseTableList;
        }

        public void setCourseTableList(List<CourseTableListBean> courseTableList) {
            this.courseTableList = courseTableList;
        }


        @Override
        public int describeContents() {
            // Returns 0 because no field is a file descriptor that needs special marshalling.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the Parcel constructor and readFromParcel exactly;
            // reordering or adding a field on one side only shifts every later read.
            dest.writeString(this.userId);
            dest.writeString(this.weeks);
            dest.writeString(this.terms);
            dest.writeString(this.thisWeek);
            // writeList writes each entry through writeValue, which records the Parcelable class
            // name so readList can rebuild the entries; a null list is written as a length of -1.
            dest.writeList(this.courseTableList);
        }

        /**
         * Refills an existing instance in the same order as writeToParcel, replacing the entry
         * list with a fresh one.
         */
        public void readFromParcel(Parcel source) {
            this.userId = source.readString();
            this.weeks = source.readString();
            this.terms = source.readString();
            this.thisWeek = source.readString();
            // readList appends into the given list, so a new ArrayList is made first; a list
            // written as null comes back empty, not null.
            this.courseTableList = new ArrayList<CourseTableListBean>();
            // The entry class loader is passed so the Parcelable entry class can be found when the
            // parcel is unmarshalled.
            source.readList(this.courseTableList, CourseTableListBean.class.getClassLoader());
        }

        /**
         * The no-argument constructor leaves every field null, including the entry list.
         */
        public CourseTablesBean() {
        }

        /**
         * Mirrors readFromParcel for use by CREATOR; both must stay in step with writeToParcel.
         */
        protected CourseTablesBean(Parcel in) {
            this.userId = in.readString();
            this.weeks = in.readString();
            this.terms = in.readString();
            this.thisWeek = in.readString();
            this.courseTableList = new ArrayList<CourseTableListBean>();
            in.readList(this.courseTableList, CourseTableListBean.class.getClassLoader());
        }

        /**
         * Android looks up this static field by the name CREATOR to rebuild tables from a parcel.
         */
        public static final Parcelable.Creator<CourseTablesBean> CREATOR = new Parcelable.Creator<CourseTablesBean>() {
            @Override
            public CourseTablesBean createFromParcel(Parcel source) {
                return new CourseTablesBean(source);
            }

            @Override
            public CourseTablesBean[] newArray(int size) {
                // Returns an array of the given size filled with nulls.
                return new CourseTablesBean[size];
            }
        };

        /**
         * One course entry with raw fields plus display getters; it parcels eleven strings in the
         * declaration order of its fields, starting from startDate.
         */
        public static class CourseTableListBean implements Parcelable {

            private String classSectionisplay;
            private String startDate;
            private String name;
            private String classRoom;
            private String section;
            private String teacher;
            private String weeks;
            private String order;
            private String classRoomDisplay;
            private String teacherDisplay;
            private String weeksDisplay;
            private String startDateDisplay;

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getClassRoom() {
                return classRoom;
            }

            public void setClassRoom(String classRoom) {
                this.classRoom = classRoom;
            }

            public String getSection() {
                return section;
            }

            public void setSection(String section) {
                this.section = section;
            }

            public String getTeacher() {
                return teacher;
            }

            public void setTeacher(String teacher) {
                this.teacher = teacher;
            }

            public String getWeeks() {
                return weeks;
            }

            public void setWeeks(String weeks) {
                this.weeks = weeks;
            }

            public String getOrder() {
                return order;
            }

            public void setOrder(String order) {
                this.order = order;
            }

            /**
             * Built from classRoom on every call: "A101" gives "教室：A101", and a null classRoom
             * gives "教室：null", since Java string concatenation prints null.
             */
            public String getClassRoomDisplay() {
                return "教室：" + classRoom;
            }

            public String getTeacherDisplay() {
                return "老师：" + teacher;
            }

            /**
             * Wraps weeks with a label and a suffix: weeks "1-16" gives "周数：1-16周".
             */
            public String getWeeksDisplay() {
                return "周数：" + weeks + "周";
            }

            /**
             * Prefixes startDate with a fixed label, whatever value startDate holds.
             */
            public String getStartDateDisplay() {
                return "上午：" + startDate;
            }

            public String getSectionDisplay() {
                // Turns comma-separated sections into a range mark: "1,2" gives "1~2" and "3,4,5"
                // gives "3~4~5"; a null or empty section gives an empty string, not null.
                return !TextUtils.isEmpty(section) ? section.replace(",", "~") : "";
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes eleven strings in a fixed order that the Parcel constructor and
                // readFromParcel read back one for one; any change must be made in all three
                // places.
                dest.writeString(this.startDate);
                dest.writeString(this.name);
                dest.writeString(this.classRoom);
                dest.writeString(this.section);
                dest.writeString(this.teacher);
                dest.writeString(this.weeks);
                dest.writeString(this.order);
                dest.writeString(this.classRoomDisplay);
                dest.writeString(this.teacherDisplay);
                dest.writeString(this.weeksDisplay);
                dest.writeString(this.startDateDisplay);
            }

            /**
             * Refills this entry from a parcel in writeToParcel's order, overwriting every
             * parcelled field.
             */
            public void readFromParcel(Parcel source) {
                this.startDate = source.readString();
                this.name = source.readString();
                this.classRoom = source.readString();
                this.section = source.readString();
                this.teacher = source.readString();
                this.weeks = source.readString();
                this.order = source.readString();
                this.classRoomDisplay = source.readString();
                this.teacherDisplay = source.readString();
                this.weeksDisplay = source.readString();
                this.startDateDisplay = source.readString();
            }

            public CourseTableListBean() {
            }

            /**
             * Reads the eleven strings back for CREATOR in writeToParcel's order.
             */
            protected CourseTableListBean(Parcel in) {
                this.startDate = in.readString();
                this.name = in.readString();
                this.classRoom = in.readString();
                this.section = in.readString();
                this.teacher = in.readString();
                this.weeks = in.readString();
                this.order = in.readString();
                this.classRoomDisplay = in.readString();
                this.teacherDisplay = in.readString();
                this.weeksDisplay = in.readString();
                this.startDateDisplay = in.readString();
            }

            /**
             * Android finds this static CREATOR by name; it rebuilds entries for readList and for
             * typed array reads.
             */
            public static final Parcelable.Creator<CourseTableListBean> CREATOR = new Parcelable.Creator<CourseTableListBean>() {
                @Override
                public CourseTableListBean createFromParcel(Parcel source) {
                    return new CourseTableListBean(source);
                }

                @Override
                public CourseTableListBean[] newArray(int size) {
                    return new CourseTableListBean[size];
                }
            };
        }
    }
}
