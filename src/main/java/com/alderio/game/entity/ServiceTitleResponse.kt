package com.alderio.game.entity

import com.module.lemlin.http.HttpResponseDataE

/**
 * Today's server openings grouped by title, with the time tabs of the answer.
 */
class ServiceTitleResponse(list: MutableList<ServiceTitle>) : HttpResponseDataE<ServiceTitle>(list) {
    /**
     * Null until assigned; it is not passed with the list.
     */
    var times: List<String>? = null
}
