/*
 * Package-private Room DAO that runs a caller-built query as a paged source, invalidated whenever
 * user_classmatebyschool rows change.
 */
package com.zenrora.base.entity.room;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.zenrora.base.entity.ClassMateBySchoolEntity;

@Dao
interface RawDao {
    @RawQuery(observedEntities = {ClassMateBySchoolEntity.class})
    DataSource.Factory<Integer, ClassMateBySchoolEntity> getNameAndReleaseYear(SupportSQLiteQuery query);
}
