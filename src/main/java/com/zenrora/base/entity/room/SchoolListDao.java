/*
 * Room data access interface for the user_school table: paged sources over all rows or over rows
 * whose schoolName matches a LIKE pattern, lookup by id, inserts that replace on conflict,
 * updates, a delete and a row count.
 */
package com.zenrora.base.entity.room;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenrora.base.entity.SchoolEntity;

import java.util.List;

@Dao
public interface SchoolListDao {

    @Query("select * from user_school")
    DataSource.Factory<Integer, SchoolEntity> getSchool();

    /**
     * The pattern is used as given, so callers add % wildcards themselves; %abc% matches any
     * school name containing abc.
     */
    @Query("select * from user_school where schoolName like :name")
    DataSource.Factory<Integer, SchoolEntity> loadSchoolByName(String name);

    /**
     * Returns the row id of the inserted row; REPLACE first removes any row holding the same
     * primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertOneSchool(SchoolEntity school);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMultiSchools(List<SchoolEntity> anime);

    @Update
    int updateSchools(List<SchoolEntity> schools);

    @Update
    int updateSchool(SchoolEntity school);

    @Delete
    void deleteSchools(SchoolEntity schools);

    @Query("select * from user_school where id=:id")
    SchoolEntity loadSchoolById(String id);

    @Query("delete from user_school")
    void clear();


    @Query("select count(id) from user_school")
    long getCount();


}
