package com.module.lemlin.http

import com.google.gson.annotations.SerializedName

/**
 * The server's answer envelope: [code] (1 is success) and [message]; the subclasses add the
 * payload `data`. [isLoadMore] is not sent: the view model sets it to tell a next page from a
 * first one.
 */
open class HttpResponseData {
    var code: Int = 0

    @SerializedName(value = "message", alternate = ["msg"])
    var message: String? = null

    var isLoadMore: Boolean = false
}

/** Envelope with one object as payload. */
open class HttpResponseDataT<T>(val data: T) : HttpResponseData()

/** Envelope with a list as payload. */
open class HttpResponseDataE<T>(val data: MutableList<T>) : HttpResponseData()

/** Envelope with a map as payload. */
open class HttpResponseDataM<K, V>(val data: MutableMap<K, V>) : HttpResponseData()
