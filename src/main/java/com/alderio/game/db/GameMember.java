package com.alderio.game.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One member id shared through AppContentProvider; the columns are those GameMemberDao_Impl binds.
 */
@Entity(tableName = "GameMember")
public class GameMember {
    /**
     * Room fills id on insert when it is zero; set it only to update an existing row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String member;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }
}
