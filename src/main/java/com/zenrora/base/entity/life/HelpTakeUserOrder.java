/*
 * Models one help-take order and turns its string status into display choices: button label, text
 * color, background drawable and several visibility flags, plus formatted fee and delivery-time
 * strings. Each derived getter recomputes its value from status, day, payFee or timeStr on every
 * call and stores it in the matching field. Those fields therefore hold only the last result, and
 * their setters do not change what the getters return. getHelpTakeUserOrderList builds a list of
 * orders from the JSON file named by ruitpublishListFileName, through JsonReadUtil and GsonUtils.
 */
package com.zenrora.base.entity.life;

import androidx.core.content.ContextCompat;

import com.zenrora.base.R;
import com.zenrora.base.currency.widget.view.letterlist.utils.JsonReadUtil;
import com.zenrora.base.data.utils.GsonUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class HelpTakeUserOrder {
    /**
     * Reads the JSON text for ruitpublishListFileName with the application context from MUtils,
     * then converts it into a list of HelpTakeUserOrder with GsonUtils. The file name constant is
     * declared at the bottom of the class; it is a compile-time constant, so it is already
     * available here.
     */
    public static List<HelpTakeUserOrder> getHelpTakeUserOrderList() {
        String jsonStr = JsonReadUtil.getJsonStr(MUtils.getContext(),ruitpublishListFileName);
        return GsonUtils.jsonToList(jsonStr, HelpTakeUserOrder.class);
    }

    /**
     * Order state as a string. The getters below branch on the values "0" to "5" and treat any
     * other value, null included, as a default case.
     */
    private String status;
    private int btnColor;
    private int btnTextColor;
    private String btnText;
    private String confirmCode;
    private List<MailListDTO> mailList;
    private String type;
    private String id;
    private String userId;
    private String mailAddr;
    private String fromAddr;
    private String toAddr;
    private String time;
    private String timeStr;
    private String timeText;
    private String day;
    private String commission;//佣金
    private String statusStr;
    private String remark;
    private String updateDate;
    private String createDate;
    private String payFee;
    private String payFeeStr;
    private String statusText;
    /**
     * An ordinary instance String carried as data. It plays no part in Java serialization, because
     * the class does not implement Serializable and the field is not a static long.
     */
    private String serialVersionUID;
    private String orderNo;
    private String todoListId;
    private String otherUserId;

    /**
     * Backing fields for the visibility getters; each getter overwrites its field before returning
     * it.
     */
    private Boolean statusBtnShow;
    private Boolean contactBtnShow;
    private Boolean confirmCodeBtnShow;
    private Boolean isCodeViewShow;
    private Boolean isCodeBtnShow;

    /**
     * Hides the contact button for status "4" or "5" and shows it for every other value, null
     * included.
     */
    public Boolean getContactBtnShow() {

        if ("4".equals(status) || "5".equals(status)) {
            contactBtnShow = false;

        } else {
            contactBtnShow = true;
        }
        return contactBtnShow;
    }

    /**
     * The opposite of getContactBtnShow: true only for status "4" or "5".
     */
    public Boolean getStatusBtnShow() {
        if ("4".equals(status) || "5".equals(status)) {
            statusBtnShow = true;

        } else {
            statusBtnShow = false;
        }
        return statusBtnShow;
    }

    /**
     * True only for status "3".
     */
    public Boolean getConfirmCodeBtnShow() {
        if ("3".equals(status)) {
            confirmCodeBtnShow = true;

        } else {
            confirmCodeBtnShow = false;
        }
        KLog.e("confirmCodeBtnShow","confirmCodeBtnShow"+confirmCodeBtnShow+status);

        return confirmCodeBtnShow;
    }

    /**
     * The code view shows for status "2" or "3". setCodeViewShow has no lasting effect, because
     * this getter reassigns the field.
     */
    public Boolean getCodeViewShow() {

        if ("2".equals(status) || "3".equals(status)) {
            isCodeViewShow = true;

        } else {
            isCodeViewShow = false;
        }
        return isCodeViewShow;
    }

    public void setCodeViewShow(Boolean codeViewShow) {
        isCodeViewShow = codeViewShow;
    }

    /**
     * True only for status "2", so the button appears in a subset of the states where the code
     * view shows.
     */
    public Boolean getCodeBtnShow() {
        if ("2".equals(status)) {
            isCodeBtnShow = true;

        } else {
            isCodeBtnShow = false;
        }
        return isCodeBtnShow;
    }

    public void setCodeBtnShow(Boolean codeBtnShow) {
        isCodeBtnShow = codeBtnShow;
    }

    /**
     * Status "1" gets a fixed label. Every other value, null included, shows statusStr, which may
     * itself be null.
     */
    public String getBtnText() {
        btnText = "取消";
        if ("1".equals(status)) {
            btnText = "取消";
        } else if ("2".equals(status)) {
            btnText = statusStr;
        } else if ("3".equals(status)) {
            btnText = statusStr;
        } else if ("4".equals(status)) {
            btnText = statusStr;
        } else if ("5".equals(status)) {
            btnText = statusStr;
        } else {
            btnText = statusStr;
        }
        return btnText;
    }

    /**
     * Text color by status: orange1 for "2" and "3", white for "4", and black1 for "1", "5" and
     * any other value.
     */
    public int getBtnTextColor() {
        btnTextColor = ContextCompat.getColor(MUtils.getContext(), R.color.black1);
        if ("1".equals(status)) {
            btnTextColor = ContextCompat.getColor(MUtils.getContext(), R.color.black1);
        } else if ("2".equals(status)) {
            btnTextColor = ContextCompat.getColor(MUtils.getContext(), R.color.orange1);
        } else if ("3".equals(status)) {
            btnTextColor = ContextCompat.getColor(MUtils.getContext(), R.color.orange1);
        } else if ("4".equals(status)) {
            btnTextColor = ContextCompat.getColor(MUtils.getContext(), R.color.white);
        } else if ("5".equals(status)) {
            btnTextColor = ContextCompat.getColor(MUtils.getContext(), R.color.black1);
        } else {
            btnTextColor = ContextCompat.getColor(MUtils.getContext(), R.color.black1);
        }
        return btnTextColor;
    }

    /**
     * Returns a drawable resource id, not a color. Yellow for "1"; white with an orange border for
     * "2", "3" and unknown values including null; black for "4"; white with a black border for
     * "5".
     */
    public int getBtnColor() {

        btnColor = R.drawable.base_btn_bg_yellow_cir4;
        if ("1".equals(status)) {
            btnColor = R.drawable.base_btn_bg_yellow_cir4;
        } else if ("2".equals(status)) {
            btnColor = R.drawable.base_bg_white_br_orange_cir_4;
        } else if ("3".equals(status)) {
            btnColor = R.drawable.base_bg_white_br_orange_cir_4;
        } else if ("4".equals(status)) {
            btnColor = R.drawable.base_btn_bg_black_cir4;
        } else if ("5".equals(status)) {
            btnColor = R.drawable.base_bg_white_br_black_cir_4;
        } else {
            btnColor = R.drawable.base_bg_white_br_orange_cir_4;
        }
        return btnColor;
    }

    /**
     * Chooses the delivery-time prefix by status: "0" gives the today prefix and any other status
     * the tomorrow prefix, each followed by timeStr.
     */
    public String getStatusText() {

        statusText = "￥" + payFee;
        if ("0".equals(status)) {
            statusText = "配送时间：今天 " + timeStr;
        } else {
            statusText = "配送时间：明天 " + timeStr;
        }
        return statusText;
    }

    /**
     * Prefixes payFee with the currency sign; a null payFee yields the sign followed by "null".
     */
    public String getPayFeeStr() {

        payFeeStr = "￥" + payFee;
        return payFeeStr;
    }

    /**
     * Same format as getStatusText, but chosen by day. "0" means today, and any other value, null
     * included, means tomorrow. For example, day "1" with timeStr "10:00-12:00" gives the tomorrow
     * prefix followed by that range.
     */
    public String getTimeText() {

        if ("0".equals(day)) {
            timeText = "配送时间：今天 " + timeStr;
        } else {
            timeText = "配送时间：明天 " + timeStr;
        }
        return timeText;
    }


    public String getToAddr() {
        return toAddr;
    }

    public void setToAddr(String toAddr) {
        this.toAddr = toAddr;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }


    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<MailListDTO> getMailList() {
        return mailList;
    }

    public void setMailList(List<MailListDTO> mailList) {
        this.mailList = mailList;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMailAddr() {
        return mailAddr;
    }

    public void setMailAddr(String mailAddr) {
        this.mailAddr = mailAddr;
    }

    public String getConfirmCode() {
        return confirmCode;
    }

    public void setConfirmCode(String confirmCode) {
        this.confirmCode = confirmCode;
    }

    public String getSerialVersionUID() {
        return serialVersionUID;
    }

    public void setSerialVersionUID(String serialVersionUID) {
        this.serialVersionUID = serialVersionUID;
    }

    public String getPayFee() {
        return payFee;
    }

    public void setPayFee(String payFee) {
        this.payFee = payFee;
    }

    public String getTodoListId() {
        return todoListId;
    }

    public void setTodoListId(String todoListId) {
        this.todoListId = todoListId;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFromAddr() {
        return fromAddr;
    }

    public void setFromAddr(String fromAddr) {
        this.fromAddr = fromAddr;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getOtherUserId() {
        return otherUserId;
    }

    public void setOtherUserId(String otherUserId) {
        this.otherUserId = otherUserId;
    }

    /**
     * One mail item in an order: confirm code, specs, fee and post code. getCodeText hides the
     * post code in one state.
     */
    public static class MailListDTO {

        private String confirmCode;
        private String specs;
        private String mailFee;
        private String postCode;
        private String codeText;

        public String getConfirmCode() {
            return confirmCode;
        }

        public void setConfirmCode(String confirmCode) {
            this.confirmCode = confirmCode;
        }

        /**
         * Takes a status value. "2" hides the code with an empty string; any other value shows
         * postCode, which becomes "null" when unset.
         */
        public String getCodeText(String status) {
            if("2".equals(status)){
                codeText = "";
            }else {
                codeText = "" + postCode;
            }
            return codeText;
        }

        public String getSpecs() {
            return specs;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }

        public String getMailFee() {
            return mailFee;
        }

        public void setMailFee(String mailFee) {
            this.mailFee = mailFee;
        }

        public String getPostCode() {
            return postCode;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * File name that getHelpTakeUserOrderList passes to JsonReadUtil.
     */
    private static final String ruitpublishListFileName = "RruitpublishList.json";

}
