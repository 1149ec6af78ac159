/*
 * A lazily created singleton that forwards each SpecialtyDao call to the DAO from
 * TaoDB.getInstance(MUtils.getApplication()).specialtyDao(), looking it up again on every call. It
 * adds two helpers on top: an item-by-item insert-or-update that counts changed rows, and a paged
 * query that picks the full list or a name filter depending on the search text.
 */
package com.zenrora.base.entity.room.specialty;

import android.text.TextUtils;

import androidx.paging.DataSource;

import com.zenrora.base.entity.SpecialtyEntity;
import com.zenrora.base.entity.room.TaoDB;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MUtils;

public class SpecialtyDaoUtil implements SpecialtyDao {

    /**
     * volatile so that a thread reading daoUtil outside the lock in getInstance sees a fully
     * constructed object.
     */
    private volatile static SpecialtyDaoUtil daoUtil;

    public static SpecialtyDaoUtil getInstance() {
        if (daoUtil == null) {
            synchronized (SpecialtyDaoUtil.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (daoUtil == null) {
                    daoUtil = new SpecialtyDaoUtil();
                }
            }
        }
        return daoUtil;
    }

    /**
     * 分页加载
     */
    @Override
    public DataSource.Factory<Integer, SpecialtyEntity> getSpecialty() {
        return TaoDB.getInstance(MUtils.getApplication()).specialtyDao().getSpecialty();
    }

    /**
     * 根据名称分页加载
     */
    @Override
    public DataSource.Factory<Integer, SpecialtyEntity> loadSpecialtyByName(String name) {
        return TaoDB.getInstance(MUtils.getApplication()).specialtyDao().loadSpecialtyByName(name);
    }

    /**
     * 插入一条数据
     */
    @Override
    public long insertOneSpecialty(SpecialtyEntity specialtyEntility) {
        return TaoDB.getInstance(MUtils.getApplication()).specialtyDao().insertOneSpecialty(specialtyEntility);
    }

    /**
     * 插入多条数据
     */
    @Override
    public void insertMultiSpecialtys(List<SpecialtyEntity> specialtyEntility) {
        TaoDB.getInstance(MUtils.getApplication()).specialtyDao().insertMultiSpecialtys(specialtyEntility);
    }

    /**
     * 更新多条数据
     */
    @Override
    public int updateSpecialtys(List<SpecialtyEntity> specialtyEntility) {
        return TaoDB.getInstance(MUtils.getApplication()).specialtyDao().updateSpecialtys(specialtyEntility);
    }

    /**
     * 删除一条数据
     */
    @Override
    public void deleteSpecialtys(SpecialtyEntity specialtyEntility) {
        TaoDB.getInstance(MUtils.getApplication()).specialtyDao().deleteSpecialtys(specialtyEntility);
    }


    @Override
    public void clear(){
        TaoDB.getInstance(MUtils.getApplication()).specialtyDao().clear();
    }

    @Override
    public long getCount() {
        return TaoDB.getInstance(MUtils.getApplication()).specialtyDao().getCount();
    }

    @Override
    public SpecialtyEntity loadSpecialtyById(int id) {
        return TaoDB.getInstance(MUtils.getApplication()).specialtyDao().loadSpecialtyById(id);
    }

    @Override
    public int updateSpecialty(SpecialtyEntity specialtyEntility) {
        return TaoDB.getInstance(MUtils.getApplication()).specialtyDao().updateSpecialty(specialtyEntility);
    }



    /**
     * For each entity, the method looks up its id first, then inserts it when absent or updates it
     * otherwise. The result counts entities whose insert returned a positive row id or whose
     * update changed at least one row. For example, a list holding id 5 (already stored) and id 9
     * (absent) gives one update and one insert, returning 2. An empty list returns 0, and a null
     * list throws NullPointerException at the loop.
     */
    public int insertOrUpdate(List<SpecialtyEntity> tmpSpecialtyList) {
        int i = 0;
        for (SpecialtyEntity specialty : tmpSpecialtyList) {
            SpecialtyEntity itemFromDB = loadSpecialtyById(specialty.getId());
            if (itemFromDB == null) { //insert data
                KLog.e("insertOrUpdate", "itemFromDB == nul");
                long result = insertOneSpecialty(specialty);
                if (result > 0){
                    i++;
                }
            } else {
                KLog.e("insertOrUpdate", "updateSpecialtyDynamic");
                int result = updateSpecialty(specialty);
                if (result > 0) {
                    i++;
                }
            }

        }
        return i;
    }

    /**
     * Null or empty text (TextUtils.isEmpty) selects every row. Any other text is passed unchanged
     * as the LIKE pattern, so "%art%" matches names containing "art", while "art" alone matches
     * only a name equal to it, ignoring ASCII case.
     */
    public DataSource.Factory<Integer, SpecialtyEntity> getALLSpecialty(String name) {
        if (TextUtils.isEmpty(name)) {
            return TaoDB.getInstance(MUtils.getApplication()).specialtyDao().getSpecialty();
        } else {
            return TaoDB.getInstance(MUtils.getApplication()).specialtyDao().loadSpecialtyByName(name);
        }
    }
}
