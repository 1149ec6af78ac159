/*
 * Stores and reads SchoolDynamicEntity rows in the user_schooldynamic SQLite table through a
 * RoomDatabase. The constructor builds three reusable statements: an insert, an update keyed on
 * id, and a delete-all. Each write method wraps its statement in begin, mark-successful and end
 * calls, so a thrown exception rolls the write back. Reads build a RoomSQLiteQuery on the same
 * database and map the nineteen columns by name onto setters; single-row reads close the cursor
 * and release the query in finally. Paged reads go through a DataSource.Factory whose sources
 * fetch slices of the table with LIMIT and OFFSET.
 */
package com.zenrora.base.entity.room.dynamic;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenrora.base.entity.SchoolDynamicEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SchoolDynamicDao against one RoomDatabase. The adapters and the shared statement are
 * created once per instance and reused by every call, so their compiled statements are not rebuilt
 * per write.
 */
@SuppressWarnings("unchecked")
public final class SchoolDynamicDao_Impl implements SchoolDynamicDao {
  /**
   * Database that every method runs on; its transactions and query calls are what the adapters and
   * cursors below share.
   */
  private final RoomDatabase __db;

  /**
   * Its INSERT text lists nineteen columns in a fixed order that the positional binds in bind()
   * must match, so adding a column means changing both in step.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSchoolDynamicEntity;

  /**
   * Its WHERE clause matches on id; handle() and handleMultiple() report how many rows the
   * statement changed.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSchoolDynamicEntity;

  /**
   * Delete-all statement, acquired and released around each clear() call so its compiled form is
   * reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SchoolDynamicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // insert(entity) binds one entity and executes; insert(list) repeats that for each element on
    // the same compiled statement.
    this.__insertionAdapterOfSchoolDynamicEntity = new EntityInsertionAdapter<SchoolDynamicEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate primary key, throw. The
        // callers mark the transaction successful only after insert returns, so such a throw rolls
        // the whole transaction back.
        return "INSERT OR ABORT INTO `user_schooldynamic`(`page`,`city`,`sex`,`onlineStatus`,`attentionStatus`,`likeCount`,`avatar`,`userId`,`content`,`commentCount`,`serialVersionUID`,`name`,`topic`,`likeStatus`,`id`,`mark`,`age`,`createDate`,`school`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolDynamicEntity value) {
        // Parameters are bound by position in the column order of the INSERT text, so page is 1
        // and school is 19. Primitive getters bind directly; each String getter is checked first
        // because a null has to go through bindNull rather than bindString.
        stmt.bindLong(1, value.getPage());
        if (value.getCity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCity());
        }
        stmt.bindLong(3, value.getSex());
        stmt.bindLong(4, value.getOnlineStatus());
        stmt.bindLong(5, value.getAttentionStatus());
        // likeCount is a text column here, so the count is bound as a string, not a number;
        // commentCount at position 10 is handled the same way.
        if (value.getLikeCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLikeCount());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatar());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContent());
        }
        if (value.getCommentCount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCommentCount());
        }
        // serialVersionUID is stored as an ordinary column at position 11 and bound as a long;
        // reads map it back with getInt.
        stmt.bindLong(11, value.getSerialVersionUID());
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        if (value.getTopic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTopic());
        }
        if (value.getLikeStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLikeStatus());
        }
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
        if (value.getMark() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMark());
        }
        stmt.bindLong(17, value.getAge());
        if (value.getCreateDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreateDate());
        }
        if (value.getSchool() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSchool());
        }
      }
    };
    // handle(entity) binds and executes once and returns the changed-row count;
    // handleMultiple(list) does that per element and sums the counts.
    this.__updateAdapterOfSchoolDynamicEntity = new EntityDeletionOrUpdateAdapter<SchoolDynamicEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with a uniqueness constraint on another
        // row, SQLite deletes that other row instead of failing. id is written in SET as well as
        // used in WHERE, so the row keeps the id it was found by.
        return "UPDATE OR REPLACE `user_schooldynamic` SET `page` = ?,`city` = ?,`sex` = ?,`onlineStatus` = ?,`attentionStatus` = ?,`likeCount` = ?,`avatar` = ?,`userId` = ?,`content` = ?,`commentCount` = ?,`serialVersionUID` = ?,`name` = ?,`topic` = ?,`likeStatus` = ?,`id` = ?,`mark` = ?,`age` = ?,`createDate` = ?,`school` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolDynamicEntity value) {
        // Positions 1 to 19 fill the SET list in the same order as the insert adapter, and
        // position 20 is the WHERE key.
        stmt.bindLong(1, value.getPage());
        if (value.getCity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCity());
        }
        stmt.bindLong(3, value.getSex());
        stmt.bindLong(4, value.getOnlineStatus());
        stmt.bindLong(5, value.getAttentionStatus());
        if (value.getLikeCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLikeCount());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAvatar());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContent());
        }
        if (value.getCommentCount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCommentCount());
        }
        stmt.bindLong(11, value.getSerialVersionUID());
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        if (value.getTopic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTopic());
        }
        if (value.getLikeStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLikeStatus());
        }
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
        if (value.getMark() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMark());
        }
        stmt.bindLong(17, value.getAge());
        if (value.getCreateDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreateDate());
        }
        if (value.getSchool() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSchool());
        }
        // The id is bound a second time for the WHERE clause. If it is null, `id = NULL` is never
        // true under SQL comparison rules, so the update changes nothing and counts 0.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM user_schooldynamic";
        return _query;
      }
    };
  }

  @Override
  public void insertOneSchoolDynamic(SchoolDynamicEntity dynamicEntity) {
    // endTransaction in finally commits only if setTransactionSuccessful was reached, so an ABORT
    // conflict during the insert leaves the table as it was.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchoolDynamicEntity.insert(dynamicEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMultiSchoolDynamics(List<SchoolDynamicEntity> entities) {
    // All entities go into one transaction. If any element hits a conflict, the rows inserted
    // earlier from the same list are rolled back too. An empty list commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchoolDynamicEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSchoolDynamics(List<SchoolDynamicEntity> entities) {
    // The count starts at zero and receives the sum from handleMultiple. For example, three
    // entities of which two ids exist in the table yield 2.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfSchoolDynamicEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
      // The value is returned from inside try; endTransaction in finally then commits before the
      // caller receives it.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateSchoolDynamic(SchoolDynamicEntity dynamicEntity) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Adds the number of rows whose id equals this entity's id, giving 0 when none match.
      _total +=__updateAdapterOfSchoolDynamicEntity.handle(dynamicEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // The shared statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of rows removed, which clear() discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, SchoolDynamicEntity> getSchoolDynamic() {
    // With no ORDER BY, the row order across pages follows SQLite's scan order rather than any
    // entity field.
    final String _sql = "SELECT * FROM  user_schooldynamic";
    // The query is built once here and shared by every data source the factory creates, so each
    // recreated source reruns the same SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, SchoolDynamicEntity>() {
      @Override
      public LimitOffsetDataSource<SchoolDynamicEntity> create() {
        // The table name lets the data source watch user_schooldynamic. A committed write through
        // the methods above invalidates it, and the paging consumer then calls create() again to
        // get a fresh source.
        return new LimitOffsetDataSource<SchoolDynamicEntity>(__db, _statement, false, "user_schooldynamic") {
          @Override
          protected List<SchoolDynamicEntity> convertRows(Cursor cursor) {
            // Column indexes are looked up by name once per page, not once per row.
            // getColumnIndexOrThrow throws if the result lacks any of these names, for instance
            // after a schema change without matching mapping code.
            final int _cursorIndexOfPage = cursor.getColumnIndexOrThrow("page");
            final int _cursorIndexOfCity = cursor.getColumnIndexOrThrow("city");
            final int _cursorIndexOfSex = cursor.getColumnIndexOrThrow("sex");
            final int _cursorIndexOfOnlineStatus = cursor.getColumnIndexOrThrow("onlineStatus");
            final int _cursorIndexOfAttentionStatus = cursor.getColumnIndexOrThrow("attentionStatus");
            final int _cursorIndexOfLikeCount = cursor.getColumnIndexOrThrow("likeCount");
            final int _cursorIndexOfAvatar = cursor.getColumnIndexOrThrow("avatar");
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfContent = cursor.getColumnIndexOrThrow("content");
            final int _cursorIndexOfCommentCount = cursor.getColumnIndexOrThrow("commentCount");
            final int _cursorIndexOfSerialVersionUID = cursor.getColumnIndexOrThrow("serialVersionUID");
            final int _cursorIndexOfName = cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfTopic = cursor.getColumnIndexOrThrow("topic");
            final int _cursorIndexOfLikeStatus = cursor.getColumnIndexOrThrow("likeStatus");
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfMark = cursor.getColumnIndexOrThrow("mark");
            final int _cursorIndexOfAge = cursor.getColumnIndexOrThrow("age");
            final int _cursorIndexOfCreateDate = cursor.getColumnIndexOrThrow("createDate");
            final int _cursorIndexOfSchool = cursor.getColumnIndexOrThrow("school");
            // The list is presized to the page's row count. moveToNext walks the cursor from its
            // initial position, so an empty page yields an empty list.
            final List<SchoolDynamicEntity> _result = new ArrayList<SchoolDynamicEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final SchoolDynamicEntity _item;
              _item = new SchoolDynamicEntity();
              final long _tmpPage;
              // page is read with getLong to match its bindLong on write, while the narrower
              // numeric fields use getInt.
              _tmpPage = cursor.getLong(_cursorIndexOfPage);
              _item.setPage(_tmpPage);
              final String _tmpCity;
              // getString yields null for a SQL NULL, mirroring the bindNull used on write, so
              // null text fields survive a round trip.
              _tmpCity = cursor.getString(_cursorIndexOfCity);
              _item.setCity(_tmpCity);
              final int _tmpSex;
              _tmpSex = cursor.getInt(_cursorIndexOfSex);
              _item.setSex(_tmpSex);
              final int _tmpOnlineStatus;
              _tmpOnlineStatus = cursor.getInt(_cursorIndexOfOnlineStatus);
              _item.setOnlineStatus(_tmpOnlineStatus);
              final int _tmpAttentionStatus;
              _tmpAttentionStatus = cursor.getInt(_cursorIndexOfAttentionStatus);
              _item.setAttentionStatus(_tmpAttentionStatus);
              final String _tmpLikeCount;
              _tmpLikeCount = cursor.getString(_cursorIndexOfLikeCount);
              _item.setLikeCount(_tmpLikeCount);
              final String _tmpAvatar;
              _tmpAvatar = cursor.getString(_cursorIndexOfAvatar);
              _item.setAvatar(_tmpAvatar);
              final String _tmpUserId;
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final String _tmpContent;
              _tmpContent = cursor.getString(_cursorIndexOfContent);
              _item.setContent(_tmpContent);
              final String _tmpCommentCount;
              _tmpCommentCount = cursor.getString(_cursorIndexOfCommentCount);
              _item.setCommentCount(_tmpCommentCount);
              final int _tmpSerialVersionUID;
              _tmpSerialVersionUID = cursor.getInt(_cursorIndexOfSerialVersionUID);
              _item.setSerialVersionUID(_tmpSerialVersionUID);
              final String _tmpName;
              _tmpName = cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final String _tmpTopic;
              _tmpTopic = cursor.getString(_cursorIndexOfTopic);
              _item.setTopic(_tmpTopic);
              final String _tmpLikeStatus;
              _tmpLikeStatus = cursor.getString(_cursorIndexOfLikeStatus);
              _item.setLikeStatus(_tmpLikeStatus);
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpMark;
              _tmpMark = cursor.getString(_cursorIndexOfMark);
              _item.setMark(_tmpMark);
              final int _tmpAge;
              _tmpAge = cursor.getInt(_cursorIndexOfAge);
              _item.setAge(_tmpAge);
              final String _tmpCreateDate;
              _tmpCreateDate = cursor.getString(_cursorIndexOfCreateDate);
              _item.setCreateDate(_tmpCreateDate);
              final String _tmpSchool;
              _tmpSchool = cursor.getString(_cursorIndexOfSchool);
              _item.setSchool(_tmpSchool);
              // Rows are appended in cursor order, so the list keeps the order of the page's SQL
              // result.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public SchoolDynamicEntity loadSchoolDynamicByName(String name) {
    // If several rows share the name, only the first row the cursor returns is mapped, and that
    // choice is not fixed without ORDER BY.
    final String _sql = "SELECT * FROM user_schooldynamic WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as NULL, and `name = NULL` is never true in SQL, so the method then
    // returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The query runs on the database without an explicit transaction. The cursor is closed and the
    // pooled query released in finally, whether mapping succeeds or throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPage = _cursor.getColumnIndexOrThrow("page");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
      final int _cursorIndexOfOnlineStatus = _cursor.getColumnIndexOrThrow("onlineStatus");
      final int _cursorIndexOfAttentionStatus = _cursor.getColumnIndexOrThrow("attentionStatus");
      final int _cursorIndexOfLikeCount = _cursor.getColumnIndexOrThrow("likeCount");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCommentCount = _cursor.getColumnIndexOrThrow("commentCount");
      final int _cursorIndexOfSerialVersionUID = _cursor.getColumnIndexOrThrow("serialVersionUID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTopic = _cursor.getColumnIndexOrThrow("topic");
      final int _cursorIndexOfLikeStatus = _cursor.getColumnIndexOrThrow("likeStatus");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
      final int _cursorIndexOfSchool = _cursor.getColumnIndexOrThrow("school");
      final SchoolDynamicEntity _result;
      // moveToFirst returns false on an empty result, which leads to a null return rather than an
      // entity with default field values.
      if(_cursor.moveToFirst()) {
        _result = new SchoolDynamicEntity();
        final long _tmpPage;
        _tmpPage = _cursor.getLong(_cursorIndexOfPage);
        _result.setPage(_tmpPage);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _result.setCity(_tmpCity);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final int _tmpOnlineStatus;
        _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
        _result.setOnlineStatus(_tmpOnlineStatus);
        final int _tmpAttentionStatus;
        _tmpAttentionStatus = _cursor.getInt(_cursorIndexOfAttentionStatus);
        _result.setAttentionStatus(_tmpAttentionStatus);
        final String _tmpLikeCount;
        _tmpLikeCount = _cursor.getString(_cursorIndexOfLikeCount);
        _result.setLikeCount(_tmpLikeCount);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpCommentCount;
        _tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
        _result.setCommentCount(_tmpCommentCount);
        final int _tmpSerialVersionUID;
        _tmpSerialVersionUID = _cursor.getInt(_cursorIndexOfSerialVersionUID);
        _result.setSerialVersionUID(_tmpSerialVersionUID);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpTopic;
        _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        _result.setTopic(_tmpTopic);
        final String _tmpLikeStatus;
        _tmpLikeStatus = _cursor.getString(_cursorIndexOfLikeStatus);
        _result.setLikeStatus(_tmpLikeStatus);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpMark;
        _tmpMark = _cursor.getString(_cursorIndexOfMark);
        _result.setMark(_tmpMark);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final String _tmpCreateDate;
        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        _result.setCreateDate(_tmpCreateDate);
        final String _tmpSchool;
        _tmpSchool = _cursor.getString(_cursorIndexOfSchool);
        _result.setSchool(_tmpSchool);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SchoolDynamicEntity loadSchoolDynamicById(String dynamicId) {
    // Same mapping as the by-name lookup, but keyed on id, the column the update adapter also
    // matches on; a null id likewise yields null.
    final String _sql = "SELECT * FROM user_schooldynamic WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dynamicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dynamicId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPage = _cursor.getColumnIndexOrThrow("page");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
      final int _cursorIndexOfOnlineStatus = _cursor.getColumnIndexOrThrow("onlineStatus");
      final int _cursorIndexOfAttentionStatus = _cursor.getColumnIndexOrThrow("attentionStatus");
      final int _cursorIndexOfLikeCount = _cursor.getColumnIndexOrThrow("likeCount");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCommentCount = _cursor.getColumnIndexOrThrow("commentCount");
      final int _cursorIndexOfSerialVersionUID = _cursor.getColumnIndexOrThrow("serialVersionUID");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTopic = _cursor.getColumnIndexOrThrow("topic");
      final int _cursorIndexOfLikeStatus = _cursor.getColumnIndexOrThrow("likeStatus");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfCreateDate = _cursor.getColumnIndexOrThrow("createDate");
      final int _cursorIndexOfSchool = _cursor.getColumnIndexOrThrow("school");
      final SchoolDynamicEntity _result;
      // Only the first row is read; callers get null when no row has this id.
      if(_cursor.moveToFirst()) {
        _result = new SchoolDynamicEntity();
        final long _tmpPage;
        _tmpPage = _cursor.getLong(_cursorIndexOfPage);
        _result.setPage(_tmpPage);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _result.setCity(_tmpCity);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final int _tmpOnlineStatus;
        _tmpOnlineStatus = _cursor.getInt(_cursorIndexOfOnlineStatus);
        _result.setOnlineStatus(_tmpOnlineStatus);
        final int _tmpAttentionStatus;
        _tmpAttentionStatus = _cursor.getInt(_cursorIndexOfAttentionStatus);
        _result.setAttentionStatus(_tmpAttentionStatus);
        final String _tmpLikeCount;
        _tmpLikeCount = _cursor.getString(_cursorIndexOfLikeCount);
        _result.setLikeCount(_tmpLikeCount);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpCommentCount;
        _tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
        _result.setCommentCount(_tmpCommentCount);
        final int _tmpSerialVersionUID;
        _tmpSerialVersionUID = _cursor.getInt(_cursorIndexOfSerialVersionUID);
        _result.setSerialVersionUID(_tmpSerialVersionUID);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpTopic;
        _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        _result.setTopic(_tmpTopic);
        final String _tmpLikeStatus;
        _tmpLikeStatus = _cursor.getString(_cursorIndexOfLikeStatus);
        _result.setLikeStatus(_tmpLikeStatus);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpMark;
        _tmpMark = _cursor.getString(_cursorIndexOfMark);
        _result.setMark(_tmpMark);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _result.setAge(_tmpAge);
        final String _tmpCreateDate;
        _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        _result.setCreateDate(_tmpCreateDate);
        final String _tmpSchool;
        _tmpSchool = _cursor.getString(_cursorIndexOfSchool);
        _result.setSchool(_tmpSchool);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getCount() {
    // count(*) without GROUP BY returns exactly one row even for an empty table, so the else
    // branch giving 0 serves only as a fallback.
    final String _sql = "SELECT count(*) FROM user_schooldynamic";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column in the result, the count itself; an empty table gives 0
        // here.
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
