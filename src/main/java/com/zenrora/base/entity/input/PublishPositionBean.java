/*
 * Carries the inputs of a position-publishing form as fourteen nullable strings, moves them
 * through an Android Parcel, and flattens them into a string map with getMapParams. The Parcel
 * writer, readFromParcel and the Parcel constructor all process the fields in declaration order,
 * so the three must change together. getMapParams uses reflection rather than the getters, so the
 * field names themselves are the map keys.
 */
package com.zenrora.base.entity.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 发布职位参数
 */
public class PublishPositionBean implements Parcelable {

    /**
     * These names are read by reflection in getMapParams and become map keys, so renaming a field
     * changes the key sent onward.
     */
    public String type
            ,positionName,positionDes,
             recruitSelectPositionId,salary,salaryUnint,
            settleMode,welfareLabel,city,address,mail,
            peopleCount,qualification,recruitCompanyId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getPositionDes() {
        return positionDes;
    }

    public void setPositionDes(String positionDes) {
        this.positionDes = positionDes;
    }

    public String getRecruitSelectPositionId() {
        return recruitSelectPositionId;
    }

    public void setRecruitSelectPositionId(String recruitSelectPositionId) {
        this.recruitSelectPositionId = recruitSelectPositionId;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getSalaryUnint() {
        return salaryUnint;
    }

    public void setSalaryUnint(String salaryUnint) {
        this.salaryUnint = salaryUnint;
    }

    public String getSettleMode() {
        return settleMode;
    }

    public void setSettleMode(String settleMode) {
        this.settleMode = settleMode;
    }

    public String getWelfareLabel() {
        return welfareLabel;
    }

    public void setWelfareLabel(String welfareLabel) {
        this.welfareLabel = welfareLabel;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getPeopleCount() {
        return peopleCount;
    }

    public void setPeopleCount(String peopleCount) {
        this.peopleCount = peopleCount;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getRecruitCompanyId() {
        return recruitCompanyId;
    }

    public void setRecruitCompanyId(String recruitCompanyId) {
        this.recruitCompanyId = recruitCompanyId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset fields survive the round trip as null; order must
        // match readFromParcel and the Parcel constructor.
        dest.writeString(this.type);
        dest.writeString(this.positionName);
        dest.writeString(this.positionDes);
        dest.writeString(this.recruitSelectPositionId);
        dest.writeString(this.salary);
        dest.writeString(this.salaryUnint);
        dest.writeString(this.settleMode);
        dest.writeString(this.welfareLabel);
        dest.writeString(this.city);
        dest.writeString(this.address);
        dest.writeString(this.mail);
        dest.writeString(this.peopleCount);
        dest.writeString(this.qualification);
        dest.writeString(this.recruitCompanyId);
    }

    /**
     * Refills this instance in place, reading in the same order as writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.type = source.readString();
        this.positionName = source.readString();
        this.positionDes = source.readString();
        this.recruitSelectPositionId = source.readString();
        this.salary = source.readString();
        this.salaryUnint = source.readString();
        this.settleMode = source.readString();
        this.welfareLabel = source.readString();
        this.city = source.readString();
        this.address = source.readString();
        this.mail = source.readString();
        this.peopleCount = source.readString();
        this.qualification = source.readString();
        this.recruitCompanyId = source.readString();
    }

    public PublishPositionBean() {
    }

    /**
     * Used by CREATOR; the parameter is read from, so it must be positioned at data written by
     * writeToParcel.
     */
    protected PublishPositionBean(Parcel dest) {
        this.type = dest.readString();
        this.positionName = dest.readString();
        this.positionDes = dest.readString();
        this.recruitSelectPositionId = dest.readString();
        this.salary = dest.readString();
        this.salaryUnint = dest.readString();
        this.settleMode = dest.readString();
        this.welfareLabel = dest.readString();
        this.city = dest.readString();
        this.address = dest.readString();
        this.mail = dest.readString();
        this.peopleCount = dest.readString();
        this.qualification = dest.readString();
        this.recruitCompanyId = dest.readString();
    }

    public static final Creator<PublishPositionBean> CREATOR = new Creator<PublishPositionBean>() {
        @Override
        public PublishPositionBean createFromParcel(Parcel source) {
            return new PublishPositionBean(source);
        }

        @Override
        public PublishPositionBean[] newArray(int size) {
            return new PublishPositionBean[size];
        }
    };

    /**
     * Builds the map from the declared fields of the runtime class, then from its direct
     * superclass only, skipping null values and the static CREATOR field; each value becomes its
     * String.valueOf text. For example, with type "1", salary "5000" and everything else null, the
     * result is {type=1, salary=5000}. The map is a HashMap, so key order is not fixed.
     */
    public Map<String, String> getMapParams() {
        Class<?> userCla = this.getClass();

        // For this class itself the superclass is Object; for a subclass it is this class, so one
        // level of inherited fields is included.
        Class<?> superClass = userCla.getSuperclass();
        java.lang.reflect.Field[] fs = userCla.getDeclaredFields();
        Field[] superF = superClass.getDeclaredFields();
        // getDeclaredFields returns an empty array rather than null, so an empty array leads to
        // the immutable empty map at the end.
        if (fs != null && fs.length != 0) {
            Map<String, String> map = new HashMap<>();
            try {
                for (int i = 0; i < fs.length; i++) {
                    java.lang.reflect.Field f = fs[i];

                    // Needed for any non-public field a subclass declares; without it f.get throws
                    // IllegalAccessException.
                    f.setAccessible(true); // 设置些属性是可以访问的
                    Object val = f.get(this);

                    // 得到此属性的值
                    if (val != null && !("CREATOR".equals(f.getName())))// 设置键值
                    {
                        // A later put with the same key replaces this value, so a same-named
                        // superclass field read below wins.
                        map.put(f.getName(), String.valueOf(val));
                    }
                }

                for (Field field : superF) {
                    field.setAccessible(true);
                    Object val = field.get(this);
                    if (val != null && !("CREATOR".equals(field.getName()))) {
                        map.put(field.getName(), String.valueOf(val));
                    }
                }
            } catch (IllegalAccessException e) {
                // On failure the map built so far is still returned, so callers can get a partial
                // set of keys without any error.
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            return map;
        }
        return Collections.emptyMap();
    }
}
