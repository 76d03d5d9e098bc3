/*
 * Room database over the GameDownload and GameMember tables at schema version 1, exposing one DAO
 * per table.
 */
package com.alderio.game.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {GameDownload.class, GameMember.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract GameDownloadDao gameDownloadDao();
    public abstract GameMemberDao gameMemberDao();
}
