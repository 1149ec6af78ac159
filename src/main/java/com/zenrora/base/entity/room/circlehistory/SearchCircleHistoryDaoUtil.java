/*
 * Wraps the circle history access object from the shared TaoDB, fetching it fresh on each call,
 * and adds two behaviours. Inserting a keyword first deletes stored entries whose keyStr contains
 * it, so that keyword appears once, as the newest entry. getCircleHistory chooses between the
 * recent entries and a keyword search.
 */
package com.zenrora.base.entity.room.circlehistory;

import android.text.TextUtils;

import com.zenrora.base.entity.room.TaoDB;

import java.util.List;

import me.goldze.mvvmhabit.utils.MUtils;

public class SearchCircleHistoryDaoUtil implements CircleSearchHistoryDao {
    private static volatile SearchCircleHistoryDaoUtil daoUtil;

    public static SearchCircleHistoryDaoUtil getInstance() {
        if (daoUtil == null) {
            synchronized (SearchCircleHistoryDaoUtil.class) {
                if (daoUtil == null) {
                    daoUtil = new SearchCircleHistoryDaoUtil();
                }
            }
        }
        return daoUtil;
    }

    @Override
    public List<CircleSearchHistory> searchHistorys() {
        return TaoDB.getInstance(MUtils.getApplication()).circleSearchHistoryDao().searchHistorys();
    }

    @Override
    public List<CircleSearchHistory> circleSearchHistoryByName(final String keyStr) {
        return TaoDB.getInstance(MUtils.getApplication()).circleSearchHistoryDao().circleSearchHistoryByName(keyStr);
    }

    @Override
    public void insertOneHistory(final CircleSearchHistory CircleSearchHistory) {
        // The dedupe goes through the LIKE search, so it removes entries that contain the new
        // keyword anywhere, whatever their Type: saving 'math' also drops 'mathematics'. That
        // search returns only 20 rows, so older matches stay, and each delete and the insert
        // commit as separate transactions.
        List<CircleSearchHistory> history =
                TaoDB.getInstance(MUtils.getApplication()).circleSearchHistoryDao().circleSearchHistoryByName(CircleSearchHistory.keyStr);
        if (history != null && history.size() > 0) {
            for (CircleSearchHistory circleSearchHistory : history) {
                TaoDB.getInstance(MUtils.getApplication()).circleSearchHistoryDao().deleteSearchHistory(circleSearchHistory);
            }
        }
        TaoDB.getInstance(MUtils.getApplication()).circleSearchHistoryDao().insertOneHistory(CircleSearchHistory);
    }

    @Override
    public void deleteSearchHistory(final CircleSearchHistory CircleSearchHistory) {
        TaoDB.getInstance(MUtils.getApplication()).circleSearchHistoryDao().deleteSearchHistory(CircleSearchHistory);
    }

    public List<CircleSearchHistory> getCircleHistory(String keyword) {
        List<CircleSearchHistory> circleHistorys;
        // A null or empty keyword lists the 20 newest entries instead of running a LIKE search.
        if (TextUtils.isEmpty(keyword)) {
            circleHistorys = searchHistorys();
        } else {
            circleHistorys = circleSearchHistoryByName(keyword);
        }
        return circleHistorys;
    }
}
