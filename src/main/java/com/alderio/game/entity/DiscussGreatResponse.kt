package com.alderio.game.entity

import com.module.lemlin.http.HttpResponseData

/**
 * Response of a like toggle; position is set by the view model before posting.
 */
class DiscussGreatResponse : HttpResponseData() {
    /**
     * Set from the isZan sent: 0 gives 1, any other value 0.
     */
    var isGreat = 0
    var position = 0
}
