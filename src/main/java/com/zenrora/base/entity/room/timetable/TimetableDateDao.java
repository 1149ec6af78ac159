/*
 * Room DAO for the user_timetabledate table. It finds rows whose weekNumber equals a given text,
 * inserts one row, deletes every row and counts rows. An insert whose key clashes with an existing
 * row aborts and throws.
 */
package com.zenrora.base.entity.room.timetable;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zenrora.base.entity.timetable.TimetableDate;

import java.util.List;

@Dao
public interface TimetableDateDao {

    @Query("SELECT * FROM user_timetabledate WHERE weekNumber = :weekNumber")
    public List<TimetableDate> loadTimetableByweekNumber(String weekNumber);


    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void  insertOneTimetableDate(TimetableDate date);

    @Query("DELETE FROM user_timetabledate")
    void clear();

    @Query("SELECT count(*) FROM user_timetabledate")
    public long getTimetableCount();
}
