// A plain stand-in for UMeng share's ShareAction (com.umeng.socialize, not served): there is no
// share service here, so open() shows no panel and reports to the listener that nothing was
// shared (onError).
package com.umeng.socialize

import android.app.Activity
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

class ShareAction(activity: Activity) {
    private var displayList: List<SHARE_MEDIA> = emptyList()
    private var listener: UMShareListener? = null

    /**
     * The page is dropped here, while UMeng's ShareAction keeps it as the content to share.
     */
    fun withMedia(web: UMWeb): ShareAction = this

    fun setDisplayList(vararg list: SHARE_MEDIA): ShareAction = apply { displayList = list.toList() }

    fun setCallback(listener: UMShareListener): ShareAction = apply { this.listener = listener }

    fun open() {
        listener?.onError(displayList.firstOrNull(), UnsupportedOperationException("Sharing is not available in this build"))
    }
}
