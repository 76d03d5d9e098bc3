package com.alderio.game.db;

import android.database.Cursor;

/**
 * Unlike GameDownloadDao, loadAll hands back a raw Cursor and there is no batch insert.
 */
public interface GameMemberDao {
    /**
     * 向数据库中插入一条记录
     * @param gameMember 要插入的记录
     */
    Long insert(GameMember gameMember);

    /**
     * 从数据库中删除指定记录
     *
     * @param gameMember 指定要删除的记录。
     */
    void delete(GameMember gameMember);

    /**
     * 更新数据库中的指定记录
     *
     * @param gameMember 要更新的记录。
     */
    void update(GameMember gameMember);

    /**
     * 从数据库中删除所有的记录
     */
    void delete();

    /**
     * 从数据库中查询所有的记录
     *
     * @return 返回一个指向数据库中GameMember信息的Cursor。
     */
    Cursor loadAll();
}
