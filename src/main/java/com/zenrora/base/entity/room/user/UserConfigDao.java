/*
 * Room DAO for user_config. It fetches all rows whose userId matches, updates a row matched by its
 * id and returns how many rows changed, inserts with abort on a key clash, and deletes a row by
 * id.
 */
package com.zenrora.base.entity.room.user;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
* 用户配置表
 * */
@Dao
public interface UserConfigDao {

    @Query("SELECT * FROM user_config WHERE userId = (:userId)")
    List<UserConfig> getUserConfig(String userId);

    @Update
    int updateUserConfig(UserConfig userConfig);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertUserConfig(UserConfig userConfig);

    @Delete
    void deleteUserConfig(UserConfig userConfig);

}
