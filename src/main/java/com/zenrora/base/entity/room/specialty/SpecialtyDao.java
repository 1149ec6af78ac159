/*
 * Declares the Room data-access contract for the user_specialty table: paged reads of all rows or
 * of rows whose name matches a LIKE pattern, lookup by id, count, and single or batch insert,
 * update and delete.
 */
package com.zenrora.base.entity.room.specialty;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.zenrora.base.entity.SpecialtyEntity;

import java.util.List;

@Dao
public interface SpecialtyDao {
    @Query("SELECT * FROM  user_specialty")
    DataSource.Factory<Integer, SpecialtyEntity> getSpecialty();

    /**
     * The name argument is used as the LIKE pattern exactly as given, so callers must add any % or
     * _ wildcards themselves.
     */
    @Query("SELECT * FROM user_specialty WHERE name like :name ")
    DataSource.Factory<Integer, SpecialtyEntity>  loadSpecialtyByName(String name);

    @Insert
    long insertOneSpecialty(SpecialtyEntity specialtyEntility);

    @Insert
    void insertMultiSpecialtys(List<SpecialtyEntity> specialtyEntility);

    @Delete
    void deleteSpecialtys(SpecialtyEntity specialtyEntility);

    @Update
    int updateSpecialty(SpecialtyEntity specialtyEntility);

    @Update
    int updateSpecialtys(List<SpecialtyEntity> specialtyEntility);

    @Query("DELETE FROM user_specialty")
    void clear();

    @Query("SELECT count(*) FROM user_specialty")
    long getCount();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM user_specialty WHERE id = :id")
    SpecialtyEntity loadSpecialtyById(int id);

}
