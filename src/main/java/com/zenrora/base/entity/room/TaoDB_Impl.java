/*
 * Sets up a Room database over local SQLite storage. It creates, drops, checks and clears ten
 * entity tables, and hands out one lazily built DAO for each entity group. Room calls the delegate
 * built in createOpenHelper at fixed points: createAllTables for a new file, validateMigration
 * after migrations run, dropAllTables for a destructive rebuild, and onOpen on every open, which
 * turns on foreign keys and starts change tracking. The same ten table names must stay in step
 * across createAllTables, dropAllTables, validateMigration, createInvalidationTracker and
 * clearAllTables. Every DAO getter locks on this object and passes it to the DAO it builds.
 */
package com.zenrora.base.entity.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenrora.base.entity.room.circlehistory.CircleSearchHistoryDao;
import com.zenrora.base.entity.room.circlehistory.CircleSearchHistoryDao_Impl;
import com.zenrora.base.entity.room.dynamic.DynanicAndImgDao;
import com.zenrora.base.entity.room.dynamic.DynanicAndImgDao_Impl;
import com.zenrora.base.entity.room.dynamic.SchoolDynamicDao;
import com.zenrora.base.entity.room.dynamic.SchoolDynamicDao_Impl;
import com.zenrora.base.entity.room.specialty.SpecialtyDao;
import com.zenrora.base.entity.room.specialty.SpecialtyDao_Impl;
import com.zenrora.base.entity.room.timetable.TimetableDateDao;
import com.zenrora.base.entity.room.timetable.TimetableDateDao_Impl;
import com.zenrora.base.entity.room.user.UserConfigDao;
import com.zenrora.base.entity.room.user.UserConfigDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete TaoDB that Room instantiates. It supplies the open helper, the invalidation tracker,
 * table clearing and the DAO getters that TaoDB declares.
 */
public final class TaoDB_Impl extends TaoDB {
  /**
   * Each DAO field starts null and its getter sets it at most once, while holding the lock on this
   * object. Because the field is volatile, a thread that reads it without the lock sees a fully
   * built DAO.
   */
  private volatile ClassMateDao _classMateDao;

  /**
   * Set only by classBySchoolDao; the getter's name and the field's name differ.
   */
  private volatile ClassMateBySchoolDao _classMateBySchoolDao;

  /**
   * Set only by rawDao.
   */
  private volatile RawDao _rawDao;

  /**
   * Set only by schoolDynamicDao.
   */
  private volatile SchoolDynamicDao _schoolDynamicDao;

  /**
   * Set only by dynanicAndImgDao.
   */
  private volatile DynanicAndImgDao _dynanicAndImgDao;

  /**
   * Set only by schoolListDao.
   */
  private volatile SchoolListDao _schoolListDao;

  /**
   * Set only by timetableDateDao.
   */
  private volatile TimetableDateDao _timetableDateDao;

  /**
   * Set only by specialtyDao.
   */
  private volatile SpecialtyDao _specialtyDao;

  /**
   * Set only by circleSearchHistoryDao.
   */
  private volatile CircleSearchHistoryDao _circleSearchHistoryDao;

  /**
   * Set only by userConfigDao.
   */
  private volatile UserConfigDao _userConfigDao;

  /**
   * Builds the helper that Room opens the file through, wiring the schema delegate and the version
   * number into it.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 7 is the schema version. A file stored at a lower version goes through Room's migrations
    // and then validateMigration. The two strings after the delegate are the expected schema
    // identity Room checks on open. The first must equal the value createAllTables writes into
    // room_master_table, or a newly created file fails that check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      // Runs only for a new file or right after dropAllTables. IF NOT EXISTS keeps a statement
      // from failing when its table is already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // uid is the only key and SQLite autoincrements it. The other 51 columns are nullable
        // TEXT, including age and birthday, so any number or date format is left to the entity
        // code. The column list here and the map in validateMigration must be changed together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_classmate` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `specialty` TEXT, `education` TEXT, `password` TEXT, `province` TEXT, `constellation` TEXT, `homeTown` TEXT, `school` TEXT, `id` TEXT, `idBackPhoto` TEXT, `area` TEXT, `deviceType` TEXT, `sequenceNumber` TEXT, `coordinate` TEXT, `dataStatus` TEXT, `invitateCode` TEXT, `background` TEXT, `identityStatus` TEXT, `name` TEXT, `identityPhoto` TEXT, `status` TEXT, `birthday` TEXT, `lvLevel` TEXT, `additionalJson` TEXT, `role` TEXT, `distance` TEXT, `city` TEXT, `loginType` TEXT, `idNumber` TEXT, `invitateSelfCode` TEXT, `characters` TEXT, `plainPassword` TEXT, `serialVersionUID` TEXT, `identity` TEXT, `coordinateCity` TEXT, `idFrontPhoto` TEXT, `sex` TEXT, `mobile` TEXT, `updateTime` TEXT, `avatar` TEXT, `qqNickName` TEXT, `emotion` TEXT, `weixinNickName` TEXT, `createTime` TEXT, `recomend` TEXT, `identityReason` TEXT, `weChatToken` TEXT, `qqToken` TEXT, `age` TEXT, `mark` TEXT, `lastPasswordResetTime` TEXT, `baba` TEXT)");
        // Same 52 columns as user_classmate, but in a separate table with its own uid sequence.
        // Rows written to one table are not visible in the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_classmatebyschool` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `specialty` TEXT, `education` TEXT, `password` TEXT, `province` TEXT, `constellation` TEXT, `homeTown` TEXT, `school` TEXT, `id` TEXT, `idBackPhoto` TEXT, `area` TEXT, `deviceType` TEXT, `sequenceNumber` TEXT, `coordinate` TEXT, `dataStatus` TEXT, `invitateCode` TEXT, `background` TEXT, `identityStatus` TEXT, `name` TEXT, `identityPhoto` TEXT, `status` TEXT, `birthday` TEXT, `lvLevel` TEXT, `additionalJson` TEXT, `role` TEXT, `distance` TEXT, `city` TEXT, `loginType` TEXT, `idNumber` TEXT, `invitateSelfCode` TEXT, `characters` TEXT, `plainPassword` TEXT, `serialVersionUID` TEXT, `identity` TEXT, `coordinateCity` TEXT, `idFrontPhoto` TEXT, `sex` TEXT, `mobile` TEXT, `updateTime` TEXT, `avatar` TEXT, `qqNickName` TEXT, `emotion` TEXT, `weixinNickName` TEXT, `createTime` TEXT, `recomend` TEXT, `identityReason` TEXT, `weChatToken` TEXT, `qqToken` TEXT, `age` TEXT, `mark` TEXT, `lastPasswordResetTime` TEXT, `baba` TEXT)");
        // Keyed by a text id that must not be null, so a second row with the same id breaks the
        // primary key. page, sex, onlineStatus, attentionStatus, serialVersionUID and age are NOT
        // NULL integers, and an insert that leaves any of them null fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_schooldynamic` (`page` INTEGER NOT NULL, `city` TEXT, `sex` INTEGER NOT NULL, `onlineStatus` INTEGER NOT NULL, `attentionStatus` INTEGER NOT NULL, `likeCount` TEXT, `avatar` TEXT, `userId` TEXT, `content` TEXT, `commentCount` TEXT, `serialVersionUID` INTEGER NOT NULL, `name` TEXT, `topic` TEXT, `likeStatus` TEXT, `id` TEXT NOT NULL, `mark` TEXT, `age` INTEGER NOT NULL, `createDate` TEXT, `school` TEXT, PRIMARY KEY(`id`))");
        // imgs.userId points at user_schooldynamic.id. With foreign keys on (see onOpen), a
        // non-null userId must match an existing dynamic id. A dynamic that still has imgs rows
        // cannot be deleted, because NO ACTION does not cascade. A NULL userId is not checked at
        // all. The column name order is backquoted because it is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `imgs` (`imgId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` TEXT, `img` TEXT, `width` TEXT, `height` TEXT, `order` TEXT, FOREIGN KEY(`userId`) REFERENCES `user_schooldynamic`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // sid is the local key and is separate from the text id column. Nothing stops the same id
        // from being stored in several rows. Latitude, longitude and distance are kept as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_schoollist` (`sid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serialVersionUID` TEXT, `distance` TEXT, `latitude` TEXT, `name` TEXT, `logo` TEXT, `motto` TEXT, `id` TEXT, `place` TEXT, `type` TEXT, `properties` TEXT, `longitude` TEXT)");
        // The capitalised CourseName must be spelled the same way in validateMigration's map,
        // because the expected and found columns are matched by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_coursesinfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `teacher` TEXT, `classroom` TEXT, `weekNumbers` TEXT, `CourseName` TEXT, `sections` TEXT)");
        // id has no AUTOINCREMENT, so after the highest row is deleted SQLite may hand its id out
        // again. coursesId is plain TEXT with no foreign key, so the database does not link it to
        // user_coursesinfo.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_timetabledate` (`id` INTEGER NOT NULL, `schoolYear` TEXT, `semester` TEXT, `weekNumber` TEXT, `week` TEXT, `date` TEXT, `coursesId` TEXT, `section` TEXT, `classtime` TEXT, PRIMARY KEY(`id`))");
        // parentId is a NOT NULL integer without a foreign key, so SQLite does not check that it
        // names an existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_specialty` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `name` TEXT, `parentId` INTEGER NOT NULL)");
        // The column Type is capitalised here and in validateMigration; both spellings must match.
        // Type is NOT NULL, while keyStr can be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_circlehistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyStr` TEXT, `Type` INTEGER NOT NULL)");
        // id is the key without AUTOINCREMENT. The three donotdisturb columns and type1 to type4
        // are nullable TEXT, so the format of what they hold is up to the caller.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_config` (`id` INTEGER NOT NULL, `userId` TEXT, `donotdisturbGroupId` TEXT, `donotdisturbUserId` TEXT, `donotdisturbOtherId` TEXT, `type1` TEXT, `type2` TEXT, `type3` TEXT, `type4` TEXT, PRIMARY KEY(`id`))");
        // Room reads this table on open to check the schema identity. dropAllTables and
        // clearAllTables both leave it alone, so its row survives them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, even when createAllTables runs
        // again after a destructive drop. The string must match the first string passed to
        // RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f20fa32d5cf27c1aba9ace7dfc9cd241\")");
      }

      // Drops the ten entity tables and all their rows. Room calls it when it rebuilds the file
      // destructively, and createAllTables runs afterwards. room_master_table is not dropped.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user_classmate`");
        _db.execSQL("DROP TABLE IF EXISTS `user_classmatebyschool`");
        _db.execSQL("DROP TABLE IF EXISTS `user_schooldynamic`");
        _db.execSQL("DROP TABLE IF EXISTS `imgs`");
        _db.execSQL("DROP TABLE IF EXISTS `user_schoollist`");
        _db.execSQL("DROP TABLE IF EXISTS `user_coursesinfo`");
        _db.execSQL("DROP TABLE IF EXISTS `user_timetabledate`");
        _db.execSQL("DROP TABLE IF EXISTS `user_specialty`");
        _db.execSQL("DROP TABLE IF EXISTS `user_circlehistory`");
        _db.execSQL("DROP TABLE IF EXISTS `user_config`");
      }

      // Runs once after createAllTables has built a new file. It passes the database to each
      // callback registered on the builder, in the order they were registered.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when the builder registered no callbacks, so the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the helper opens the file, after any create or upgrade work has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in RoomDatabase's field before the tracker and the callbacks
        // use it.
        mDatabase = _db;
        // SQLite leaves foreign key checks off on each new connection. Without this line, the imgs
        // reference declared in createAllTables is never checked.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection, so observers of the tables named in
        // createInvalidationTracker are told about writes.
        internalInitInvalidationTracker(_db);
        // Builder callbacks run last, so they already see foreign keys on and tracking set up.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // For each table in turn, this builds the expected TableInfo, reads the real one with
      // TableInfo.read and throws IllegalStateException showing both when they differ. It stops at
      // the first mismatch, so tables after that one are not checked in the same run. For example,
      // if a migration adds a tenth column to user_config, the expected map holds 9 columns, the
      // read table has 10, equals fails and the open aborts.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity 52 matches the number of columns put below. Each Column takes the name, the
        // SQL type, the not-null flag and the column's position in the primary key, where 0 means
        // not part of the key. uid is INTEGER, NOT NULL and key position 1.
        final HashMap<String, TableInfo.Column> _columnsUserClassmate = new HashMap<String, TableInfo.Column>(52);
        _columnsUserClassmate.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsUserClassmate.put("specialty", new TableInfo.Column("specialty", "TEXT", false, 0));
        _columnsUserClassmate.put("education", new TableInfo.Column("education", "TEXT", false, 0));
        _columnsUserClassmate.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsUserClassmate.put("province", new TableInfo.Column("province", "TEXT", false, 0));
        _columnsUserClassmate.put("constellation", new TableInfo.Column("constellation", "TEXT", false, 0));
        _columnsUserClassmate.put("homeTown", new TableInfo.Column("homeTown", "TEXT", false, 0));
        _columnsUserClassmate.put("school", new TableInfo.Column("school", "TEXT", false, 0));
        _columnsUserClassmate.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsUserClassmate.put("idBackPhoto", new TableInfo.Column("idBackPhoto", "TEXT", false, 0));
        _columnsUserClassmate.put("area", new TableInfo.Column("area", "TEXT", false, 0));
        _columnsUserClassmate.put("deviceType", new TableInfo.Column("deviceType", "TEXT", false, 0));
        _columnsUserClassmate.put("sequenceNumber", new TableInfo.Column("sequenceNumber", "TEXT", false, 0));
        _columnsUserClassmate.put("coordinate", new TableInfo.Column("coordinate", "TEXT", false, 0));
        _columnsUserClassmate.put("dataStatus", new TableInfo.Column("dataStatus", "TEXT", false, 0));
        _columnsUserClassmate.put("invitateCode", new TableInfo.Column("invitateCode", "TEXT", false, 0));
        _columnsUserClassmate.put("background", new TableInfo.Column("background", "TEXT", false, 0));
        _columnsUserClassmate.put("identityStatus", new TableInfo.Column("identityStatus", "TEXT", false, 0));
        _columnsUserClassmate.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUserClassmate.put("identityPhoto", new TableInfo.Column("identityPhoto", "TEXT", false, 0));
        _columnsUserClassmate.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsUserClassmate.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0));
        _columnsUserClassmate.put("lvLevel", new TableInfo.Column("lvLevel", "TEXT", false, 0));
        _columnsUserClassmate.put("additionalJson", new TableInfo.Column("additionalJson", "TEXT", false, 0));
        _columnsUserClassmate.put("role", new TableInfo.Column("role", "TEXT", false, 0));
        _columnsUserClassmate.put("distance", new TableInfo.Column("distance", "TEXT", false, 0));
        _columnsUserClassmate.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsUserClassmate.put("loginType", new TableInfo.Column("loginType", "TEXT", false, 0));
        _columnsUserClassmate.put("idNumber", new TableInfo.Column("idNumber", "TEXT", false, 0));
        _columnsUserClassmate.put("invitateSelfCode", new TableInfo.Column("invitateSelfCode", "TEXT", false, 0));
        _columnsUserClassmate.put("characters", new TableInfo.Column("characters", "TEXT", false, 0));
        _columnsUserClassmate.put("plainPassword", new TableInfo.Column("plainPassword", "TEXT", false, 0));
        _columnsUserClassmate.put("serialVersionUID", new TableInfo.Column("serialVersionUID", "TEXT", false, 0));
        _columnsUserClassmate.put("identity", new TableInfo.Column("identity", "TEXT", false, 0));
        _columnsUserClassmate.put("coordinateCity", new TableInfo.Column("coordinateCity", "TEXT", false, 0));
        _columnsUserClassmate.put("idFrontPhoto", new TableInfo.Column("idFrontPhoto", "TEXT", false, 0));
        _columnsUserClassmate.put("sex", new TableInfo.Column("sex", "TEXT", false, 0));
        _columnsUserClassmate.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsUserClassmate.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0));
        _columnsUserClassmate.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsUserClassmate.put("qqNickName", new TableInfo.Column("qqNickName", "TEXT", false, 0));
        _columnsUserClassmate.put("emotion", new TableInfo.Column("emotion", "TEXT", false, 0));
        _columnsUserClassmate.put("weixinNickName", new TableInfo.Column("weixinNickName", "TEXT", false, 0));
        _columnsUserClassmate.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0));
        _columnsUserClassmate.put("recomend", new TableInfo.Column("recomend", "TEXT", false, 0));
        _columnsUserClassmate.put("identityReason", new TableInfo.Column("identityReason", "TEXT", false, 0));
        _columnsUserClassmate.put("weChatToken", new TableInfo.Column("weChatToken", "TEXT", false, 0));
        _columnsUserClassmate.put("qqToken", new TableInfo.Column("qqToken", "TEXT", false, 0));
        _columnsUserClassmate.put("age", new TableInfo.Column("age", "TEXT", false, 0));
        _columnsUserClassmate.put("mark", new TableInfo.Column("mark", "TEXT", false, 0));
        _columnsUserClassmate.put("lastPasswordResetTime", new TableInfo.Column("lastPasswordResetTime", "TEXT", false, 0));
        _columnsUserClassmate.put("baba", new TableInfo.Column("baba", "TEXT", false, 0));
        // Both sets are empty, so an index or foreign key that a migration adds to user_classmate
        // would also make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserClassmate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserClassmate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserClassmate = new TableInfo("user_classmate", _columnsUserClassmate, _foreignKeysUserClassmate, _indicesUserClassmate);
        // Reads the table as it exists in the file after migrations. For a missing table this
        // yields a TableInfo with no columns, which does not equal the expected one.
        final TableInfo _existingUserClassmate = TableInfo.read(_db, "user_classmate");
        if (! _infoUserClassmate.equals(_existingUserClassmate)) {
          // The message names the table and entity class and prints both structures, so a failed
          // migration shows exactly which column or key differs.
          throw new IllegalStateException("Migration didn't properly handle user_classmate(com.zenrora.base.entity.ClassMateEntity).\n"
                  + " Expected:\n" + _infoUserClassmate + "\n"
                  + " Found:\n" + _existingUserClassmate);
        }
        // Same 52 columns and flags as user_classmate. The two maps must each follow their own
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsUserClassmatebyschool = new HashMap<String, TableInfo.Column>(52);
        _columnsUserClassmatebyschool.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsUserClassmatebyschool.put("specialty", new TableInfo.Column("specialty", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("education", new TableInfo.Column("education", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("province", new TableInfo.Column("province", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("constellation", new TableInfo.Column("constellation", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("homeTown", new TableInfo.Column("homeTown", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("school", new TableInfo.Column("school", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("idBackPhoto", new TableInfo.Column("idBackPhoto", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("area", new TableInfo.Column("area", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("deviceType", new TableInfo.Column("deviceType", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("sequenceNumber", new TableInfo.Column("sequenceNumber", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("coordinate", new TableInfo.Column("coordinate", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("dataStatus", new TableInfo.Column("dataStatus", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("invitateCode", new TableInfo.Column("invitateCode", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("background", new TableInfo.Column("background", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("identityStatus", new TableInfo.Column("identityStatus", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("identityPhoto", new TableInfo.Column("identityPhoto", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("lvLevel", new TableInfo.Column("lvLevel", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("additionalJson", new TableInfo.Column("additionalJson", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("role", new TableInfo.Column("role", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("distance", new TableInfo.Column("distance", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("loginType", new TableInfo.Column("loginType", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("idNumber", new TableInfo.Column("idNumber", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("invitateSelfCode", new TableInfo.Column("invitateSelfCode", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("characters", new TableInfo.Column("characters", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("plainPassword", new TableInfo.Column("plainPassword", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("serialVersionUID", new TableInfo.Column("serialVersionUID", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("identity", new TableInfo.Column("identity", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("coordinateCity", new TableInfo.Column("coordinateCity", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("idFrontPhoto", new TableInfo.Column("idFrontPhoto", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("sex", new TableInfo.Column("sex", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("qqNickName", new TableInfo.Column("qqNickName", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("emotion", new TableInfo.Column("emotion", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("weixinNickName", new TableInfo.Column("weixinNickName", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("recomend", new TableInfo.Column("recomend", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("identityReason", new TableInfo.Column("identityReason", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("weChatToken", new TableInfo.Column("weChatToken", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("qqToken", new TableInfo.Column("qqToken", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("age", new TableInfo.Column("age", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("mark", new TableInfo.Column("mark", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("lastPasswordResetTime", new TableInfo.Column("lastPasswordResetTime", "TEXT", false, 0));
        _columnsUserClassmatebyschool.put("baba", new TableInfo.Column("baba", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserClassmatebyschool = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserClassmatebyschool = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserClassmatebyschool = new TableInfo("user_classmatebyschool", _columnsUserClassmatebyschool, _foreignKeysUserClassmatebyschool, _indicesUserClassmatebyschool);
        final TableInfo _existingUserClassmatebyschool = TableInfo.read(_db, "user_classmatebyschool");
        if (! _infoUserClassmatebyschool.equals(_existingUserClassmatebyschool)) {
          throw new IllegalStateException("Migration didn't properly handle user_classmatebyschool(com.zenrora.base.entity.ClassMateBySchoolEntity).\n"
                  + " Expected:\n" + _infoUserClassmatebyschool + "\n"
                  + " Found:\n" + _existingUserClassmatebyschool);
        }
        // Six columns here are NOT NULL integers without a key position, matching the primitive
        // columns in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsUserSchooldynamic = new HashMap<String, TableInfo.Column>(19);
        _columnsUserSchooldynamic.put("page", new TableInfo.Column("page", "INTEGER", true, 0));
        _columnsUserSchooldynamic.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsUserSchooldynamic.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0));
        _columnsUserSchooldynamic.put("onlineStatus", new TableInfo.Column("onlineStatus", "INTEGER", true, 0));
        _columnsUserSchooldynamic.put("attentionStatus", new TableInfo.Column("attentionStatus", "INTEGER", true, 0));
        _columnsUserSchooldynamic.put("likeCount", new TableInfo.Column("likeCount", "TEXT", false, 0));
        _columnsUserSchooldynamic.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsUserSchooldynamic.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsUserSchooldynamic.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsUserSchooldynamic.put("commentCount", new TableInfo.Column("commentCount", "TEXT", false, 0));
        _columnsUserSchooldynamic.put("serialVersionUID", new TableInfo.Column("serialVersionUID", "INTEGER", true, 0));
        _columnsUserSchooldynamic.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUserSchooldynamic.put("topic", new TableInfo.Column("topic", "TEXT", false, 0));
        _columnsUserSchooldynamic.put("likeStatus", new TableInfo.Column("likeStatus", "TEXT", false, 0));
        // id carries key position 1 even though it is not put first. HashMap keeps no order, so
        // the key position is what identifies the primary key column.
        _columnsUserSchooldynamic.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUserSchooldynamic.put("mark", new TableInfo.Column("mark", "TEXT", false, 0));
        _columnsUserSchooldynamic.put("age", new TableInfo.Column("age", "INTEGER", true, 0));
        _columnsUserSchooldynamic.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0));
        _columnsUserSchooldynamic.put("school", new TableInfo.Column("school", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSchooldynamic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSchooldynamic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSchooldynamic = new TableInfo("user_schooldynamic", _columnsUserSchooldynamic, _foreignKeysUserSchooldynamic, _indicesUserSchooldynamic);
        final TableInfo _existingUserSchooldynamic = TableInfo.read(_db, "user_schooldynamic");
        if (! _infoUserSchooldynamic.equals(_existingUserSchooldynamic)) {
          throw new IllegalStateException("Migration didn't properly handle user_schooldynamic(com.zenrora.base.entity.SchoolDynamicEntity).\n"
                  + " Expected:\n" + _infoUserSchooldynamic + "\n"
                  + " Found:\n" + _existingUserSchooldynamic);
        }
        // Six columns; imgId is the autoincremented key.
        final HashMap<String, TableInfo.Column> _columnsImgs = new HashMap<String, TableInfo.Column>(6);
        _columnsImgs.put("imgId", new TableInfo.Column("imgId", "INTEGER", true, 1));
        _columnsImgs.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsImgs.put("img", new TableInfo.Column("img", "TEXT", false, 0));
        _columnsImgs.put("width", new TableInfo.Column("width", "TEXT", false, 0));
        _columnsImgs.put("height", new TableInfo.Column("height", "TEXT", false, 0));
        _columnsImgs.put("order", new TableInfo.Column("order", "TEXT", false, 0));
        // One expected foreign key. The arguments are the parent table, the on-delete action, the
        // on-update action, the child columns and the parent columns. Changing ON DELETE to
        // CASCADE in the CREATE statement but not here would make this check fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysImgs = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysImgs.add(new TableInfo.ForeignKey("user_schooldynamic", "NO ACTION", "NO ACTION", Arrays.asList("userId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesImgs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImgs = new TableInfo("imgs", _columnsImgs, _foreignKeysImgs, _indicesImgs);
        final TableInfo _existingImgs = TableInfo.read(_db, "imgs");
        if (! _infoImgs.equals(_existingImgs)) {
          throw new IllegalStateException("Migration didn't properly handle imgs(com.zenrora.base.entity.ImgMap).\n"
                  + " Expected:\n" + _infoImgs + "\n"
                  + " Found:\n" + _existingImgs);
        }
        // Twelve columns; only sid is a key, and the text id column is nullable.
        final HashMap<String, TableInfo.Column> _columnsUserSchoollist = new HashMap<String, TableInfo.Column>(12);
        _columnsUserSchoollist.put("sid", new TableInfo.Column("sid", "INTEGER", true, 1));
        _columnsUserSchoollist.put("serialVersionUID", new TableInfo.Column("serialVersionUID", "TEXT", false, 0));
        _columnsUserSchoollist.put("distance", new TableInfo.Column("distance", "TEXT", false, 0));
        _columnsUserSchoollist.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsUserSchoollist.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUserSchoollist.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsUserSchoollist.put("motto", new TableInfo.Column("motto", "TEXT", false, 0));
        _columnsUserSchoollist.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsUserSchoollist.put("place", new TableInfo.Column("place", "TEXT", false, 0));
        _columnsUserSchoollist.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsUserSchoollist.put("properties", new TableInfo.Column("properties", "TEXT", false, 0));
        _columnsUserSchoollist.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSchoollist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSchoollist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSchoollist = new TableInfo("user_schoollist", _columnsUserSchoollist, _foreignKeysUserSchoollist, _indicesUserSchoollist);
        final TableInfo _existingUserSchoollist = TableInfo.read(_db, "user_schoollist");
        if (! _infoUserSchoollist.equals(_existingUserSchoollist)) {
          throw new IllegalStateException("Migration didn't properly handle user_schoollist(com.zenrora.base.entity.SchoolEntity).\n"
                  + " Expected:\n" + _infoUserSchoollist + "\n"
                  + " Found:\n" + _existingUserSchoollist);
        }
        // Six columns with an INTEGER key; CourseName keeps its capital letter.
        final HashMap<String, TableInfo.Column> _columnsUserCoursesinfo = new HashMap<String, TableInfo.Column>(6);
        _columnsUserCoursesinfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserCoursesinfo.put("teacher", new TableInfo.Column("teacher", "TEXT", false, 0));
        _columnsUserCoursesinfo.put("classroom", new TableInfo.Column("classroom", "TEXT", false, 0));
        _columnsUserCoursesinfo.put("weekNumbers", new TableInfo.Column("weekNumbers", "TEXT", false, 0));
        _columnsUserCoursesinfo.put("CourseName", new TableInfo.Column("CourseName", "TEXT", false, 0));
        _columnsUserCoursesinfo.put("sections", new TableInfo.Column("sections", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCoursesinfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserCoursesinfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCoursesinfo = new TableInfo("user_coursesinfo", _columnsUserCoursesinfo, _foreignKeysUserCoursesinfo, _indicesUserCoursesinfo);
        final TableInfo _existingUserCoursesinfo = TableInfo.read(_db, "user_coursesinfo");
        if (! _infoUserCoursesinfo.equals(_existingUserCoursesinfo)) {
          throw new IllegalStateException("Migration didn't properly handle user_coursesinfo(com.zenrora.base.entity.timetable.CoursesInfo).\n"
                  + " Expected:\n" + _infoUserCoursesinfo + "\n"
                  + " Found:\n" + _existingUserCoursesinfo);
        }
        // Nine columns. The key has position 1 and no AUTOINCREMENT, and TableInfo does not
        // compare AUTOINCREMENT.
        final HashMap<String, TableInfo.Column> _columnsUserTimetabledate = new HashMap<String, TableInfo.Column>(9);
        _columnsUserTimetabledate.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserTimetabledate.put("schoolYear", new TableInfo.Column("schoolYear", "TEXT", false, 0));
        _columnsUserTimetabledate.put("semester", new TableInfo.Column("semester", "TEXT", false, 0));
        _columnsUserTimetabledate.put("weekNumber", new TableInfo.Column("weekNumber", "TEXT", false, 0));
        _columnsUserTimetabledate.put("week", new TableInfo.Column("week", "TEXT", false, 0));
        _columnsUserTimetabledate.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsUserTimetabledate.put("coursesId", new TableInfo.Column("coursesId", "TEXT", false, 0));
        _columnsUserTimetabledate.put("section", new TableInfo.Column("section", "TEXT", false, 0));
        _columnsUserTimetabledate.put("classtime", new TableInfo.Column("classtime", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTimetabledate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTimetabledate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTimetabledate = new TableInfo("user_timetabledate", _columnsUserTimetabledate, _foreignKeysUserTimetabledate, _indicesUserTimetabledate);
        final TableInfo _existingUserTimetabledate = TableInfo.read(_db, "user_timetabledate");
        if (! _infoUserTimetabledate.equals(_existingUserTimetabledate)) {
          throw new IllegalStateException("Migration didn't properly handle user_timetabledate(com.zenrora.base.entity.timetable.TimetableDate).\n"
                  + " Expected:\n" + _infoUserTimetabledate + "\n"
                  + " Found:\n" + _existingUserTimetabledate);
        }
        // Four columns; parentId is NOT NULL with key position 0.
        final HashMap<String, TableInfo.Column> _columnsUserSpecialty = new HashMap<String, TableInfo.Column>(4);
        _columnsUserSpecialty.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserSpecialty.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsUserSpecialty.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUserSpecialty.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSpecialty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSpecialty = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSpecialty = new TableInfo("user_specialty", _columnsUserSpecialty, _foreignKeysUserSpecialty, _indicesUserSpecialty);
        final TableInfo _existingUserSpecialty = TableInfo.read(_db, "user_specialty");
        if (! _infoUserSpecialty.equals(_existingUserSpecialty)) {
          throw new IllegalStateException("Migration didn't properly handle user_specialty(com.zenrora.base.entity.SpecialtyEntity).\n"
                  + " Expected:\n" + _infoUserSpecialty + "\n"
                  + " Found:\n" + _existingUserSpecialty);
        }
        // Three columns; Type is a NOT NULL integer.
        final HashMap<String, TableInfo.Column> _columnsUserCirclehistory = new HashMap<String, TableInfo.Column>(3);
        _columnsUserCirclehistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserCirclehistory.put("keyStr", new TableInfo.Column("keyStr", "TEXT", false, 0));
        _columnsUserCirclehistory.put("Type", new TableInfo.Column("Type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCirclehistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserCirclehistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCirclehistory = new TableInfo("user_circlehistory", _columnsUserCirclehistory, _foreignKeysUserCirclehistory, _indicesUserCirclehistory);
        final TableInfo _existingUserCirclehistory = TableInfo.read(_db, "user_circlehistory");
        if (! _infoUserCirclehistory.equals(_existingUserCirclehistory)) {
          throw new IllegalStateException("Migration didn't properly handle user_circlehistory(com.zenrora.base.entity.room.circlehistory.CircleSearchHistory).\n"
                  + " Expected:\n" + _infoUserCirclehistory + "\n"
                  + " Found:\n" + _existingUserCirclehistory);
        }
        // Nine columns; only id is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsUserConfig = new HashMap<String, TableInfo.Column>(9);
        _columnsUserConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserConfig.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsUserConfig.put("donotdisturbGroupId", new TableInfo.Column("donotdisturbGroupId", "TEXT", false, 0));
        _columnsUserConfig.put("donotdisturbUserId", new TableInfo.Column("donotdisturbUserId", "TEXT", false, 0));
        _columnsUserConfig.put("donotdisturbOtherId", new TableInfo.Column("donotdisturbOtherId", "TEXT", false, 0));
        _columnsUserConfig.put("type1", new TableInfo.Column("type1", "TEXT", false, 0));
        _columnsUserConfig.put("type2", new TableInfo.Column("type2", "TEXT", false, 0));
        _columnsUserConfig.put("type3", new TableInfo.Column("type3", "TEXT", false, 0));
        _columnsUserConfig.put("type4", new TableInfo.Column("type4", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserConfig = new TableInfo("user_config", _columnsUserConfig, _foreignKeysUserConfig, _indicesUserConfig);
        final TableInfo _existingUserConfig = TableInfo.read(_db, "user_config");
        if (! _infoUserConfig.equals(_existingUserConfig)) {
          throw new IllegalStateException("Migration didn't properly handle user_config(com.zenrora.base.entity.room.user.UserConfig).\n"
                  + " Expected:\n" + _infoUserConfig + "\n"
                  + " Found:\n" + _existingUserConfig);
        }
      }
    }, "f20fa32d5cf27c1aba9ace7dfc9cd241", "d01c7f3acc0647fd55c9d0c0f78d8cba");
    // Turns Room's configuration into a helper configuration holding the context, the file name
    // and the callback above. With a null name, SQLiteOpenHelper keeps the database in memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory set on the builder creates the helper. The file is not opened here; the callback
    // runs when a readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose writes observers can be told about.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These ten names must match the tables in createAllTables. A table left out of this list
    // would never notify its observers.
    return new InvalidationTracker(this, "user_classmate","user_classmatebyschool","user_schooldynamic","imgs","user_schoollist","user_coursesinfo","user_timetabledate","user_specialty","user_circlehistory","user_config");
  }

  /**
   * Deletes every row of the ten tables in one transaction, keeping the tables and
   * room_master_table. It then checkpoints and vacuums so the file can shrink.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // On API 21 and above, foreign key checks are deferred to commit. Below that they are switched
    // off instead.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // defer_foreign_keys turns itself off at the end of the transaction, so the finally block
      // does not reset it.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // If a DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls back,
      // leaving every table as it was.
      _db.execSQL("DELETE FROM `user_classmate`");
      _db.execSQL("DELETE FROM `user_classmatebyschool`");
      // imgs is cleared before user_schooldynamic. No img row is ever left pointing at a deleted
      // dynamic, whichever foreign key mode is active.
      _db.execSQL("DELETE FROM `imgs`");
      _db.execSQL("DELETE FROM `user_schooldynamic`");
      _db.execSQL("DELETE FROM `user_schoollist`");
      _db.execSQL("DELETE FROM `user_coursesinfo`");
      _db.execSQL("DELETE FROM `user_timetabledate`");
      _db.execSQL("DELETE FROM `user_specialty`");
      _db.execSQL("DELETE FROM `user_circlehistory`");
      _db.execSQL("DELETE FROM `user_config`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failure, and commits or rolls back depending on whether the transaction
      // was marked successful.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Moves write-ahead log content into the main file. The cursor is closed at once because
      // only the side effect is wanted. On a file not in WAL mode the checkpoint does nothing.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller already holds an outer transaction, the
      // nested one above leaves it open and this step is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * On the fast path the volatile field is read without locking. Only callers that find null enter
   * the synchronized block, where the second null check stops two instances being built. For
   * example, threads A and B both see null, A builds the DAO, and B then finds it set and returns
   * A's instance.
   */
  @Override
  public ClassMateDao classMateDao() {
    if (_classMateDao != null) {
      return _classMateDao;
    } else {
      synchronized(this) {
        if(_classMateDao == null) {
          _classMateDao = new ClassMateDao_Impl(this);
        }
        return _classMateDao;
      }
    }
  }

  /**
   * Same lazy pattern for ClassMateBySchoolDao_Impl. The lock is this database object, so
   * first-time creation in any getter briefly blocks the others.
   */
  @Override
  public ClassMateBySchoolDao classBySchoolDao() {
    if (_classMateBySchoolDao != null) {
      return _classMateBySchoolDao;
    } else {
      synchronized(this) {
        if(_classMateBySchoolDao == null) {
          _classMateBySchoolDao = new ClassMateBySchoolDao_Impl(this);
        }
        return _classMateBySchoolDao;
      }
    }
  }

  /**
   * Returns the same RawDao_Impl for the life of this database object, built on the first call.
   */
  @Override
  public RawDao rawDao() {
    if (_rawDao != null) {
      return _rawDao;
    } else {
      synchronized(this) {
        if(_rawDao == null) {
          _rawDao = new RawDao_Impl(this);
        }
        return _rawDao;
      }
    }
  }

  /**
   * The DAO is built with this database, so its work runs on this object's connections and
   * transactions.
   */
  @Override
  public SchoolDynamicDao schoolDynamicDao() {
    if (_schoolDynamicDao != null) {
      return _schoolDynamicDao;
    } else {
      synchronized(this) {
        if(_schoolDynamicDao == null) {
          _schoolDynamicDao = new SchoolDynamicDao_Impl(this);
        }
        return _schoolDynamicDao;
      }
    }
  }

  /**
   * Lazily builds DynanicAndImgDao_Impl under the shared lock.
   */
  @Override
  public DynanicAndImgDao dynanicAndImgDao() {
    if (_dynanicAndImgDao != null) {
      return _dynanicAndImgDao;
    } else {
      synchronized(this) {
        if(_dynanicAndImgDao == null) {
          _dynanicAndImgDao = new DynanicAndImgDao_Impl(this);
        }
        return _dynanicAndImgDao;
      }
    }
  }

  /**
   * Returns the cached SchoolListDao_Impl, building it on the first call.
   */
  @Override
  public SchoolListDao schoolListDao() {
    if (_schoolListDao != null) {
      return _schoolListDao;
    } else {
      synchronized(this) {
        if(_schoolListDao == null) {
          _schoolListDao = new SchoolListDao_Impl(this);
        }
        return _schoolListDao;
      }
    }
  }

  /**
   * The re-check inside the lock is what keeps the instance single when several threads call at
   * once.
   */
  @Override
  public TimetableDateDao timetableDateDao() {
    if (_timetableDateDao != null) {
      return _timetableDateDao;
    } else {
      synchronized(this) {
        if(_timetableDateDao == null) {
          _timetableDateDao = new TimetableDateDao_Impl(this);
        }
        return _timetableDateDao;
      }
    }
  }

  /**
   * Once built, the SpecialtyDao_Impl is never replaced, so callers may keep the reference.
   */
  @Override
  public SpecialtyDao specialtyDao() {
    if (_specialtyDao != null) {
      return _specialtyDao;
    } else {
      synchronized(this) {
        if(_specialtyDao == null) {
          _specialtyDao = new SpecialtyDao_Impl(this);
        }
        return _specialtyDao;
      }
    }
  }

  /**
   * Lazily builds CircleSearchHistoryDao_Impl; later calls take the lock-free path.
   */
  @Override
  public CircleSearchHistoryDao circleSearchHistoryDao() {
    if (_circleSearchHistoryDao != null) {
      return _circleSearchHistoryDao;
    } else {
      synchronized(this) {
        if(_circleSearchHistoryDao == null) {
          _circleSearchHistoryDao = new CircleSearchHistoryDao_Impl(this);
        }
        return _circleSearchHistoryDao;
      }
    }
  }

  /**
   * Last getter. It follows the same double-checked pattern and builds UserConfigDao_Impl at most
   * once.
   */
  @Override
  public UserConfigDao userConfigDao() {
    if (_userConfigDao != null) {
      return _userConfigDao;
    } else {
      synchronized(this) {
        if(_userConfigDao == null) {
          _userConfigDao = new UserConfigDao_Impl(this);
        }
        return _userConfigDao;
      }
    }
  }
}
