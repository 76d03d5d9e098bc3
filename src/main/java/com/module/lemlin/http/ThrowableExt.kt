package com.module.lemlin.http

import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** The message to show for this error: the server's text, or a plain word on what went wrong. */
fun Throwable.getMsg(): String? = when (this) {
    is CustomException -> msg
    is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
    is SocketTimeoutException -> "网络连接超时"
    is JsonParseException -> "数据解析失败"
    else -> message
}
