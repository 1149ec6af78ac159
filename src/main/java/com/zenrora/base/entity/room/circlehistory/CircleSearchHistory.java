/*
 * A Room entity that holds one saved circle search word and its type, with a generated id for each
 * row.
 */
package com.zenrora.base.entity.room.circlehistory;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One circle search word, kept in the Room table user_circlehistory.
 */
@Entity(tableName = "user_circlehistory")
public class CircleSearchHistory {
    /**
     * With autoGenerate, inserting a row whose id is 0 lets SQLite assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    public String keyStr;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKeyStr() {
        return keyStr;
    }

    public void setKeyStr(String keyStr) {
        this.keyStr = keyStr;
    }

    @ColumnInfo(name = "Type")
    private int type;

    public CircleSearchHistory() {
    }

    @Ignore
    public CircleSearchHistory(String keyStr, int type) {
        this.keyStr = keyStr;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
