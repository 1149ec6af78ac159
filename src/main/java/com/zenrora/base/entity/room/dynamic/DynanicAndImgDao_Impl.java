/*
 * Room implementation of DynanicAndImgDao: it holds prepared insert adapters and delete statements
 * bound to one RoomDatabase, and wraps each write in begin, setTransactionSuccessful and end, so a
 * thrown exception rolls it back. The list insert and clear run the abstract class's code inside
 * an outer transaction, so the nested per-row writes commit or roll back together. getAll builds a
 * paging factory that reads post rows, then loads their pictures with one batched IN query keyed
 * by post id and attaches them to each item. Column lists in the SQL strings and the numeric bind
 * indexes must stay in matching order.
 */
package com.zenrora.base.entity.room.dynamic;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenrora.base.entity.ImgMap;
import com.zenrora.base.entity.SchoolDynamicEntity;
import com.zenrora.base.entity.room.dynamic.copy.DynanicAndImg;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DynanicAndImgDao_Impl extends DynanicAndImgDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SchoolDynamicEntity> __insertionAdapterOfSchoolDynamicEntity;

  private final EntityInsertionAdapter<ImgMap> __insertionAdapterOfImgMap;

  private final SharedSQLiteStatement __preparedStmtOfCleaimgsr;

  private final SharedSQLiteStatement __preparedStmtOfCleaSchooldynamic;

  public DynanicAndImgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding order follows the column list in createQuery: index 1 is page, 15 is id, 19 is
    // school; moving a column in one place without the other writes values into the wrong columns.
    this.__insertionAdapterOfSchoolDynamicEntity = new EntityInsertionAdapter<SchoolDynamicEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_schooldynamic`(`page`,`city`,`sex`,`onlineStatus`,`attentionStatus`,`likeCount`,`avatar`,`userId`,`content`,`commentCount`,`serialVersionUID`,`name`,`topic`,`likeStatus`,`id`,`mark`,`age`,`createDate`,`school`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolDynamicEntity value) {
        stmt.bindLong(1, value.getPage());
        // bindString rejects null in the Android SQLite API, so each nullable string goes through
        // bindNull instead; int and long fields need no check.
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
      }
    };
    this.__insertionAdapterOfImgMap = new EntityInsertionAdapter<ImgMap>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an imgId of 0 as NULL, so a picture not yet saved gets its key from
        // the database when imgId is the table's integer primary key; OR ABORT makes a constraint
        // clash throw rather than overwrite.
        return "INSERT OR ABORT INTO `imgs`(`imgId`,`userId`,`img`,`width`,`height`,`order`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImgMap value) {
        stmt.bindLong(1, value.getImgId());
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.getImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImg());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHeight());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrder());
        }
      }
    };
    // Delete statements are compiled once and shared; acquire and release below hand the compiled
    // statement to one caller at a time.
    this.__preparedStmtOfCleaimgsr = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM imgs";
        return _query;
      }
    };
    this.__preparedStmtOfCleaSchooldynamic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_schooldynamic";
        return _query;
      }
    };
  }

  @Override
  public void insert(SchoolDynamicEntity schoolDynamicEntity) {
    // When called from the list insert this transaction nests inside the outer one, and Android
    // fails the whole outer transaction if a nested one ends without setTransactionSuccessful.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchoolDynamicEntity.insert(schoolDynamicEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOneImgMap(ImgMap imgMap) {
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the new row id, which the abstract class counts when above 0; a
      // constraint clash throws under OR ABORT and skips setTransactionSuccessful, so this insert
      // rolls back.
      long _result = __insertionAdapterOfImgMap.insertAndReturnId(imgMap);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.beginTransaction();
    try {
      // super.clear deletes pictures then posts through the two overridden delete methods, each
      // nesting its own transaction inside this one, so both tables are emptied together or not at
      // all.
      super.clear();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<DynanicAndImg> userList, final long page) {
    __db.beginTransaction();
    try {
      // Every post and picture insert made by super.insert nests inside this transaction; an
      // exception from any of them skips setTransactionSuccessful and rolls back the entire batch,
      // including rows written earlier in the loop.
      super.insert(userList, page);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int cleaimgsr() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleaimgsr.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many picture rows were removed, e.g. 3 when three pictures
      // were stored.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleaimgsr.release(_stmt);
    }
  }

  @Override
  public void cleaSchooldynamic() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleaSchooldynamic.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleaSchooldynamic.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, DynanicAndImg> getAll() {
    final String _sql = "SELECT * FROM user_schooldynamic";
    // The query object is acquired once here and shared by every data source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, DynanicAndImg>() {
      @Override
      public LimitOffsetDataSource<DynanicAndImg> create() {
        // The true flag runs each count and page load in a transaction, and the table names make
        // the source invalidate when either imgs or user_schooldynamic changes, so edits to
        // pictures alone also refresh the list.
        return new LimitOffsetDataSource<DynanicAndImg>(__db, _statement, true, new String[]{"imgs",
            "user_schooldynamic"}) {
          @Override
          protected List<DynanicAndImg> convertRows(Cursor cursor) {
            // Maps each post id to the picture list shared with that post's item, so one batched
            // query after the loop can fill all lists at once; two rows with the same id share one
            // list.
            final ArrayMap<String, ArrayList<ImgMap>> _collectionImgs = new ArrayMap<String, ArrayList<ImgMap>>();
            // Column indexes are resolved once per page; getColumnIndexOrThrow fails fast if the
            // result lacks a column the entity expects.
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
            // Presized to the row count of this page's cursor.
            final List<DynanicAndImg> _result = new ArrayList<DynanicAndImg>(cursor.getCount());
            while(cursor.moveToNext()) {
              final DynanicAndImg _item;
              final SchoolDynamicEntity _tmpUserEntity;
              final boolean _isNull;
              // The entity is left null only when every one of the 19 columns is NULL; any single
              // non-null value yields an object.
              _isNull = cursor.isNull(_cursorIndexOfPage) && cursor.isNull(_cursorIndexOfCity) && cursor.isNull(_cursorIndexOfSex) && cursor.isNull(_cursorIndexOfOnlineStatus) && cursor.isNull(_cursorIndexOfAttentionStatus) && cursor.isNull(_cursorIndexOfLikeCount) && cursor.isNull(_cursorIndexOfAvatar) && cursor.isNull(_cursorIndexOfUserId) && cursor.isNull(_cursorIndexOfContent) && cursor.isNull(_cursorIndexOfCommentCount) && cursor.isNull(_cursorIndexOfSerialVersionUID) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfTopic) && cursor.isNull(_cursorIndexOfLikeStatus) && cursor.isNull(_cursorIndexOfId) && cursor.isNull(_cursorIndexOfMark) && cursor.isNull(_cursorIndexOfAge) && cursor.isNull(_cursorIndexOfCreateDate) && cursor.isNull(_cursorIndexOfSchool);
              if (_isNull) {
                _tmpUserEntity = null;
              } else {
                _tmpUserEntity = new SchoolDynamicEntity();
                _tmpUserEntity.setPage(cursor.getLong(_cursorIndexOfPage));
                _tmpUserEntity.setCity(cursor.getString(_cursorIndexOfCity));
                _tmpUserEntity.setSex(cursor.getInt(_cursorIndexOfSex));
                _tmpUserEntity.setOnlineStatus(cursor.getInt(_cursorIndexOfOnlineStatus));
                _tmpUserEntity.setAttentionStatus(cursor.getInt(_cursorIndexOfAttentionStatus));
                _tmpUserEntity.setLikeCount(cursor.getString(_cursorIndexOfLikeCount));
                _tmpUserEntity.setAvatar(cursor.getString(_cursorIndexOfAvatar));
                _tmpUserEntity.setUserId(cursor.getString(_cursorIndexOfUserId));
                _tmpUserEntity.setContent(cursor.getString(_cursorIndexOfContent));
                _tmpUserEntity.setCommentCount(cursor.getString(_cursorIndexOfCommentCount));
                _tmpUserEntity.setSerialVersionUID(cursor.getInt(_cursorIndexOfSerialVersionUID));
                _tmpUserEntity.setName(cursor.getString(_cursorIndexOfName));
                _tmpUserEntity.setTopic(cursor.getString(_cursorIndexOfTopic));
                _tmpUserEntity.setLikeStatus(cursor.getString(_cursorIndexOfLikeStatus));
                _tmpUserEntity.setId(cursor.getString(_cursorIndexOfId));
                _tmpUserEntity.setMark(cursor.getString(_cursorIndexOfMark));
                _tmpUserEntity.setAge(cursor.getInt(_cursorIndexOfAge));
                _tmpUserEntity.setCreateDate(cursor.getString(_cursorIndexOfCreateDate));
                _tmpUserEntity.setSchool(cursor.getString(_cursorIndexOfSchool));
              }
              _item = new DynanicAndImg();
              final String _tmpKey;
              // Rows whose id is NULL are not assigned a list here and get no pictures, since the
              // key comes from id; otherwise the id is the lookup key, matched later against
              // imgs.userId.
              if (! cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = cursor.getString(_cursorIndexOfId);
                ArrayList<ImgMap> _tmpImgsCollection = _collectionImgs.get(_tmpKey);
                if (_tmpImgsCollection == null) {
                  _tmpImgsCollection = new ArrayList<ImgMap>();
                  _collectionImgs.put(_tmpKey, _tmpImgsCollection);
                }
                _item.imgs = _tmpImgsCollection;
              }
              _item.userEntity = _tmpUserEntity;
              _result.add(_item);
            }
            // Fills every list in _collectionImgs in place; because the items hold those same list
            // objects, their imgs are complete once this returns.
            __fetchRelationshipImgsAscomZenroraBaseEntityImgMap(_collectionImgs);
            return _result;
          }
        };
      }
    };
  }

  @Override
  ImgMap loadImgMapById(String userId) {
    // Reads only the first matching row; a post with several pictures still returns one ImgMap,
    // and no match returns null.
    final String _sql = "SELECT * FROM imgs WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    // The cursor is closed and the pooled query released in finally, whether or not reading
    // throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfImgId = _cursor.getColumnIndexOrThrow("imgId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
      final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
      final ImgMap _result;
      if (_cursor.moveToFirst()) {
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        final String _tmpWidth;
        _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
        final String _tmpHeight;
        _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        final String _tmpOrder;
        _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
        // The constructor takes img, width, height and order; imgId and userId are set afterwards.
        _result = new ImgMap(_tmpImg,_tmpWidth,_tmpHeight,_tmpOrder);
        _result.setImgId(_cursor.getInt(_cursorIndexOfImgId));
        _result.userId = _cursor.getString(_cursorIndexOfUserId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private void __fetchRelationshipImgsAscomZenroraBaseEntityImgMap(
      final ArrayMap<String, ArrayList<ImgMap>> _map) {
    // Keys are post ids; an empty set means no row had an id, so no query is run.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // MAX_BIND_PARAMETER_CNT is SQLite's 999-argument limit; with 2100 keys the loop below sends
    // chunks of 999, 999 and 102, and each recursive call takes the direct path. The chunk maps
    // hold the same list objects, so filling a chunk fills the caller's map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Too many keys for one query: fetch in batches of at most 999
      ArrayMap<String, ArrayList<ImgMap>> _tmpInnerMap = new ArrayMap<String, ArrayList<ImgMap>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      while(_mapIndex < _map.size()) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched and replaced by a fresh map so the count for the next chunk
        // starts from zero.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipImgsAscomZenroraBaseEntityImgMap(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ImgMap>>(999);
          _tmpIndex = 0;
        }
      }
      // Leftover keys short of a full chunk are fetched here; when the count is an exact multiple
      // of 999, _tmpIndex is 0 and this is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipImgsAscomZenroraBaseEntityImgMap(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `imgId`,`userId`,`img`,`width`,`height`,`order` FROM `imgs` WHERE `userId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Builds one ? per key, e.g. 3 keys gives IN (?,?,?), bound below in key-set order starting at
    // index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // getColumnIndex returns -1 rather than throwing when userId is absent, in which case no
      // picture can be matched and the lists stay empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("userId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfImgId = _cursor.getColumnIndexOrThrow("imgId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
      final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
      while(_cursor.moveToNext()) {
        // Picture rows with a NULL userId, or a userId not among the requested keys, are dropped;
        // matches are appended in cursor order to that post's shared list.
        if (! _cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<ImgMap> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ImgMap _item_1;
            final String _tmpImg;
            _tmpImg = _cursor.getString(_cursorIndexOfImg);
            final String _tmpWidth;
            _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
            final String _tmpHeight;
            _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            final String _tmpOrder;
            _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
            _item_1 = new ImgMap(_tmpImg,_tmpWidth,_tmpHeight,_tmpOrder);
            _item_1.setImgId(_cursor.getInt(_cursorIndexOfImgId));
            _item_1.userId = _cursor.getString(_cursorIndexOfUserId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
