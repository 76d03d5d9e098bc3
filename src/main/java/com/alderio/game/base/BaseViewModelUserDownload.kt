package com.alderio.game.base

import com.blankj.utilcode.util.AppUtils
import com.alderio.game.jetpack.api.userDownload
import com.alderio.game.manage.getDiskCacheDirectoryApk
import com.module.lemlin.app.OwnerApplication
import rxhttp.wrapper.entity.Progress

/**
 * 软件下载
 */
suspend fun userDownload(
    urlPath: String,
    progress: (suspend (Progress) -> Unit)?
) = userDownload(
    urlPath,
    getDiskCacheDirectoryApk(OwnerApplication.application).path + "/" + AppUtils.getAppName() + ".apk",
    progress
)
