package com.alderio.game.entity

import com.module.lemlin.http.HttpResponseData

/**
 * Answer of a trade purchase: type 1 means paid with platform coin (id is the order), otherwise
 * data carries the payment page.
 */
class BargainPaymentResponse : HttpResponseData() {
    val type: Int? = null
    val id: String? = null
    val data: Payment? = null

    /**
     * Nested so the page address reads as data.url; url may be null.
     */
    data class Payment(val url: String? = null)
}
