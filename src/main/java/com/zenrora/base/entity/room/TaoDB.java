/*
 * Holds the app's single Room database, stored as userdb, and hands out its access objects.
 * getInstance builds it once under a class lock, then checks whether the database file is already
 * on disk and, if so, posts true to a LiveData flag read through getDatabaseCreated. The four
 * Migration constants raise an older on-disk schema one version at a time by creating the tables
 * that later versions added.
 */
package com.zenrora.base.entity.room;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zenrora.base.entity.room.circlehistory.CircleSearchHistoryDao;
import com.zenrora.base.entity.room.dynamic.DynanicAndImgDao;
import com.zenrora.base.entity.room.dynamic.SchoolDynamicDao;
import com.zenrora.base.entity.room.specialty.SpecialtyDao;
import com.zenrora.base.entity.room.timetable.TimetableDateDao;
import com.zenrora.base.entity.room.user.UserConfigDao;

public abstract class TaoDB extends RoomDatabase {

    private static final String DATABASE_NAME = "userdb";
    /**
     * Volatile, so a thread that sees it non-null in the unlocked check also sees the fully built
     * database.
     */
    private static volatile TaoDB dataBases;

    private final MutableLiveData<Boolean> mIsDatabaseCreated = new MutableLiveData<>();

    public TaoDB() {
    }

    public static TaoDB getInstance(final Context context) {
        // The outer test skips the lock once the database is built; the inner test stops two
        // threads that both saw null from building two databases.
        if (dataBases == null) {
            synchronized (TaoDB.class) {
                if (dataBases == null) {
                    dataBases = buildDatabase(context);
                    //检查数据库创建
                    dataBases.updateDatabaseCreated(context.getApplicationContext());
                }
            }
        }
        return dataBases;
    }

    private static TaoDB buildDatabase(Context context) {
        // Room chains migrations by start and end version, so an upgrade from 3 to 7 runs 3_4,
        // 4_5, 5_6 and 6_7 in order; if the stored version has no path here, the open fails.
        return Room.databaseBuilder(context, TaoDB.class, DATABASE_NAME)
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        super.onCreate(db);
                    }
                }).addMigrations(MIGRATION_3_4, MIGRATION_4_5,MIGRATION_5_6,MIGRATION_6_7)
                .build();
    }

    /**
     * 检查数据库创建
     */
    private void updateDatabaseCreated(final Context context) {
        // This tests the file, not an open connection, and it runs only once per instance. If the
        // file is absent at this moment, nothing here ever posts a value and getDatabaseCreated
        // observers receive none.
        if (context.getDatabasePath(DATABASE_NAME).exists()) {
            setDatabaseCreated();
        }
    }

    public LiveData<Boolean> getDatabaseCreated() {
        return mIsDatabaseCreated;
    }

    private void setDatabaseCreated() {
        // postValue may be called from any thread; observers get the value later on the main
        // thread.
        mIsDatabaseCreated.postValue(true);
    }

    //=========================获取DAO对象==============================
    public abstract RawDao rawDao();

    public abstract ClassMateDao classMateDao();

    public abstract ClassMateBySchoolDao classBySchoolDao();

    public abstract SchoolDynamicDao schoolDynamicDao();

    public abstract DynanicAndImgDao dynanicAndImgDao();

    public abstract SchoolListDao schoolListDao();

    /**
     * SearchCircleHistoryDaoUtil calls this afresh in each of its operations rather than keeping
     * the result.
     */
    public abstract CircleSearchHistoryDao circleSearchHistoryDao();

    public abstract TimetableDateDao timetableDateDao();

    public abstract SpecialtyDao specialtyDao();

    public abstract UserConfigDao userConfigDao();

    //========================数据库版本迁移升级====================================
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // IF NOT EXISTS lets this step run over a database that already has these tables, but
            // the columns must match the entities Room expects, or its schema check after
            // migration fails the open.
            database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `user_coursesinfo` (`id` INTEGER " +
                            "PRIMARY KEY AUTOINCREMENT NOT NULL, " + "`teacher` TEXT, " +
                            "`classroom` TEXT, " + "`weekNumbers` TEXT, " + "`CourseName` TEXT, " +
                            "`sections` TEXT)"
            );
            database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `user_timetabledate` (" +
                            "`id` INTEGER NOT NULL, " + "`schoolYear` TEXT, " +
                            "`semester` TEXT, " + "`weekNumber` TEXT, " + "`week` TEXT, " +
                            "`date` TEXT, " + "`coursesId` TEXT, " + "`section` TEXT, " +
                            "`classtime` TEXT, PRIMARY KEY(`id`))"
            );
        }
    };
    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `user_specialty` (`id` INTEGER PRIMARY KEY " +
                            "AUTOINCREMENT NOT NULL, " + "`code` TEXT, " + "`name` TEXT, " +
                            "`parentId` INTEGER NOT NULL)"
            );
        }
    };
    static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `user_circlehistory` (`id` INTEGER PRIMARY KEY " +
                            "AUTOINCREMENT NOT NULL, " + "`keyStr` TEXT, " +
                            "`Type` INTEGER NOT NULL)"
            );
        }
    };
    static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Unlike the tables above, id here is a plain INTEGER primary key without
            // AUTOINCREMENT, so SQLite may reuse the id of a deleted row.
            database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `user_config` (`id` INTEGER NOT NULL, " + "`userId` TEXT, " +
                            "`donotdisturbGroupId` TEXT, " + "`donotdisturbUserId` TEXT, " +
                            "`donotdisturbOtherId` TEXT, " + "`type1` TEXT, " + "`type2` TEXT, "
                            + "`type3` TEXT, " + "`type4` TEXT, PRIMARY KEY(`id`))"
            );
        }
    };
}
