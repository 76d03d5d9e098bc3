// A plain stand-in for UMeng share's UMWeb (com.umeng.socialize.media, not served): the web page to
// share.
package com.umeng.socialize.media

class UMWeb(url: String) {
    var title: String? = null
    var description: String? = null

    /**
     * The thumbnail is dropped here, unlike UMeng's UMWeb, which keeps it.
     */
    fun setThumb(image: UMImage) {}
}
