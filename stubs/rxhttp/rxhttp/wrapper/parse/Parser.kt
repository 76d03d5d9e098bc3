// A small working replacement of RxHttp's parser interface (rxhttp.wrapper.parse.Parser), which is
// not served: turns an OkHttp response into the result of a request.
package rxhttp.wrapper.parse

import java.io.IOException
import okhttp3.Response

fun interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}
