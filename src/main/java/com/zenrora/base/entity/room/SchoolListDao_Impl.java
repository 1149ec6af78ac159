/*
 * Maps SchoolEntity objects to and from rows of the user_schoollist table through a RoomDatabase.
 * The constructor prepares an insertion adapter, delete and update adapters keyed on sid, and a
 * shared DELETE statement. Each write method wraps its adapter call in begin,
 * setTransactionSuccessful and endTransaction, so a thrown exception rolls the write back. Reads
 * either run a query at once and copy its first row, or return DataSource.Factory objects whose
 * LimitOffsetDataSource pages the query and turns each cursor page into entities with the same
 * twelve-column mapping.
 */
package com.zenrora.base.entity.room;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenrora.base.entity.SchoolEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SchoolListDao_Impl implements SchoolListDao {
  /**
   * Database that every statement and query runs against, and whose transaction each write method
   * opens.
   */
  private final RoomDatabase __db;

  /**
   * Inserts one entity or a list and binds all twelve columns; shared by insertOneSchool and
   * insertMultiSchools.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSchoolEntity;

  /**
   * Deletes by sid only; used by deleteSchools.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSchoolEntity;

  /**
   * Rewrites all columns of the row whose sid matches; used by updateSchool and updateSchools.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSchoolEntity;

  /**
   * Reusable DELETE of the whole table, acquired and released around each clear call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Prepares every write helper once for this DAO; each holds SQL text that is compiled into a
   * statement when first acquired and reused after that.
   */
  public SchoolListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchoolEntity = new EntityInsertionAdapter<SchoolEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions below, so the two must change together.
        // nullif turns a bound sid of 0 into NULL, so an entity whose sid is still 0 does not
        // store a literal 0. OR ABORT makes a constraint conflict fail this statement with an
        // exception instead of replacing the row.
        return "INSERT OR ABORT INTO `user_schoollist`(`sid`,`serialVersionUID`,`distance`,`latitude`,`name`,`logo`,`motto`,`id`,`place`,`type`,`properties`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolEntity value) {
        // sid is a primitive bound as a long and is never null. Every other field is a nullable
        // String, so each binds NULL explicitly instead of passing null to bindString.
        stmt.bindLong(1, value.getSid());
        if (value.getSerialVersionUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerialVersionUID());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDistance());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLatitude());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogo());
        }
        if (value.getMotto() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMotto());
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlace());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getProperties() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProperties());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLongitude());
        }
      }
    };
    this.__deletionAdapterOfSchoolEntity = new EntityDeletionOrUpdateAdapter<SchoolEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the sid of the given entity matters; a sid that matches no row deletes nothing.
        return "DELETE FROM `user_schoollist` WHERE `sid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolEntity value) {
        stmt.bindLong(1, value.getSid());
      }
    };
    this.__updateAdapterOfSchoolEntity = new EntityDeletionOrUpdateAdapter<SchoolEntity>(__db) {
      @Override
      public String createQuery() {
        // sid appears in both SET and WHERE with the same value, so the row is found by sid and
        // sid itself never changes. OR REPLACE means a unique-constraint conflict on the new
        // values removes the conflicting row instead of failing.
        return "UPDATE OR REPLACE `user_schoollist` SET `sid` = ?,`serialVersionUID` = ?,`distance` = ?,`latitude` = ?,`name` = ?,`logo` = ?,`motto` = ?,`id` = ?,`place` = ?,`type` = ?,`properties` = ?,`longitude` = ? WHERE `sid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolEntity value) {
        stmt.bindLong(1, value.getSid());
        if (value.getSerialVersionUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerialVersionUID());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDistance());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLatitude());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLogo());
        }
        if (value.getMotto() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMotto());
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPlace());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getProperties() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProperties());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLongitude());
        }
        // Position 13 is the WHERE sid; binding the same sid as position 1 keeps the key
        // unchanged.
        stmt.bindLong(13, value.getSid());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_schoollist";
        return _query;
      }
    };
  }

  @Override
  public long insertOneSchool(SchoolEntity schoolEntity) {
    // This write, like those below, calls setTransactionSuccessful only after the adapter returns;
    // if the adapter throws, endTransaction in finally rolls the change back.
    __db.beginTransaction();
    try {
      // Returns the row id of the new row from the insertion statement; insertOrUpdate treats any
      // value above 0 as success.
      long _result = __insertionAdapterOfSchoolEntity.insertAndReturnId(schoolEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiSchools(List<SchoolEntity> schools) {
    // The whole list goes in one transaction, so a conflict on any entity aborts and rolls back
    // all of them; an empty list writes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchoolEntity.insert(schools);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSchools(SchoolEntity schools) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfSchoolEntity.handle(schools);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSchools(List<SchoolEntity> schools) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple returns the summed count of changed rows. For example, two entities whose
      // sids match rows plus one that matches none give 2.
      _total += __updateAdapterOfSchoolEntity.handleMultiple(schools);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSchool(SchoolEntity schools) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the number of rows whose sid matched, so 0 when none did; the id field plays no
      // part in the match.
      _total += __updateAdapterOfSchoolEntity.handle(schools);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it can be handed out again even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which clear discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, SchoolEntity> getSchool() {
    final String _sql = "SELECT * FROM  user_schoollist";
    // Acquired once when the factory is built and reused by every DataSource the factory creates,
    // so a fresh DataSource after invalidation repeats the same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, SchoolEntity>() {
      @Override
      public LimitOffsetDataSource<SchoolEntity> create() {
        // Pages the query with LIMIT and OFFSET, not inside a transaction (false). It is
        // invalidated when user_schoollist changes, which makes the paging library build a new
        // DataSource from this factory.
        return new LimitOffsetDataSource<SchoolEntity>(__db, _statement, false, "user_schoollist") {
          @Override
          protected List<SchoolEntity> convertRows(Cursor cursor) {
            // Column indexes are looked up by name once per page. getColumnIndexOrThrow throws if
            // the table lacks a column, so renaming a field requires changing the query and these
            // names together.
            final int _cursorIndexOfSid = cursor.getColumnIndexOrThrow("sid");
            final int _cursorIndexOfSerialVersionUID = cursor.getColumnIndexOrThrow("serialVersionUID");
            final int _cursorIndexOfDistance = cursor.getColumnIndexOrThrow("distance");
            final int _cursorIndexOfLatitude = cursor.getColumnIndexOrThrow("latitude");
            final int _cursorIndexOfName = cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfLogo = cursor.getColumnIndexOrThrow("logo");
            final int _cursorIndexOfMotto = cursor.getColumnIndexOrThrow("motto");
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPlace = cursor.getColumnIndexOrThrow("place");
            final int _cursorIndexOfType = cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfProperties = cursor.getColumnIndexOrThrow("properties");
            final int _cursorIndexOfLongitude = cursor.getColumnIndexOrThrow("longitude");
            // Sized to the page's row count. Each row becomes a new entity, and getString gives
            // null for NULL columns, so null fields survive the round trip.
            final List<SchoolEntity> _result = new ArrayList<SchoolEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final SchoolEntity _item;
              _item = new SchoolEntity();
              final int _tmpSid;
              _tmpSid = cursor.getInt(_cursorIndexOfSid);
              _item.setSid(_tmpSid);
              final String _tmpSerialVersionUID;
              _tmpSerialVersionUID = cursor.getString(_cursorIndexOfSerialVersionUID);
              _item.setSerialVersionUID(_tmpSerialVersionUID);
              final String _tmpDistance;
              _tmpDistance = cursor.getString(_cursorIndexOfDistance);
              _item.setDistance(_tmpDistance);
              final String _tmpLatitude;
              _tmpLatitude = cursor.getString(_cursorIndexOfLatitude);
              _item.setLatitude(_tmpLatitude);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final String _tmpLogo;
              _tmpLogo = cursor.getString(_cursorIndexOfLogo);
              _item.setLogo(_tmpLogo);
              final String _tmpMotto;
              _tmpMotto = cursor.getString(_cursorIndexOfMotto);
              _item.setMotto(_tmpMotto);
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpPlace;
              _tmpPlace = cursor.getString(_cursorIndexOfPlace);
              _item.setPlace(_tmpPlace);
              final String _tmpType;
              _tmpType = cursor.getString(_cursorIndexOfType);
              _item.setType(_tmpType);
              final String _tmpProperties;
              _tmpProperties = cursor.getString(_cursorIndexOfProperties);
              _item.setProperties(_tmpProperties);
              final String _tmpLongitude;
              _tmpLongitude = cursor.getString(_cursorIndexOfLongitude);
              _item.setLongitude(_tmpLongitude);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, SchoolEntity> loadSchoolByName(String name) {
    // LIKE compares against the name exactly as given, so partial matches need the caller to
    // include % or _ wildcards. SQLite's LIKE ignores case only for ASCII letters.
    final String _sql = "SELECT * FROM user_schoollist WHERE name like ?";
    // The name is bound once here, when the factory is built; every DataSource it creates later
    // reuses that same binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name LIKE NULL is never true, so such a factory yields no rows.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    return new DataSource.Factory<Integer, SchoolEntity>() {
      @Override
      public LimitOffsetDataSource<SchoolEntity> create() {
        return new LimitOffsetDataSource<SchoolEntity>(__db, _statement, false, "user_schoollist") {
          @Override
          protected List<SchoolEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfSid = cursor.getColumnIndexOrThrow("sid");
            final int _cursorIndexOfSerialVersionUID = cursor.getColumnIndexOrThrow("serialVersionUID");
            final int _cursorIndexOfDistance = cursor.getColumnIndexOrThrow("distance");
            final int _cursorIndexOfLatitude = cursor.getColumnIndexOrThrow("latitude");
            final int _cursorIndexOfName = cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfLogo = cursor.getColumnIndexOrThrow("logo");
            final int _cursorIndexOfMotto = cursor.getColumnIndexOrThrow("motto");
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPlace = cursor.getColumnIndexOrThrow("place");
            final int _cursorIndexOfType = cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfProperties = cursor.getColumnIndexOrThrow("properties");
            final int _cursorIndexOfLongitude = cursor.getColumnIndexOrThrow("longitude");
            final List<SchoolEntity> _result = new ArrayList<SchoolEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final SchoolEntity _item;
              _item = new SchoolEntity();
              final int _tmpSid;
              _tmpSid = cursor.getInt(_cursorIndexOfSid);
              _item.setSid(_tmpSid);
              final String _tmpSerialVersionUID;
              _tmpSerialVersionUID = cursor.getString(_cursorIndexOfSerialVersionUID);
              _item.setSerialVersionUID(_tmpSerialVersionUID);
              final String _tmpDistance;
              _tmpDistance = cursor.getString(_cursorIndexOfDistance);
              _item.setDistance(_tmpDistance);
              final String _tmpLatitude;
              _tmpLatitude = cursor.getString(_cursorIndexOfLatitude);
              _item.setLatitude(_tmpLatitude);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final String _tmpLogo;
              _tmpLogo = cursor.getString(_cursorIndexOfLogo);
              _item.setLogo(_tmpLogo);
              final String _tmpMotto;
              _tmpMotto = cursor.getString(_cursorIndexOfMotto);
              _item.setMotto(_tmpMotto);
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpPlace;
              _tmpPlace = cursor.getString(_cursorIndexOfPlace);
              _item.setPlace(_tmpPlace);
              final String _tmpType;
              _tmpType = cursor.getString(_cursorIndexOfType);
              _item.setType(_tmpType);
              final String _tmpProperties;
              _tmpProperties = cursor.getString(_cursorIndexOfProperties);
              _item.setProperties(_tmpProperties);
              final String _tmpLongitude;
              _tmpLongitude = cursor.getString(_cursorIndexOfLongitude);
              _item.setLongitude(_tmpLongitude);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public SchoolEntity loadSchoolById(String id) {
    // If several rows share this id, only the first row the cursor returns is used. A null id
    // binds NULL, which id = ? never matches, so the result is null.
    final String _sql = "SELECT * FROM user_schoollist WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Runs at once on the calling thread, unlike the paging factories above.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
      final int _cursorIndexOfSerialVersionUID = _cursor.getColumnIndexOrThrow("serialVersionUID");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfLogo = _cursor.getColumnIndexOrThrow("logo");
      final int _cursorIndexOfMotto = _cursor.getColumnIndexOrThrow("motto");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPlace = _cursor.getColumnIndexOrThrow("place");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfProperties = _cursor.getColumnIndexOrThrow("properties");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final SchoolEntity _result;
      // No matching row gives null, which insertOrUpdate reads as the entity being absent.
      if(_cursor.moveToFirst()) {
        _result = new SchoolEntity();
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        _result.setSid(_tmpSid);
        final String _tmpSerialVersionUID;
        _tmpSerialVersionUID = _cursor.getString(_cursorIndexOfSerialVersionUID);
        _result.setSerialVersionUID(_tmpSerialVersionUID);
        final String _tmpDistance;
        _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        _result.setDistance(_tmpDistance);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpLogo;
        _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        _result.setLogo(_tmpLogo);
        final String _tmpMotto;
        _tmpMotto = _cursor.getString(_cursorIndexOfMotto);
        _result.setMotto(_tmpMotto);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPlace;
        _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        _result.setPlace(_tmpPlace);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpProperties;
        _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
        _result.setProperties(_tmpProperties);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getCount() {
    final String _sql = "SELECT count(*) FROM user_schoollist";
    // The query takes no arguments, hence 0 bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count(*) always returns exactly one row, so the 0 branch only guards an empty cursor.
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
