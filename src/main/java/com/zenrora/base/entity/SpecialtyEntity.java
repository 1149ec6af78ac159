/*
 * Holds one specialty row for Room: an id, a code, a name and a parentId, each read and written
 * through its plain getter and setter.
 */
package com.zenrora.base.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A specialty (major), cached in the Room table user_specialty.
 */
@Entity(tableName = "user_specialty")
public class SpecialtyEntity {
    /**
     * With autoGenerate, Room treats an id of 0, the int default, as unset and assigns a new key
     * on insert, so new rows should leave id at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String code;
    private String name;
    private int parentId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }
}
