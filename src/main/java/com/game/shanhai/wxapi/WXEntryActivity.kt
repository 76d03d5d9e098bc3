/*
 * Reuses Umeng's WeChat callback activity unchanged as this package's entry point.
 */
package com.game.shanhai.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity()
