/*
 * Describes one published job for a listing: company, logo, city, position, distance, address,
 * salary with its unit, id and welfare labels. Display getters build text from the raw fields.
 * getCompany also writes a default name into its field when the field is empty. The static loader
 * reads a bundled JSON file and parses it into a list with GsonUtils.
 */
package com.zenrora.base.entity;

import android.text.TextUtils;

import com.zenrora.base.R;
import com.zenrora.base.currency.widget.view.letterlist.utils.JsonReadUtil;
import com.zenrora.base.data.utils.GsonUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.MUtils;

public class Rruitpublish {

    private String company;
    private String logo;
    private String city;
    private String positionName;
    private String distance;
    private String address;
    private String salary;
    private String salaryUnint;
    private String publishPositionId;
    /**
     * Neither field is read or written here; getDistanceStr and getSalaryStr return freshly built
     * strings instead.
     */
    String distanceStr;
    String salaryStr;
    private List<String> welfareLabelList;
    public int placeholderResId;
    private static final String ruitpublishListFileName = "RruitpublishList.json";
    /**
     * Reads the file named by ruitpublishListFileName through JsonReadUtil, using the context from
     * MUtils, and maps it to Rruitpublish objects.
     */
    public static List<Rruitpublish> getRruitpublish(){
        return GsonUtils.jsonToList(JsonReadUtil.getJsonStr(MUtils.getContext(),ruitpublishListFileName), Rruitpublish.class);
    }
    /**
     * Always returns the same mipmap id; the public placeholderResId field is not consulted.
     */
    public int getPlaceholderResId() {
        return R.mipmap.ic_weitu;
    }
    public String getCompany() {
        // A null or empty company is replaced by the fixed text for "company" and written back
        // into the field. After the first call the field is never empty, and toString shows the
        // replacement too.
        if(TextUtils.isEmpty(company)){
           company="公司";
         }
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Prefixes the raw distance with no unit or formatting; a null distance gives the prefix
     * followed by "null".
     */
    public String getDistanceStr() {
        return "距离我"+distance;
    }

    /**
     * Joins salary and unit with a slash, so "200" and "day" give "200/day".
     */
    public String getSalaryStr() {
        return salary +"/"+ salaryUnint;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getPublishPositionId() {
        return publishPositionId;
    }

    public void setPublishPositionId(String publishPositionId) {
        this.publishPositionId = publishPositionId;
    }

    public List<String> getWelfareLabelList() {
        return welfareLabelList;
    }

    public void setWelfareLabelList(List<String> welfareLabelList) {
        this.welfareLabelList = welfareLabelList;
    }

    @Override
    public String toString() {
        return "Rruitpublish{" +
                "company='" + company + '\'' +
                ", logo='" + logo + '\'' +
                ", city='" + city + '\'' +
                ", positionName='" + positionName + '\'' +
                ", distance='" + distance + '\'' +
                ", address='" + address + '\'' +
                ", salary='" + salary + '\'' +
                ", salaryUnint='" + salaryUnint + '\'' +
                ", publishPositionId='" + publishPositionId + '\'' +
                ", welfareLabelList=" + welfareLabelList +
                '}';
    }
}
