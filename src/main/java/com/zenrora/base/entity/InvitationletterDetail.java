/*
 * Maps one interview invitation and formats each field behind a fixed label for display; only
 * contact is returned raw. The static loader builds an instance by reading a JSON asset through
 * JsonReadUtil with the context from MUtils, then parsing it with GsonUtils.
 */
package com.zenrora.base.entity;

import com.zenrora.base.currency.widget.view.letterlist.utils.JsonReadUtil;
import com.zenrora.base.data.utils.GsonUtils;
import me.goldze.mvvmhabit.utils.MUtils;

/**
 * One interview invitation letter.
 */
public class InvitationletterDetail {
    private String contact;
    private String positionName;
    private String address;
    private String tel;
    private String interviewTime;

    public String getContact() {
        return contact;
    }

    private static final String fileName = "invitationLetterDetail.json";

    /**
     * A sample letter from the bundled invitationLetterDetail.json, shown while the real one loads.
     */
    public static InvitationletterDetail getInvitationletterDetail() {
        // Reads and parses the file again on every call; nothing is cached, so each call returns a
        // new object.
        return GsonUtils.fromJson(JsonReadUtil.getJsonStr(MUtils.getContext(), fileName), InvitationletterDetail.class);
    }

    public String getPositionStr() {
        // Fields are appended as they are; for example positionName "Cashier" gives 面试职位：Cashier.
        return "面试职位：" + positionName;
    }

    public String getAddressStr() {
        return "面试地点：" + address;
    }

    public String getTelStr() {
        return "联系电话：" + tel;
    }

    public String getTimeStr() {
        return "面试时间：" + interviewTime;
    }
}
