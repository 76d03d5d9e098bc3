/*
 * Maps one row of the GameDownload table to a mutable bean. Room reads and writes its private
 * fields through the getters and setters. It uses the ColumnInfo names where present and the field
 * name otherwise, as for id, account and progress.
 */
package com.alderio.game.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One download record; the columns are those GameDownloadDao_Impl binds and reads.
 */
@Entity(tableName = "GameDownload")
public class GameDownload {
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * The field is primitive, so its column is NOT NULL and a record whose account was never set
     * stores 0.
     */
    private int account;

    /**
     * String fields such as this map to nullable TEXT columns; a null value is stored as SQL NULL.
     */
    @ColumnInfo(name = "game_icon")
    private String gameIcon;

    @ColumnInfo(name = "game_name")
    private String gameName;

    @ColumnInfo(name = "game_id")
    private String gameId;

    @ColumnInfo(name = "file_name")
    private String fileName;

    /**
     * The sizes are longs stored in INTEGER columns, so values beyond the int range are kept
     * intact.
     */
    @ColumnInfo(name = "file_size")
    private long fileSize;

    @ColumnInfo(name = "current_size")
    private long currentSize;

    private int progress;

    /**
     * A plain int with no constraint in this class; which values it holds is decided by the code
     * that sets it.
     */
    @ColumnInfo(name = "down_status")
    private int downStatus;

    @ColumnInfo(name = "down_path")
    private String downPath;

    @ColumnInfo(name = "local_path")
    private String localPath;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAccount() {
        return account;
    }

    public void setAccount(int account) {
        this.account = account;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public void setCurrentSize(long currentSize) {
        this.currentSize = currentSize;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getDownStatus() {
        return downStatus;
    }

    public void setDownStatus(int downStatus) {
        this.downStatus = downStatus;
    }

    public String getDownPath() {
        return downPath;
    }

    public void setDownPath(String downPath) {
        this.downPath = downPath;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
