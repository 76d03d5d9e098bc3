package com.alderio.game.entity

import com.module.lemlin.http.HttpResponseData

/**
 * Answer of a reservation change with the game it concerns; position is set before posting.
 */
class ReserveChangeResponse(val data: GameReserve) : HttpResponseData() {
    /**
     * Defaults to 0, the first item, until the caller sets it.
     */
    var position = 0
}
