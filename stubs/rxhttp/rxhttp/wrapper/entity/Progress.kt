// A small working replacement of RxHttp's download progress (rxhttp.wrapper.entity.Progress), which
// is not served.
package rxhttp.wrapper.entity

class Progress(
    /** Bytes written so far, including those of an appended file. */
    val currentSize: Long,
    /** Expected size in bytes, -1 when the server sends no length. */
    val totalSize: Long,
) {
    /** 0..100. */
    val progress: Int
        get() = if (totalSize > 0) (currentSize * 100 / totalSize).toInt() else 0
}
