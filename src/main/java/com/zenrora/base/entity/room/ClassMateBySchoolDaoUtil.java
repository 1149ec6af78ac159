/*
 * Singleton facade over the classmate-by-school DAO: each interface method fetches the TaoDB
 * instance for the application and forwards to its classBySchoolDao, so callers need no database
 * handle. On top of that it adds insertOrUpdate, which checks each entity by id before writing it,
 * and two school filters that run parameterized SQL through the raw DAO and return paged sources.
 */
package com.zenrora.base.entity.room;

import androidx.paging.DataSource;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.zenrora.base.entity.ClassMateBySchoolEntity;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class ClassMateBySchoolDaoUtil implements ClassMateBySchoolDao {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile ClassMateBySchoolDaoUtil daoUtil;

    public static ClassMateBySchoolDaoUtil getInstance() {
        // The outer check skips locking once the instance exists; the inner check, under the lock,
        // stops two threads that both saw null from each creating one.
        if (daoUtil == null) {
            synchronized (ClassMateBySchoolDaoUtil.class) {
                if (daoUtil == null) {
                    daoUtil = new ClassMateBySchoolDaoUtil();
                }
            }
        }
        return daoUtil;
    }

    @Override
    public DataSource.Factory<Integer, ClassMateBySchoolEntity> getClassMate() {
        return TaoDB.getInstance(MUtils.getApplication()).classBySchoolDao().getClassMate();
    }

    @Override
    public ClassMateBySchoolEntity loadClassMateByName(String name) {
        return TaoDB.getInstance(MUtils.getApplication()).classBySchoolDao().loadClassMateByName(name);
    }


    @Override
    public void insertOneClassMate(ClassMateBySchoolEntity classMate) {
        TaoDB.getInstance(MUtils.getApplication()).classBySchoolDao().insertOneClassMate(classMate);
    }

    @Override
    public void insertMultiClassMates(List<ClassMateBySchoolEntity> classMates) {
        TaoDB.getInstance(MUtils.getApplication()).classBySchoolDao().insertMultiClassMates(classMates);
    }

    @Override
    public int updateClassMates(List<ClassMateBySchoolEntity> classMates) {
        return TaoDB.getInstance(MUtils.getApplication()).classBySchoolDao().updateClassMates(classMates);
    }

    @Override
    public ClassMateBySchoolEntity loadClassMateById(String id) {
        return TaoDB.getInstance(MUtils.getApplication()).classBySchoolDao().loadClassMateById(id);
    }


    @Override
    public int updateClassMate(ClassMateBySchoolEntity classMate) {
        return TaoDB.getInstance(MUtils.getApplication()).classBySchoolDao().updateClassMate(classMate);
    }


    @Override
    public void clear() {
        TaoDB.getInstance(MUtils.getApplication()).classBySchoolDao().clear();
    }

    @Override
    public long getCount() {
        return TaoDB.getInstance(MUtils.getApplication()).classBySchoolDao().getCount();
    }

    /**
     * Does one id lookup per entity and then an insert or update, so n entities cost about 2n
     * queries, and these calls are not grouped into one transaction here. A null list throws
     * NullPointerException.
     */
    public void insertOrUpdate(List<ClassMateBySchoolEntity> classMateEntities) {
        for (ClassMateBySchoolEntity classMate : classMateEntities) {
            ClassMateBySchoolEntity itemFromDB = loadClassMateById(classMate.getId());
            if (itemFromDB == null) {
                //insert
                KLog.e("insertOrUpdate", "itemFromDB == nul");
                insertOneClassMate(classMate);
            } else {
                KLog.e("insertOrUpdate", "updateClassMate");
                updateClassMate(classMate);
            }
        }
    }

    public DataSource.Factory<Integer, ClassMateBySchoolEntity> getClassMateBySchool(String school) {
        // The school value is bound as an argument, not spliced into the SQL; the factory only
        // captures the query, so nothing runs until a pager creates a source from it.
        DataSource.Factory<Integer, ClassMateBySchoolEntity> data = TaoDB.getInstance(MUtils.getApplication()).rawDao().getNameAndReleaseYear(new SimpleSQLiteQuery("SELECT * FROM user_classmatebyschool WHERE school = ?",
                new Object[]{school}));
        KLog.e("getClassMateBySchool", data.toString());
        return data;
    }

    public DataSource.Factory<Integer, ClassMateBySchoolEntity> getClassMateBySchool(String school, String name) {
        // The name goes to LIKE exactly as given, so callers add any % wildcards themselves;
        // without them it acts as an equality test that SQLite compares case-insensitively for
        // ASCII letters.
        DataSource.Factory<Integer, ClassMateBySchoolEntity> data = TaoDB.getInstance(MUtils.getApplication()).rawDao().getNameAndReleaseYear(new SimpleSQLiteQuery("SELECT * FROM user_classmatebyschool WHERE school = ? AND name like ? ",
                new Object[]{school, name}));
        KLog.e("getClassMateBySchool", data.toString());
        return data;
    }


}
