/*
 * Collects the fields of a task being published, entered in four sections: basic info, task steps,
 * reward and contact. Each section has a method that copies that section's fields from another
 * TaskRelease, and a check method that inspects its argument and returns a CheckData naming the
 * first empty required field. checkAll runs the four checks and reports the first failure in
 * section order. getMapParams turns the non-null fields into a string map by reflection. The
 * toXString methods render one section or all fields as text.
 */
package com.zenrora.base.entity.task.release;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskRelease implements Cloneable {

    /**
     * 需求类型
     */
    String bussinessTypeId;

    /**
     * 标题
     */
    String title;

    /**
     * 需求名称(说明)
     */
    String name;

    /**
     * 需求描述
     */
    String taskDes;

    /**
     * 需求对应的系统限制
     */
    String systemType;

    /**
     * 接单次数限制
     */
    String limitCount;

    /**
     * 限制的地区
     */
    String city;

    /**
     * 交付时长
     */
    String deliverTime;

    /**
     * 审核时长
     */
    String auditTime;

    /**
     * 任务截至时间
     */
    String dueDate;

    /**
     * 流程类型
     * 2:网址
     * 3:app下载
     * 4:二维码图片
     * 5:邀请码
     */
    String flowType;

    /**
     * Required by checkTaskStepInfo whatever flowType is.
     */
    String flow;  //流程说明

    /**
     * Of these four fields, checkTaskStepInfo requires only the one matching flowType: the web URL
     * for "2", the app URL for "3", the QR image URL for "4" and the invite code for "5".
     */
    String flowWebUrl; //流程网址
    String flowAppUrl; //流程app下载地址

    String flowCodeUrl;  //流程中的二维码图片地址
    String flowInviteCode; //邀请码

    /**
     * Never checked; setTaskStep and clone share this list reference rather than copying it, and
     * getMapParams sends the list's toString text.
     */
    List<String> flowDesImgList; //流程说明中的图片列表

    /**
     * Amounts and counts are kept as strings, and the checks only test for emptiness, so any
     * non-empty text such as "abc" passes.
     */
    String rewardPrice; //奖励金额
    String icon; //需求图标
    String throwCount; //投放数量


    /*联系人信息*/
    String contact;//联系人（真实姓名）
    /**
     * checkContactInfo requires phone and contact; weixin and qq are optional.
     */
    String phone;//电话
    String weixin;//微信
    String qq;//qq


    /**
     * Shallow copy from Object.clone: strings are immutable, but flowDesImgList is the same list
     * object in both copies, so changing its contents affects both.
     */
    @Override
    public TaskRelease clone() {
        TaskRelease release = null;
        // The class implements Cloneable, so super.clone does not throw here; null is returned
        // only on the catch path.
        try {
            release = (TaskRelease) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return release;
    }


    public String getBussinessTypeId () {
        return bussinessTypeId;
    }

    public void setBussinessTypeId (String bussinessTypeId) {
        this.bussinessTypeId = bussinessTypeId;
    }

    public String getTitle () {
        return title;
    }

    public void setTitle (String title) {
        this.title = title;
    }

    public String getName () {
        return name;
    }

    public void setName (String name) {
        this.name = name;
    }

    public String getTaskDes () {
        return taskDes;
    }

    public void setTaskDes (String taskDes) {
        this.taskDes = taskDes;
    }

    public String getSystemType () {
        return systemType;
    }

    public void setSystemType (String systemType) {
        this.systemType = systemType;
    }

    public String getLimitCount () {
        return limitCount;
    }

    public void setLimitCount (String limitCount) {
        this.limitCount = limitCount;
    }

    public String getCity () {
        return city;
    }

    public void setCity (String city) {
        this.city = city;
    }

    public String getDeliverTime () {
        return deliverTime;
    }

    public void setDeliverTime (String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public String getAuditTime () {
        return auditTime;
    }

    public void setAuditTime (String auditTime) {
        this.auditTime = auditTime;
    }

    public String getDueDate () {
        return dueDate;
    }

    public void setDueDate (String dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * Copies the nine basic-info fields from temp; bussinessTypeId keeps its current value, so it
     * is only changed through setBussinessTypeId. temp must not be null.
     */
    public void setBasicInfo (TaskRelease temp) {
        this.title = temp.title;
        this.name = temp.name;
        this.taskDes = temp.taskDes;
        this.systemType = temp.systemType;
        this.limitCount = temp.limitCount;
        this.city = temp.city;
        this.deliverTime = temp.deliverTime;
        this.auditTime = temp.auditTime;
        this.dueDate = temp.dueDate;

    }

    /**
     * Validates the argument rather than this object. Fields are tested in a fixed order and the
     * first empty one decides the message; TextUtils.isEmpty counts null and "" as empty, but " "
     * passes. city and bussinessTypeId are not checked. Example: title "A" and name "" give isPass
     * false with the project-name prompt, and the later fields are never looked at.
     */
    public CheckData checkBasicInfo (TaskRelease temp) {
        // Starts as a pass with an empty message; a failing test overwrites both fields and
        // returns at once.
        CheckData checkData = new CheckData("", true);

        if (TextUtils.isEmpty(temp.title)) {
            checkData.isPass = false;
            checkData.errorText = "请输入标题！";
            return checkData;
        }

        if (TextUtils.isEmpty(temp.name)) {
            checkData.isPass = false;
            checkData.errorText = "请输入项目名称！";
            return checkData;
        }

        if (TextUtils.isEmpty(temp.taskDes)) {
            checkData.isPass = false;
            checkData.errorText = "请输入悬赏描述！";
            return checkData;
        }

        if (TextUtils.isEmpty(temp.systemType)) {
            checkData.isPass = false;
            checkData.errorText = "请选择系统限制！";
            return checkData;
        }

        if (TextUtils.isEmpty(temp.limitCount)) {
            checkData.isPass = false;
            checkData.errorText = "请输入接单次数！";
            return checkData;
        }

        if (TextUtils.isEmpty(temp.deliverTime)) {
            checkData.isPass = false;
            checkData.errorText = "请输入交付时长！";
            return checkData;
        }

        if (TextUtils.isEmpty(temp.auditTime)) {
            checkData.isPass = false;
            checkData.errorText = "请输入审核时长！";
            return checkData;
        }

        if (TextUtils.isEmpty(temp.dueDate)) {
            checkData.isPass = false;
            checkData.errorText = "请选择截止日期！";
            return checkData;
        }

        return checkData;
    }

    /**
     * Covers the basic-info fields plus bussinessTypeId; null fields print as 'null'.
     */
    public String toBasicInfoString () {
        return "TaskRelease{" +
                "bussinessTypeId='" + bussinessTypeId + '\'' +
                ", title='" + title + '\'' +
                ", name='" + name + '\'' +
                ", taskDes='" + taskDes + '\'' +
                ", systemType='" + systemType + '\'' +
                ", limitCount='" + limitCount + '\'' +
                ", city='" + city + '\'' +
                ", deliverTime='" + deliverTime + '\'' +
                ", auditTime='" + auditTime + '\'' +
                ", dueDate='" + dueDate + '\'' +
                '}';
    }

    public String getFlowType () {
        return flowType;
    }

    public void setFlowType (String flowType) {
        this.flowType = flowType;
    }

    public String getFlow () {
        return flow;
    }

    public void setFlow (String flow) {
        this.flow = flow;
    }

    public String getFlowWebUrl () {
        return flowWebUrl;
    }

    public void setFlowWebUrl (String flowWebUrl) {
        this.flowWebUrl = flowWebUrl;
    }

    public String getFlowAppUrl () {
        return flowAppUrl;
    }

    public void setFlowAppUrl (String flowAppUrl) {
        this.flowAppUrl = flowAppUrl;
    }

    public String getFlowCodeUrl () {
        return flowCodeUrl;
    }

    public void setFlowCodeUrl (String flowCodeUrl) {
        this.flowCodeUrl = flowCodeUrl;
    }

    public String getFlowInviteCode () {
        return flowInviteCode;
    }

    public void setFlowInviteCode (String flowInviteCode) {
        this.flowInviteCode = flowInviteCode;
    }


    public List<String> getFlowDesImgList() {
        return flowDesImgList;
    }

    public void setFlowDesImgList(List<String> flowDesImgList) {
        this.flowDesImgList = flowDesImgList;
    }

    /**
     * Copies all seven step fields, including the address fields of types other than the chosen
     * flowType, so values entered for another type are carried along too; the image list is
     * shared, not copied.
     */
    public void setTaskStep (TaskRelease temp) {
        this.flowType = temp.flowType;  //流程类型
        this.flow = temp.flow;  //流程说明
        this.flowWebUrl = temp.flowWebUrl;
        this.flowAppUrl = temp.flowAppUrl;
        this.flowCodeUrl = temp.flowCodeUrl;
        this.flowInviteCode = temp.flowInviteCode;
        this.flowDesImgList = temp.flowDesImgList;

    }

    /**
     * flow is required first; then at most one type-specific field is tested. Example: flowType
     * "3" with flowAppUrl null fails with the app download prompt even if flowWebUrl is set. The
     * type branches set the result without returning, which gives the same outcome because only
     * one branch can run.
     */
    public CheckData checkTaskStepInfo (TaskRelease temp) {
        CheckData checkData = new CheckData("", true);

        if (TextUtils.isEmpty(temp.flow)) {
            checkData.isPass = false;
            checkData.errorText = "请输入流程步骤说明！";
            return checkData;
        }

        // The branch is chosen by temp's flowType, and the values tested also come from temp.
        // A null or unlisted type requires only flow.
        if ("2".equals(temp.flowType)) {
            if (TextUtils.isEmpty(temp.flowWebUrl)) {
                checkData.isPass = false;
                checkData.errorText = "请输入网址！";
            }
        } else if ("3".equals(temp.flowType)) {
            if (TextUtils.isEmpty(temp.flowAppUrl)) {
                checkData.isPass = false;
                checkData.errorText = "请输入app下载地址！";
            }
        } else if ("4".equals(temp.flowType)) {
            if (TextUtils.isEmpty(temp.flowCodeUrl)) {
                checkData.isPass = false;
                checkData.errorText = "请上传二维码图片！";
            }
        } else if ("5".equals(temp.flowType)) {
            if (TextUtils.isEmpty(temp.flowInviteCode)) {
                checkData.isPass = false;
                checkData.errorText = "请输入邀请码！";
            }
        }

        return checkData;
    }

    /**
     * The list is printed through its own toString inside the quotes, for an ArrayList giving
     * flowDesImgList='[a.png, b.png]'.
     */
    public String toTaskStepString () {
        return "TaskRelease{" +
                "flowType='" + flowType + '\'' +
                ", flow='" + flow + '\'' +
                ", flowWebUrl='" + flowWebUrl + '\'' +
                ", flowAppUrl='" + flowAppUrl + '\'' +
                ", flowCodeUrl='" + flowCodeUrl + '\'' +
                ", flowInviteCode='" + flowInviteCode + '\'' +
                ", flowDesImgList='" + flowDesImgList + '\'' +
                '}';
    }

    public String getRewardPrice () {
        return rewardPrice;
    }

    public void setRewardPrice (String rewardPrice) {
        this.rewardPrice = rewardPrice;
    }

    public String getIcon () {
        return icon;
    }

    public void setIcon (String icon) {
        this.icon = icon;
    }

    public String getThrowCount () {
        return throwCount;
    }

    public void setThrowCount (String throwCount) {
        this.throwCount = throwCount;
    }

    /**
     * Copies the three reward fields from temp; temp must not be null.
     */
    public void setReward (TaskRelease temp) {
        this.rewardPrice = temp.rewardPrice;
        this.icon = temp.icon;
        this.throwCount = temp.throwCount;
    }

    public String torewardSettupString () {
        return "TaskRelease{" +
                "rewardPrice='" + rewardPrice + '\'' +
                ", icon='" + icon + '\'' +
                ", throwCount='" + throwCount + '\'' +
                '}';
    }


    /**
     * Order is price, quantity, then icon, so with all three empty the price prompt is the one
     * reported.
     */
    public CheckData checkReward (TaskRelease temp) {
        CheckData checkData = new CheckData("", true);
        if (TextUtils.isEmpty(temp.rewardPrice)) {
            checkData.isPass = false;
            checkData.errorText = "请输入奖励金额！";
            return checkData;
        }
        if (TextUtils.isEmpty(temp.throwCount)) {
            checkData.isPass = false;
            checkData.errorText = "请输入投放数量！";
            return checkData;
        }
        if (TextUtils.isEmpty(temp.icon)) {
            checkData.isPass = false;
            checkData.errorText = "上传任务图标！";
            return checkData;
        }

        return checkData;
    }

    public String getContact () {
        return contact;
    }

    public void setContact (String contact) {
        this.contact = contact;
    }

    public String getPhone () {
        return phone;
    }

    public void setPhone (String phone) {
        this.phone = phone;
    }

    public String getWeixin () {
        return weixin;
    }

    public void setWeixin (String weixin) {
        this.weixin = weixin;
    }

    public String getQq () {
        return qq;
    }

    public void setQq (String qq) {
        this.qq = qq;
    }


    /**
     * Phone is tested before the contact name; with both empty only the phone prompt is returned.
     */
    public CheckData checkContactInfo (TaskRelease temp) {
        CheckData checkData = new CheckData("", true);
        if (TextUtils.isEmpty(temp.phone)) {
            checkData.isPass = false;
            checkData.errorText = "请输入手机号！";
            return checkData;
        }

        if (TextUtils.isEmpty(temp.contact)) {
            checkData.isPass = false;
            checkData.errorText = "请输入联系人姓名！";
            return checkData;
        }

        return checkData;
    }

    /**
     * All four section checks run up front, but the result is the first failure in the order basic
     * info, task steps, reward, contact. Example: an empty title and an empty phone give the title
     * prompt. Like the section checks, it looks only at temp.
     */
    public CheckData checkAll (TaskRelease temp) {
        CheckData checkData = new CheckData("", true);
        CheckData checkBasicInfo = checkBasicInfo(temp);
        CheckData checkTaskStepInfo = checkTaskStepInfo(temp);
        CheckData checkReward = checkReward(temp);
        CheckData checkContactInfo = checkContactInfo(temp);

        if (!checkBasicInfo.isPass) {
            checkData.isPass = false;
            checkData.errorText = checkBasicInfo.errorText;
            return checkData;
        }

        if (!checkTaskStepInfo.isPass) {
            checkData.isPass = false;
            checkData.errorText = checkTaskStepInfo.errorText;
            return checkData;
        }
        if (!checkReward.isPass) {
            checkData.isPass = false;
            checkData.errorText = checkReward.errorText;
            return checkData;
        }
        if (!checkContactInfo.isPass) {
            checkData.isPass = false;
            checkData.errorText = checkContactInfo.errorText;
            return checkData;
        }

        return checkData;
    }

    /**
     * Copies all four contact fields, including the optional weixin and qq, so null values in temp
     * clear them here.
     */
    public void setContactInfo (TaskRelease temp) {
        this.contact = temp.contact;
        this.phone = temp.phone;
        this.weixin = temp.weixin;
        this.qq = temp.qq;

    }

    //将非空字段转为参数表
    public Map<String, String> getMapParams () {
        // getClass gives the runtime class: for a plain TaskRelease the superclass is Object,
        // which declares no fields, while for a subclass the second array holds TaskRelease's
        // fields. getDeclaredFields skips inherited fields, so only these two levels are read.
        Class aClass = getClass();
        Class superclass = aClass.getSuperclass();
        //获取所有字段
        Field[] fields = aClass.getDeclaredFields();
        Field[] supFields = superclass.getDeclaredFields();

        // getDeclaredFields returns an empty array, not null, when the class declares nothing; in
        // that case the empty map is returned and the superclass fields are not read.
        if (fields == null || fields.length == 0) {
            return Collections.emptyMap();
        }

        // HashMap gives no key order, and because the superclass loop runs second, a superclass
        // field with the same name as a subclass field overwrites its value.
        Map<String, String> params = new HashMap<>();
        try {
            for (Field field : fields) {
                // Lifts the language access check so that fields the caller could not normally
                // reach, such as a subclass's private ones, can be read.
                field.setAccessible(true);
                Object value = field.get(this);
                // Null fields are left out, but empty strings are kept and sent as "". Static
                // fields are listed by getDeclaredFields too, so the Parcelable CREATOR name is
                // excluded; any other static field with a non-null value is sent. String.valueOf
                // turns the list into its toString text.
                if (value != null && !"CREATOR".equals(field.getName())) {
                    params.put(field.getName(), String.valueOf(field.get(this)));
                }
            }

            for (Field field : supFields) {
                field.setAccessible(true);
                Object value = field.get(this);
                if (value != null && !"CREATOR".equals(field.getName())) {
                    params.put(field.getName(), String.valueOf(field.get(this)));
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        return params;
    }


    /**
     * Lists every field of all four sections, with null values shown as 'null'.
     */
    @Override
    public String toString () {
        return "TaskRelease{" +
                "bussinessTypeId='" + bussinessTypeId + '\'' +
                ", title='" + title + '\'' +
                ", name='" + name + '\'' +
                ", taskDes='" + taskDes + '\'' +
                ", systemType='" + systemType + '\'' +
                ", limitCount='" + limitCount + '\'' +
                ", city='" + city + '\'' +
                ", deliverTime='" + deliverTime + '\'' +
                ", auditTime='" + auditTime + '\'' +
                ", dueDate='" + dueDate + '\'' +
                ", flowType='" + flowType + '\'' +
                ", flow='" + flow + '\'' +
                ", flowWebUrl='" + flowWebUrl + '\'' +
                ", flowAppUrl='" + flowAppUrl + '\'' +
                ", flowCodeUrl='" + flowCodeUrl + '\'' +
                ", flowInviteCode='" + flowInviteCode + '\'' +
                ", flowDesImgList='" + flowDesImgList + '\'' +
                ", rewardPrice='" + rewardPrice + '\'' +
                ", icon='" + icon + '\'' +
                ", throwCount='" + throwCount + '\'' +
                ", contact='" + contact + '\'' +
                ", phone='" + phone + '\'' +
                ", weixin='" + weixin + '\'' +
                ", qq='" + qq + '\'' +
                '}';
    }

}
