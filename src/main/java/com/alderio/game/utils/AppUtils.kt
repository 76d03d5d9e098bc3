/*
 * Builds MD5 request signatures from string parts, a millisecond timestamp and a key. It also
 * offers a coroutine countdown and a helper that writes a bitmap as a PNG into the public DCIM
 * folder. httpSign1 and httpSign2 read the shared stamp last set by getHttpTime, so getHttpTime
 * must run first for the same request. httpSign instead makes its own timestamp and returns it
 * alongside the signature.
 */
package com.alderio.game.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment

import com.blankj.utilcode.util.EncryptUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

// 最近一次生成的请求时间戳，供 httpSign1/httpSign2 使用
private var httpStamp = ""

fun getHttpTime():String {
    httpStamp = System.currentTimeMillis().toString()
    return httpStamp
}

/**
 * 数字签名
 */
fun httpSign1(vararg data: String): String {
    val sb = StringBuilder()
    // Parts are joined in order with no separator, and empty ones are skipped. For example, ("a",
    // "", "b") gives "ab", then the stamp and key are appended before hashing.
    data.forEach {
        if (it.isNullOrEmpty().not())
            sb.append(it)
    }
    val sign = EncryptUtils.encryptMD5ToString(sb.append(httpStamp).append("SIGN_KEY_1_PLACEHOLDER").toString())
    // The hex digest is lowercased, so the server must compare it in lowercase.
    return sign.lowercase()
}

/**
 * 数字签名
 */
fun httpSign2(vararg data: String): String {
    val sb = StringBuilder()
    data.forEach {
        if (it.isNullOrEmpty().not())
            sb.append(it)
    }
    val sign = EncryptUtils.encryptMD5ToString(sb.append(httpStamp).append("SIGN_KEY_2_PLACEHOLDER").toString())
    return sign.lowercase()
}

/**
 * 数字签名
 */
fun httpSign(data: Array<String?>, key: String): Map<String,String>{
    val time = System.currentTimeMillis()
    val tt = time.toString()
    val sb = StringBuilder()
    // Null and empty entries are skipped, so they don't change the hash.
    data.forEach {
        if (it.isNullOrEmpty().not())
            sb.append(it)
    }
    val sign = EncryptUtils.encryptMD5ToString(sb.append(tt).append(key).toString())
    // The same timestamp string used in the hash is returned under "t", so the caller can send it
    // next to "sign".
    return mapOf("t" to tt, "sign" to sign.lowercase())
}

const val key1 = "SIGN_KEY_1_PLACEHOLDER"
const val key2 = "SIGN_KEY_2_PLACEHOLDER"

fun countdown(
    total: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
): Job {
    // Emits total down to 1, waiting one second after each value. For example, total 3 emits 3, 2,
    // 1 and completes about three seconds later. A total of 0 or less emits nothing, so onStart
    // and then onFinish run at once. onFinish also runs when the returned Job is cancelled.
    return flow {
        (total downTo 1).forEach {
            emit(it)
            delay(1000L)
        }
    }
        .flowOn(Dispatchers.Main)
        .onStart { onStart?.invoke() }
        .onCompletion { onFinish?.invoke() }
        .onEach { onTick(it) }
        .launchIn(scope)
}

/**
 * 保存图片到系统相册
 * @param context Context
 * @param bmp Bitmap 需要保存的Bitmap
 * @param fileName String 保存图片的文件名称
 * @return Boolean 返回是否保存成功
 */
fun saveImageToGallery(context: Context, bmp: Bitmap, fileName: String?): Boolean {
    val dstFile = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
        fileName
    )
    return try {
        val fos = FileOutputStream(dstFile)
        val isSuccess = bmp.compress(Bitmap.CompressFormat.PNG, 60, fos)
        fos.flush()
        fos.close()
        // 最后通知图库更新
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(dstFile)))
        // The result of compress is returned, but the scan broadcast is sent either way.
        isSuccess
    } catch (e: IOException) {
        e.printStackTrace()
        false
    }
}
