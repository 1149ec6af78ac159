/*
 * Stores and reads ClassMateBySchoolEntity rows in the user_classmatebyschool table through Room's
 * adapter and query classes, mapping 52 columns one to one onto the entity's properties. Writes go
 * through three helpers built once in the constructor: an insert adapter for single and batch
 * inserts, an update adapter that matches rows by uid, and a shared statement that deletes the
 * whole table. Each write runs in its own transaction, which is marked successful only after the
 * statement returns, so a thrown error rolls it back. Each read acquires a pooled query, copies
 * every cursor row into a new entity by column name, and closes the cursor and releases the query
 * in a finally block. The column order in the two SQL strings, the bind positions and the column
 * names used when reading must stay in step whenever a column is added or renamed.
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

import com.zenrora.base.entity.ClassMateBySchoolEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields below are declared with raw types, so calls such as insert(classMate) on them
 * would raise unchecked warnings. This annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public final class ClassMateBySchoolDao_Impl implements ClassMateBySchoolDao {
  /**
   * The database that every transaction and query in this class runs on. The same instance is
   * handed to each adapter, so their statements compile against the same database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfClassMateBySchoolEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfClassMateBySchoolEntity;

  /**
   * Holds the table-wide DELETE. clear() must pair each acquire() with a release() so that the
   * next call gets the statement back.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * No SQL runs here: the three anonymous classes only carry their SQL text and bind logic, and
   * the adapters compile a statement when they first acquire one.
   */
  public ClassMateBySchoolDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassMateBySchoolEntity = new EntityInsertionAdapter<ClassMateBySchoolEntity>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in a fixed order that bind() must follow placeholder by placeholder.
        // OR ABORT makes a constraint conflict, such as a second row with an existing uid, abort
        // the statement with an exception. nullif(?, 0) turns a uid of 0 into NULL, so 0 is never
        // stored as a literal key and the database's own rule for that column supplies the value
        // instead.
        return "INSERT OR ABORT INTO `user_classmatebyschool`(`uid`,`specialty`,`education`,`password`,`province`,`constellation`,`homeTown`,`school`,`id`,`idBackPhoto`,`area`,`deviceType`,`sequenceNumber`,`coordinate`,`dataStatus`,`invitateCode`,`background`,`identityStatus`,`name`,`identityPhoto`,`status`,`birthday`,`lvLevel`,`additionalJson`,`role`,`distance`,`city`,`loginType`,`idNumber`,`invitateSelfCode`,`characters`,`plainPassword`,`serialVersionUID`,`identity`,`coordinateCity`,`idFrontPhoto`,`sex`,`mobile`,`updateTime`,`avatar`,`qqNickName`,`emotion`,`weixinNickName`,`createTime`,`recomend`,`identityReason`,`weChatToken`,`qqToken`,`age`,`mark`,`lastPasswordResetTime`,`baba`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassMateBySchoolEntity value) {
        // uid is bound with bindLong and no null check, unlike every later position. Through
        // nullif in the SQL, a uid of 0 reaches the table as NULL.
        stmt.bindLong(1, value.getUid());
        // A null property is bound as SQL NULL instead of going through bindString, because
        // Android's statement binding rejects a null string argument. Each text column from here
        // to position 52 repeats this pattern.
        if (value.getSpecialty() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSpecialty());
        }
        if (value.getEducation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEducation());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPassword());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProvince());
        }
        if (value.getConstellation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getConstellation());
        }
        if (value.getHomeTown() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHomeTown());
        }
        if (value.getSchool() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSchool());
        }
        // Position 9 is the string column id, which is separate from the numeric uid.
        // loadClassMateById searches this column, not uid.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
        if (value.getIdBackPhoto() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIdBackPhoto());
        }
        if (value.getArea() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getArea());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeviceType());
        }
        if (value.getSequenceNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSequenceNumber());
        }
        if (value.getCoordinate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCoordinate());
        }
        if (value.getDataStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDataStatus());
        }
        if (value.getInvitateCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInvitateCode());
        }
        if (value.getBackground() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBackground());
        }
        if (value.getIdentityStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIdentityStatus());
        }
        // Position 19 fills the name column that loadClassMateByName matches with "WHERE name =
        // ?".
        if (value.getName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getName());
        }
        if (value.getIdentityPhoto() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIdentityPhoto());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatus());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBirthday());
        }
        if (value.getLvLevel() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLvLevel());
        }
        if (value.getAdditionalJson() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAdditionalJson());
        }
        if (value.getRole() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRole());
        }
        // Like every column after uid, distance is bound with bindString. Numeric-looking values
        // such as distance or age therefore go into the statement as text.
        if (value.getDistance() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDistance());
        }
        if (value.getCity() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCity());
        }
        if (value.getLoginType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLoginType());
        }
        if (value.getIdNumber() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getIdNumber());
        }
        if (value.getInvitateSelfCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getInvitateSelfCode());
        }
        if (value.getCharacters() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCharacters());
        }
        // Position 32 is bound from getPlainPassword(), which is separate from the password value
        // bound at position 4. Each of the two is written exactly as the entity holds it.
        if (value.getPlainPassword() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPlainPassword());
        }
        if (value.getSerialVersionUID() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSerialVersionUID());
        }
        if (value.getIdentity() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getIdentity());
        }
        if (value.getCoordinateCity() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCoordinateCity());
        }
        if (value.getIdFrontPhoto() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getIdFrontPhoto());
        }
        if (value.getSex() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSex());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getMobile());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUpdateTime());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAvatar());
        }
        if (value.getQqNickName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getQqNickName());
        }
        if (value.getEmotion() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getEmotion());
        }
        if (value.getWeixinNickName() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getWeixinNickName());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getCreateTime());
        }
        if (value.getRecomend() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getRecomend());
        }
        if (value.getIdentityReason() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getIdentityReason());
        }
        if (value.getWeChatToken() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getWeChatToken());
        }
        if (value.getQqToken() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getQqToken());
        }
        if (value.getAge() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getAge());
        }
        if (value.getMark() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getMark());
        }
        // Position 51 is the last column that is bound through a getter. Position 52 below reads a
        // field directly.
        if (value.getLastPasswordResetTime() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getLastPasswordResetTime());
        }
        // baba is read as a field of the entity, not through a getter. Renaming or hiding that
        // field would require changing this block, the matching block in the update adapter and
        // the three places that read rows.
        if (value.baba == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.baba);
        }
      }
    };
    // Updates existing rows chosen by uid. handle() and handleMultiple() bind the entity, run the
    // statement and return how many rows changed, and the two update methods below pass that count
    // on.
    this.__updateAdapterOfClassMateBySchoolEntity = new EntityDeletionOrUpdateAdapter<ClassMateBySchoolEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets all 52 columns, uid included, and uses a 53rd placeholder for the WHERE clause. OR
        // REPLACE means that if the new values clash with a uniqueness constraint held by another
        // row, SQLite deletes that other row and completes the update instead of failing.
        return "UPDATE OR REPLACE `user_classmatebyschool` SET `uid` = ?,`specialty` = ?,`education` = ?,`password` = ?,`province` = ?,`constellation` = ?,`homeTown` = ?,`school` = ?,`id` = ?,`idBackPhoto` = ?,`area` = ?,`deviceType` = ?,`sequenceNumber` = ?,`coordinate` = ?,`dataStatus` = ?,`invitateCode` = ?,`background` = ?,`identityStatus` = ?,`name` = ?,`identityPhoto` = ?,`status` = ?,`birthday` = ?,`lvLevel` = ?,`additionalJson` = ?,`role` = ?,`distance` = ?,`city` = ?,`loginType` = ?,`idNumber` = ?,`invitateSelfCode` = ?,`characters` = ?,`plainPassword` = ?,`serialVersionUID` = ?,`identity` = ?,`coordinateCity` = ?,`idFrontPhoto` = ?,`sex` = ?,`mobile` = ?,`updateTime` = ?,`avatar` = ?,`qqNickName` = ?,`emotion` = ?,`weixinNickName` = ?,`createTime` = ?,`recomend` = ?,`identityReason` = ?,`weChatToken` = ?,`qqToken` = ?,`age` = ?,`mark` = ?,`lastPasswordResetTime` = ?,`baba` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassMateBySchoolEntity value) {
        // Positions 1 to 52 repeat the insert adapter's bind calls exactly, because both
        // statements list the columns in the same order. A change made to one bind method has to
        // be made in the other as well.
        stmt.bindLong(1, value.getUid());
        // As in the insert binding, a null text property becomes SQL NULL rather than being passed
        // to bindString.
        if (value.getSpecialty() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSpecialty());
        }
        if (value.getEducation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEducation());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPassword());
        }
        if (value.getProvince() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProvince());
        }
        if (value.getConstellation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getConstellation());
        }
        if (value.getHomeTown() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHomeTown());
        }
        if (value.getSchool() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSchool());
        }
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
        if (value.getIdBackPhoto() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIdBackPhoto());
        }
        if (value.getArea() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getArea());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDeviceType());
        }
        if (value.getSequenceNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSequenceNumber());
        }
        if (value.getCoordinate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCoordinate());
        }
        if (value.getDataStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDataStatus());
        }
        if (value.getInvitateCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInvitateCode());
        }
        if (value.getBackground() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBackground());
        }
        if (value.getIdentityStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIdentityStatus());
        }
        if (value.getName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getName());
        }
        if (value.getIdentityPhoto() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIdentityPhoto());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatus());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBirthday());
        }
        if (value.getLvLevel() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLvLevel());
        }
        if (value.getAdditionalJson() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAdditionalJson());
        }
        if (value.getRole() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRole());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDistance());
        }
        if (value.getCity() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCity());
        }
        if (value.getLoginType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLoginType());
        }
        if (value.getIdNumber() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getIdNumber());
        }
        if (value.getInvitateSelfCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getInvitateSelfCode());
        }
        if (value.getCharacters() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCharacters());
        }
        if (value.getPlainPassword() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPlainPassword());
        }
        if (value.getSerialVersionUID() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSerialVersionUID());
        }
        if (value.getIdentity() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getIdentity());
        }
        if (value.getCoordinateCity() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCoordinateCity());
        }
        if (value.getIdFrontPhoto() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getIdFrontPhoto());
        }
        if (value.getSex() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getSex());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getMobile());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getUpdateTime());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAvatar());
        }
        if (value.getQqNickName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getQqNickName());
        }
        if (value.getEmotion() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getEmotion());
        }
        if (value.getWeixinNickName() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getWeixinNickName());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getCreateTime());
        }
        if (value.getRecomend() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getRecomend());
        }
        if (value.getIdentityReason() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getIdentityReason());
        }
        if (value.getWeChatToken() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getWeChatToken());
        }
        if (value.getQqToken() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getQqToken());
        }
        if (value.getAge() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getAge());
        }
        if (value.getMark() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getMark());
        }
        if (value.getLastPasswordResetTime() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getLastPasswordResetTime());
        }
        // Position 52 reads the baba field directly, the same way the insert binding does.
        if (value.baba == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.baba);
        }
        // Position 53 is the WHERE uid = ? value, taken from the same getUid() as position 1. An
        // update therefore never changes a row's uid. An entity whose uid matches no row changes
        // nothing and adds 0 to the count.
        stmt.bindLong(53, value.getUid());
      }
    };
    // Built once and shared by every clear() call. acquire() hands out the compiled statement and
    // release() returns it.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so it deletes every row in the table and leaves the
        // table itself in place.
        final String _query = "DELETE FROM user_classmatebyschool";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity inside its own transaction. If the insert throws, for example on an OR
   * ABORT conflict, setTransactionSuccessful is skipped, endTransaction rolls back, and the
   * exception reaches the caller. The method returns nothing, so a uid chosen by the database is
   * not reported back.
   */
  @Override
  public void insertOneClassMate(ClassMateBySchoolEntity classMate) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassMateBySchoolEntity.insert(classMate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, one statement run per entity. If the third of five
   * entities conflicts, the exception skips setTransactionSuccessful and the first two inserts are
   * rolled back as well. An empty list commits a transaction that changed nothing.
   */
  @Override
  public void insertMultiClassMates(List<ClassMateBySchoolEntity> classMates) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassMateBySchoolEntity.insert(classMates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every entity in the list within one transaction and returns the total number of rows
   * changed. For example, three entities of which two have uids present in the table return 2.
   */
  @Override
  public int updateClassMates(List<ClassMateBySchoolEntity> classMates) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total starts at 0, so += here works the same as a plain assignment of handleMultiple's
      // count.
      _total += __updateAdapterOfClassMateBySchoolEntity.handleMultiple(classMates);
      __db.setTransactionSuccessful();
      // The return happens inside try, so the finally block's endTransaction still runs first.
      // Because setTransactionSuccessful has already been called, that endTransaction commits.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one entity and returns the number of rows changed: 1 when a row with its uid exists
   * and 0 when none does. If the statement throws, the transaction is rolled back.
   */
  @Override
  public int updateClassMate(ClassMateBySchoolEntity classMate) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfClassMateBySchoolEntity.handle(classMate);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row in one transaction. The statement is acquired before the transaction starts
   * and released only after the transaction ends, in the finally block, so the shared statement
   * goes back even when the delete throws.
   */
  @Override
  public void clear() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows deleted, but clear() discards that count
      // and returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Returns a paging factory instead of rows. Nothing is queried until the paging library calls
   * create() and loads a page, and every page is read from the full table.
   */
  @Override
  public DataSource.Factory<Integer, ClassMateBySchoolEntity> getClassMate() {
    // There is no WHERE and no ORDER BY, so the order of rows from page to page is the order in
    // which SQLite scans the table.
    final String _sql = "SELECT * FROM  user_classmatebyschool";
    // This query is acquired once, with zero arguments, outside create(). Every data source the
    // factory creates therefore uses this same query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ClassMateBySchoolEntity>() {
      @Override
      public LimitOffsetDataSource<ClassMateBySchoolEntity> create() {
        // false asks LimitOffsetDataSource not to wrap its loads in a transaction. The table name
        // registers the source for invalidation, so any write to user_classmatebyschool, including
        // this class's inserts, updates and clear(), invalidates it and a fresh one is created.
        return new LimitOffsetDataSource<ClassMateBySchoolEntity>(__db, _statement, false, "user_classmatebyschool") {
          @Override
          protected List<ClassMateBySchoolEntity> convertRows(Cursor cursor) {
            // Column positions are looked up by name on every call rather than assumed from SELECT
            // *. getColumnIndexOrThrow throws IllegalArgumentException if a name is missing from
            // the result, for example after a column is renamed in the table but not here.
            final int _cursorIndexOfUid = cursor.getColumnIndexOrThrow("uid");
            final int _cursorIndexOfSpecialty = cursor.getColumnIndexOrThrow("specialty");
            final int _cursorIndexOfEducation = cursor.getColumnIndexOrThrow("education");
            final int _cursorIndexOfPassword = cursor.getColumnIndexOrThrow("password");
            final int _cursorIndexOfProvince = cursor.getColumnIndexOrThrow("province");
            final int _cursorIndexOfConstellation = cursor.getColumnIndexOrThrow("constellation");
            final int _cursorIndexOfHomeTown = cursor.getColumnIndexOrThrow("homeTown");
            final int _cursorIndexOfSchool = cursor.getColumnIndexOrThrow("school");
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfIdBackPhoto = cursor.getColumnIndexOrThrow("idBackPhoto");
            final int _cursorIndexOfArea = cursor.getColumnIndexOrThrow("area");
            final int _cursorIndexOfDeviceType = cursor.getColumnIndexOrThrow("deviceType");
            final int _cursorIndexOfSequenceNumber = cursor.getColumnIndexOrThrow("sequenceNumber");
            final int _cursorIndexOfCoordinate = cursor.getColumnIndexOrThrow("coordinate");
            final int _cursorIndexOfDataStatus = cursor.getColumnIndexOrThrow("dataStatus");
            final int _cursorIndexOfInvitateCode = cursor.getColumnIndexOrThrow("invitateCode");
            final int _cursorIndexOfBackground = cursor.getColumnIndexOrThrow("background");
            final int _cursorIndexOfIdentityStatus = cursor.getColumnIndexOrThrow("identityStatus");
            final int _cursorIndexOfName = cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfIdentityPhoto = cursor.getColumnIndexOrThrow("identityPhoto");
            final int _cursorIndexOfStatus = cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfBirthday = cursor.getColumnIndexOrThrow("birthday");
            final int _cursorIndexOfLvLevel = cursor.getColumnIndexOrThrow("lvLevel");
            final int _cursorIndexOfAdditionalJson = cursor.getColumnIndexOrThrow("additionalJson");
            final int _cursorIndexOfRole = cursor.getColumnIndexOrThrow("role");
            final int _cursorIndexOfDistance = cursor.getColumnIndexOrThrow("distance");
            final int _cursorIndexOfCity = cursor.getColumnIndexOrThrow("city");
            final int _cursorIndexOfLoginType = cursor.getColumnIndexOrThrow("loginType");
            final int _cursorIndexOfIdNumber = cursor.getColumnIndexOrThrow("idNumber");
            final int _cursorIndexOfInvitateSelfCode = cursor.getColumnIndexOrThrow("invitateSelfCode");
            final int _cursorIndexOfCharacters = cursor.getColumnIndexOrThrow("characters");
            final int _cursorIndexOfPlainPassword = cursor.getColumnIndexOrThrow("plainPassword");
            final int _cursorIndexOfSerialVersionUID = cursor.getColumnIndexOrThrow("serialVersionUID");
            final int _cursorIndexOfIdentity = cursor.getColumnIndexOrThrow("identity");
            final int _cursorIndexOfCoordinateCity = cursor.getColumnIndexOrThrow("coordinateCity");
            final int _cursorIndexOfIdFrontPhoto = cursor.getColumnIndexOrThrow("idFrontPhoto");
            final int _cursorIndexOfSex = cursor.getColumnIndexOrThrow("sex");
            final int _cursorIndexOfMobile = cursor.getColumnIndexOrThrow("mobile");
            final int _cursorIndexOfUpdateTime = cursor.getColumnIndexOrThrow("updateTime");
            final int _cursorIndexOfAvatar = cursor.getColumnIndexOrThrow("avatar");
            final int _cursorIndexOfQqNickName = cursor.getColumnIndexOrThrow("qqNickName");
            final int _cursorIndexOfEmotion = cursor.getColumnIndexOrThrow("emotion");
            final int _cursorIndexOfWeixinNickName = cursor.getColumnIndexOrThrow("weixinNickName");
            final int _cursorIndexOfCreateTime = cursor.getColumnIndexOrThrow("createTime");
            final int _cursorIndexOfRecomend = cursor.getColumnIndexOrThrow("recomend");
            final int _cursorIndexOfIdentityReason = cursor.getColumnIndexOrThrow("identityReason");
            final int _cursorIndexOfWeChatToken = cursor.getColumnIndexOrThrow("weChatToken");
            final int _cursorIndexOfQqToken = cursor.getColumnIndexOrThrow("qqToken");
            final int _cursorIndexOfAge = cursor.getColumnIndexOrThrow("age");
            final int _cursorIndexOfMark = cursor.getColumnIndexOrThrow("mark");
            final int _cursorIndexOfLastPasswordResetTime = cursor.getColumnIndexOrThrow("lastPasswordResetTime");
            final int _cursorIndexOfBaba = cursor.getColumnIndexOrThrow("baba");
            // The list is presized to the page's row count. A page of 20 rows fills the list
            // without any growth.
            final List<ClassMateBySchoolEntity> _result = new ArrayList<ClassMateBySchoolEntity>(cursor.getCount());
            // moveToNext starts before the first row and visits each row once. An empty page skips
            // the loop and returns an empty list.
            while(cursor.moveToNext()) {
              final ClassMateBySchoolEntity _item;
              _item = new ClassMateBySchoolEntity();
              // uid is read with getInt, while every other column is read with getString.
              _item.setUid(cursor.getInt(_cursorIndexOfUid));
              // For an SQL NULL, getString returns null, so a property written as NULL by the bind
              // code comes back as null.
              _item.setSpecialty(cursor.getString(_cursorIndexOfSpecialty));
              _item.setEducation(cursor.getString(_cursorIndexOfEducation));
              _item.setPassword(cursor.getString(_cursorIndexOfPassword));
              _item.setProvince(cursor.getString(_cursorIndexOfProvince));
              _item.setConstellation(cursor.getString(_cursorIndexOfConstellation));
              _item.setHomeTown(cursor.getString(_cursorIndexOfHomeTown));
              _item.setSchool(cursor.getString(_cursorIndexOfSchool));
              _item.setId(cursor.getString(_cursorIndexOfId));
              _item.setIdBackPhoto(cursor.getString(_cursorIndexOfIdBackPhoto));
              _item.setArea(cursor.getString(_cursorIndexOfArea));
              _item.setDeviceType(cursor.getString(_cursorIndexOfDeviceType));
              _item.setSequenceNumber(cursor.getString(_cursorIndexOfSequenceNumber));
              _item.setCoordinate(cursor.getString(_cursorIndexOfCoordinate));
              _item.setDataStatus(cursor.getString(_cursorIndexOfDataStatus));
              _item.setInvitateCode(cursor.getString(_cursorIndexOfInvitateCode));
              _item.setBackground(cursor.getString(_cursorIndexOfBackground));
              _item.setIdentityStatus(cursor.getString(_cursorIndexOfIdentityStatus));
              _item.setName(cursor.getString(_cursorIndexOfName));
              _item.setIdentityPhoto(cursor.getString(_cursorIndexOfIdentityPhoto));
              _item.setStatus(cursor.getString(_cursorIndexOfStatus));
              _item.setBirthday(cursor.getString(_cursorIndexOfBirthday));
              _item.setLvLevel(cursor.getString(_cursorIndexOfLvLevel));
              _item.setAdditionalJson(cursor.getString(_cursorIndexOfAdditionalJson));
              _item.setRole(cursor.getString(_cursorIndexOfRole));
              _item.setDistance(cursor.getString(_cursorIndexOfDistance));
              _item.setCity(cursor.getString(_cursorIndexOfCity));
              _item.setLoginType(cursor.getString(_cursorIndexOfLoginType));
              _item.setIdNumber(cursor.getString(_cursorIndexOfIdNumber));
              _item.setInvitateSelfCode(cursor.getString(_cursorIndexOfInvitateSelfCode));
              _item.setCharacters(cursor.getString(_cursorIndexOfCharacters));
              _item.setPlainPassword(cursor.getString(_cursorIndexOfPlainPassword));
              _item.setSerialVersionUID(cursor.getString(_cursorIndexOfSerialVersionUID));
              _item.setIdentity(cursor.getString(_cursorIndexOfIdentity));
              _item.setCoordinateCity(cursor.getString(_cursorIndexOfCoordinateCity));
              _item.setIdFrontPhoto(cursor.getString(_cursorIndexOfIdFrontPhoto));
              _item.setSex(cursor.getString(_cursorIndexOfSex));
              _item.setMobile(cursor.getString(_cursorIndexOfMobile));
              _item.setUpdateTime(cursor.getString(_cursorIndexOfUpdateTime));
              _item.setAvatar(cursor.getString(_cursorIndexOfAvatar));
              _item.setQqNickName(cursor.getString(_cursorIndexOfQqNickName));
              _item.setEmotion(cursor.getString(_cursorIndexOfEmotion));
              _item.setWeixinNickName(cursor.getString(_cursorIndexOfWeixinNickName));
              _item.setCreateTime(cursor.getString(_cursorIndexOfCreateTime));
              _item.setRecomend(cursor.getString(_cursorIndexOfRecomend));
              _item.setIdentityReason(cursor.getString(_cursorIndexOfIdentityReason));
              _item.setWeChatToken(cursor.getString(_cursorIndexOfWeChatToken));
              _item.setQqToken(cursor.getString(_cursorIndexOfQqToken));
              _item.setAge(cursor.getString(_cursorIndexOfAge));
              _item.setMark(cursor.getString(_cursorIndexOfMark));
              _item.setLastPasswordResetTime(cursor.getString(_cursorIndexOfLastPasswordResetTime));
              // baba is assigned directly as a field, mirroring how both bind methods read it.
              _item.baba = cursor.getString(_cursorIndexOfBaba);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns the first row whose name equals the argument, or null when no row matches.
   */
  @Override
  public ClassMateBySchoolEntity loadClassMateByName(String name) {
    final String _sql = "SELECT * FROM user_classmatebyschool WHERE name = ?";
    // The argument count of 1 matches the single placeholder in _sql. The query object comes from
    // a shared pool and goes back to it in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL, but "name = NULL" is never true in SQL. A null argument
    // therefore returns null even if some rows have a NULL name.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The query runs at once on the calling thread, and the cursor must be closed in the finally
    // block below.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column is located by name before any row is read. A missing column throws
      // IllegalArgumentException before an entity is built.
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfSpecialty = _cursor.getColumnIndexOrThrow("specialty");
      final int _cursorIndexOfEducation = _cursor.getColumnIndexOrThrow("education");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
      final int _cursorIndexOfConstellation = _cursor.getColumnIndexOrThrow("constellation");
      final int _cursorIndexOfHomeTown = _cursor.getColumnIndexOrThrow("homeTown");
      final int _cursorIndexOfSchool = _cursor.getColumnIndexOrThrow("school");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdBackPhoto = _cursor.getColumnIndexOrThrow("idBackPhoto");
      final int _cursorIndexOfArea = _cursor.getColumnIndexOrThrow("area");
      final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("deviceType");
      final int _cursorIndexOfSequenceNumber = _cursor.getColumnIndexOrThrow("sequenceNumber");
      final int _cursorIndexOfCoordinate = _cursor.getColumnIndexOrThrow("coordinate");
      final int _cursorIndexOfDataStatus = _cursor.getColumnIndexOrThrow("dataStatus");
      final int _cursorIndexOfInvitateCode = _cursor.getColumnIndexOrThrow("invitateCode");
      final int _cursorIndexOfBackground = _cursor.getColumnIndexOrThrow("background");
      final int _cursorIndexOfIdentityStatus = _cursor.getColumnIndexOrThrow("identityStatus");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfIdentityPhoto = _cursor.getColumnIndexOrThrow("identityPhoto");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfLvLevel = _cursor.getColumnIndexOrThrow("lvLevel");
      final int _cursorIndexOfAdditionalJson = _cursor.getColumnIndexOrThrow("additionalJson");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfLoginType = _cursor.getColumnIndexOrThrow("loginType");
      final int _cursorIndexOfIdNumber = _cursor.getColumnIndexOrThrow("idNumber");
      final int _cursorIndexOfInvitateSelfCode = _cursor.getColumnIndexOrThrow("invitateSelfCode");
      final int _cursorIndexOfCharacters = _cursor.getColumnIndexOrThrow("characters");
      final int _cursorIndexOfPlainPassword = _cursor.getColumnIndexOrThrow("plainPassword");
      final int _cursorIndexOfSerialVersionUID = _cursor.getColumnIndexOrThrow("serialVersionUID");
      final int _cursorIndexOfIdentity = _cursor.getColumnIndexOrThrow("identity");
      final int _cursorIndexOfCoordinateCity = _cursor.getColumnIndexOrThrow("coordinateCity");
      final int _cursorIndexOfIdFrontPhoto = _cursor.getColumnIndexOrThrow("idFrontPhoto");
      final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfQqNickName = _cursor.getColumnIndexOrThrow("qqNickName");
      final int _cursorIndexOfEmotion = _cursor.getColumnIndexOrThrow("emotion");
      final int _cursorIndexOfWeixinNickName = _cursor.getColumnIndexOrThrow("weixinNickName");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final int _cursorIndexOfRecomend = _cursor.getColumnIndexOrThrow("recomend");
      final int _cursorIndexOfIdentityReason = _cursor.getColumnIndexOrThrow("identityReason");
      final int _cursorIndexOfWeChatToken = _cursor.getColumnIndexOrThrow("weChatToken");
      final int _cursorIndexOfQqToken = _cursor.getColumnIndexOrThrow("qqToken");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
      final int _cursorIndexOfLastPasswordResetTime = _cursor.getColumnIndexOrThrow("lastPasswordResetTime");
      final int _cursorIndexOfBaba = _cursor.getColumnIndexOrThrow("baba");
      final ClassMateBySchoolEntity _result;
      // Only the first row is read. If several rows share the name, the rest are ignored, and
      // without ORDER BY the choice of which row comes first is up to SQLite.
      if(_cursor.moveToFirst()) {
        _result = new ClassMateBySchoolEntity();
        _result.setUid(_cursor.getInt(_cursorIndexOfUid));
        _result.setSpecialty(_cursor.getString(_cursorIndexOfSpecialty));
        _result.setEducation(_cursor.getString(_cursorIndexOfEducation));
        _result.setPassword(_cursor.getString(_cursorIndexOfPassword));
        _result.setProvince(_cursor.getString(_cursorIndexOfProvince));
        _result.setConstellation(_cursor.getString(_cursorIndexOfConstellation));
        _result.setHomeTown(_cursor.getString(_cursorIndexOfHomeTown));
        _result.setSchool(_cursor.getString(_cursorIndexOfSchool));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setIdBackPhoto(_cursor.getString(_cursorIndexOfIdBackPhoto));
        _result.setArea(_cursor.getString(_cursorIndexOfArea));
        _result.setDeviceType(_cursor.getString(_cursorIndexOfDeviceType));
        _result.setSequenceNumber(_cursor.getString(_cursorIndexOfSequenceNumber));
        _result.setCoordinate(_cursor.getString(_cursorIndexOfCoordinate));
        _result.setDataStatus(_cursor.getString(_cursorIndexOfDataStatus));
        _result.setInvitateCode(_cursor.getString(_cursorIndexOfInvitateCode));
        _result.setBackground(_cursor.getString(_cursorIndexOfBackground));
        _result.setIdentityStatus(_cursor.getString(_cursorIndexOfIdentityStatus));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setIdentityPhoto(_cursor.getString(_cursorIndexOfIdentityPhoto));
        _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _result.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
        _result.setLvLevel(_cursor.getString(_cursorIndexOfLvLevel));
        _result.setAdditionalJson(_cursor.getString(_cursorIndexOfAdditionalJson));
        _result.setRole(_cursor.getString(_cursorIndexOfRole));
        _result.setDistance(_cursor.getString(_cursorIndexOfDistance));
        _result.setCity(_cursor.getString(_cursorIndexOfCity));
        _result.setLoginType(_cursor.getString(_cursorIndexOfLoginType));
        _result.setIdNumber(_cursor.getString(_cursorIndexOfIdNumber));
        _result.setInvitateSelfCode(_cursor.getString(_cursorIndexOfInvitateSelfCode));
        _result.setCharacters(_cursor.getString(_cursorIndexOfCharacters));
        _result.setPlainPassword(_cursor.getString(_cursorIndexOfPlainPassword));
        _result.setSerialVersionUID(_cursor.getString(_cursorIndexOfSerialVersionUID));
        _result.setIdentity(_cursor.getString(_cursorIndexOfIdentity));
        _result.setCoordinateCity(_cursor.getString(_cursorIndexOfCoordinateCity));
        _result.setIdFrontPhoto(_cursor.getString(_cursorIndexOfIdFrontPhoto));
        _result.setSex(_cursor.getString(_cursorIndexOfSex));
        _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
        _result.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setQqNickName(_cursor.getString(_cursorIndexOfQqNickName));
        _result.setEmotion(_cursor.getString(_cursorIndexOfEmotion));
        _result.setWeixinNickName(_cursor.getString(_cursorIndexOfWeixinNickName));
        _result.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
        _result.setRecomend(_cursor.getString(_cursorIndexOfRecomend));
        _result.setIdentityReason(_cursor.getString(_cursorIndexOfIdentityReason));
        _result.setWeChatToken(_cursor.getString(_cursorIndexOfWeChatToken));
        _result.setQqToken(_cursor.getString(_cursorIndexOfQqToken));
        _result.setAge(_cursor.getString(_cursorIndexOfAge));
        _result.setMark(_cursor.getString(_cursorIndexOfMark));
        _result.setLastPasswordResetTime(_cursor.getString(_cursorIndexOfLastPasswordResetTime));
        _result.baba = _cursor.getString(_cursorIndexOfBaba);
      } else {
        // An empty result gives null rather than an empty entity, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether the method returns or throws. The cursor is closed first, then the query goes
      // back to the pool for later calls.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one entity by the string id column, not by the numeric uid. It returns the first
   * matching row or null, with the same null-argument behaviour as loadClassMateByName.
   */
  @Override
  public ClassMateBySchoolEntity loadClassMateById(String id) {
    final String _sql = "SELECT * FROM user_classmatebyschool WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with name, a null id is bound as SQL NULL, and "id = NULL" matches no row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfSpecialty = _cursor.getColumnIndexOrThrow("specialty");
      final int _cursorIndexOfEducation = _cursor.getColumnIndexOrThrow("education");
      final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
      final int _cursorIndexOfProvince = _cursor.getColumnIndexOrThrow("province");
      final int _cursorIndexOfConstellation = _cursor.getColumnIndexOrThrow("constellation");
      final int _cursorIndexOfHomeTown = _cursor.getColumnIndexOrThrow("homeTown");
      final int _cursorIndexOfSchool = _cursor.getColumnIndexOrThrow("school");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIdBackPhoto = _cursor.getColumnIndexOrThrow("idBackPhoto");
      final int _cursorIndexOfArea = _cursor.getColumnIndexOrThrow("area");
      final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("deviceType");
      final int _cursorIndexOfSequenceNumber = _cursor.getColumnIndexOrThrow("sequenceNumber");
      final int _cursorIndexOfCoordinate = _cursor.getColumnIndexOrThrow("coordinate");
      final int _cursorIndexOfDataStatus = _cursor.getColumnIndexOrThrow("dataStatus");
      final int _cursorIndexOfInvitateCode = _cursor.getColumnIndexOrThrow("invitateCode");
      final int _cursorIndexOfBackground = _cursor.getColumnIndexOrThrow("background");
      final int _cursorIndexOfIdentityStatus = _cursor.getColumnIndexOrThrow("identityStatus");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfIdentityPhoto = _cursor.getColumnIndexOrThrow("identityPhoto");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfLvLevel = _cursor.getColumnIndexOrThrow("lvLevel");
      final int _cursorIndexOfAdditionalJson = _cursor.getColumnIndexOrThrow("additionalJson");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfLoginType = _cursor.getColumnIndexOrThrow("loginType");
      final int _cursorIndexOfIdNumber = _cursor.getColumnIndexOrThrow("idNumber");
      final int _cursorIndexOfInvitateSelfCode = _cursor.getColumnIndexOrThrow("invitateSelfCode");
      final int _cursorIndexOfCharacters = _cursor.getColumnIndexOrThrow("characters");
      final int _cursorIndexOfPlainPassword = _cursor.getColumnIndexOrThrow("plainPassword");
      final int _cursorIndexOfSerialVersionUID = _cursor.getColumnIndexOrThrow("serialVersionUID");
      final int _cursorIndexOfIdentity = _cursor.getColumnIndexOrThrow("identity");
      final int _cursorIndexOfCoordinateCity = _cursor.getColumnIndexOrThrow("coordinateCity");
      final int _cursorIndexOfIdFrontPhoto = _cursor.getColumnIndexOrThrow("idFrontPhoto");
      final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
      final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("updateTime");
      final int _cursorIndexOfAvatar = _cursor.getColumnIndexOrThrow("avatar");
      final int _cursorIndexOfQqNickName = _cursor.getColumnIndexOrThrow("qqNickName");
      final int _cursorIndexOfEmotion = _cursor.getColumnIndexOrThrow("emotion");
      final int _cursorIndexOfWeixinNickName = _cursor.getColumnIndexOrThrow("weixinNickName");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("createTime");
      final int _cursorIndexOfRecomend = _cursor.getColumnIndexOrThrow("recomend");
      final int _cursorIndexOfIdentityReason = _cursor.getColumnIndexOrThrow("identityReason");
      final int _cursorIndexOfWeChatToken = _cursor.getColumnIndexOrThrow("weChatToken");
      final int _cursorIndexOfQqToken = _cursor.getColumnIndexOrThrow("qqToken");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfMark = _cursor.getColumnIndexOrThrow("mark");
      final int _cursorIndexOfLastPasswordResetTime = _cursor.getColumnIndexOrThrow("lastPasswordResetTime");
      final int _cursorIndexOfBaba = _cursor.getColumnIndexOrThrow("baba");
      final ClassMateBySchoolEntity _result;
      // Only the first matching row is read. Any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ClassMateBySchoolEntity();
        _result.setUid(_cursor.getInt(_cursorIndexOfUid));
        _result.setSpecialty(_cursor.getString(_cursorIndexOfSpecialty));
        _result.setEducation(_cursor.getString(_cursorIndexOfEducation));
        _result.setPassword(_cursor.getString(_cursorIndexOfPassword));
        _result.setProvince(_cursor.getString(_cursorIndexOfProvince));
        _result.setConstellation(_cursor.getString(_cursorIndexOfConstellation));
        _result.setHomeTown(_cursor.getString(_cursorIndexOfHomeTown));
        _result.setSchool(_cursor.getString(_cursorIndexOfSchool));
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setIdBackPhoto(_cursor.getString(_cursorIndexOfIdBackPhoto));
        _result.setArea(_cursor.getString(_cursorIndexOfArea));
        _result.setDeviceType(_cursor.getString(_cursorIndexOfDeviceType));
        _result.setSequenceNumber(_cursor.getString(_cursorIndexOfSequenceNumber));
        _result.setCoordinate(_cursor.getString(_cursorIndexOfCoordinate));
        _result.setDataStatus(_cursor.getString(_cursorIndexOfDataStatus));
        _result.setInvitateCode(_cursor.getString(_cursorIndexOfInvitateCode));
        _result.setBackground(_cursor.getString(_cursorIndexOfBackground));
        _result.setIdentityStatus(_cursor.getString(_cursorIndexOfIdentityStatus));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setIdentityPhoto(_cursor.getString(_cursorIndexOfIdentityPhoto));
        _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _result.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
        _result.setLvLevel(_cursor.getString(_cursorIndexOfLvLevel));
        _result.setAdditionalJson(_cursor.getString(_cursorIndexOfAdditionalJson));
        _result.setRole(_cursor.getString(_cursorIndexOfRole));
        _result.setDistance(_cursor.getString(_cursorIndexOfDistance));
        _result.setCity(_cursor.getString(_cursorIndexOfCity));
        _result.setLoginType(_cursor.getString(_cursorIndexOfLoginType));
        _result.setIdNumber(_cursor.getString(_cursorIndexOfIdNumber));
        _result.setInvitateSelfCode(_cursor.getString(_cursorIndexOfInvitateSelfCode));
        _result.setCharacters(_cursor.getString(_cursorIndexOfCharacters));
        _result.setPlainPassword(_cursor.getString(_cursorIndexOfPlainPassword));
        _result.setSerialVersionUID(_cursor.getString(_cursorIndexOfSerialVersionUID));
        _result.setIdentity(_cursor.getString(_cursorIndexOfIdentity));
        _result.setCoordinateCity(_cursor.getString(_cursorIndexOfCoordinateCity));
        _result.setIdFrontPhoto(_cursor.getString(_cursorIndexOfIdFrontPhoto));
        _result.setSex(_cursor.getString(_cursorIndexOfSex));
        _result.setMobile(_cursor.getString(_cursorIndexOfMobile));
        _result.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setQqNickName(_cursor.getString(_cursorIndexOfQqNickName));
        _result.setEmotion(_cursor.getString(_cursorIndexOfEmotion));
        _result.setWeixinNickName(_cursor.getString(_cursorIndexOfWeixinNickName));
        _result.setCreateTime(_cursor.getString(_cursorIndexOfCreateTime));
        _result.setRecomend(_cursor.getString(_cursorIndexOfRecomend));
        _result.setIdentityReason(_cursor.getString(_cursorIndexOfIdentityReason));
        _result.setWeChatToken(_cursor.getString(_cursorIndexOfWeChatToken));
        _result.setQqToken(_cursor.getString(_cursorIndexOfQqToken));
        _result.setAge(_cursor.getString(_cursorIndexOfAge));
        _result.setMark(_cursor.getString(_cursorIndexOfMark));
        _result.setLastPasswordResetTime(_cursor.getString(_cursorIndexOfLastPasswordResetTime));
        _result.baba = _cursor.getString(_cursorIndexOfBaba);
      } else {
        // No row with this id gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows currently in the table without loading any of them.
   */
  @Override
  public long getCount() {
    final String _sql = "SELECT count(*) FROM user_classmatebyschool";
    // This query takes no arguments, so the pooled statement is acquired with an argument count of
    // 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // An aggregate count(*) always yields exactly one row, so the else branch that returns 0
      // only covers a cursor with no rows. An empty table still reaches getLong and returns 0.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column in the result, and it holds the count.
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }
}
