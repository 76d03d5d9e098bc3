package com.alderio.game.entity

import com.module.lemlin.http.HttpResponseData

/**
 * Response of a server-opening reminder toggle; position is set by the view model before posting.
 */
class ServiceRemindResponse : HttpResponseData() {
    /**
     * Set by gameServiceRemind: 1 when remindRs was 0, otherwise 0.
     */
    var isRemind = 0
    var position = 0
}
