// A small working replacement of RxHttp's generated request builder (rxhttp.RxHttp), which is not
// served: GET with query fields or form POST (multipart once files are added), sent through
// RxHttpPlugins' OkHttp client. Relative URLs go behind com.alderio.game.app.Url.baseUrl.
package rxhttp

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InterruptedIOException
import okhttp3.Call
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.param.Param

class RxHttp private constructor(val param: Param) {

    /** A null value is dropped. */
    fun add(key: String, value: Any?): RxHttp = apply { param.add(key, value) }

    fun addAll(map: Map<*, *>): RxHttp = apply { map.forEach { (k, v) -> param.add(k.toString(), v) } }

    /** One file part per path under the same key. */
    fun addFiles(key: String, paths: List<String>): RxHttp = apply { paths.forEach { param.addFile(key, File(it)) } }

    fun addHeader(key: String, value: String?): RxHttp = apply { param.addHeader(key, value) }

    /** False sends this request without the common parameters and headers of onParamAssembly. */
    fun setAssemblyEnabled(enabled: Boolean): RxHttp = apply { param.isAssemblyEnabled = enabled }

    /** A new call of this request, the common parameters added now; rangeStart > 0 asks for the rest of a file. */
    internal fun newCall(rangeStart: Long = 0): Call {
        RxHttpPlugins.assemble(param)
        val request = param.buildRequest().let { r ->
            if (rangeStart > 0) r.newBuilder().header("Range", "bytes=$rangeStart-").build() else r
        }
        return RxHttpPlugins.okHttpClient().newCall(request)
    }

    /**
     * Downloads into destPath, resuming after the bytes already there. Progress and then the saved
     * path are delivered on observeOn (when given).
     */
    fun asAppendDownload(destPath: String, observeOn: Scheduler?, progress: Consumer<Progress>): Observable<String> {
        val events = Observable.create<Any> { emitter ->
            try {
                emitter.onNext(download(destPath, true, { emitter.isDisposed }) { emitter.onNext(it) })
                emitter.onComplete()
            } catch (e: Throwable) {
                emitter.tryOnError(e) // after a dispose (pause) nobody listens any more
            }
        }.subscribeOn(Schedulers.io())
        return (if (observeOn != null) events.observeOn(observeOn) else events)
            .doOnNext { if (it is Progress) progress.accept(it) }
            .filter { it is String }
            .map { it as String }
    }

    companion object {
        @JvmStatic
        fun get(url: String): RxHttp = RxHttp(Param(url, "GET"))

        @JvmStatic
        fun postForm(url: String): RxHttp = RxHttp(Param(url, "POST"))
    }

    /**
     * Writes the response into destPath and returns it. With append, the bytes already in the file
     * are kept and only the rest is asked for (a 206 answer is appended, a 200 one rewrites the file).
     */
    internal fun download(
        destPath: String,
        append: Boolean,
        isCancelled: () -> Boolean,
        onProgress: (Progress) -> Unit,
    ): String {
        val file = File(destPath)
        val offset = if (append && file.exists()) file.length() else 0L
        val call = newCall(offset)
        call.execute().use { response ->
            if (response.code == 416 && offset > 0) return destPath // nothing left to fetch
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message} (${response.request.url})")
            val body = response.body ?: throw IOException("Empty response body (${response.request.url})")
            val appending = response.code == 206
            var current = if (appending) offset else 0L
            val total = body.contentLength().let { if (it < 0) -1 else it + current }
            file.parentFile?.mkdirs()
            FileOutputStream(file, appending).use { out ->
                val input = body.byteStream()
                val buffer = ByteArray(8192)
                var lastPercent = -1
                while (true) {
                    if (isCancelled()) {
                        call.cancel()
                        throw InterruptedIOException("Download cancelled")
                    }
                    val n = input.read(buffer)
                    if (n == -1) break
                    out.write(buffer, 0, n)
                    current += n
                    val progress = Progress(current, total)
                    if (progress.progress != lastPercent) {
                        lastPercent = progress.progress
                        onProgress(progress)
                    }
                }
            }
        }
        return destPath
    }
}
