/*
 * Holds one task or order record as loose string fields, and getTaskDetail can fill it with Gson
 * from the bundled taskDetail.json file. Three getters turn the user status code taskUserStatus
 * ("0" to "6") into UI values for the receive button: its label, its text colour and its
 * background drawable. Several *Text getters build display strings by adding unit suffixes. They
 * also store that result in matching fields, which toString prints, so those fields stay null
 * until their getter has run. clone makes a shallow field-by-field copy.
 */
package com.zenrora.base.entity.task;

import com.zenrora.base.R;
import com.zenrora.base.currency.widget.view.letterlist.utils.JsonReadUtil;
import com.zenrora.base.data.utils.GsonUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.MUtils;

public class OrderDetail implements Cloneable{
    /**
     * Asset name passed to JsonReadUtil together with the application context from
     * MUtils.getContext().
     */
    private static final String taskDetailFileName = "taskDetail.json";

    /**
     * These *Text fields are written only as a side effect of their getters. They are never set by
     * parsing, so they hold the last string built, or null.
     */
    String finishCountText;//已完成
    String leftCountText;//剩余数量
    String auditTimeText;//审核时间
    String rewardPriceText;//悬赏金
    String invitateSelfCodeText;//ID
    /**
     * Holds the last label produced by getReceiveBtnText. It is not printed by toString.
     */
    String btnReceiveText;//按钮文字
    //按钮bg

    private int attentionReceiveStatusBg;
    private int receiveTextColor;
    /**
     * Status code that drives getReceiveTextColor, getAttentionReceiveStatusBg and
     * getReceiveBtnText. Null or unrecognised values fall through to each getter's default.
     */
    private String taskUserStatus;

    /**
     * flow_des_imgs : imgs/20190430/1a42e0301cca460fb0140692123dd6b2.png;
     * id : ff8080816a5316ca016a53623cb60001
     * flow : 普通流量
     * title : 赚点钱花花
     * task_type : 1
     * serial_version_UID : 1
     * dueDate : 2019-07-31
     * order_due_date : 2019-08-08
     * status : 1
     * id : ff8080816a5316ca016a53623cb60001
     * commission_point : 5
     * deliver_task : 0
     * is_deliver_status : 1
     * create_date : 2019-04-30
     * commission_type : 1
     * order_left_count : 8
     * f_task_id :
     * commission_amount : 0.5
     * icon : imgs/20190429/2025d8b30df54a98bd4e16602b1fe5fa.png
     * advance_payment : 1
     * advance_payment_fee : 订单价值*5%
     * limit_Count : 30
     * city : 深圳
     * limitCount : 30
     * flow_code_url : sfefe01490604221496a0a8c4d60e91a
     * leftCount : 8
     * deliver_time : 2019-07-31
     * bussiness_type_id : ff80808169faaf6e016a417ab21c0009
     * rewardPrice : 40
     * systemType : 1
     * update_date : 2019-07-31
     * settlement : 当日
     * flowDesImgs : ["imgs/20190430/1a42e0301cca460fb0140692123dd6b2.png", "imgs/20190430/75215bf97377446eb09f0796c6f5b8d9.png", "imgs/20190430/c57c7e140d86485ca5386fa0e617e2fb.png"]
     * rewardPoint ： ""
     */


    private String invitateSelfCode;//悬赏ID
    private String userId;//商家用户ID
    private String leftCount;//剩余任务数量
    private String updateDate;//任务更新时间
    private String city;//市区
    private String dueDate;//到期时间
    private String icon;//任务icon链接
    private String flowInviteCode;//流量邀请码
    private String title;//任务标题
    private String flowAppUrl;//流量app地址
    private String settlement;//结算方式
    private String taskType;//任务类型
    private String taskDes;//任务描述
    /**
     * A plain instance String that is parsed like any other field. It is not the static long used
     * by Java serialization, and the class is not Serializable.
     */
    private String serialVersionUID;
    private String isDeliverStatus;
    private String advancePayment;
    /**
     * advancePayment : 1
     */

    private String contact;
    private String systemType;//系统类型
    private String id;// 唯一标识
    private String flow;//流量名称 移动2G
    private String taskStatus;//任务状态
    /**
     * commission_amount : 50
     */

    private String createDate;//任务创建时间
    /**
     * Kept separately from flowDesImgList. Nothing in this class derives either one from the
     * other.
     */
    private String flowDesImgs;
    private String commissionPoint;
    private String rewardPrice;//悬赏金
    private String qq;//QQ
    private String deliverTime;//交付时间
    private String limitCount;//总悬赏数量
    private String bussinessTypeId;
    private String commissionType;
    private String advancePaymentFee;

    private String weixin;//微信

    private String auditTime;//审核时间

    private String flowWebUrl;//流量web地址
    private String phone;//电话
    private String finishCount;//完成数量
    private String name;//名称
    private String flowCodeUrl;//流量码链接
    private String flowType;//流量类型
    private String status;//最终任务状态
    private String commissionAmount;
    /**
     * 普通流量包类型创建任务的任务描述图片 0
     */
    private List<String> flowDesImgList;

    /**
     * The returned colour resource depends only on taskUserStatus. Codes "2" through "6" give
     * white. "1", null and any other value keep black1. For example, "4" returns R.color.white.
     * Calls use constant.equals(value), so a null status cannot throw.
     */
    public int getReceiveTextColor() {
        // The default is set first so that every path through the checks below returns a resource.
        receiveTextColor=R.color.black1;
        if ("0".equals(getTaskStatus())) { //任务状态--审核
            receiveTextColor=R.color.black1;
        }

        if ("1".equals(getTaskUserStatus())) {//用户悬赏状态
            receiveTextColor=R.color.black1;
        } else if ("2".equals(getTaskUserStatus())) {
            receiveTextColor=R.color.white;
        } else if ("3".equals(getTaskUserStatus())) {
            receiveTextColor=R.color.white;
        } else if ("4".equals(getTaskUserStatus())) {
            receiveTextColor=R.color.white;
        } else if ("5".equals(getTaskUserStatus())) {
            receiveTextColor=R.color.white;
        } else if ("6".equals(getTaskUserStatus())) {
            receiveTextColor=R.color.white;
        }
        return receiveTextColor;
    }

    /**
     * Mirrors getReceiveTextColor. Status "1", null or an unknown code give the yellow drawable,
     * which pairs with black text. Codes "2" through "6" give the gray drawable, which pairs with
     * white text. For example, "3" returns btn_circle_gray_5.
     */
    public int getAttentionReceiveStatusBg() {
        attentionReceiveStatusBg=R.drawable.btn_circle_yellow_5;
        if ("0".equals(getTaskStatus())) { //任务状态--审核
            attentionReceiveStatusBg=R.drawable.btn_circle_yellow_5;
        }

        if ("1".equals(getTaskUserStatus())) {//用户悬赏状态
            attentionReceiveStatusBg=R.drawable.btn_circle_yellow_5;
        } else if ("2".equals(getTaskUserStatus())) {
            attentionReceiveStatusBg=R.drawable.btn_circle_gray_5;
        } else if ("3".equals(getTaskUserStatus())) {
            attentionReceiveStatusBg=R.drawable.btn_circle_gray_5;
        } else if ("4".equals(getTaskUserStatus())) {
            attentionReceiveStatusBg=R.drawable.btn_circle_gray_5;
        } else if ("5".equals(getTaskUserStatus())) {
            attentionReceiveStatusBg=R.drawable.btn_circle_gray_5;
        } else if ("6".equals(getTaskUserStatus())) {
            attentionReceiveStatusBg=R.drawable.btn_circle_gray_5;
        }
        return attentionReceiveStatusBg;
    }

    /**
     * Maps taskUserStatus to the button label. Null, "0" and any code outside "1" to "6" keep
     * "立即接单". Each code from "1" to "6" picks its own label; for example, "2" yields "待审核". These
     * labels line up with the colour and drawable chosen for the same code.
     */
    public String getReceiveBtnText() {
        btnReceiveText="立即接单";
        if ("0".equals(getTaskUserStatus())) {
            btnReceiveText="立即接单";
        }

        if ("1".equals(getTaskUserStatus())) {//用户悬赏状态
            btnReceiveText="悬赏交付";
        } else if ("2".equals(getTaskUserStatus())) {
            btnReceiveText="待审核";
        } else if ("3".equals(getTaskUserStatus())) {
            btnReceiveText="审核已通过";
        } else if ("4".equals(getTaskUserStatus())) {
            btnReceiveText="未通过审核";
        } else if ("5".equals(getTaskUserStatus())) {
            btnReceiveText="已取消";
        } else if ("6".equals(getTaskUserStatus())) {
            btnReceiveText="已过期";
        }
        return btnReceiveText;
    }

    @Override
    public OrderDetail clone() {
        OrderDetail taskDetail = null;
        try{
            taskDetail = (OrderDetail)super.clone();
        }catch(CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return taskDetail;
    }

    /**
     * Builds a new instance on each call by reading the whole asset file and handing the text to
     * GsonUtils.fromJson.
     */
    public static OrderDetail getTaskDetail() {
        String data = JsonReadUtil.getJsonStr(MUtils.getContext(), taskDetailFileName);
        return GsonUtils.fromJson(data, OrderDetail.class);
    }

    /**
     * The no-arg constructor gives Gson a way to instantiate the class before it sets fields.
     */
    public OrderDetail() {
    }

    public String getFinishCountText() {
        // String concatenation turns a null finishCount into "null个". For example, "3" gives "3个".
        // The result is also kept in finishCountText.
        return finishCountText = finishCount+"个";
    }

    public String getLeftCountText() {
        // Same pattern as getFinishCountText: leftCount "8" gives "8个", and the result is stored
        // in leftCountText.
        return leftCountText = leftCount + "个";
    }


    public String getAuditTimeText() {
        // auditTime "24" gives "24小时". If auditTime is null, the text begins with "null".
        return auditTimeText = auditTime + "小时";

    }

    public String getRewardPriceText() {
        // Adds a plus sign and a currency suffix: rewardPrice "40" gives "+40元".
        return rewardPriceText = "+" + rewardPrice + "元";
    }

    public String getInvitateSelfCodeText() {
        // Prefixes the code with the label "悬赏ID：". If invitateSelfCode is null, "null" appears
        // after the label.
        return invitateSelfCodeText = "悬赏ID：" + invitateSelfCode;
    }


    /**
     * Reads merchantUserId, which is declared further down. Java allows a method to use a field
     * declared later in the class.
     */
    public String getMerchantUserId() {
        return merchantUserId;
    }

    public void setMerchantUserId(String merchantUserId) {
        this.merchantUserId = merchantUserId;
    }

    /**
     * taskId : ff8080816b2bb78c016b3c6f9ff90001
     * taskPartakeId :
     * bussinessTypeId : ff80808169faaf6e016a417ab21c0009
     * <p>
     * assignCount : ""
     */
    private String merchantUserId;

    public String getTaskId() {
        return taskId;
    }


    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskPartakeId() {
        return taskPartakeId;
    }

    public void setTaskPartakeId(String taskPartakeId) {
        this.taskPartakeId = taskPartakeId;
    }

    /**
     * Declared after their accessors. Placement does not affect how Gson or the accessors treat
     * them.
     */
    private String taskId;
    private String taskPartakeId;

    public String getTaskUserStatus() {
        return taskUserStatus;
    }

    public void setTaskUserStatus(String taskUserStatus) {
        this.taskUserStatus = taskUserStatus;
    }

    public String getInvitateSelfCode() {
        return invitateSelfCode;
    }

    public void setInvitateSelfCode(String invitateSelfCode) {
        this.invitateSelfCode = invitateSelfCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLeftCount() {
        return leftCount;
    }

    public void setLeftCount(String leftCount) {
        this.leftCount = leftCount;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getFlowInviteCode() {
        return flowInviteCode;
    }

    public void setFlowInviteCode(String flowInviteCode) {
        this.flowInviteCode = flowInviteCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFlowAppUrl() {
        return flowAppUrl;
    }

    public void setFlowAppUrl(String flowAppUrl) {
        this.flowAppUrl = flowAppUrl;
    }

    public String getSettlement() {
        return settlement;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getTaskDes() {
        return taskDes;
    }

    public void setTaskDes(String taskDes) {
        this.taskDes = taskDes;
    }

    public String getSerialVersionUID() {
        return serialVersionUID;
    }

    public void setSerialVersionUID(String serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public String getIsDeliverStatus() {
        return isDeliverStatus;
    }

    public void setIsDeliverStatus(String isDeliverStatus) {
        this.isDeliverStatus = isDeliverStatus;
    }

    public String getAdvancePayment() {
        return advancePayment;
    }

    public void setAdvancePayment(String advancePayment) {
        this.advancePayment = advancePayment;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFlow() {
        return flow;
    }

    public void setFlow(String flow) {
        this.flow = flow;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }


    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getFlowDesImgs() {
        return flowDesImgs;
    }

    public void setFlowDesImgs(String flowDesImgs) {
        this.flowDesImgs = flowDesImgs;
    }

    public String getCommissionPoint() {
        return commissionPoint;
    }

    public void setCommissionPoint(String commissionPoint) {
        this.commissionPoint = commissionPoint;
    }

    public String getRewardPrice() {
        return rewardPrice;
    }

    public void setRewardPrice(String rewardPrice) {
        this.rewardPrice = rewardPrice;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public String getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(String limitCount) {
        this.limitCount = limitCount;
    }

    public String getBussinessTypeId() {
        return bussinessTypeId;
    }

    public void setBussinessTypeId(String bussinessTypeId) {
        this.bussinessTypeId = bussinessTypeId;
    }

    public String getCommissionType() {
        return commissionType;
    }

    public void setCommissionType(String commissionType) {
        this.commissionType = commissionType;
    }

    public String getAdvancePaymentFee() {
        return advancePaymentFee;
    }

    public void setAdvancePaymentFee(String advancePaymentFee) {
        this.advancePaymentFee = advancePaymentFee;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getFlowWebUrl() {
        return flowWebUrl;
    }

    public void setFlowWebUrl(String flowWebUrl) {
        this.flowWebUrl = flowWebUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFinishCount() {
        return finishCount;
    }

    public void setFinishCount(String finishCount) {
        this.finishCount = finishCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFlowCodeUrl() {
        return flowCodeUrl;
    }

    public void setFlowCodeUrl(String flowCodeUrl) {
        this.flowCodeUrl = flowCodeUrl;
    }

    public String getFlowType() {
        return flowType;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(String commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that change it change this object.
     */
    public List<String> getFlowDesImgList() {
        return flowDesImgList;
    }

    public void setFlowDesImgList(List<String> flowDesImgList) {
        this.flowDesImgList = flowDesImgList;
    }

    @Override
    public String toString() {
        // Output begins with "TaskDetail{". It includes the cached *Text strings, which stay null
        // until their getters run, but not btnReceiveText or the two resource ids.
        return "TaskDetail{" +
                "finishCountText='" + finishCountText + '\'' +
                ", leftCountText='" + leftCountText + '\'' +
                ", auditTimeText='" + auditTimeText + '\'' +
                ", rewardPriceText='" + rewardPriceText + '\'' +
                ", invitateSelfCodeText='" + invitateSelfCodeText + '\'' +
                ", taskUserStatus='" + taskUserStatus + '\'' +
                ", invitateSelfCode='" + invitateSelfCode + '\'' +
                ", userId='" + userId + '\'' +
                ", leftCount='" + leftCount + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", city='" + city + '\'' +
                ", dueDate='" + dueDate + '\'' +
                ", icon='" + icon + '\'' +
                ", flowInviteCode='" + flowInviteCode + '\'' +
                ", title='" + title + '\'' +
                ", flowAppUrl='" + flowAppUrl + '\'' +
                ", settlement='" + settlement + '\'' +
                ", taskType='" + taskType + '\'' +
                ", taskDes='" + taskDes + '\'' +
                ", serialVersionUID='" + serialVersionUID + '\'' +
                ", isDeliverStatus='" + isDeliverStatus + '\'' +
                ", advancePayment='" + advancePayment + '\'' +
                ", contact='" + contact + '\'' +
                ", systemType='" + systemType + '\'' +
                ", id='" + id + '\'' +
                ", flow='" + flow + '\'' +
                ", taskStatus='" + taskStatus + '\'' +
                ", createDate='" + createDate + '\'' +
                ", flowDesImgs='" + flowDesImgs + '\'' +
                ", commissionPoint='" + commissionPoint + '\'' +
                ", rewardPrice='" + rewardPrice + '\'' +
                ", qq='" + qq + '\'' +
                ", deliverTime='" + deliverTime + '\'' +
                ", limitCount='" + limitCount + '\'' +
                ", bussinessTypeId='" + bussinessTypeId + '\'' +
                ", commissionType='" + commissionType + '\'' +
                ", advancePaymentFee='" + advancePaymentFee + '\'' +
                ", weixin='" + weixin + '\'' +
                ", auditTime='" + auditTime + '\'' +
                ", flowWebUrl='" + flowWebUrl + '\'' +
                ", phone='" + phone + '\'' +
                ", finishCount='" + finishCount + '\'' +
                ", name='" + name + '\'' +
                ", flowCodeUrl='" + flowCodeUrl + '\'' +
                ", flowType='" + flowType + '\'' +
                ", status='" + status + '\'' +
                ", commissionAmount='" + commissionAmount + '\'' +
                ", flowDesImgList=" + flowDesImgList +
                '}';
    }
}
