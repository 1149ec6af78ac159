/*
 * Lazily created singleton that implements the timetable DAO by forwarding each call to the DAO
 * that TaoDB returns for the application context. It looks the database up again on every call and
 * keeps no database reference of its own.
 */
package com.zenrora.base.entity.room.timetable;

import com.zenrora.base.entity.room.TaoDB;
import com.zenrora.base.entity.timetable.TimetableDate;

import java.util.List;

import me.goldze.mvvmhabit.utils.MUtils;

public class TimetableDateDaoUtil implements TimetableDateDao {
    private static volatile TimetableDateDaoUtil daoUtil;


    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the instance is
     * set. The second null check inside the lock stops two threads that both saw null from
     * creating two instances.
     */
    public static TimetableDateDaoUtil getInstance() {
        if (daoUtil == null) {
            synchronized (TimetableDateDaoUtil.class) {
                if (daoUtil == null) {
                    daoUtil = new TimetableDateDaoUtil();
                }
            }
        }
        return daoUtil;
    }

    @Override
    public void clear() {
        // Removes every timetable row at once, with no filter by week.
        TaoDB.getInstance(MUtils.getApplication()).timetableDateDao().clear();
    }

    @Override
    public List<TimetableDate> loadTimetableByweekNumber(String weekNumber) {
        return TaoDB.getInstance(MUtils.getApplication()).timetableDateDao().loadTimetableByweekNumber(weekNumber);
    }

    @Override
    public void insertOneTimetableDate(TimetableDate date) {
        TaoDB.getInstance(MUtils.getApplication()).timetableDateDao().insertOneTimetableDate(date);
    }

    @Override
    public long getTimetableCount() {
        return TaoDB.getInstance(MUtils.getApplication()).timetableDateDao().getTimetableCount();
    }
}
