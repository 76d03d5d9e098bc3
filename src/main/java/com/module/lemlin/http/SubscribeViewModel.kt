package com.module.lemlin.http

import androidx.lifecycle.MutableLiveData

/**
 * Ties one request to the LiveData [data]: each step is set on it on the main thread, so its
 * observers have run when [onSuccess] returns.
 */
open class SubscribeViewModel<T>(private val data: MutableLiveData<HttpResponseBody<T>>) {

    open fun onStart() {
        data.value = HttpResponseBody(Status.START)
    }

    open fun onSuccess(resp: T) {
        data.value = HttpResponseBody(Status.SUCCESS, data = resp)
    }

    open fun onFailure(e: Throwable) {
        data.value = HttpResponseBody(Status.FAILURE, error = e)
    }
}
