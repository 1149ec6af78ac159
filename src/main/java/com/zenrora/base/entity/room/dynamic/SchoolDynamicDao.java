package com.zenrora.base.entity.room.dynamic;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenrora.base.entity.SchoolDynamicEntity;

import java.util.List;

/**
 * SQLite table names ignore case, so USER_SCHOOLDYNAMIC and user_schooldynamic refer to the same
 * table.
 */
@Dao
public interface SchoolDynamicDao {

    /**
     * 根据名字ID查询一个社区动态记录
     *
     * @param id 名字ID
     * @return 记录。没有返回null
     */
    @Query("SELECT * FROM USER_SCHOOLDYNAMIC WHERE id = :id")
    SchoolDynamicEntity loadSchoolDynamicByName(String id);

    /**
     * 插入一条社区动态记录。如果已存在（根据主键），替换掉旧的
     *
     * @param dynamic 社区动态记录
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOneSchoolDynamic(SchoolDynamicEntity dynamic);

    /**
     * 插入多条社区动态记录。如果已存在（根据主键），替换掉旧的
     *
     * @param dynamics 社区动态记录列表
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMultiSchoolDynamics(List<SchoolDynamicEntity> dynamics);

    /**
     * 分页查询全部社区动态记录
     *
     * @return 分页数据源
     */
    @Query("SELECT * FROM user_schooldynamic ")
    DataSource.Factory<Integer, SchoolDynamicEntity> getSchoolDynamic();

    /**
     * 根据社区动态ID，更新一个社区动态记录
     *
     * @param dynamics 社区动态对象列表
     * @return 更新个数
     */
    @Update
    int updateSchoolDynamics(List<SchoolDynamicEntity> dynamics);

    /**
     * 根据社区动态ID，查询一个社区动态记录
     *
     * @param id 社区动态ID
     * @return 单个社区动态记录。没有返回null
     */
    @Query("SELECT * FROM USER_SCHOOLDYNAMIC WHERE id = :id")
    SchoolDynamicEntity loadSchoolDynamicById(String id);

    /**
     * 根据社区动态ID，更新一个社区动态记录
     *
     * @param dynamic 社区动态对象
     * @return 更新个数
     */
    @Update
    int updateSchoolDynamic(SchoolDynamicEntity dynamic);

    /**
     * 清空表
     */
    @Query("DELETE FROM USER_SCHOOLDYNAMIC")
    void clear();

    /**
     * 查询记录个数
     *
     * @return 个数
     */
    @Query("SELECT COUNT(*) FROM  user_schooldynamic")
    long getCount();

}
