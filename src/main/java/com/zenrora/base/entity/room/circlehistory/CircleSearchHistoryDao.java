/*
 * Declares insert, delete, recent-list and keyword-match operations on stored circle search
 * history entries.
 */
package com.zenrora.base.entity.room.circlehistory;

import java.util.List;

public interface CircleSearchHistoryDao {
    public void insertOneHistory(CircleSearchHistory CircleSearchHistory);

    public void deleteSearchHistory(CircleSearchHistory CircleSearchHistory);

    public List<CircleSearchHistory> searchHistorys();

    public List<CircleSearchHistory> circleSearchHistoryByName(String keyStr);
}
