package com.alderio.game.entity

import com.module.lemlin.http.HttpResponseData

/**
 * Answer of a search-result click; gameId is set by the view model before posting.
 */
class SearchClickResponse : HttpResponseData() {
    /**
     * Stays null until the view model assigns it.
     */
    var gameId: String? = null
}
