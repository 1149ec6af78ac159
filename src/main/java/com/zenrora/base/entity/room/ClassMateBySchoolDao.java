/*
 * Room data access interface for the user_classmatebyschool table: a paged source over all rows, a
 * count, lookups by name or id, inserts, updates and a full delete.
 */
package com.zenrora.base.entity.room;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenrora.base.entity.ClassMateBySchoolEntity;

import java.util.List;

@Dao
public interface ClassMateBySchoolDao {

    @Query("select * from user_classmatebyschool")
    DataSource.Factory<Integer, ClassMateBySchoolEntity> getClassMate();

    @Query("select count(id) from user_classmatebyschool")
    long getCount();

    /**
     * Returns null when no row matches; if several rows share the name, Room returns the first.
     */
    @Query("select * from user_classmatebyschool where name=:name")
    ClassMateBySchoolEntity loadClassMateByName(String name);

    /**
     * REPLACE removes any row with the same primary key and inserts this one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOneClassMate(ClassMateBySchoolEntity classMate);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMultiClassMates(List<ClassMateBySchoolEntity> classMates);

    /**
     * Returns how many rows changed; entities whose key is not stored are skipped, not inserted.
     */
    @Update
    int updateClassMates(List<ClassMateBySchoolEntity> classMates);


    @Query("select * from user_classmatebyschool where id=:id")
    ClassMateBySchoolEntity loadClassMateById(String id);

    @Update
    int updateClassMate(ClassMateBySchoolEntity classMate);


    @Query("delete from user_classmatebyschool")
    void clear();
}
