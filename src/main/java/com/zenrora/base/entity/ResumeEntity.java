/*
 * Groups a resume's basic block with lists of education and work entries. Only the two nested
 * entry types implement Parcelable, so a single entry can go into a Parcel, as an Intent or Bundle
 * needs, while the outer object cannot. Each entry writes its six strings in a fixed order, and
 * its Parcel constructor reads them back in that same order.
 */
package com.zenrora.base.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * A resume: basic info plus education and work experience.
 */
public class ResumeEntity {
    private String recruitCompanyId;
    private ResumeBasicInfoEntity resumeBasic;
    private List<EducationExperience> educationExperience;
    private List<WorkExperienc> workExperienc;

    public String getRecruitCompanyId() {
        return recruitCompanyId;
    }

    public ResumeBasicInfoEntity getResumeBasic() {
        return resumeBasic;
    }

    public List<EducationExperience> getEducationExperience() {
        return educationExperience;
    }

    public List<WorkExperienc> getWorkExperienc() {
        return workExperienc;
    }

    /**
     * Education entry; its Parcel order is id, school, education, grade, major, experience.
     */
    public static class EducationExperience implements Parcelable {
        private String id;
        private String school;
        private String education;
        private String grade;
        private String major;
        private String experience;

        public String getId() {
            return id;
        }

        public String getSchool() {
            return school;
        }

        public String getEducation() {
            return education;
        }

        public String getGrade() {
            return grade;
        }

        public String getMajor() {
            return major;
        }

        public String getExperience() {
            return experience;
        }

        /**
         * A public no-argument constructor must be written out, because declaring the Parcel
         * constructor removes the default one.
         */
        public EducationExperience() {
        }

        /**
         * Must read the same fields in the same order that writeToParcel writes them; a swapped or
         * one-sided field shifts every later value.
         */
        protected EducationExperience(Parcel in) {
            id = in.readString();
            school = in.readString();
            education = in.readString();
            grade = in.readString();
            major = in.readString();
            experience = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Any of these strings may be null: writeString records the null and readString
            // returns it, so missing fields survive the round trip.
            dest.writeString(id);
            dest.writeString(school);
            dest.writeString(education);
            dest.writeString(grade);
            dest.writeString(major);
            dest.writeString(experience);
        }

        @Override
        public int describeContents() {
            // 0 because an entry holds no file descriptors.
            return 0;
        }

        /**
         * Android looks up this field by name to rebuild entries, so it must stay public static
         * final and be named CREATOR.
         */
        public static final Creator<EducationExperience> CREATOR = new Creator<EducationExperience>() {
            @Override
            public EducationExperience createFromParcel(Parcel in) {
                return new EducationExperience(in);
            }

            @Override
            public EducationExperience[] newArray(int size) {
                // Only allocates the array; its elements start as null.
                return new EducationExperience[size];
            }
        };
    }

    /**
     * Work entry under the same Parcel rules; its order is id, company, profession, entryTime,
     * endTime, experience.
     */
    public static class WorkExperienc implements Parcelable {
        private String id;
        private String company;
        private String profession;
        private String entryTime;
        private String endTime;
        private String experience;

        public String getId() {
            return id;
        }

        public String getCompany() {
            return company;
        }

        public String getProfession() {
            return profession;
        }

        public String getEntryTime() {
            return entryTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getExperience() {
            return experience;
        }

        public WorkExperienc() {
        }

        /**
         * Mirrors writeToParcel below; change both together.
         */
        protected WorkExperienc(Parcel in) {
            id = in.readString();
            company = in.readString();
            profession = in.readString();
            // Entry and end times stay as strings and are never parsed here.
            entryTime = in.readString();
            endTime = in.readString();
            experience = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(company);
            dest.writeString(profession);
            dest.writeString(entryTime);
            dest.writeString(endTime);
            dest.writeString(experience);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Required by name in the same way as the education CREATOR.
         */
        public static final Creator<WorkExperienc> CREATOR = new Creator<WorkExperienc>() {
            @Override
            public WorkExperienc createFromParcel(Parcel in) {
                return new WorkExperienc(in);
            }

            @Override
            public WorkExperienc[] newArray(int size) {
                return new WorkExperienc[size];
            }
        };
    }
}
