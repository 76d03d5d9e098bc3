/*
 * Downloads game files into a cache directory and keeps one database record per game, posting
 * every record change on AppFlowBus as an update or delete event. A single instance is shared
 * through getInstance, while the DAO, the directory and the map of running download subscriptions,
 * keyed by gameId, live in the companion. download() adds or reuses a record, starts an appending
 * RxHttp download and moves the record through status changes as progress arrives and as the
 * download finishes or fails. stopDownload, dispose and deleteDownload cancel those subscriptions,
 * and initData/update bring the records back in line with the files on disk and with which apps
 * are installed.
 */
package com.alderio.game.manage

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.alderio.game.app.AppFlowBus
import com.alderio.game.app.GTApplication
import com.alderio.game.db.Download
import com.alderio.game.db.GameDownload
import com.alderio.game.db.GameDownloadDao
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.getMsg
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import rxhttp.RxHttp
import java.io.File
import java.util.concurrent.atomic.AtomicReference

// 下载状态：-1 等待，0 下载中，1 暂停，2 下载完成，3 失败，4 已安装
class DownloadManager {

    companion object {

        private val mDao: GameDownloadDao by lazy { GTApplication.appDatabase.gameDownloadDao() }

        /**
         * Resolved again on every access, not cached.
         */
        private val mDirectoryApk: File get() = getDiskCacheDirectoryGame(OwnerApplication.application)

        /**
         * Running downloads by gameId. An entry is added in doOnSubscribe and removed by
         * dispose(gameId), and the map's size is what enforces the limit of three.
         */
        private val mDisposable: MutableMap<String, Disposable> = hashMapOf()

        private val reference: AtomicReference<DownloadManager> = AtomicReference()

        /**
         * A lock-free lazy singleton. If compareAndSet loses to another thread, the loop reads the
         * winner's instance, so all callers end up with the same object.
         */
        fun getInstance(): DownloadManager {
            return reference.get() ?: let {
                var newInstance: DownloadManager?
                while (true) {
                    newInstance = reference.get()
                    if (newInstance != null) {
                        break
                    }
                    newInstance = DownloadManager()
                    if (reference.compareAndSet(null, newInstance)) {
                        break
                    }
                }
                newInstance!!
            }
        }
    }

    /**
     * Meant to run when no download is tracked in memory. Any record left at status 0 with no
     * subscription behind it is turned into paused (1), because its download cannot still be
     * running.
     */
    fun initData() {
        val data = mDao.loadAll()
        // 下载中但没有任务的记录改为暂停
        data?.filter { it.downStatus == 0 && mDisposable[it.gameId] == null }?.forEach {
            it.downStatus = 1
            mDao.update(it)
        }

        update()
    }

    fun update() {
        val records = mDao.loadAll()
        val fileNames = mDirectoryApk.listFiles()?.map { it.name }?.toMutableList()
        // 删除没有文件的下载记录
        records?.forEach { record ->
            if (record == null) return
            // When listFiles() returns null, fileNames is null as well, so this check succeeds and
            // every record is deleted.
            if (fileNames?.firstOrNull { fileName -> record.fileName == fileName } == null) {
                mDao.delete(record.gameId)
                AppFlowBus.post(
                    Download::class.java,
                    Download(Download.Action.ACTION_DELETE, GameDownload().apply { gameId = record.gameId })
                )
            }
        }
        // 删除文件只保留descriptions的文件
        fileNames?.forEach {
            // Deletes any file in the directory that no record names, including leftover partial
            // files.
            if (records?.firstOrNull { desc -> it == desc.fileName } == null) {
                deleteFile("${mDirectoryApk.path}/$it")
            }
        }
        // 已安装的游戏标记为已安装
        records.filter { it.downStatus == 2 }.filter {
            AppUtils.isAppInstalled(AppUtils.getApkInfo(it.localPath)?.packageName) }.forEach {
            it.downStatus = 4
            mDao.update(it)
            AppFlowBus.post(Download::class.java, Download(Download.Action.ACTION_UPDATE, it))
        }
        // 还原删除游戏
        records.filter { it.downStatus == 4 }.filter {
            !AppUtils.isAppInstalled(AppUtils.getApkInfo(it.localPath)?.packageName)
        }.forEach {
            it.downStatus = 2
            mDao.update(it)
            AppFlowBus.post(Download::class.java, Download(Download.Action.ACTION_UPDATE, it))
        }
    }

    /**
     * Logs each record's package name and whether it is installed, at error level.
     */
    fun test() {
        val records = mDao.loadAll()
        records.forEach {
            val packageName = AppUtils.getApkInfo(it.localPath)?.packageName
            LogUtils.e("===${packageName}===${AppUtils.isAppInstalled(packageName)}")
        }
    }

    fun download(
        gameId: String,
        gameName: String,
        gameIcon: String,
        downPath: String
    ) {
        // Caps the number of concurrent downloads at three. A fourth request only shows a toast.
        if (mDisposable.size == 3) {
            ToastUtils.showShort("最多同时支持下载3款游戏，请等待下载完成！")
            return
        }
        // A second request for a game that is already downloading is ignored.
        if (mDisposable[gameId] != null) return
        // 校验下载地址
        if (!RegexUtils.isURL(downPath)) {
            ToastUtils.showShort("下载地址错误！")
            return
        }
        val fileName: String
        try {
            val lastSlash = downPath.lastIndexOf("/")
            // urlTail is everything after the last slash, with the query string included.
            val urlTail = downPath.substring(lastSlash + 1, downPath.length)
            // Takes the extension from the last dot in the last path segment, ignoring query and
            // fragment, so "a.com/x/game.apk?v=1.2" gives ".apk"; a segment with no dot gives "".
            val lastSegment = downPath.substringBefore("?").substringBefore("#").substringAfterLast("/")
            val extension = if (lastSegment.contains(".")) lastSegment.substring(lastSegment.lastIndexOf(".")) else ""
            // The same gameId and URL always produce the same name, so a repeated download appends
            // to the partial file. For example, gameId "7" with ".../game.apk?v=1" gives
            // MD5("7game.apk?v=1") followed by ".apk".
            fileName = "${EncryptUtils.encryptMD5ToString(gameId + urlTail)}$extension"
        } catch (e: Exception) {
            ToastUtils.showShort("下载地址错误！")
            return
        }
        val localPath = "${mDirectoryApk.path}/$fileName"
        // 获取数据库中当前游戏记录
        var description = mDao.selectGameDownloadByGameID(gameId)
        // （第一次加入下载），加入数据库
        if (description == null) {
            description = GameDownload().apply {
                this.gameId = gameId
                this.gameName = gameName
                this.gameIcon = gameIcon
                this.fileName = fileName
                this.downPath = downPath
                this.localPath = localPath
                this.fileSize = 0
                this.currentSize = 0
                this.progress = 0
                this.downStatus = -1
            }
            mDao.insert(description)
        }
        // A record marked complete (2) is not downloaded again.
        if (description != null && description.downStatus == 2) return

        RxHttp.get(downPath)
            .asAppendDownload(localPath, AndroidSchedulers.mainThread(), {
                mDao.selectGameDownloadByGameID(gameId).apply {
                    this.fileSize = it.totalSize
                    this.currentSize = it.currentSize
                    this.progress = it.progress
                    this.downStatus = 0
                }.let { gameDownload ->
                    mDao.update(gameDownload)
                    AppFlowBus.post(Download::class.java, Download(Download.Action.ACTION_UPDATE, gameDownload))
                }
            })
            // 获取开始方法
            .doOnSubscribe {
                val descriptions = mDao.selectGameDownloadByGameID(gameId)
                descriptions.downStatus = -1
                descriptions.let {
                    mDao.update(it)
                    AppFlowBus.post(Download::class.java, Download(Download.Action.ACTION_UPDATE, it))
                }
                mDisposable[gameId] = it
            }
            // 文件下载完成，下载路径放回
            .doOnNext {
                val packageName = AppUtils.getApkInfo(it)?.packageName
                val descriptions = mDao.selectGameDownloadByGameID(gameId)
                descriptions.downStatus = if (AppUtils.isAppInstalled(packageName)) {
                    4
                } else {
                    2
                }
                descriptions.let {
                    mDao.update(it)
                    AppFlowBus.post(Download::class.java, Download(Download.Action.ACTION_UPDATE, it))
                }
            }
            // 错误保存状态,移除Disposable
            .doOnError {
                ToastUtils.showShort(it.getMsg())
                dispose(gameId)
                val descriptions = mDao.selectGameDownloadByGameID(gameId)
                descriptions.downStatus = 3
                descriptions.let {
                    mDao.update(it)
                    AppFlowBus.post(Download::class.java, Download(Download.Action.ACTION_UPDATE, it))
                }
            }
            // 完成，移除Disposable
            .doOnComplete { dispose(gameId) }
            .subscribe({}, {}) // errors are handled in doOnError; none may reach the thread
    }

    /**
     * Cancels the request and marks the record paused (1). The partial file stays, so the next
     * download() call appends to it.
     */
    fun stopDownload(gameId: String) {
        // 暂停
        dispose(gameId)
        // 更新数据库
        mDao.selectGameDownloadByGameID(gameId).apply {
            downStatus = 1
        }.let {
            mDao.update(it)
            AppFlowBus.post(Download::class.java, Download(Download.Action.ACTION_UPDATE, it))
        }
    }

    private fun dispose(gameId: String) {
        // Removing a gameId that is not in the map does nothing.
        mDisposable[gameId]?.dispose()
        mDisposable.remove(gameId)
    }

    fun dispose() {
        // The keys are copied first because dispose(gameId) removes entries from the map while the
        // loop runs. The initData call that follows then marks every record left at 0 as paused.
        mDisposable.keys.toList().forEach { dispose(it) }
        initData()
    }

    fun deleteDownload(gameId: String) {
        dispose(gameId)
        // Only the record is deleted here. Its file is removed on the next update(), since no
        // record names it anymore.
        mDao.delete(gameId)
        AppFlowBus.post(
            Download::class.java,
            Download(Download.Action.ACTION_DELETE, GameDownload().apply { this.gameId = gameId })
        )
    }

    fun deleteDownload(gameIds: List<String>) {
        gameIds.forEach { deleteDownload(it) }
    }

    /**
     * Returns the Boolean from delete(), or Unit when the file is missing or an exception is
     * thrown, which is why the return type is Any.
     */
    fun deleteFile(localPath: String): Any {
        return try {
            val file = File(localPath)
            if (!file.exists()) {
                throw Exception()
            }
            file.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun deleteFile(localPaths: List<String>) {
        localPaths.forEach { deleteFile(it) }
    }
}
