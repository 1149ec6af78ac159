/*
 * Lazily created singleton that forwards each UserConfigDao call to the DAO that TaoDB returns for
 * the application context, so every call reaches the database anew. It adds insertOrUpdate, which
 * chooses between insert and update by first checking whether the current user already has rows.
 */
package com.zenrora.base.entity.room.user;

import com.zenrora.base.data.source.local.LocalDataSourceImpl;
import com.zenrora.base.entity.room.TaoDB;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class UserConfigDaoUtil implements UserConfigDao {

    public static int C2C = 1001;
    public static int GROUP = 1002;

    private static volatile UserConfigDaoUtil daoUtil;


    /**
     * Double-checked locking on the volatile field: the second null check inside the lock keeps
     * two racing threads from each creating an instance.
     */
    public static UserConfigDaoUtil getInstance() {
        if (daoUtil == null) {
            synchronized (UserConfigDaoUtil.class) {
                if (daoUtil == null) {
                    daoUtil = new UserConfigDaoUtil();
                }
            }
        }
        return daoUtil;
    }

    @Override
    public List<UserConfig> getUserConfig(String userId) {
        return TaoDB.getInstance(MUtils.getApplication()).userConfigDao().getUserConfig(userId);
    }

    @Override
    public int updateUserConfig(UserConfig userConfig) {
        return TaoDB.getInstance(MUtils.getApplication()).userConfigDao().updateUserConfig(userConfig);
    }

    @Override
    public void insertUserConfig(UserConfig userConfig) {
        TaoDB.getInstance(MUtils.getApplication()).userConfigDao().insertUserConfig(userConfig);

    }

    @Override
    public void deleteUserConfig(UserConfig userConfig) {
        TaoDB.getInstance(MUtils.getApplication()).userConfigDao().deleteUserConfig(userConfig);
    }

    /**
     * The check uses the current user id from LocalDataSourceImpl, not item.getUserId(). When rows
     * exist, the update matches item by its id. An item still at id 0 then matches no stored row,
     * because the insert turns 0 into a generated id, so nothing changes.
     */
    public void insertOrUpdate(UserConfig item) {
        try {
            List<UserConfig> itemFromDB = getUserConfig(LocalDataSourceImpl.getInstance().getUserId());
            // the query yields an empty list, not null, when no row exists
            if (itemFromDB == null || itemFromDB.isEmpty()) {
                KLog.e("insertOrUpdate", "itemFromDB == nul");
                insertUserConfig(item);
            } else {
                KLog.e("insertOrUpdate", "updateClassMate" );
                updateUserConfig(item);
            }
        } catch (Exception e){
            // Any exception, such as an aborted insert, is only logged here, so the caller gets no
            // sign that the write failed.
            KLog.e("insertOrUpdate", "e————"+e.getMessage());
        }
    }
}
