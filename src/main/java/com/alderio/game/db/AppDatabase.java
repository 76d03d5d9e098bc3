package com.alderio.game.db;

import androidx.room.RoomDatabase;

/**
 * Room builds the concrete subclass, and each abstract getter returns the DAO bound to this
 * database.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract GameDownloadDao gameDownloadDao();
    public abstract GameMemberDao gameMemberDao();
}
