/*
 * Models one parcel in a pickup form: pickup code, size spec and fee, plus observable fields that
 * the UI binds for tip, fee and spec text. The tip moves in single steps and stays between 0 and
 * 50, and the stored fee is recomputed from tip plus base price each time getMailFee is read.
 * Fields marked transient are skipped by Gson, so only code, spec and fee reach the JSON that
 * getString builds.
 */
package com.zenrora.base.entity.life.form;

import androidx.databinding.ObservableField;

import com.zenrora.base.data.utils.GsonUtils;

import java.util.List;

import org.apache.commons.text.StringEscapeUtils;

/**
 * 包裹信息
 */

public class MailBean{

    private String postCode;//取件码
    private String specs;//包裹规格（小/中/大）
    private transient int mailBeanPosition;//包裹位置
    private transient int mailPrice = 0;//默认包裹价格
    public transient ObservableField<Integer> mailTip=new ObservableField<>(0);//酬谢 默认为0
    private int mailFee;//包裹价格
    public transient ObservableField<String> mailFeeText = new ObservableField<>();//包裹价格显示
    public transient ObservableField<String> mailTipText = new ObservableField<>();//酬谢显示
    public transient ObservableField<String>specsText=new ObservableField<>();//包裹规格显示

    /**
     * Serializes the list with null fields kept, then unescapes JSON escape sequences so escaped
     * characters appear literally in the returned text.
     */
    public static String getString(List<MailBean> list){
        return  StringEscapeUtils.unescapeJson(GsonUtils.toJsonWtihNullField(list));
    }

    public MailBean(String postCode, String specs, int mailFee) {
        this.postCode = postCode;
        this.specs = specs;
        this.mailFee = mailFee;
    }

    public int getMailBeanPosition() {
        return mailBeanPosition;
    }

    public void setMailBeanPosition(int mailBeanPosition) {
        this.mailBeanPosition = mailBeanPosition;
    }

    /**
     * Raises the tip by one, clamped at 50, so a tip of 50 stays 50.
     */
    public void adddMailTip() {
        int tipNum = mailTip.get() + 1;
        if (tipNum > 50) {
            tipNum = 50;
        }
        mailTip.set(tipNum);
    }

    /**
     * Lowers the tip by one, clamped at 0, so a tip of 0 stays 0.
     */
    public void subMailTip() {
        int tipNum = mailTip.get() - 1;
        if (tipNum < 0) {
            tipNum = 0;
        }
        mailTip.set(tipNum);
    }

    public void setMailTip(int tip) {
        mailTip.set(tip);
    }

    public int getMailPrice() {
        return mailPrice;
    }

    public void setMailFeeText(){
        mailFeeText.set("￥"+mailFee);
    }

    public void setMailPrice(int mailPrice) {
        this.mailPrice = mailPrice;
    }

    public void setMailTipText() {
        mailTipText.set("￥"+String.valueOf(mailTip.get()));
    }


    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specsText.set(specs);
        this.specs = specs;
    }

    public int getMailFee() {
        // Overwrites the stored fee on every read, so a value given to the constructor or
        // setMailFee is replaced; a tip of 3 and price 10 give 13.
        mailFee = mailTip.get() + mailPrice;
        return  mailFee;
    }

    public void setMailFee(int mailFee) {
        this.mailFee = mailFee;
    }
}
