/*
 * Room data access interface for the user_classes table: a paged source over all rows, a count,
 * lookup by user_name, inserts, updates, a single-row delete and a full clear.
 */
package com.zenrora.base.entity.room;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenrora.base.entity.ClassMateEntity;

import java.util.List;

@Dao
public interface ClassMateDao {

    @Query("select * from user_classes")
    DataSource.Factory<Integer, ClassMateEntity> getClassMate();


    @Query("select count(id) from user_classes")
    long getCount();

    @Query("select * from user_classes where user_name=:name")
    ClassMateEntity loadClassMateByName(String name);

    /**
     * IGNORE keeps the stored row when the key already exists, so these inserts never overwrite;
     * changing a stored row goes through updateUsers.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertOneClassMate(ClassMateEntity classMate);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertMultiClassMates(List<ClassMateEntity> classMates);

    @Update
    int updateUsers(ClassMateEntity... classMate);

    @Delete
    void deleteAnime(ClassMateEntity classMateEntity);

    @Query("delete from user_classes")
    void clear();
}
