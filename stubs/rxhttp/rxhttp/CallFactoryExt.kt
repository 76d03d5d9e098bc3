// A small working replacement of RxHttp's coroutine extensions (rxhttp.toParser, rxhttp.delay,
// rxhttp.toDownload), which are not served. The request is sent when the Await is awaited.
package rxhttp

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SimpleParser
import java.io.IOException

/** Sends the request and parses the answer with parser; a failed call or parse throws. */
fun <T> RxHttp.toParser(parser: Parser<T>): Await<T> = Await {
    val call = newCall()
    suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)

            override fun onResponse(call: Call, response: Response) {
                val result = runCatching { parser.onParse(response) }
                result.fold({ cont.resume(it) }, { cont.resumeWithException(it) })
            }
        })
    }
}

/** toParser with a SimpleParser of the reified type: the JSON body parsed into T with Gson. */
inline fun <reified T> RxHttp.toParser(): Await<T> = toParser(object : SimpleParser<T>() {})

/** The result is handed back timeMillis after it arrived. */
fun <T> Await<T>.delay(timeMillis: Long): Await<T> = Await {
    val result = this@delay.await()
    kotlinx.coroutines.delay(timeMillis)
    result
}

/**
 * Downloads into destPath and returns it; append resumes after the bytes already there. progress
 * runs on the awaiting coroutine's dispatcher. capacity (RxHttp's progress buffer) is not needed
 * here: every change of the percentage is delivered.
 */
@Suppress("UNUSED_PARAMETER")
fun RxHttp.toDownload(
    destPath: String,
    append: Boolean = false,
    capacity: Int = 1,
    progress: (suspend (Progress) -> Unit)? = null,
): Await<String> = Await {
    val caller = kotlin.coroutines.coroutineContext[ContinuationInterceptor] ?: Dispatchers.Unconfined
    withContext(Dispatchers.IO) {
        download(destPath, append, { !isActive }) { p ->
            if (progress != null) launch(caller) { progress(p) }
        }
    }
}
