// A small working replacement of RxHttp's RxHttpPlugins (rxhttp.RxHttpPlugins), which is not
// served: the OkHttp client that sends every request, and the callback that adds the common
// parameters and headers to each request whose assembly is enabled.
package rxhttp

import android.util.Log
import okhttp3.OkHttpClient
import rxhttp.wrapper.param.Param

object RxHttpPlugins {

    @Volatile
    private var client: OkHttpClient? = null

    @Volatile
    private var onParamAssembly: ((Param) -> Unit)? = null

    @Volatile
    private var debug = false

    @JvmStatic
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins {
        client = okHttpClient
        return this
    }

    fun setOnParamAssembly(callback: (Param) -> Unit): RxHttpPlugins {
        onParamAssembly = callback
        return this
    }

    /** True logs each request's method and URL. */
    fun setDebug(debug: Boolean): RxHttpPlugins {
        this.debug = debug
        return this
    }

    internal fun okHttpClient(): OkHttpClient =
        client ?: synchronized(this) { client ?: OkHttpClient().also { client = it } }

    internal fun assemble(param: Param) {
        if (param.isAssemblyEnabled) onParamAssembly?.invoke(param)
        if (debug) Log.d("RxHttp", "${param.method} ${param.url}")
    }
}
