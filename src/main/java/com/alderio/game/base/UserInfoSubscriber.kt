/*
 * Passes a successful user-info response to the base success handling, then caches its data in
 * SPSConstance.userInfo.
 */
package com.alderio.game.base

import androidx.lifecycle.MutableLiveData
import com.alderio.game.app.SPSConstance
import com.alderio.game.entity.UserInfo
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.HttpResponseDataT
import com.module.lemlin.http.SubscribeViewModel

class UserInfoSubscriber internal constructor(data: MutableLiveData<HttpResponseBody<HttpResponseDataT<UserInfo>>>) :
    SubscribeViewModel<HttpResponseDataT<UserInfo>>(data) {

    override fun onSuccess(resp: HttpResponseDataT<UserInfo>) {
        super.onSuccess(resp)
        // Written after the base call, so it is skipped if that call throws.
        SPSConstance.userInfo = resp.data
    }
}
