// A small working replacement of RxHttp's request parameters (rxhttp.wrapper.param.Param), which
// is not served: the URL, query or form fields, files and headers of one request, built into an
// OkHttp Request.
package rxhttp.wrapper.param

import com.alderio.game.app.Url
import java.io.File
import java.net.URLConnection
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

class Param(val url: String, val method: String) {

    private val fields = ArrayList<Pair<String, String>>()
    private val files = ArrayList<Pair<String, File>>()
    private val headers = Headers.Builder()

    /** False skips RxHttpPlugins' onParamAssembly callback for this request. */
    var isAssemblyEnabled = true

    /** Adds a query (GET) or form (POST) field; a null value is dropped. */
    fun add(key: String, value: Any?): Param {
        if (value != null) fields += key to value.toString()
        return this
    }

    /** Adds a header; a null value is dropped. */
    fun addHeader(key: String, value: String?): Param {
        if (value != null) headers.add(key, value)
        return this
    }

    /** Adds a file part: the form is then sent as multipart/form-data. */
    fun addFile(key: String, file: File): Param {
        files += key to file
        return this
    }

    fun buildRequest(): Request {
        val builder = Request.Builder().headers(headers.build())
        val absolute = absoluteUrl(url)
        if (method == "GET") {
            val httpUrl = absolute.toHttpUrl().newBuilder()
            fields.forEach { (k, v) -> httpUrl.addQueryParameter(k, v) }
            return builder.url(httpUrl.build()).get().build()
        }
        val body = if (files.isEmpty()) {
            FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v) } }.build()
        } else {
            MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                fields.forEach { (k, v) -> addFormDataPart(k, v) }
                files.forEach { (k, f) ->
                    val type = (URLConnection.guessContentTypeFromName(f.name) ?: "application/octet-stream").toMediaType()
                    addFormDataPart(k, f.name, f.asRequestBody(type))
                }
            }.build()
        }
        return builder.url(absolute).post(body).build()
    }

    private companion object {
        /** A relative URL goes behind the app's default domain, with one slash between. */
        fun absoluteUrl(url: String): String =
            if (url.startsWith("http://") || url.startsWith("https://")) url
            else Url.baseUrl.trimEnd('/') + "/" + url.trimStart('/')
    }
}
