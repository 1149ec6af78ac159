/*
 * Describes a chat group and its members as a mutable bean and can build one from a bundled JSON
 * file. getGroupInfo reads the text of the file named by fileName through JsonReadUtil with the
 * context from MUtils and turns it into a new GroupInfo with GsonUtils. getCreatTimeStr derives
 * display text from createDate on each call. The nested MembersDTO holds one member plus UI state
 * (add and delete flags, a check icon in an ObservableField) and helpers that match members by
 * userId.
 */
package com.zenrora.base.entity.chart;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zenrora.base.R;
import com.zenrora.base.currency.util.DateUtils;
import com.zenrora.base.currency.widget.view.letterlist.utils.JsonReadUtil;
import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.data.utils.GsonUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

/**
 * 群信息
 */
public class GroupInfo {

    /**
     * Counts and limits such as messageCount, memberCount and countLimit are Strings, so no
     * numeric parsing or range check happens in this class.
     */
    private String adminUserId;
    private String image;
    private String messageCount;
    private String role;
    private String groupId;
    private String publicType;
    private String memberCount;
    private String id;
    private String desText;
    private String createDate;
    private String creatTimeStr;
    private String title;
    private String countLimit;
    private String systemType;
    private String typeId;
    private List<MembersDTO> members;
    private static final String fileName = "GroupInfo.json";

    /**
     * Reads and parses the file on every call, so each call returns a fresh instance and edits to
     * an earlier one are not seen by the next.
     */
    public static GroupInfo getGroupInfo(){
        String groupInfo = JsonReadUtil.getJsonStr(MUtils.getContext(), fileName);
        return GsonUtils.fromJson(groupInfo,GroupInfo.class) ;
    }

    public String getGroupTypeStr() {
        return groupTypeStr;
    }

    public void setGroupTypeStr(String groupTypeStr) {
        this.groupTypeStr = groupTypeStr;
    }

    private String groupTypeStr;

    public String getCreatTimeStr() {
        try {

            // Concatenation turns a null createDate into the text null, which Long.valueOf
            // rejects, so null, empty and non-numeric values such as 12ab all take the fallback;
            // createDate 1000 becomes the long 1000 and is formatted by DateUtils.getCurrentTime2.
            creatTimeStr = "" + DateUtils.getCurrentTime2(Long.valueOf("" + createDate));
        }catch (NumberFormatException e){
            // A fixed literal rather than the current time, so every group with an unparsable
            // createDate shows the same text.
            creatTimeStr = "2021-08-17 15:30";
        }
        return creatTimeStr;
    }

    public String getAdminUserId() {
        return adminUserId;
    }

    public void setAdminUserId(String adminUserId) {
        this.adminUserId = adminUserId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(String messageCount) {
        this.messageCount = messageCount;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getPublicType() {
        return publicType;
    }

    public void setPublicType(String publicType) {
        this.publicType = publicType;
    }

    public String getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCountLimit() {
        return countLimit;
    }

    public void setCountLimit(String countLimit) {
        this.countLimit = countLimit;
    }

    public List<MembersDTO> getMembers() {
        return members;
    }

    public void setMembers(List<MembersDTO> members) {
        this.members = members;
    }

    public String getSystemType() {
        return systemType;
    }

    public void setSystemType(String systemType) {
        this.systemType = systemType;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDesText() {
        return desText;
    }

    public void setDesText(String desText) {
        this.desText = desText;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public static class MembersDTO {

        private String name;
        private String avatar;
        private String userId;
        public boolean isAdd;
        public boolean isDelete;
        public String displayNameStr;
        public int placeholderResId;
        /**
         * Each member gets its own field starting at the unchecked radio icon; setCheckResId goes
         * through set, so data-bound views observing it are notified.
         */
        public ObservableField<Integer> checkResId = new ObservableField<>(R.mipmap.ic_radiouncheck);

        /**
         * Returns the package-private position field, which getPosition(List) below does not
         * write.
         */
        public int getMPosition() {
            return position;
        }

        int position;

        public void setCheckResId(int checkResId) {
            this.checkResId.set(checkResId);
        }

        public MembersDTO() {

        }

        /**
         * Builds an invite entry with a fixed display name; userId stays null, so isOwer and
         * getPosition must not be called on it, since both call equals on userId.
         */
        public MembersDTO(boolean isAdd) {
            this.isAdd = isAdd;
            this.isDelete = false;
            this.name = "邀请";
        }

        public MembersDTO(boolean isAdd, boolean isDelete, String name) {
            this.isAdd = isAdd;
            this.isDelete = isDelete;
            this.name = name;
        }

        /**
         * Falls back to a fixed placeholder when name is null or empty, and reads name rather than
         * the public displayNameStr field.
         */
        public String getDisplayNameStr(){
            return TextUtils.isEmpty(name)?"昵称未设置":name;
        }

        public  boolean isOwer;
        /**
         * Only ever sets isOwer to true, so once a match is seen the result stays true even if
         * userId or the logged-in id changes; each call also logs three lines through KLog.e.
         */
        public   boolean isOwer() {
            if (userId.equals(LocalDataSourceImpl.getInstance().getUserId())) {
                isOwer = true;
            }
            KLog.e("getUserId____" + LocalDataSourceImpl.getInstance().getUserId());
            KLog.e("userId___" + userId);
            KLog.e("isOwer" + isOwer);
            return isOwer;
        }
        /**
         * Returns the same drawable for every member, whatever the placeholderResId field holds.
         */
        public int getPlaceholderResId() {
            return R.drawable.tx;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public boolean isAdd() {
            return isAdd;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }

        public int getPosition(List<MembersDTO> data) {
            // The scan never breaks, so the index of the last entry with the same userId wins and
            // no match gives 0, which looks like a match at index 0; for userIds [a, b, a] and
            // this member's a the result is 2.
            int position = 0;
            for (int i = 0; i < data.size(); i++) {
                MembersDTO membersDTO = data.get(i);
                if (userId.equals(membersDTO.userId)) {
                    position = i;
                }
            }
            return position;
        }

        /**
         * Removes in place every entry whose userId equals SelfUserId and returns the same list,
         * so data must be mutable and the caller's list changes; SelfUserId must be non-null,
         * while entries with a null userId are kept.
         */
        public static List<MembersDTO> getListExcludeOwer(List<MembersDTO> data, String SelfUserId) {
            for (int i = 0; i < data.size(); i++) {
                MembersDTO membersDTO = data.get(i);
                if (SelfUserId.equals(membersDTO.userId)) {
                    data.remove(membersDTO);
                    // Removal shifts later elements left, so stepping back makes the loop recheck
                    // this index: for userIds [self, y, self], index 0 is removed, y is checked at
                    // 0, the last is removed at 1, leaving [y].
                    i--;
                }
            }
            return data;
        }

        @Override
        public String toString() {
            // Includes only name, avatar and userId; the UI flags and check icon are left out.
            return "MembersDTO{" +
                    "name='" + name + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", userId='" + userId + '\'' +
                    '}';
        }
    }
}
