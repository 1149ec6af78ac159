/*
 * Singleton facade that forwards each SchoolDynamicDao call to the DAO of the TaoDB instance for
 * the application, looked up again on every call, and adds insertOrUpdate on top. Callers use
 * getInstance and then the DAO methods; the class keeps no state besides the instance.
 */
package com.zenrora.base.entity.room.dynamic;

import androidx.paging.DataSource;

import com.zenrora.base.entity.SchoolDynamicEntity;
import com.zenrora.base.entity.room.TaoDB;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class SchoolDynamicDaoUtil implements SchoolDynamicDao {

    private static volatile SchoolDynamicDaoUtil daoUtil;

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance, and the second check inside the lock stops two threads that both saw null
     * from creating two instances.
     */
    public static SchoolDynamicDaoUtil getInstance() {
        if (daoUtil == null) {
            synchronized (SchoolDynamicDaoUtil.class) {
                if (daoUtil == null) {
                    daoUtil = new SchoolDynamicDaoUtil();
                }
            }
        }
        return daoUtil;
    }

    @Override
    public DataSource.Factory<Integer, SchoolDynamicEntity> getSchoolDynamic() {
        // Returns the paging factory without running the query; rows load when the paged list asks
        // for pages.
        return TaoDB.getInstance(MUtils.getApplication()).schoolDynamicDao().getSchoolDynamic();

    }

    @Override
    public SchoolDynamicEntity loadSchoolDynamicByName(String name) {
        return TaoDB.getInstance(MUtils.getApplication()).schoolDynamicDao().loadSchoolDynamicByName(name);
    }

    @Override
    public void insertOneSchoolDynamic(SchoolDynamicEntity dynamic) {
        TaoDB.getInstance(MUtils.getApplication()).schoolDynamicDao().insertOneSchoolDynamic(dynamic);
    }

    @Override
    public void insertMultiSchoolDynamics(List<SchoolDynamicEntity> dynamics) {
        TaoDB.getInstance(MUtils.getApplication()).schoolDynamicDao().insertMultiSchoolDynamics(dynamics);
    }

    @Override
    public int updateSchoolDynamics(List<SchoolDynamicEntity> dynamics) {
        return TaoDB.getInstance(MUtils.getApplication()).schoolDynamicDao().updateSchoolDynamics(dynamics);
    }

    @Override
    public SchoolDynamicEntity loadSchoolDynamicById(String id) {
        return TaoDB.getInstance(MUtils.getApplication()).schoolDynamicDao().loadSchoolDynamicById(id);
    }

    @Override
    public int updateSchoolDynamic(SchoolDynamicEntity dynamic) {
        return TaoDB.getInstance(MUtils.getApplication()).schoolDynamicDao().updateSchoolDynamic(dynamic);
    }

    @Override
    public void clear() {
        TaoDB.getInstance(MUtils.getApplication()).schoolDynamicDao().clear();
    }

    @Override
    public long getCount() {
        return TaoDB.getInstance(MUtils.getApplication()).schoolDynamicDao().getCount();
    }

    public void insertOrUpdate(List<SchoolDynamicEntity> dynamics) {
        for (SchoolDynamicEntity item : dynamics) {
            // Each item costs one lookup by id plus one insert or update, each its own DAO call
            // with no shared transaction, so an exception partway leaves earlier items already
            // written; a null list throws NullPointerException.
            SchoolDynamicEntity itemFromDB = loadSchoolDynamicById(item.getId());
            if (itemFromDB == null) { // 如果数据库不存在，直接新增
                KLog.e("insertOrUpdate", "itemFromDB == nul");
                insertOneSchoolDynamic(item);
            } else { // 存在则更新
                KLog.e("insertOrUpdate", "updateSchoolDynamic");
                updateSchoolDynamic(item);
            }
        }
    }

}
