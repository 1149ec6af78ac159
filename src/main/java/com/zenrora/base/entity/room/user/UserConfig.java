package com.zenrora.base.entity.room.user;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.zenrora.base.data.source.local.LocalDataSourceImpl;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "user_config")
public class UserConfig {
    /**
     * Left at 0 on a new object. The insert turns 0 into NULL, so SQLite assigns the next free id,
     * and a loaded row carries its stored id.
     */
    @PrimaryKey(autoGenerate = true)
    int id;
    String userId;
    /**
     * Each of these lists is one JSON text column. A NULL column reads back as an unmodifiable
     * empty list, and the text "null" reads back as null.
     */
    @TypeConverters(MediaBeanTypeConverter.class)
    List<String> donotdisturbGroupId;
    @TypeConverters(MediaBeanTypeConverter.class)
    List<String> donotdisturbUserId;
    @TypeConverters(MediaBeanTypeConverter.class)
    List<String> donotdisturbOtherId;
    String type1;
    String type2;
    String type3;
    String type4;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<String> getDonotdisturbGroupId() {
        return donotdisturbGroupId;
    }

    public void setDonotdisturbGroupId(List<String> donotdisturbGroupId) {
        this.donotdisturbGroupId = donotdisturbGroupId;
    }

    public List<String> getDonotdisturbUserId() {
        return donotdisturbUserId;
    }

    public void setDonotdisturbUserId(List<String> donotdisturbUserId) {
        this.donotdisturbUserId = donotdisturbUserId;
    }

    public List<String> getDonotdisturbOtherId() {
        return donotdisturbOtherId;
    }

    public void setDonotdisturbOtherId(List<String> donotdisturbOtherId) {
        this.donotdisturbOtherId = donotdisturbOtherId;
    }

    public String getType1() {
        return type1;
    }

    public void setType1(String type1) {
        this.type1 = type1;
    }

    public String getType2() {
        return type2;
    }

    public void setType2(String type2) {
        this.type2 = type2;
    }

    public String getType3() {
        return type3;
    }

    public void setType3(String type3) {
        this.type3 = type3;
    }

    public String getType4() {
        return type4;
    }

    public void setType4(String type4) {
        this.type4 = type4;
    }

    /**
     * Removes groupId from the first row's list and saves only when the id was present. With no
     * row, a null or empty list, or an absent id, nothing is written. The list is changed in place
     * on the loaded object. The size check keeps remove away from the unmodifiable empty list that
     * a NULL column yields.
     */
    public static void openGroupNotice(String groupId) {
        String userId = LocalDataSourceImpl.getInstance().getUserId();
        List<UserConfig> list = UserConfigDaoUtil.getInstance().getUserConfig(userId);
        if (list != null && list.size()>0) {
            UserConfig config = list.get(0);
            if (config != null) {
                List<String> groupIds = config.getDonotdisturbGroupId();
                if (groupIds != null && groupIds.size()>0) {
                    if (groupIds.contains(groupId)) {
                        groupIds.remove(groupId);
                        UserConfigDaoUtil.getInstance().insertOrUpdate(config);
                    }
                }
            }
        }
    }

    /**
     * Adds groupId to the current user's group list. It builds a new config when there is no row,
     * the first row is null, or the list is null or empty.
     */
    public static void closeGroupNotice(String groupId) {
        String userId = LocalDataSourceImpl.getInstance().getUserId();
        List<UserConfig> configs = UserConfigDaoUtil.getInstance().getUserConfig(userId);
        if (configs == null) {
            UserConfig config = new UserConfig();
            config.setUserId(userId);
            List<String> list = new ArrayList<String>();
            list.add(groupId);
            config.setDonotdisturbGroupId(list);
            UserConfigDaoUtil.getInstance().insertOrUpdate(config);
        } else if (configs.size() > 0) {
            UserConfig config = configs.get(0);
            if (config == null) {
                config = new UserConfig();
                config.setUserId(userId);
                List<String> list = new ArrayList<String>();
                list.add(groupId);
                config.setDonotdisturbGroupId(list);
                // This branch inserts directly rather than going through insertOrUpdate. The new
                // object's id is 0, so the insert takes a fresh id.
                UserConfigDaoUtil.getInstance().insertUserConfig(config);
            } else {
                List<String> groupIds = config.getDonotdisturbGroupId();
                // An id that is already in the list is not added again, so a repeated call writes
                // nothing.
                if (groupIds!= null && groupIds.size() > 0) {
                    if (!groupIds.contains(groupId)) {
                        groupIds.add(groupId);
                        UserConfigDaoUtil.getInstance().insertOrUpdate(config);
                    }
                } else {
                   // A null or empty list may be the unmodifiable empty list, so a new object with
                   // a fresh list is built. The old row's id is copied so that the update targets
                   // that same row. The other fields of the new object stay unset and are written
                   // as such.
                   config = new UserConfig();
                    config.setId(configs.get(0).getId());
                    config.setUserId(userId);
                    List<String> list = new ArrayList<String>();
                    list.add(groupId);
                    config.setDonotdisturbGroupId(list);
                    UserConfigDaoUtil.getInstance().insertOrUpdate(config);
                }
            }
        } else {
            // There are no rows for this user, so a new config with id 0 and a one-element list is
            // saved.
            UserConfig config = new UserConfig();
            config.setUserId(userId);
            List<String> list = new ArrayList<String>();
            list.add(groupId);
            config.setDonotdisturbGroupId(list);
            UserConfigDaoUtil.getInstance().insertOrUpdate(config);
        }

    }



    /**
     * True only when the first row for the current user lists groupId. No row, a null config, or a
     * null or empty list give false. The database is read on every call.
     */
    public static boolean isDonotdisturb(String groupId) {
        String userId = LocalDataSourceImpl.getInstance().getUserId();
        List<UserConfig> configs = UserConfigDaoUtil.getInstance().getUserConfig(userId);
        boolean donotdisturb = false;

        if (configs != null && configs.size()>0) {
            UserConfig config = configs.get(0);
            if (config != null) {
                List<String> groupIds = config.getDonotdisturbGroupId();
                if (groupIds != null && groupIds.size()>0) {
                    if (groupIds.contains(groupId)) {
                       donotdisturb = true;
                    }
                }
            }
        }

        return donotdisturb;
    }
}
