package com.alderio.game.entity

import com.module.lemlin.http.HttpResponseData

/**
 * Answer of today's server openings: the openings by time, and the time tabs.
 */
class HomeServiceTodayResponse : HttpResponseData() {
    /**
     * Defaults to an empty Today, so data is non-null by type.
     */
    val data: Today = Today()

    data class Today(
        val list: Map<String, MutableList<GameService>> = mapOf(),
        val times: List<String> = listOf()
    )
}
