/*
 * Room data-access class that stores post rows in user_schooldynamic and their pictures in imgs,
 * and pages them back out together. The list insert writes each post with REPLACE, then tags its
 * pictures with the post's id as userId and inserts them. The list insert and clear are
 * @Transaction, so the generated subclass runs the batch, or both deletes, as one unit. getAll
 * feeds a paging source whose items carry a post with its pictures.
 */
package com.zenrora.base.entity.room.dynamic;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.zenrora.base.entity.ImgMap;
import com.zenrora.base.entity.SchoolDynamicEntity;
import com.zenrora.base.entity.room.dynamic.copy.DynanicAndImg;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

@Dao
public abstract class DynanicAndImgDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(SchoolDynamicEntity schoolDynamicEntity);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract long insertOneImgMap(ImgMap imgMap);

    /**
     * 有一条失败则全部失败，并且不进行任何插入操作
     */
    @Transaction
    public void insert(List<DynanicAndImg> userList, long page) {
        for (DynanicAndImg dynanicAndImg : userList) {
            insert(dynanicAndImg.getschoolDynamic(page));
            List<ImgMap> imgMaps = new ArrayList<>();
            if (dynanicAndImg.imgs != null && dynanicAndImg.imgs.size() > 0) {
                for (ImgMap imgMap : dynanicAndImg.imgs) {
                    // Pictures are tied to their post through userId, set here to the post's id;
                    // getAll later groups pictures by this same value.
                    imgMap.setUserId(dynanicAndImg.getschoolDynamic(page).getId());
                    imgMaps.add(imgMap);
                }
                this.insertOrUpdateImgMap(imgMaps);
            }
        }
    }

    public int insertOrUpdateImgMap(List<ImgMap> imgMaps) {
        int i = 0;
        // imgs is non-empty here because the caller tests size first; when any picture row already
        // exists for that post, every item takes the log branch and the method returns 0.
        ImgMap first = loadImgMapById(imgMaps.get(0).getUserId());
        for (ImgMap item : imgMaps) {
            if (first == null) {
                KLog.e("insertOrUpdate", "itemFromDB == nul");
                if (insertOneImgMap(item) > 0) {
                    i++;
                }
            } else {
                KLog.e("insertOrUpdate", "updateSchoolDynamic");
            }
        }
        return i;
    }


    @Query("SELECT * FROM imgs WHERE userId = :userId")
    abstract ImgMap loadImgMapById(String userId);


    @Query("DELETE FROM imgs")
    public abstract int cleaimgsr();

    @Query("DELETE FROM user_schooldynamic")
    public abstract void cleaSchooldynamic();

    /**
     * 有两条sql，都执行成功才进行操作
     */
    @Transaction
    public void clear(){
        this.cleaimgsr();
        this.cleaSchooldynamic();
    }


    @Transaction
    @Query("SELECT * FROM user_schooldynamic")
    public abstract DataSource.Factory<Integer, DynanicAndImg> getAll();
}
