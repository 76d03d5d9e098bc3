// A plain stand-in for UMeng share's UMWeb (com.umeng.socialize.media, not served): the web page to
// share.
package com.umeng.socialize.media

class UMWeb(val url: String) {
    var title: String? = null
    var description: String? = null
    private var thumb: UMImage? = null

    fun setThumb(image: UMImage) {
        thumb = image
    }
}
