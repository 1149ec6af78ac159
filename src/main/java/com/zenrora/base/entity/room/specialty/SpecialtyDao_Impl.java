/*
 * Implements SpecialtyDao against a RoomDatabase using fixed SQL strings. The constructor prepares
 * reusable adapters that bind an entity's fields into insert, delete and update statements, plus a
 * shared statement for clearing the table. Each write method runs inside a
 * begin/setTransactionSuccessful/end sequence, so it commits only if no exception escapes. Reads
 * either run a one-shot query, map the cursor and release it in finally, or return a paging
 * factory whose LimitOffsetDataSource loads the query page by page and is invalidated when
 * user_specialty changes.
 */
package com.zenrora.base.entity.room.specialty;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenrora.base.entity.SpecialtyEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpecialtyDao_Impl implements SpecialtyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSpecialtyEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSpecialtyEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSpecialtyEntity;

  // Acquired and released around each clear() call, so one compiled DELETE statement is reused
  // across calls.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SpecialtyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpecialtyEntity = new EntityInsertionAdapter<SpecialtyEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid instead of
        // storing 0. Any other id is stored as given, and a duplicate id aborts the insert with a
        // constraint error.
        return "INSERT OR ABORT INTO `user_specialty`(`id`,`code`,`name`,`parentId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecialtyEntity value) {
        // Placeholders are bound in column order: id, code, name, parentId. A null code or name is
        // bound as SQL NULL, while the int id and parentId are bound as longs.
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getParentId());
      }
    };
    this.__deletionAdapterOfSpecialtyEntity = new EntityDeletionOrUpdateAdapter<SpecialtyEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so deletion matches by id and ignores the entity's other fields.
        return "DELETE FROM `user_specialty` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecialtyEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSpecialtyEntity = new EntityDeletionOrUpdateAdapter<SpecialtyEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and used as the WHERE key, so the row is located by the entity's own
        // id. OR REPLACE resolves a constraint conflict by removing the conflicting row rather
        // than failing.
        return "UPDATE OR REPLACE `user_specialty` SET `id` = ?,`code` = ?,`name` = ?,`parentId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecialtyEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getParentId());
        // The fifth placeholder is the WHERE id, so an entity whose id has no row updates nothing
        // and contributes 0.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_specialty";
        return _query;
      }
    };
  }

  @Override
  public long insertOneSpecialty(SpecialtyEntity specialtyEntility) {
    // The insert commits only if setTransactionSuccessful runs; an exception from the insert skips
    // that call, so endTransaction rolls back.
    __db.beginTransaction();
    try {
      // With an id of 0, the returned row id is the one SQLite assigned.
      long _result = __insertionAdapterOfSpecialtyEntity.insertAndReturnId(specialtyEntility);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiSpecialtys(List<SpecialtyEntity> specialtyEntility) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a duplicate id anywhere in it throws
      // before setTransactionSuccessful, and none of this call's rows are committed.
      __insertionAdapterOfSpecialtyEntity.insert(specialtyEntility);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSpecialtys(SpecialtyEntity specialtyEntility) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfSpecialtyEntity.handle(specialtyEntility);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSpecialtys(List<SpecialtyEntity> specialtyEntility) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple adds up the rows changed by each entity. For example, three entities, one
      // of whose ids is not stored, give 2.
      _total += __updateAdapterOfSpecialtyEntity.handleMultiple(specialtyEntility);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSpecialty(SpecialtyEntity specialtyEntility) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfSpecialtyEntity.handle(specialtyEntility);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it is returned even when the delete throws.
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
  public DataSource.Factory<Integer, SpecialtyEntity> getSpecialty() {
    final String _sql = "SELECT * FROM  user_specialty";
    // The query object is acquired once, when the factory is built, and is shared by every data
    // source the factory creates, so each reload after invalidation reruns the same SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      return new DataSource.Factory<Integer, SpecialtyEntity>() {
          @Override
          public LimitOffsetDataSource<SpecialtyEntity> create() {
              // false means page loads are not wrapped in a transaction. The table name lets Room
              // invalidate the source whenever user_specialty is written, after which the paging
              // library calls create() for a fresh source.
              return new LimitOffsetDataSource<SpecialtyEntity>(__db, _statement, false, "user_specialty") {
                  @Override
                  protected List<SpecialtyEntity> convertRows(Cursor cursor) {
                      // Column indexes are looked up once per loaded page rather than per row; a
                      // missing column throws IllegalArgumentException.
                      final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
                      final int _cursorIndexOfCode = cursor.getColumnIndexOrThrow("code");
                      final int _cursorIndexOfName = cursor.getColumnIndexOrThrow("name");
                      final int _cursorIndexOfParentId = cursor.getColumnIndexOrThrow("parentId");
                      final List<SpecialtyEntity> _result = new ArrayList<SpecialtyEntity>(cursor.getCount());
                      while (cursor.moveToNext()) {
                          final SpecialtyEntity _item;
                          _item = new SpecialtyEntity();
                          _item.setId(cursor.getInt(_cursorIndexOfId));
                          // getString returns null for a NULL code or name, matching the nulls
                          // bound on insert.
                          _item.setCode(cursor.getString(_cursorIndexOfCode));
                          _item.setName(cursor.getString(_cursorIndexOfName));
                          _item.setParentId(cursor.getInt(_cursorIndexOfParentId));
                          _result.add(_item);
                      }
                      return _result;
                  }
              };
          }

      };
  }

  @Override
  public DataSource.Factory<Integer, SpecialtyEntity> loadSpecialtyByName(String name) {
    final String _sql = "SELECT * FROM user_specialty WHERE name like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // name is bound when this method is called, not when a page loads. A null name produces name
    // LIKE NULL, which matches no rows.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
      return new DataSource.Factory<Integer, SpecialtyEntity>() {
          @Override
          public LimitOffsetDataSource<SpecialtyEntity> create() {
              return new LimitOffsetDataSource<SpecialtyEntity>(__db, _statement, false, "user_specialty") {
                  @Override
                  protected List<SpecialtyEntity> convertRows(Cursor cursor) {
                      final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
                      final int _cursorIndexOfCode = cursor.getColumnIndexOrThrow("code");
                      final int _cursorIndexOfName = cursor.getColumnIndexOrThrow("name");
                      final int _cursorIndexOfParentId = cursor.getColumnIndexOrThrow("parentId");
                      final List<SpecialtyEntity> _result = new ArrayList<SpecialtyEntity>(cursor.getCount());
                      while (cursor.moveToNext()) {
                          final SpecialtyEntity _item;
                          _item = new SpecialtyEntity();
                          _item.setId(cursor.getInt(_cursorIndexOfId));
                          _item.setCode(cursor.getString(_cursorIndexOfCode));
                          _item.setName(cursor.getString(_cursorIndexOfName));
                          _item.setParentId(cursor.getInt(_cursorIndexOfParentId));
                          _result.add(_item);
                      }
                      return _result;
                  }
              };
          }

      };
  }

  @Override
  public SpecialtyEntity loadSpecialtyById(int id) {
    final String _sql = "SELECT * FROM user_specialty WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final SpecialtyEntity _result;
      // Only the first row is read. When nothing matches, the method returns null, which
      // SpecialtyDaoUtil.insertOrUpdate treats as absent and inserts.
      if(_cursor.moveToFirst()) {
        _result = new SpecialtyEntity();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setParentId(_cursor.getInt(_cursorIndexOfParentId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the query are released in finally, so this happens even if a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getCount() {
    final String _sql = "SELECT count(*) FROM user_specialty";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count(*) yields one row, so the else branch returning 0 only guards against an empty
      // cursor.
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
}
