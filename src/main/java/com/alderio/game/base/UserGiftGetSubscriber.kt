/*
 * Marks a successful gift-claim response with the toggled draw flag and the caller's list
 * position, then hands it to the base success handling.
 */
package com.alderio.game.base

import androidx.lifecycle.MutableLiveData
import com.alderio.game.entity.WelfareGiftGetResponse
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.SubscribeViewModel

class UserGiftGetSubscriber internal constructor(
    private val isDraw: Int,
    private val position: Int,
    data: MutableLiveData<HttpResponseBody<WelfareGiftGetResponse>>
) : SubscribeViewModel<WelfareGiftGetResponse>(data) {
    override fun onSuccess(resp: WelfareGiftGetResponse) {
        // 0 becomes 1; any other value becomes 0.
        resp.isDraw = if (isDraw == 0) 1 else 0
        resp.position = position
        super.onSuccess(resp)
    }
}
