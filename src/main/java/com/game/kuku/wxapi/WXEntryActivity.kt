/*
 * Reuses Umeng's WeChat callback activity unchanged as this package's entry point.
 */
package com.game.kuku.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity()
