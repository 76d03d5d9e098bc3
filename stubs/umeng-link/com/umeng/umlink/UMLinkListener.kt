// A plain stand-in for UMeng U-Link's UMLinkListener (com.umeng.umlink, not served): deep-link and
// install-parameter callbacks.
package com.umeng.umlink

import android.net.Uri

interface UMLinkListener {
    fun onLink(path: String?, query: HashMap<String, String>?)
    fun onInstall(install: HashMap<String, String>?, uri: Uri?)
    fun onError(error: String?)
}
