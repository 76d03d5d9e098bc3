/*
 * Handles a profile-change response through SubscribeViewModel and, on success, stores the
 * returned UserInfo in SPSConstance.userInfo.
 */
package com.alderio.game.base

import androidx.lifecycle.MutableLiveData

import com.alderio.game.app.SPSConstance
import com.alderio.game.entity.UserInfo
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.HttpResponseDataT
import com.module.lemlin.http.SubscribeViewModel

class UserChangeSubscriber internal constructor(data: MutableLiveData<HttpResponseBody<HttpResponseDataT<UserInfo>>>) :
    SubscribeViewModel<HttpResponseDataT<UserInfo>>(data) {
    override fun onSuccess(resp: HttpResponseDataT<UserInfo>) {
        // The superclass handles the response first, and only then is the cached user info
        // replaced.
        super.onSuccess(resp)
        SPSConstance.userInfo = resp.data
    }
}
