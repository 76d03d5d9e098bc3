package com.module.lemlin.http

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** Makes the HTTP client the app's requests go through. */
object HttpServiceFactory {

    fun client(): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
}
