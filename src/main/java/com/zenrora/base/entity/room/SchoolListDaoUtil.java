/*
 * Gives callers one shared entry point to the school table. Every DAO method forwards to the
 * SchoolListDao that TaoDB.getInstance returns for MUtils.getApplication, fetched again on each
 * call, so this class keeps no state apart from its singleton. On top of that forwarding it adds
 * insertOrUpdate, which chooses per entity between insert and update, and getALLSchool, which
 * chooses between the full list and a name query.
 */
package com.zenrora.base.entity.room;

import android.text.TextUtils;

import androidx.paging.DataSource;

import com.zenrora.base.entity.SchoolEntity;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class SchoolListDaoUtil implements SchoolListDao {

    /**
     * Declared volatile so that a thread reading it outside the lock sees a fully constructed
     * instance, which the double-checked getInstance relies on.
     */
    private static volatile SchoolListDaoUtil daoUtil;

    public static SchoolListDaoUtil getInstance() {
        //双重检验锁单例模式
        if (daoUtil == null) {
            synchronized (SchoolListDaoUtil.class) {
                // Checked again inside the lock because another thread may have created the
                // instance between the first check and taking the lock.
                if (daoUtil == null) {
                    daoUtil = new SchoolListDaoUtil();
                }
            }
        }
        return daoUtil;
    }

    @Override
    public DataSource.Factory<Integer, SchoolEntity> getSchool() {
        return TaoDB.getInstance(MUtils.getApplication()).schoolListDao().getSchool();
    }

    @Override
    public DataSource.Factory<Integer, SchoolEntity> loadSchoolByName(String name) {
        return TaoDB.getInstance(MUtils.getApplication()).schoolListDao().loadSchoolByName(name);
    }

    @Override
    public long insertOneSchool(SchoolEntity entity) {
        return TaoDB.getInstance(MUtils.getApplication()).schoolListDao().insertOneSchool(entity);
    }

    @Override
    public void insertMultiSchools(List<SchoolEntity> list) {
        TaoDB.getInstance(MUtils.getApplication()).schoolListDao().insertMultiSchools(list);
    }

    @Override
    public int updateSchools(List<SchoolEntity> list) {
        return TaoDB.getInstance(MUtils.getApplication()).schoolListDao().updateSchools(list);
    }

    @Override
    public void deleteSchools(SchoolEntity entity) {
        TaoDB.getInstance(MUtils.getApplication()).schoolListDao().deleteSchools(entity);
    }

    @Override
    public void clear() {
        TaoDB.getInstance(MUtils.getApplication()).schoolListDao().clear();
    }

    @Override
    public long getCount() {
        return TaoDB.getInstance(MUtils.getApplication()).schoolListDao().getCount();
    }

    @Override
    public SchoolEntity loadSchoolById(String id) {
        return TaoDB.getInstance(MUtils.getApplication()).schoolListDao().loadSchoolById(id);
    }

    @Override
    public int updateSchool(SchoolEntity entity) {
        return TaoDB.getInstance(MUtils.getApplication()).schoolListDao().updateSchool(entity);
    }

    /**
     * Returns how many entities were written. For example, three entities of which two are absent
     * and one updates a row give 3. An insert counts only when the returned row id is positive,
     * and an update only when it reports at least one row.
     */
    public int insertOrUpdate(List<SchoolEntity> entities) {
        int affectRow = 0;
        for (SchoolEntity school : entities) {
            // Existence is judged by the id field, and each lookup and each write is a separate
            // DAO call.
            SchoolEntity itemFromDB = loadSchoolById(school.getId());
            if (itemFromDB == null) {
                KLog.e("insertOrUpdate", "itemFromDB == nul");
                long row = insertOneSchool(school);
                if (row > 0) {
                    affectRow = affectRow + 1;
                }
            } else {
                KLog.e("insertOrUpdate", "updateSchoolDynamic");
                int rows = updateSchool(school);
                if (rows > 0) {
                    affectRow = affectRow + 1;
                }
            }
        }
        return affectRow;
    }

    public DataSource.Factory<Integer, SchoolEntity> getALLSchool(String name) {
        // A null or empty name returns the unfiltered list; any other name is passed unchanged to
        // loadSchoolByName.
        if (TextUtils.isEmpty(name)) {
            return TaoDB.getInstance(MUtils.getApplication()).schoolListDao().getSchool();
        } else {
            return TaoDB.getInstance(MUtils.getApplication()).schoolListDao().loadSchoolByName(name);
        }
    }
}
