/*
 * Holds one promotion record, loaded in bulk from the local JSON source promotionrecord.json or
 * passed between Android components as a Parcelable. getPromotionRecordList reads the JSON text
 * and turns it into a list through GsonUtils; the plain fields are filled from that JSON or
 * through the setters. The display getters (button background, button text, date labels, status
 * color) recompute their result on every call from status, statusStr, createDate and deliveryDate,
 * and store it in a field only as a side effect. Parceling writes and reads fourteen fields in one
 * fixed order, so writeToParcel, the Parcel constructor and readFromParcel must be changed
 * together.
 */
package com.zenrora.base.entity.task;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.ContextCompat;

import com.zenrora.base.R;
import com.zenrora.base.currency.util.DateUtils;
import com.zenrora.base.currency.widget.view.letterlist.utils.JsonReadUtil;
import com.zenrora.base.data.utils.GsonUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.MUtils;

/**
 * Describe:宣传记录
 */
public class PromotionRecord implements Parcelable {
    private static final String promotionrecordListFileName = "promotionrecord.json";
    private String bussinessTypeStr;
    private String rewardStr;
    private String statusStr;
    private String name;
    private String icon;
    private String deliverDate;
    private String taskPartakeId;
    private String taskId;
    private String createDate;
    private String deliveryDate;
    /**
     * Drives getBtnColor and getLeftButtonText, where it is compared as the exact string "2" and
     * not parsed, so "02" or " 2" counts as any other value.
     */
    private String status;

    private String deliverSettlesPics;
    private String deliverFeedbackDes;
    private List<String> deliverFeedbackPics;

    /**
     * 获取本地的列表
     */
    public static List<PromotionRecord> getPromotionRecordList() {
        // Gets the JSON text through JsonReadUtil, using the context that MUtils supplies.
        String json = JsonReadUtil.getJsonStr(MUtils.getContext(), promotionrecordListFileName);
        // GsonUtils.jsonToList converts that text into PromotionRecord objects; the display fields
        // are not taken from the JSON but computed later by their getters.
        return GsonUtils.jsonToList(json, PromotionRecord.class);
    }


    /**
     * btnColor and btnText are overwritten on each call of their getters and are not parceled, so
     * they only ever hold the last computed value.
     */
    private int btnColor;
    private String btnText;
    /**
     * Returns a drawable resource id, not a color value. It is yellow only when status equals "2";
     * any other status, including null, gives gray. Example: status "1" gives bg_circle_8_gray.
     */
    public int getBtnColor() {
        btnColor = R.drawable.bg_circle_8_yellow;
        if ("2".equals(status)) {
            btnColor = R.drawable.bg_circle_8_yellow;
        } else {
            btnColor = R.drawable.bg_circle_8_gray;
        }
        return btnColor;
    }
    /**
     * Uses the same test as getBtnColor: "审核" when status is "2", otherwise "进行中". For a given
     * status the button text and its background therefore match.
     */
    public String getLeftButtonText() {
        btnText = "审核";
        if ("2".equals(status)) {
            btnText = "审核";
        }  else {
            btnText = "进行中";
        }
        return btnText;
    }


    private String creatTimeStr;
    /**
     * Parses createDate as a long and prefixes "创建时间：" to what DateUtils.getCurrentTime2 returns
     * for it. Because "" + null is the text "null", which Long.valueOf rejects, a null, empty or
     * non-numeric createDate yields only the prefix. Example: "abc" gives "创建时间：".
     */
    public String getCreatTimeStr() {
        try {
            creatTimeStr= "创建时间："+ DateUtils.getCurrentTime2(Long.valueOf(""+createDate));
        } catch (NumberFormatException e) {
            creatTimeStr= "创建时间：";
        }
        return creatTimeStr;
    }

    private String deliveryDateStr;
    /**
     * Works like getCreatTimeStr, but reads deliveryDate and uses the prefix "交付日期："; the separate
     * deliverDate field plays no part here.
     */
    public String getDeliveryDateStr() {
        try {
            deliveryDateStr= "交付日期："+ DateUtils.getCurrentTime2(Long.valueOf(""+deliveryDate));
        } catch (NumberFormatException e) {
            deliveryDateStr= "交付日期：";
        }
        return deliveryDateStr;
    }
    private int attentiontextColor;
    /**
     * Picks the text color from statusStr, not from status. Only "拒绝" gives base_red; "已通过",
     * "待审核", null and any other text stay orange. Each call resolves the color again through
     * ContextCompat with the MUtils context.
     */
    public int getAttentiontextColor() {
        attentiontextColor = ContextCompat.getColor(MUtils.getContext(), R.color.orange);
        if ("已通过".equals(statusStr)) {
            attentiontextColor = ContextCompat.getColor(MUtils.getContext(), R.color.orange);
        } else if ("拒绝".equals(statusStr)) {
            attentiontextColor = ContextCompat.getColor(MUtils.getContext(), R.color.base_red);
        }else if ("待审核".equals(statusStr)) {
            attentiontextColor = ContextCompat.getColor(MUtils.getContext(), R.color.orange);
        }
        return attentiontextColor;
    }


    public int placeholderResId;
    /**
     * Returns the same mipmap resource for every record, whatever its state.
     */
    public int getPlaceholderResId() {
        return R.mipmap.ic_weitu;
    }


    public String getDeliverSettlesPics() {
        return deliverSettlesPics;
    }

    public void setDeliverSettlesPics(String deliverSettlesPics) {
        this.deliverSettlesPics = deliverSettlesPics;
    }

    public String getDeliverFeedbackDes() {
        return deliverFeedbackDes;
    }

    public void setDeliverFeedbackDes(String deliverFeedbackDes) {
        this.deliverFeedbackDes = deliverFeedbackDes;
    }

    public List<String> getDeliverFeedbackPics() {
        return deliverFeedbackPics;
    }

    public void setDeliverFeedbackPics(List<String> deliverFeedbackPics) {
        this.deliverFeedbackPics = deliverFeedbackPics;
    }

    public String getBussinessTypeStr() {
        return bussinessTypeStr;
    }

    public void setBussinessTypeStr(String bussinessTypeStr) {
        this.bussinessTypeStr = bussinessTypeStr;
    }

    public String getRewardStr() {
        return rewardStr;
    }

    public void setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDeliverDate() {
        return deliverDate;
    }

    public void setDeliverDate(String deliverDate) {
        this.deliverDate = deliverDate;
    }

    public String getTaskPartakeId() {
        return taskPartakeId;
    }

    public void setTaskPartakeId(String taskPartakeId) {
        this.taskPartakeId = taskPartakeId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    @Override
    public int describeContents() {
        // Returns no special content flags, since every field written is a string or a list of
        // strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bussinessTypeStr);
        dest.writeString(this.rewardStr);
        dest.writeString(this.statusStr);
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeString(this.deliverDate);
        dest.writeString(this.taskPartakeId);
        dest.writeString(this.taskId);
        dest.writeString(this.createDate);
        dest.writeString(this.deliveryDate);
        dest.writeString(this.status);
        dest.writeString(this.deliverSettlesPics);
        dest.writeString(this.deliverFeedbackDes);
        dest.writeStringList(this.deliverFeedbackPics);
    }

    /**
     * Repeats the constructor's read sequence, but into an existing instance; the source must be
     * positioned at data that writeToParcel produced.
     */
    public void readFromParcel(Parcel source) {
        this.bussinessTypeStr = source.readString();
        this.rewardStr = source.readString();
        this.statusStr = source.readString();
        this.name = source.readString();
        this.icon = source.readString();
        this.deliverDate = source.readString();
        this.taskPartakeId = source.readString();
        this.taskId = source.readString();
        this.createDate = source.readString();
        this.deliveryDate = source.readString();
        this.status = source.readString();
        this.deliverSettlesPics = source.readString();
        this.deliverFeedbackDes = source.readString();
        // createStringArrayList builds a new list, or returns null when a null list was written.
        this.deliverFeedbackPics = source.createStringArrayList();
    }

    public PromotionRecord() {
    }

    /**
     * Called by CREATOR; reads the fields in the same order that writeToParcel writes them.
     */
    protected PromotionRecord(Parcel in) {
        this.bussinessTypeStr = in.readString();
        this.rewardStr = in.readString();
        this.statusStr = in.readString();
        this.name = in.readString();
        this.icon = in.readString();
        this.deliverDate = in.readString();
        this.taskPartakeId = in.readString();
        this.taskId = in.readString();
        this.createDate = in.readString();
        this.deliveryDate = in.readString();
        this.status = in.readString();
        this.deliverSettlesPics = in.readString();
        this.deliverFeedbackDes = in.readString();
        this.deliverFeedbackPics = in.createStringArrayList();
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays when unparceling; newArray
     * returns an array of the given size filled with nulls.
     */
    public static final Parcelable.Creator<PromotionRecord> CREATOR = new Parcelable.Creator<PromotionRecord>() {
        @Override
        public PromotionRecord createFromParcel(Parcel source) {
            return new PromotionRecord(source);
        }

        @Override
        public PromotionRecord[] newArray(int size) {
            return new PromotionRecord[size];
        }
    };
}
