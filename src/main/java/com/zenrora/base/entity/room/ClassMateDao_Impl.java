/*
 * Stores ClassMateEntity objects in the user_classmate SQLite table through Room, turning each
 * entity into 52 column values on write and back into an entity on read. The constructor builds
 * four reusable statement holders over one RoomDatabase: an insert adapter, a delete-by-uid
 * adapter, an update-by-uid adapter and a whole-table delete. Every write method runs its holder
 * inside a database transaction that commits only if no exception escapes. Reads go through a
 * lookup of one row by name, a row count, or a paging DataSource factory whose sources load pages
 * of the whole table. The insert and update binders share one parameter order, which must match
 * the column lists in their SQL strings, and both row mappers need every column name to be present
 * in the query result.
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

import com.zenrora.base.entity.ClassMateEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the ClassMateDao contract against one RoomDatabase. The statement holders are built
 * once in the constructor and reused by every call, so an instance should live as long as the
 * database it wraps. Read queries acquire their statements per call and release them in finally
 * blocks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassMateDao_Impl implements ClassMateDao {
    // Database that every adapter, shared statement and query in this class runs against. It also
    // supplies the transactions used by the write methods.
    private final RoomDatabase __db;

    // Inserts whole entities. It is used by both insert methods, and it compiles its SQL once and
    // rebinds it for each entity.
    private final EntityInsertionAdapter<ClassMateEntity> __insertionAdapterOfClassMateEntity;

    // Deletes rows by matching the entity's uid. Only the uid is read from the entity passed in.
    private final EntityDeletionOrUpdateAdapter<ClassMateEntity> __deletionAdapterOfClassMateEntity;

    // Rewrites every column of the row whose uid matches the entity. Room's handleMultiple sums
    // the affected-row counts it returns.
    private final EntityDeletionOrUpdateAdapter<ClassMateEntity> __updateAdapterOfClassMateEntity;

    // Holds the compiled whole-table DELETE so that clear() can reuse it through acquire and
    // release instead of compiling it on each call.
    private final SharedSQLiteStatement __preparedStmtOfClear;

    // Wires each adapter to the same database. The SQL is only supplied through createQuery, which
    // the adapters call when they first need a compiled statement, so no database work happens
    // during construction.
    public ClassMateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfClassMateEntity = new EntityInsertionAdapter<ClassMateEntity>(__db) {
            @Override
            public String createQuery() {
                // Lists 52 columns in the order that bind() fills positions 1 to 52. The first
                // value is wrapped in nullif(?, 0): a uid of 0 is written as NULL, while a uid of
                // 12 is written as 12. OR ABORT makes a constraint conflict abort this statement
                // and throw, and the calling method's transaction is then rolled back.
                return "INSERT OR ABORT INTO `user_classmate`(`uid`,`specialty`,`education`,`password`,`province`,`constellation`,`homeTown`,`school`,`id`,`idBackPhoto`,`area`,`deviceType`,`sequenceNumber`,`coordinate`,`dataStatus`,`invitateCode`,`background`,`identityStatus`,`name`,`identityPhoto`,`status`,`birthday`,`lvLevel`,`additionalJson`,`role`,`distance`,`city`,`loginType`,`idNumber`,`invitateSelfCode`,`characters`,`plainPassword`,`serialVersionUID`,`identity`,`coordinateCity`,`idFrontPhoto`,`sex`,`mobile`,`updateTime`,`avatar`,`qqNickName`,`emotion`,`weixinNickName`,`createTime`,`recomend`,`identityReason`,`weChatToken`,`qqToken`,`age`,`mark`,`lastPasswordResetTime`,`baba`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the insert statement from one entity. Each bind position must match the
            // column's place in the INSERT list, so adding or reordering a column means changing
            // the SQL string and this method together.
            @Override
            public void bind(SupportSQLiteStatement stmt, ClassMateEntity value) {
                // Position 1 feeds nullif, so an entity whose uid is still 0 relies on the
                // database to store NULL or to assign a value, depending on how the column is
                // declared.
                stmt.bindLong(1, value.getUid());
                // Every String column follows this pattern. A null getter result is bound as SQL
                // NULL because bindString does not take null. Otherwise the text is bound at the
                // column's position, which here is specialty at 2.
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
                // id is a separate text column at position 9. The delete and update statements key
                // on uid, never on this value.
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
                // plainPassword and password are stored as two separate text columns at positions
                // 32 and 4, with the same null handling as the other fields.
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
                // baba is read straight from the field instead of through a getter, the only
                // column handled that way. Because ClassMateEntity lives in another package, that
                // field has to stay public for this line to compile.
                if (value.baba == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.baba);
                }
            }
        };
        // The delete adapter needs nothing but the uid. An entity whose other fields are stale or
        // empty still removes the row whose uid matches.
        this.__deletionAdapterOfClassMateEntity = new EntityDeletionOrUpdateAdapter<ClassMateEntity>(__db) {
            @Override
            public String createQuery() {
                // Removes at most the rows whose uid equals the bound value. When nothing matches,
                // the statement affects zero rows and raises no error.
                return "DELETE FROM `user_classmate` WHERE `uid` = ?";
            }

            // Binds the uid as the only parameter. Room's handle() then executes the statement and
            // returns the count of deleted rows.
            @Override
            public void bind(SupportSQLiteStatement stmt, ClassMateEntity value) {
                stmt.bindLong(1, value.getUid());
            }
        };
        // The update adapter has the same 52 SET positions as the insert binder, followed by one
        // extra WHERE parameter, for 53 bindings in all.
        this.__updateAdapterOfClassMateEntity = new EntityDeletionOrUpdateAdapter<ClassMateEntity>(__db) {
            @Override
            public String createQuery() {
                // Every column is rewritten, so a null field in the entity overwrites the stored
                // value with NULL. OR REPLACE means that if the new values break a uniqueness
                // constraint held by another row, SQLite deletes that other row before applying
                // this update instead of failing.
                return "UPDATE OR REPLACE `user_classmate` SET `uid` = ?,`specialty` = ?,`education` = ?,`password` = ?,`province` = ?,`constellation` = ?,`homeTown` = ?,`school` = ?,`id` = ?,`idBackPhoto` = ?,`area` = ?,`deviceType` = ?,`sequenceNumber` = ?,`coordinate` = ?,`dataStatus` = ?,`invitateCode` = ?,`background` = ?,`identityStatus` = ?,`name` = ?,`identityPhoto` = ?,`status` = ?,`birthday` = ?,`lvLevel` = ?,`additionalJson` = ?,`role` = ?,`distance` = ?,`city` = ?,`loginType` = ?,`idNumber` = ?,`invitateSelfCode` = ?,`characters` = ?,`plainPassword` = ?,`serialVersionUID` = ?,`identity` = ?,`coordinateCity` = ?,`idFrontPhoto` = ?,`sex` = ?,`mobile` = ?,`updateTime` = ?,`avatar` = ?,`qqNickName` = ?,`emotion` = ?,`weixinNickName` = ?,`createTime` = ?,`recomend` = ?,`identityReason` = ?,`weChatToken` = ?,`qqToken` = ?,`age` = ?,`mark` = ?,`lastPasswordResetTime` = ?,`baba` = ? WHERE `uid` = ?";
            }

            // Binds the SET values in the same order as the insert binder, then binds the uid
            // again as the key.
            @Override
            public void bind(SupportSQLiteStatement stmt, ClassMateEntity value) {
                // Setting uid to the same value it is matched on at position 53 leaves the row's
                // key unchanged. A different uid would target a different row, not rename this
                // one.
                stmt.bindLong(1, value.getUid());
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
                if (value.baba == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.baba);
                }
                // The 53rd parameter drives WHERE uid = ?. For an entity with uid 7, only the row
                // whose uid is 7 changes. If no such row exists the update affects zero rows and
                // inserts nothing.
                stmt.bindLong(53, value.getUid());
            }
        };
        // A shared statement lets clear() reuse one compiled DELETE across calls instead of
        // preparing it again each time.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, every row in the table is removed.
                return "DELETE FROM user_classmate";
            }
        };
    }

    // Inserts one entity. The insert and the commit happen inside one transaction, so a constraint
    // failure leaves the table unchanged and the exception reaches the caller.
    @Override
    public void insertOneClassMate(final ClassMateEntity user) {
        // Opening the transaction before the insert means a failure inside insert() can be rolled
        // back by endTransaction.
        __db.beginTransaction();
        try {
            // The adapter acquires its compiled statement, binds the entity and executes the
            // insert. The new row id it could return is discarded here.
            __insertionAdapterOfClassMateEntity.insert(user);
            // Marks the transaction for commit. This line is skipped if insert() throws, and
            // endTransaction then rolls the change back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on both the success and the failure path, committing or rolling back. Without
            // it the transaction would stay open on the database.
            __db.endTransaction();
        }
    }

    // Inserts all entities in one transaction. With three entities where the second conflicts, the
    // exception rolls back the first and the third is never tried. An empty list commits without
    // writing anything.
    @Override
    public void insertMultiClassMates(final List<ClassMateEntity> users) {
        __db.beginTransaction();
        try {
            // The adapter reuses one compiled statement and rebinds it for each list element in
            // iteration order.
            __insertionAdapterOfClassMateEntity.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes the row matching the entity's uid inside a transaction. The number of deleted rows
    // is not returned, so a call for a uid that is absent looks exactly like a successful one.
    @Override
    public void deleteAnime(final ClassMateEntity user) {
        __db.beginTransaction();
        try {
            // handle() binds the uid, runs the DELETE and returns the affected count, which is
            // dropped here.
            __deletionAdapterOfClassMateEntity.handle(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Updates each given entity by uid in one transaction and returns how many rows changed. For
    // example, three entities of which two have uids present in the table return 2. An empty
    // argument list returns 0.
    @Override
    public int updateUsers(final ClassMateEntity... users) {
        // Starts at 0, so the result is only the count from handleMultiple below.
        int _total = 0;
        __db.beginTransaction();
        try {
            // handleMultiple runs the UPDATE once per entity and adds up each affected-row count.
            _total +=__updateAdapterOfClassMateEntity.handleMultiple(users);
            __db.setTransactionSuccessful();
            // The return value is fixed before the finally block runs, so endTransaction commits
            // before the caller receives the count.
            return _total;
        } finally {
            // Commits if setTransactionSuccessful was reached and rolls back otherwise. An
            // exception from any single update undoes every update in the call.
            __db.endTransaction();
        }
    }

    // Empties the table in one transaction, reusing the compiled DELETE held in the shared
    // statement.
    @Override
    public void clear() {
        // The statement is taken from the shared holder before the transaction starts, and it is
        // handed back in the finally block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            // Runs the DELETE. The returned count of removed rows is not used.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing after endTransaction returns the compiled statement to the holder, so the
            // next clear() call can reuse it instead of getting a new one.
            __preparedStmtOfClear.release(_stmt);
        }
    }

    // Returns a factory instead of rows, so no query runs until the paging library asks a
    // DataSource for data. Each create() call builds a new source over the same statement.
    @Override
    public DataSource.Factory<Integer, ClassMateEntity> getClassMate() {
        // The query has no ORDER BY, so the order of rows across pages is whatever SQLite returns.
        final String _sql = "SELECT * FROM  user_classmate";
        // Acquired once with zero arguments when the factory is built, and shared by every
        // DataSource this factory creates.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The paging library calls create() again after a source is invalidated, which gives it a
        // fresh source over the same query.
        return new DataSource.Factory<Integer, ClassMateEntity>() {
            @Override
            public LimitOffsetDataSource<ClassMateEntity> create() {
                // false runs the count and page queries outside a transaction. Naming
                // user_classmate makes writes to that table invalidate the source, so the paging
                // library reloads through the factory.
                return new LimitOffsetDataSource<ClassMateEntity>(__db, _statement, false, "user_classmate") {
                    @Override
                    protected List<ClassMateEntity> convertRows(Cursor cursor) {
                        // Column positions are looked up by name on each convertRows call, so the
                        // mapping does not depend on the column order of SELECT *. A missing
                        // column makes getColumnIndexOrThrow throw IllegalArgumentException.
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
                        // Sized to the cursor's row count, which is the number of rows in the
                        // current page rather than in the whole table.
                        final List<ClassMateEntity> _result = new ArrayList<ClassMateEntity>(cursor.getCount());
                        // The cursor starts before the first row, so moveToNext visits each row
                        // once. An empty page yields an empty list.
                        while(cursor.moveToNext()) {
                            final ClassMateEntity _item;
                            _item = new ClassMateEntity();
                            final int _tmpUid;
                            // uid is read with getInt and passed to setUid, matching the integer
                            // value that the insert binder wrote at position 1.
                            _tmpUid = cursor.getInt(_cursorIndexOfUid);
                            _item.setUid(_tmpUid);
                            final String _tmpSpecialty;
                            // getString returns null for a SQL NULL, so fields written as NULL by
                            // the binders come back as null rather than as empty text.
                            _tmpSpecialty = cursor.getString(_cursorIndexOfSpecialty);
                            _item.setSpecialty(_tmpSpecialty);
                            final String _tmpEducation;
                            _tmpEducation = cursor.getString(_cursorIndexOfEducation);
                            _item.setEducation(_tmpEducation);
                            final String _tmpPassword;
                            _tmpPassword = cursor.getString(_cursorIndexOfPassword);
                            _item.setPassword(_tmpPassword);
                            final String _tmpProvince;
                            _tmpProvince = cursor.getString(_cursorIndexOfProvince);
                            _item.setProvince(_tmpProvince);
                            final String _tmpConstellation;
                            _tmpConstellation = cursor.getString(_cursorIndexOfConstellation);
                            _item.setConstellation(_tmpConstellation);
                            final String _tmpHomeTown;
                            _tmpHomeTown = cursor.getString(_cursorIndexOfHomeTown);
                            _item.setHomeTown(_tmpHomeTown);
                            final String _tmpSchool;
                            _tmpSchool = cursor.getString(_cursorIndexOfSchool);
                            _item.setSchool(_tmpSchool);
                            final String _tmpId;
                            _tmpId = cursor.getString(_cursorIndexOfId);
                            _item.setId(_tmpId);
                            final String _tmpIdBackPhoto;
                            _tmpIdBackPhoto = cursor.getString(_cursorIndexOfIdBackPhoto);
                            _item.setIdBackPhoto(_tmpIdBackPhoto);
                            final String _tmpArea;
                            _tmpArea = cursor.getString(_cursorIndexOfArea);
                            _item.setArea(_tmpArea);
                            final String _tmpDeviceType;
                            _tmpDeviceType = cursor.getString(_cursorIndexOfDeviceType);
                            _item.setDeviceType(_tmpDeviceType);
                            final String _tmpSequenceNumber;
                            _tmpSequenceNumber = cursor.getString(_cursorIndexOfSequenceNumber);
                            _item.setSequenceNumber(_tmpSequenceNumber);
                            final String _tmpCoordinate;
                            _tmpCoordinate = cursor.getString(_cursorIndexOfCoordinate);
                            _item.setCoordinate(_tmpCoordinate);
                            final String _tmpDataStatus;
                            _tmpDataStatus = cursor.getString(_cursorIndexOfDataStatus);
                            _item.setDataStatus(_tmpDataStatus);
                            final String _tmpInvitateCode;
                            _tmpInvitateCode = cursor.getString(_cursorIndexOfInvitateCode);
                            _item.setInvitateCode(_tmpInvitateCode);
                            final String _tmpBackground;
                            _tmpBackground = cursor.getString(_cursorIndexOfBackground);
                            _item.setBackground(_tmpBackground);
                            final String _tmpIdentityStatus;
                            _tmpIdentityStatus = cursor.getString(_cursorIndexOfIdentityStatus);
                            _item.setIdentityStatus(_tmpIdentityStatus);
                            final String _tmpName;
                            _tmpName = cursor.getString(_cursorIndexOfName);
                            _item.setName(_tmpName);
                            final String _tmpIdentityPhoto;
                            _tmpIdentityPhoto = cursor.getString(_cursorIndexOfIdentityPhoto);
                            _item.setIdentityPhoto(_tmpIdentityPhoto);
                            final String _tmpStatus;
                            _tmpStatus = cursor.getString(_cursorIndexOfStatus);
                            _item.setStatus(_tmpStatus);
                            final String _tmpBirthday;
                            _tmpBirthday = cursor.getString(_cursorIndexOfBirthday);
                            _item.setBirthday(_tmpBirthday);
                            final String _tmpLvLevel;
                            _tmpLvLevel = cursor.getString(_cursorIndexOfLvLevel);
                            _item.setLvLevel(_tmpLvLevel);
                            final String _tmpAdditionalJson;
                            _tmpAdditionalJson = cursor.getString(_cursorIndexOfAdditionalJson);
                            _item.setAdditionalJson(_tmpAdditionalJson);
                            final String _tmpRole;
                            _tmpRole = cursor.getString(_cursorIndexOfRole);
                            _item.setRole(_tmpRole);
                            final String _tmpDistance;
                            _tmpDistance = cursor.getString(_cursorIndexOfDistance);
                            _item.setDistance(_tmpDistance);
                            final String _tmpCity;
                            _tmpCity = cursor.getString(_cursorIndexOfCity);
                            _item.setCity(_tmpCity);
                            final String _tmpLoginType;
                            _tmpLoginType = cursor.getString(_cursorIndexOfLoginType);
                            _item.setLoginType(_tmpLoginType);
                            final String _tmpIdNumber;
                            _tmpIdNumber = cursor.getString(_cursorIndexOfIdNumber);
                            _item.setIdNumber(_tmpIdNumber);
                            final String _tmpInvitateSelfCode;
                            _tmpInvitateSelfCode = cursor.getString(_cursorIndexOfInvitateSelfCode);
                            _item.setInvitateSelfCode(_tmpInvitateSelfCode);
                            final String _tmpCharacters;
                            _tmpCharacters = cursor.getString(_cursorIndexOfCharacters);
                            _item.setCharacters(_tmpCharacters);
                            final String _tmpPlainPassword;
                            _tmpPlainPassword = cursor.getString(_cursorIndexOfPlainPassword);
                            _item.setPlainPassword(_tmpPlainPassword);
                            final String _tmpSerialVersionUID;
                            _tmpSerialVersionUID = cursor.getString(_cursorIndexOfSerialVersionUID);
                            _item.setSerialVersionUID(_tmpSerialVersionUID);
                            final String _tmpIdentity;
                            _tmpIdentity = cursor.getString(_cursorIndexOfIdentity);
                            _item.setIdentity(_tmpIdentity);
                            final String _tmpCoordinateCity;
                            _tmpCoordinateCity = cursor.getString(_cursorIndexOfCoordinateCity);
                            _item.setCoordinateCity(_tmpCoordinateCity);
                            final String _tmpIdFrontPhoto;
                            _tmpIdFrontPhoto = cursor.getString(_cursorIndexOfIdFrontPhoto);
                            _item.setIdFrontPhoto(_tmpIdFrontPhoto);
                            final String _tmpSex;
                            _tmpSex = cursor.getString(_cursorIndexOfSex);
                            _item.setSex(_tmpSex);
                            final String _tmpMobile;
                            _tmpMobile = cursor.getString(_cursorIndexOfMobile);
                            _item.setMobile(_tmpMobile);
                            final String _tmpUpdateTime;
                            _tmpUpdateTime = cursor.getString(_cursorIndexOfUpdateTime);
                            _item.setUpdateTime(_tmpUpdateTime);
                            final String _tmpAvatar;
                            _tmpAvatar = cursor.getString(_cursorIndexOfAvatar);
                            _item.setAvatar(_tmpAvatar);
                            final String _tmpQqNickName;
                            _tmpQqNickName = cursor.getString(_cursorIndexOfQqNickName);
                            _item.setQqNickName(_tmpQqNickName);
                            final String _tmpEmotion;
                            _tmpEmotion = cursor.getString(_cursorIndexOfEmotion);
                            _item.setEmotion(_tmpEmotion);
                            final String _tmpWeixinNickName;
                            _tmpWeixinNickName = cursor.getString(_cursorIndexOfWeixinNickName);
                            _item.setWeixinNickName(_tmpWeixinNickName);
                            final String _tmpCreateTime;
                            _tmpCreateTime = cursor.getString(_cursorIndexOfCreateTime);
                            _item.setCreateTime(_tmpCreateTime);
                            final String _tmpRecomend;
                            _tmpRecomend = cursor.getString(_cursorIndexOfRecomend);
                            _item.setRecomend(_tmpRecomend);
                            final String _tmpIdentityReason;
                            _tmpIdentityReason = cursor.getString(_cursorIndexOfIdentityReason);
                            _item.setIdentityReason(_tmpIdentityReason);
                            final String _tmpWeChatToken;
                            _tmpWeChatToken = cursor.getString(_cursorIndexOfWeChatToken);
                            _item.setWeChatToken(_tmpWeChatToken);
                            final String _tmpQqToken;
                            _tmpQqToken = cursor.getString(_cursorIndexOfQqToken);
                            _item.setQqToken(_tmpQqToken);
                            final String _tmpAge;
                            _tmpAge = cursor.getString(_cursorIndexOfAge);
                            _item.setAge(_tmpAge);
                            final String _tmpMark;
                            _tmpMark = cursor.getString(_cursorIndexOfMark);
                            _item.setMark(_tmpMark);
                            final String _tmpLastPasswordResetTime;
                            _tmpLastPasswordResetTime = cursor.getString(_cursorIndexOfLastPasswordResetTime);
                            _item.setLastPasswordResetTime(_tmpLastPasswordResetTime);
                            final String _tmpBaba;
                            _tmpBaba = cursor.getString(_cursorIndexOfBaba);
                            // baba is assigned to the field directly, mirroring how the binders
                            // read it.
                            _item.baba = _tmpBaba;
                            _result.add(_item);
                        }
                        // Returns the entities in cursor order. LimitOffsetDataSource hands this
                        // list to the paging library as one page.
                        return _result;
                    }
                };
            }
        };
    }

    // Looks up one row whose name equals the argument and maps it to a new entity, or returns null
    // when no row matches.
    @Override
    public ClassMateEntity loadClassMateByName(String name) {
        final String _sql = "SELECT * FROM user_classmate WHERE name = ?";
        // Reserves one argument slot for the name parameter in the pooled query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name binds NULL. Because name = NULL is never true in SQL, that query matches no
        // row and the method returns null.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        // Runs on the calling thread without a transaction, and it returns a cursor that must be
        // closed in the finally block below.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Every column index is resolved before the row check, so a missing column throws even
            // when no row would match.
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
            final ClassMateEntity _result;
            // Only the first row is mapped. With several rows sharing the name and no ORDER BY,
            // which one is returned is not defined by the query.
            if(_cursor.moveToFirst()) {
                _result = new ClassMateEntity();
                final int _tmpUid;
                // The row is copied column by column into a new entity, using the same getInt and
                // getString pattern as the paging mapper.
                _tmpUid = _cursor.getInt(_cursorIndexOfUid);
                _result.setUid(_tmpUid);
                final String _tmpSpecialty;
                _tmpSpecialty = _cursor.getString(_cursorIndexOfSpecialty);
                _result.setSpecialty(_tmpSpecialty);
                final String _tmpEducation;
                _tmpEducation = _cursor.getString(_cursorIndexOfEducation);
                _result.setEducation(_tmpEducation);
                final String _tmpPassword;
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                _result.setPassword(_tmpPassword);
                final String _tmpProvince;
                _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
                _result.setProvince(_tmpProvince);
                final String _tmpConstellation;
                _tmpConstellation = _cursor.getString(_cursorIndexOfConstellation);
                _result.setConstellation(_tmpConstellation);
                final String _tmpHomeTown;
                _tmpHomeTown = _cursor.getString(_cursorIndexOfHomeTown);
                _result.setHomeTown(_tmpHomeTown);
                final String _tmpSchool;
                _tmpSchool = _cursor.getString(_cursorIndexOfSchool);
                _result.setSchool(_tmpSchool);
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpIdBackPhoto;
                _tmpIdBackPhoto = _cursor.getString(_cursorIndexOfIdBackPhoto);
                _result.setIdBackPhoto(_tmpIdBackPhoto);
                final String _tmpArea;
                _tmpArea = _cursor.getString(_cursorIndexOfArea);
                _result.setArea(_tmpArea);
                final String _tmpDeviceType;
                _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
                _result.setDeviceType(_tmpDeviceType);
                final String _tmpSequenceNumber;
                _tmpSequenceNumber = _cursor.getString(_cursorIndexOfSequenceNumber);
                _result.setSequenceNumber(_tmpSequenceNumber);
                final String _tmpCoordinate;
                _tmpCoordinate = _cursor.getString(_cursorIndexOfCoordinate);
                _result.setCoordinate(_tmpCoordinate);
                final String _tmpDataStatus;
                _tmpDataStatus = _cursor.getString(_cursorIndexOfDataStatus);
                _result.setDataStatus(_tmpDataStatus);
                final String _tmpInvitateCode;
                _tmpInvitateCode = _cursor.getString(_cursorIndexOfInvitateCode);
                _result.setInvitateCode(_tmpInvitateCode);
                final String _tmpBackground;
                _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
                _result.setBackground(_tmpBackground);
                final String _tmpIdentityStatus;
                _tmpIdentityStatus = _cursor.getString(_cursorIndexOfIdentityStatus);
                _result.setIdentityStatus(_tmpIdentityStatus);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpIdentityPhoto;
                _tmpIdentityPhoto = _cursor.getString(_cursorIndexOfIdentityPhoto);
                _result.setIdentityPhoto(_tmpIdentityPhoto);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                final String _tmpBirthday;
                _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
                _result.setBirthday(_tmpBirthday);
                final String _tmpLvLevel;
                _tmpLvLevel = _cursor.getString(_cursorIndexOfLvLevel);
                _result.setLvLevel(_tmpLvLevel);
                final String _tmpAdditionalJson;
                _tmpAdditionalJson = _cursor.getString(_cursorIndexOfAdditionalJson);
                _result.setAdditionalJson(_tmpAdditionalJson);
                final String _tmpRole;
                _tmpRole = _cursor.getString(_cursorIndexOfRole);
                _result.setRole(_tmpRole);
                final String _tmpDistance;
                _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
                _result.setDistance(_tmpDistance);
                final String _tmpCity;
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
                _result.setCity(_tmpCity);
                final String _tmpLoginType;
                _tmpLoginType = _cursor.getString(_cursorIndexOfLoginType);
                _result.setLoginType(_tmpLoginType);
                final String _tmpIdNumber;
                _tmpIdNumber = _cursor.getString(_cursorIndexOfIdNumber);
                _result.setIdNumber(_tmpIdNumber);
                final String _tmpInvitateSelfCode;
                _tmpInvitateSelfCode = _cursor.getString(_cursorIndexOfInvitateSelfCode);
                _result.setInvitateSelfCode(_tmpInvitateSelfCode);
                final String _tmpCharacters;
                _tmpCharacters = _cursor.getString(_cursorIndexOfCharacters);
                _result.setCharacters(_tmpCharacters);
                final String _tmpPlainPassword;
                _tmpPlainPassword = _cursor.getString(_cursorIndexOfPlainPassword);
                _result.setPlainPassword(_tmpPlainPassword);
                final String _tmpSerialVersionUID;
                _tmpSerialVersionUID = _cursor.getString(_cursorIndexOfSerialVersionUID);
                _result.setSerialVersionUID(_tmpSerialVersionUID);
                final String _tmpIdentity;
                _tmpIdentity = _cursor.getString(_cursorIndexOfIdentity);
                _result.setIdentity(_tmpIdentity);
                final String _tmpCoordinateCity;
                _tmpCoordinateCity = _cursor.getString(_cursorIndexOfCoordinateCity);
                _result.setCoordinateCity(_tmpCoordinateCity);
                final String _tmpIdFrontPhoto;
                _tmpIdFrontPhoto = _cursor.getString(_cursorIndexOfIdFrontPhoto);
                _result.setIdFrontPhoto(_tmpIdFrontPhoto);
                final String _tmpSex;
                _tmpSex = _cursor.getString(_cursorIndexOfSex);
                _result.setSex(_tmpSex);
                final String _tmpMobile;
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                _result.setMobile(_tmpMobile);
                final String _tmpUpdateTime;
                _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
                _result.setUpdateTime(_tmpUpdateTime);
                final String _tmpAvatar;
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                _result.setAvatar(_tmpAvatar);
                final String _tmpQqNickName;
                _tmpQqNickName = _cursor.getString(_cursorIndexOfQqNickName);
                _result.setQqNickName(_tmpQqNickName);
                final String _tmpEmotion;
                _tmpEmotion = _cursor.getString(_cursorIndexOfEmotion);
                _result.setEmotion(_tmpEmotion);
                final String _tmpWeixinNickName;
                _tmpWeixinNickName = _cursor.getString(_cursorIndexOfWeixinNickName);
                _result.setWeixinNickName(_tmpWeixinNickName);
                final String _tmpCreateTime;
                _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
                _result.setCreateTime(_tmpCreateTime);
                final String _tmpRecomend;
                _tmpRecomend = _cursor.getString(_cursorIndexOfRecomend);
                _result.setRecomend(_tmpRecomend);
                final String _tmpIdentityReason;
                _tmpIdentityReason = _cursor.getString(_cursorIndexOfIdentityReason);
                _result.setIdentityReason(_tmpIdentityReason);
                final String _tmpWeChatToken;
                _tmpWeChatToken = _cursor.getString(_cursorIndexOfWeChatToken);
                _result.setWeChatToken(_tmpWeChatToken);
                final String _tmpQqToken;
                _tmpQqToken = _cursor.getString(_cursorIndexOfQqToken);
                _result.setQqToken(_tmpQqToken);
                final String _tmpAge;
                _tmpAge = _cursor.getString(_cursorIndexOfAge);
                _result.setAge(_tmpAge);
                final String _tmpMark;
                _tmpMark = _cursor.getString(_cursorIndexOfMark);
                _result.setMark(_tmpMark);
                final String _tmpLastPasswordResetTime;
                _tmpLastPasswordResetTime = _cursor.getString(_cursorIndexOfLastPasswordResetTime);
                _result.setLastPasswordResetTime(_tmpLastPasswordResetTime);
                final String _tmpBaba;
                _tmpBaba = _cursor.getString(_cursorIndexOfBaba);
                // baba is set through the field, as in every other place that maps this column.
                _result.baba = _tmpBaba;
            } else {
                // No matching row, or a null name, leaves the result null, so callers have to
                // check for it.
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement in finally runs on the return path
            // and when an exception is thrown, so the pooled query is always handed back.
            _cursor.close();
            // release() returns the RoomSQLiteQuery to Room's pool. It must come after the cursor
            // is closed, because the cursor was produced from this statement.
            _statement.release();
        }
    }

    // Counts the rows in the table with one aggregate query and no transaction.
    @Override
    public long getCount() {
        // count(*) always yields exactly one row, which is 0 for an empty table.
        final String _sql = "SELECT count(*) FROM user_classmate";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final long _result;
            // The result sits in column 0 of the single row.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                // Falls back to 0 if the cursor has no row at all, which a count query does not
                // normally produce.
                _result = 0;
            }
            return _result;
        } finally {
            // Frees the cursor and returns the pooled statement, in the same order as in
            // loadClassMateByName.
            _cursor.close();
            _statement.release();
        }
    }
}
