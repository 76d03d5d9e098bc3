package com.alderio.game.app

/**
 * The backend's base URL: the default domain that RxHttp puts before the repositories' relative
 * "/?ct=..&ac=.." URLs. The start and the tests point it at the server on this machine's loopback.
 */
object Url {
    @JvmField
    @Volatile
    var baseUrl: String = "http://localhost:8080/"
}
