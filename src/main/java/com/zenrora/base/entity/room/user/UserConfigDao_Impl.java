/*
 * Implementation of UserConfigDao over a RoomDatabase. The constructor prepares three statement
 * adapters, for insert, delete by id and update by id. Each adapter binds the entity's fields in
 * column order and turns the three id lists into JSON text through one shared converter. Each
 * write runs in a transaction that commits only if the adapter call returns. The query maps every
 * cursor row into a UserConfig through its setters, parsing the list columns with the same
 * converter, and releases the cursor and pooled query in finally.
 */
package com.zenrora.base.entity.room.user;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UserConfigDao_Impl implements UserConfigDao {
  private final RoomDatabase __db;

  /**
   * Builds an INSERT OR ABORT for one UserConfig.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserConfig;

  /**
   * One converter, and so one Gson instance, serves all three adapters and the query.
   */
  private final MediaBeanTypeConverter __mediaBeanTypeConverter = new MediaBeanTypeConverter();

  /**
   * Deletes by primary key; only id is bound, so the other fields of the passed object do not
   * matter.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUserConfig;

  /**
   * Rewrites every column of the row whose id equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUserConfig;

  public UserConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserConfig = new EntityInsertionAdapter<UserConfig>(__db) {
      @Override
      public String createQuery() {
        // A nonzero id is inserted as given. If a row with that id exists, the ABORT rule cancels
        // the statement and insert throws.
        return "INSERT OR ABORT INTO `user_config`(`id`,`userId`,`donotdisturbGroupId`,`donotdisturbUserId`,`donotdisturbOtherId`,`type1`,`type2`,`type3`,`type4`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserConfig value) {
        // An id of 0 is stored as NULL by the query, so a new row gets the next free id.
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        final String _tmp;
        // A null list also goes through the converter and is stored as the text "null", which
        // reads back as a null list rather than an empty one.
        _tmp = __mediaBeanTypeConverter.someObjectListToString(value.getDonotdisturbGroupId());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __mediaBeanTypeConverter.someObjectListToString(value.getDonotdisturbUserId());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __mediaBeanTypeConverter.someObjectListToString(value.getDonotdisturbOtherId());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        if (value.getType1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType1());
        }
        if (value.getType2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType2());
        }
        if (value.getType3() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType3());
        }
        if (value.getType4() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType4());
        }
      }
    };
    this.__deletionAdapterOfUserConfig = new EntityDeletionOrUpdateAdapter<UserConfig>(__db) {
      @Override
      public String createQuery() {
        // A missing id deletes nothing and does not throw.
        return "DELETE FROM `user_config` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserConfig value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserConfig = new EntityDeletionOrUpdateAdapter<UserConfig>(__db) {
      @Override
      public String createQuery() {
        // id is set to its own value and matched in WHERE through the last placeholder. Under OR
        // REPLACE, a clash with another row's unique constraint would remove that other row
        // instead of failing.
        return "UPDATE OR REPLACE `user_config` SET `id` = ?,`userId` = ?,`donotdisturbGroupId` = ?,`donotdisturbUserId` = ?,`donotdisturbOtherId` = ?,`type1` = ?,`type2` = ?,`type3` = ?,`type4` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserConfig value) {
        stmt.bindLong(1, value.getId());
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        final String _tmp;
        _tmp = __mediaBeanTypeConverter.someObjectListToString(value.getDonotdisturbGroupId());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __mediaBeanTypeConverter.someObjectListToString(value.getDonotdisturbUserId());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __mediaBeanTypeConverter.someObjectListToString(value.getDonotdisturbOtherId());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        if (value.getType1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType1());
        }
        if (value.getType2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType2());
        }
        if (value.getType3() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType3());
        }
        if (value.getType4() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType4());
        }
        // Position 10 is the WHERE id. If no row has that id, the update changes nothing and the
        // count is 0.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public void insertUserConfig(final UserConfig list) {
    __db.beginTransaction();
    try {
      // If insert throws, the transaction ends without being marked successful and nothing is
      // kept.
      __insertionAdapterOfUserConfig.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserConfig(final UserConfig list) {
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle returns is not used.
      __deletionAdapterOfUserConfig.handle(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateUserConfig(final UserConfig list) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns how many rows the UPDATE changed: 0 or 1 for one object, because id is the
      // key. The value is returned after the commit is marked, and endTransaction still runs in
      // finally.
      _total += __updateAdapterOfUserConfig.handle(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserConfig> getUserConfig(final String userId) {
    final String _sql = "SELECT * FROM user_config WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and userId = NULL matches no row, so an empty list comes back.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfDonotdisturbGroupId = _cursor.getColumnIndexOrThrow("donotdisturbGroupId");
      final int _cursorIndexOfDonotdisturbUserId = _cursor.getColumnIndexOrThrow("donotdisturbUserId");
      final int _cursorIndexOfDonotdisturbOtherId = _cursor.getColumnIndexOrThrow("donotdisturbOtherId");
      final int _cursorIndexOfType1 = _cursor.getColumnIndexOrThrow("type1");
      final int _cursorIndexOfType2 = _cursor.getColumnIndexOrThrow("type2");
      final int _cursorIndexOfType3 = _cursor.getColumnIndexOrThrow("type3");
      final int _cursorIndexOfType4 = _cursor.getColumnIndexOrThrow("type4");
      // Presized to the row count. No rows gives an empty list, never null, which is what the
      // callers' size checks meet.
      final List<UserConfig> _result = new ArrayList<UserConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserConfig _item;
        // Filled through the no-argument constructor and the setters, one column at a time.
        _item = new UserConfig();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDonotdisturbGroupId);
        final List<String> _tmpDonotdisturbGroupId;
        // A NULL column becomes an empty list that cannot be changed, while JSON text is parsed by
        // Gson into a new list.
        _tmpDonotdisturbGroupId = __mediaBeanTypeConverter.stringToSomeObjectList(_tmp);
        _item.setDonotdisturbGroupId(_tmpDonotdisturbGroupId);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDonotdisturbUserId);
        final List<String> _tmpDonotdisturbUserId;
        _tmpDonotdisturbUserId = __mediaBeanTypeConverter.stringToSomeObjectList(_tmp_1);
        _item.setDonotdisturbUserId(_tmpDonotdisturbUserId);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfDonotdisturbOtherId);
        final List<String> _tmpDonotdisturbOtherId;
        _tmpDonotdisturbOtherId = __mediaBeanTypeConverter.stringToSomeObjectList(_tmp_2);
        _item.setDonotdisturbOtherId(_tmpDonotdisturbOtherId);
        final String _tmpType1;
        _tmpType1 = _cursor.getString(_cursorIndexOfType1);
        _item.setType1(_tmpType1);
        final String _tmpType2;
        _tmpType2 = _cursor.getString(_cursorIndexOfType2);
        _item.setType2(_tmpType2);
        final String _tmpType3;
        _tmpType3 = _cursor.getString(_cursorIndexOfType3);
        _item.setType3(_tmpType3);
        final String _tmpType4;
        _tmpType4 = _cursor.getString(_cursorIndexOfType4);
        _item.setType4(_tmpType4);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Released even when a column lookup or JSON parse throws.
      _cursor.close();
      _statement.release();
    }
  }
}
