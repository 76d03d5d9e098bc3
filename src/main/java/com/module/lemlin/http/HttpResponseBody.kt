package com.module.lemlin.http

/** What a request's LiveData holds: its [status], and the [data] or the [error]. */
class HttpResponseBody<T>(
    val status: Status,
    val data: T? = null,
    val error: Throwable? = null
)
