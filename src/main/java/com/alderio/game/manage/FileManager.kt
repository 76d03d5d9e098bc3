/*
 * Resolves a cache root for the app and creates named subfolders under it on demand. The root is
 * chosen in order: an app-specific "Cache" folder on external storage when it is mounted, then the
 * internal cache dir, then a path built from the package name. The Game and Apk helpers each
 * append their folder name to that root.
 */
package com.alderio.game.manage

import android.content.Context
import android.os.Environment

import java.io.File

private const val DISK_CACHE_DIR_NAME_GAME = "Game" // 缓存目录名
private const val DISK_CACHE_DIR_NAME_APK = "Apk" // 缓存目录名

/**
 * 获取游戏缓存文件夹
 */
fun getDiskCacheDirectoryGame(context: Context): File {
    // The root is resolved again on every call, so the folder can land on external or internal
    // storage depending on the mount state at that moment.
    val cacheDir = File(getDiskCacheDirectory(context), DISK_CACHE_DIR_NAME_GAME)
    if (!cacheDir.exists()) {
        cacheDir.mkdirs()
    }
    return cacheDir
}

/**
 * 获取apk缓存文件夹
 */
fun getDiskCacheDirectoryApk(context: Context): File {
    val cacheDir = File(getDiskCacheDirectory(context), DISK_CACHE_DIR_NAME_APK)
    if (!cacheDir.exists()) {
        cacheDir.mkdirs()
    }
    return cacheDir
}

/**
 * 获取项目缓存文件夹
 */
fun getDiskCacheDirectory(context: Context): File {
    var cachePath: File? = null
    // A failed state read yields an empty string, which never equals MEDIA_MOUNTED, so external
    // storage is skipped.
    if (Environment.MEDIA_MOUNTED == getExternalStorageState()) {
        cachePath = getExternalCacheDir(context)
    }
    if (cachePath == null) {
        cachePath = context.cacheDir
    }
    if (cachePath == null) {
        val cacheDirPath =
            "/data/data/" + context.packageName + "/cache/"
        cachePath = File(cacheDirPath)
    }
    return cachePath
}

private fun getExternalStorageState(): String {
    return try {
        Environment.getExternalStorageState()
    } catch (npe: NullPointerException) {
        ""
    }
}

private fun getExternalCacheDir(context: Context): File? {
    val file = context.getExternalFilesDir("Cache")
    return if (file == null) {
        null
    } else {
        if (!file.exists()) {
            // Returning null when the folder can't be created lets the caller fall back to the
            // internal cache dir.
            if (!file.mkdirs()) {
                return null
            }
        }
        file
    }
}
