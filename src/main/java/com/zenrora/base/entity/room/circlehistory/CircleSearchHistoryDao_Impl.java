/*
 * Runs the circle search history operations as SQL on user_circlehistory through the RoomDatabase
 * passed in. The constructor prepares an insert adapter and a delete adapter that bind an entity's
 * fields to statement parameters, and insertOneHistory and deleteSearchHistory each wrap one of
 * them in its own transaction. The two list methods select rows newest-first, capped at 20, and
 * copy each cursor row into a new CircleSearchHistory.
 */
package com.zenrora.base.entity.room.circlehistory;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CircleSearchHistoryDao_Impl implements CircleSearchHistoryDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfCircleSearchHistory;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCircleSearchHistory;

    public CircleSearchHistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCircleSearchHistory = new EntityInsertionAdapter<CircleSearchHistory>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next
                // AUTOINCREMENT id. An entity with id 5 is inserted as 5, and OR ABORT makes that
                // insert throw if row 5 already exists.
                return "INSERT OR ABORT INTO `user_circlehistory`(`id`,`keyStr`,`Type`) VALUES " + "(nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CircleSearchHistory value) {
                stmt.bindLong(1, value.getId());
                if (value.getKeyStr() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKeyStr());
                }
                stmt.bindLong(3, value.getType());
            }
        };
        this.__deletionAdapterOfCircleSearchHistory = new EntityDeletionOrUpdateAdapter<CircleSearchHistory>(__db) {
            @Override
            public String createQuery() {
                // Deletion matches on id alone, so the entity's keyStr and Type are ignored; an id
                // with no matching row deletes nothing.
                return "DELETE FROM `user_circlehistory` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CircleSearchHistory value) {
                stmt.bindLong(1, value.getId());
            }
        };
    }

    @Override
    public void insertOneHistory(CircleSearchHistory CircleSearchHistory) {
        // endTransaction rolls back unless setTransactionSuccessful was reached, so an exception
        // from the insert leaves the table unchanged.
        __db.beginTransaction();
        try {
            __insertionAdapterOfCircleSearchHistory.insert(CircleSearchHistory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteSearchHistory(CircleSearchHistory CircleSearchHistory) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfCircleSearchHistory.handle(CircleSearchHistory);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<CircleSearchHistory> searchHistorys() {
        // AUTOINCREMENT hands out rising ids, so id DESC returns the 20 most recently inserted
        // entries; the mixed-case lIMIT works because SQL keywords ignore case.
        final String _sql = "SELECT * FROM  user_circlehistory  ORDER BY id DESC lIMIT 20";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if the table lacks one of them.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfKeyStr = _cursor.getColumnIndexOrThrow("keyStr");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("Type");
            // getCount sizes the list for the rows the cursor holds, at most 20 here.
            final List<CircleSearchHistory> _result = new ArrayList<CircleSearchHistory>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CircleSearchHistory _item;
                _item = new CircleSearchHistory();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpKeyStr;
                _tmpKeyStr = _cursor.getString(_cursorIndexOfKeyStr);
                _item.setKeyStr(_tmpKeyStr);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Doing this in finally returns the cursor and the pooled statement even when a read
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CircleSearchHistory> circleSearchHistoryByName(String keyStr) {
        // The keyword is bound as a parameter and wrapped in % on both sides, so it matches
        // anywhere in keyStr: 'ma' finds 'math' and 'gamma'. A % or _ in the keyword acts as a
        // wildcard, SQLite LIKE ignores ASCII case, and a null keyword makes LIKE yield NULL, so
        // no rows come back.
        final String _sql = "SELECT * FROM user_circlehistory WHERE keyStr LIKE '%' || ? || '%' ORDER BY id DESC lIMIT 20";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (keyStr == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyStr);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfKeyStr = _cursor.getColumnIndexOrThrow("keyStr");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("Type");
            final List<CircleSearchHistory> _result = new ArrayList<CircleSearchHistory>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CircleSearchHistory _item;
                _item = new CircleSearchHistory();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpKeyStr;
                _tmpKeyStr = _cursor.getString(_cursorIndexOfKeyStr);
                _item.setKeyStr(_tmpKeyStr);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
