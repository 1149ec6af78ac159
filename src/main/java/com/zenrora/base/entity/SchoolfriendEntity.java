/*
 * Describes a schoolmate contact with a name, motto, logo, a nested friends list and an int
 * attention status. Three getters derive the follow button's background drawable, text color and
 * label from attentionStatus. A status of 0 gives the not-followed look, and any other value gives
 * the followed look.
 */
package com.zenrora.base.entity;

import com.zenrora.base.R;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class SchoolfriendEntity {

    private int attentionStatus;
    private String name;
    private String motto;
    private String logo;
    private List<ClassMateBySchoolEntity> friends;

    public int getAttentionStatus() {
        return attentionStatus;
    }

    public void setAttentionStatus(int attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMotto() {
        return motto;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public List<ClassMateBySchoolEntity> getFriends() {
        return friends;
    }

    public void setFriends(List<ClassMateBySchoolEntity> friends) {
        this.friends = friends;
    }


    private int attentionStatusBg;
    public int getAttentionStatusBg() {
        // Status 0 selects btn_circle_yellow_15, and any other status selects btn_circle_gray_15.
        // Each call also writes an error-level KLog entry with the status.
        attentionStatusBg= R.drawable.btn_circle_gray_15;
        if (attentionStatus==0) {
            attentionStatusBg = R.drawable.btn_circle_yellow_15;
        }
        KLog.e("schoolAttention","+getAttentionStatusBg"+attentionStatus);
        return attentionStatusBg;
    }
    private int attentiontextColor;
        /**
         * Returns a color resource id: black for status 0, base_white otherwise.
         */
        public int getAttentiontextColor() {
        attentiontextColor= R.color.base_white;
        if (attentionStatus==0) {
            attentiontextColor= R.color.black;
        }
        return attentiontextColor;
    }

    private String attentionStatusText;
    /**
     * Status 0 yields "关注"; any other value yields "已关注".
     */
    public String getAttentionStatusText() {
        attentionStatusText="已关注";
        if (attentionStatus == 0) {
            attentionStatusText = "关注";
        }
        return attentionStatusText;
    }
}
