/*
 * Describes one entry in a list of sent resumes or invitation letters: company, logo, position,
 * salary, status text, read status and company description. Several getters compute display values
 * from readStatus, salary, company and positionName on each call. They store each result back in
 * its own field, which toString then prints. The static loader builds a whole list by reading a
 * bundled JSON file and parsing it with GsonUtils.
 */
package com.zenrora.base.entity;

import com.zenrora.base.R;
import com.zenrora.base.currency.widget.view.letterlist.utils.JsonReadUtil;
import com.zenrora.base.data.utils.GsonUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.MUtils;

public class RresumelistEntity {

    private String company;
    private String logo;
    private String positionName;
    private String salary;
    private String statusStr;
    private String publishPositionId;
    private String readStatus;
    private String salaryStr;
    private String companyDescription;
    private int attentiontextColor;
    private String attentionStatusText;
    /**
     * A readStatus of "0" gives the unread text; any other value, including null, gives the read
     * text. The result is recomputed on every call.
     */
    public String getAttentionStatusText() {
        attentionStatusText="简历已读";
        if ("0".equals(readStatus)) {
            attentionStatusText="简历未读";
        }
        return attentionStatusText;
    }

    /**
     * Returns a color resource id, not a color value: gray97 when readStatus is "0", orange1
     * otherwise.
     */
    public int getAttentiontextColor() {
        attentiontextColor= R.color.orange1;
        if ("0".equals(readStatus)) {
            attentiontextColor= R.color.gray97;
        }
        return attentiontextColor;
    }
    /**
     * For salary "5000" and positionName "Cook" this yields "薪资：5000-Cook"; a null part appears as
     * "null".
     */
    public String getSalaryStr() {
        salaryStr= "薪资："+salary+"-"+ positionName ;
        return salaryStr;
    }


    private String titleStr;
    public String getTitleStr() {
        titleStr= company +"-"+ positionName ;
        return titleStr;
    }

    public String getCompany() {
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

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getPublishPositionId() {
        return publishPositionId;
    }

    public void setPublishPositionId(String publishPositionId) {
        this.publishPositionId = publishPositionId;
    }

    public String getCompanyDescription() {
        return companyDescription;
    }

    public void setCompanyDescription(String companyDescription) {
        this.companyDescription = companyDescription;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    /**
     * salaryStr and titleStr are filled only by their getters, so they print as null until
     * getSalaryStr and getTitleStr have been called.
     */
    @Override
    public String toString() {
        return "RresumelistEntity{" +
                "company='" + company + '\'' +
                ", logo='" + logo + '\'' +
                ", positionName='" + positionName + '\'' +
                ", salary='" + salary + '\'' +
                ", statusStr='" + statusStr + '\'' +
                ", publishPositionId='" + publishPositionId + '\'' +
                ", salaryStr='" + salaryStr + '\'' +
                ", companyDescription='" + companyDescription + '\'' +
                ", titleStr='" + titleStr + '\'' +
                '}';
    }

    private static final String invitationLetterListFileName = "invitationLetterList.json";
    /**
     * Reads the file named by invitationLetterListFileName through JsonReadUtil, using the app
     * context from MUtils. GsonUtils then maps the JSON array to entities.
     */
    public static List<RresumelistEntity> getInvitationLetterList(){
        return GsonUtils.jsonToList(JsonReadUtil.getJsonStr(MUtils.getContext(),invitationLetterListFileName), RresumelistEntity.class);
    }
}
