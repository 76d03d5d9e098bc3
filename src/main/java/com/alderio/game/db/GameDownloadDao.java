package com.alderio.game.db;

import java.util.List;

/**
 * Every call runs synchronously on the calling thread; none of these methods may be used inside a
 * suspending transaction.
 */
public interface GameDownloadDao {
    /**
     * 向数据库中插入一条记录
     * @param gameDownload 要插入的下载记录
     */
    Long insert(GameDownload gameDownload);

    /**
     * 向数据库中插入多条记录
     * @param gameDownloadList 要插入的下载记录列表
     */
    void insert(List<GameDownload> gameDownloadList);
    /**
     * 从数据库中删除指定记录
     *
     * @param gameDownload 指定要删除的记录。
     */
    void delete(GameDownload gameDownload);

    /**
     * 更新数据库中的指定记录
     *
     * @param gameDownload 要更新的记录。
     */
    void update(GameDownload gameDownload);

    /**
     * 从数据库中删除所有的下载记录
     */
    void delete();

    /**
     * 从数据库中删除指定游戏的下载记录
     */
    void delete(String gameID);


    /**
     * 从数据库中查询所有的下载记录
     *
     * @return 返回一个数据库中GameDownload信息的list。如果为空，返回一个空的list。
     */
    List<GameDownload> loadAll();

    /**
     * 按游戏ID查询下载记录
     *
     * @return 返回匹配的GameDownload。如果不存在，返回null。
     */
    GameDownload selectGameDownloadByGameID(String gameID);
}
