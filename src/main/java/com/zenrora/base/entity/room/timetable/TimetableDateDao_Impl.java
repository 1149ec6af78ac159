/*
 * Implementation of the timetable DAO over a RoomDatabase. The constructor prepares an insertion
 * adapter, which binds the nine entity fields in column order, and one shared DELETE statement
 * that every clear call reuses. Each write runs inside a transaction that is marked successful
 * only after the statement returns, so an exception ends it without committing. Each read acquires
 * a pooled RoomSQLiteQuery, runs it, maps the cursor rows and releases both the cursor and the
 * query in finally blocks.
 */
package com.zenrora.base.entity.room.timetable;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenrora.base.entity.timetable.TimetableDate;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TimetableDateDao_Impl implements TimetableDateDao {
  /**
   * Database that every statement and transaction here runs against; it is set once in the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Turns one TimetableDate into an INSERT OR ABORT. A row whose id already exists makes SQLite
   * abort the statement, and the insert call then throws.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTimetableDate;

  /**
   * Holds the compiled DELETE statement. clear() acquires it and must release it after each use,
   * so repeated clears share one statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TimetableDateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimetableDate = new EntityInsertionAdapter<TimetableDate>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 9 follow the column list, and bind must fill them in this same order.
        // id is bound exactly as given, with no nullif, so the caller picks the key and a repeated
        // id aborts.
        return "INSERT OR ABORT INTO `user_timetabledate`(`id`,`schoolYear`,`semester`,`weekNumber`,`week`,`date`,`coursesId`,`section`,`classtime`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimetableDate value) {
        // id is a primitive and needs no null branch. Each string field below binds SQL NULL
        // explicitly when it is null instead of passing null to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getSchoolYear() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSchoolYear());
        }
        if (value.getSemester() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSemester());
        }
        if (value.getWeekNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWeekNumber());
        }
        if (value.getWeek() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWeek());
        }
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getCoursesId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCoursesId());
        }
        if (value.getSection() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSection());
        }
        if (value.getClasstime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClasstime());
        }
      }
    };
    // Same delete text as the @Query on clear(), kept as one reusable statement.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_timetabledate";
        return _query;
      }
    };
  }

  @Override
  public void insertOneTimetableDate(final TimetableDate date) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimetableDate.insert(date);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public long getTimetableCount() {
    final String _sql = "SELECT count(*) FROM user_timetabledate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query has no arguments, so zero was passed as the bind count above.
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count(*) yields one row; the else branch returns 0 for a cursor that has none.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TimetableDate> loadTimetableByweekNumber(final String weekNumber) {
    final String _sql = "SELECT * FROM user_timetabledate WHERE weekNumber = ?";
    // The 1 is the number of placeholders. A null weekNumber binds NULL, and because weekNumber =
    // NULL is never true in SQL, the result is then an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (weekNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, weekNumber);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSchoolYear = _cursor.getColumnIndexOrThrow("schoolYear");
      final int _cursorIndexOfSemester = _cursor.getColumnIndexOrThrow("semester");
      final int _cursorIndexOfWeekNumber = _cursor.getColumnIndexOrThrow("weekNumber");
      final int _cursorIndexOfWeek = _cursor.getColumnIndexOrThrow("week");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfCoursesId = _cursor.getColumnIndexOrThrow("coursesId");
      final int _cursorIndexOfSection = _cursor.getColumnIndexOrThrow("section");
      final int _cursorIndexOfClasstime = _cursor.getColumnIndexOrThrow("classtime");
      // Presized to the row count. No matching rows gives an empty list, never null.
      final List<TimetableDate> _result = new ArrayList<TimetableDate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimetableDate _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSchoolYear;
        _tmpSchoolYear = _cursor.getString(_cursorIndexOfSchoolYear);
        final String _tmpSemester;
        _tmpSemester = _cursor.getString(_cursorIndexOfSemester);
        final String _tmpWeekNumber;
        _tmpWeekNumber = _cursor.getString(_cursorIndexOfWeekNumber);
        final String _tmpWeek;
        _tmpWeek = _cursor.getString(_cursorIndexOfWeek);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpCoursesId;
        _tmpCoursesId = _cursor.getString(_cursorIndexOfCoursesId);
        final String _tmpSection;
        _tmpSection = _cursor.getString(_cursorIndexOfSection);
        final String _tmpClasstime;
        _tmpClasstime = _cursor.getString(_cursorIndexOfClasstime);
        // Values go to the nine-argument constructor in column order; a NULL text column arrives
        // as a null String.
        _item = new TimetableDate(_tmpId,_tmpSchoolYear,_tmpSemester,_tmpWeekNumber,_tmpWeek,_tmpDate,_tmpCoursesId,_tmpSection,_tmpClasstime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
