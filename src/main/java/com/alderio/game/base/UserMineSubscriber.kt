/*
 * Passes a successful personal-info response to the base success handling, then caches its data in
 * SPSConstance.userMine.
 */
package com.alderio.game.base

import androidx.lifecycle.MutableLiveData
import com.alderio.game.app.SPSConstance
import com.alderio.game.entity.UserMine
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.HttpResponseDataT
import com.module.lemlin.http.SubscribeViewModel

/**
 * 我的信息
 */
class UserMineSubscriber internal constructor(data: MutableLiveData<HttpResponseBody<HttpResponseDataT<UserMine>>>) :
    SubscribeViewModel<HttpResponseDataT<UserMine>>(data) {

    override fun onSuccess(resp: HttpResponseDataT<UserMine>) {
        super.onSuccess(resp)
        // Written only after the base call returns, so anything run inside that call still sees
        // the previous cached value.
        SPSConstance.userMine = resp.data
    }
}
