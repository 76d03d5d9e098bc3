package com.module.lemlin.http

/** A failure the server reported: its [code] and its message [msg]. */
class CustomException(val code: String, val msg: String?) : Exception(msg)
