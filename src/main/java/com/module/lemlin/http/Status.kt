package com.module.lemlin.http

/** State of a request as its LiveData reports it. */
enum class Status {
    /** Under way. */
    START,

    /** Done; the data is in the body. */
    SUCCESS,

    /** Failed; the error is in the body. */
    FAILURE
}
