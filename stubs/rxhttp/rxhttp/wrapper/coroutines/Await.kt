// A small working replacement of RxHttp's awaitable (rxhttp.wrapper.coroutines.Await), which is not
// served: a request's result, fetched when a coroutine awaits it.
package rxhttp.wrapper.coroutines

fun interface Await<T> {
    suspend fun await(): T
}
