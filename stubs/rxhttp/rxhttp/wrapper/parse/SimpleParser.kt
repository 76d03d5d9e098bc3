// A small working replacement of RxHttp's SimpleParser (rxhttp.wrapper.parse.SimpleParser), which
// is not served: used as `object : SimpleParser<X>() {}`, it parses the whole JSON body into X with
// Gson, X being the generic type that the anonymous subclass captures. A non-2xx status throws.
package rxhttp.wrapper.parse

import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Response

abstract class SimpleParser<T> protected constructor() : Parser<T> {

    private val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    override fun onParse(response: Response): T = response.use {
        if (!it.isSuccessful) throw IOException("HTTP ${it.code} ${it.message} (${it.request.url})")
        val body = it.body?.string()
        gson.fromJson<T>(body, type) ?: throw IOException("Empty response body (${it.request.url})")
    }

    private companion object {
        val gson = Gson()
    }
}
