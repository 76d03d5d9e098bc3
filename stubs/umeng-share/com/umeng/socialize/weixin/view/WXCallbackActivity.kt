// A plain stand-in for UMeng share's WXCallbackActivity (com.umeng.socialize.weixin.view, not
// served): the activity WeChat would call back; with no WeChat share here it only closes itself.
package com.umeng.socialize.weixin.view

import android.app.Activity
import android.os.Bundle

open class WXCallbackActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
