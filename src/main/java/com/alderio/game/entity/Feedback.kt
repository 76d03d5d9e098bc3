/*
 * Holds the data of a feedback or complaint form; every field is a nullable var that starts null
 * and can be set after construction.
 */
package com.alderio.game.entity

data class Feedback(
    var type: String? = null,
    var classify: String? = null,
    var complaint: String? = null,
    var complaint_way: String? = null,
    var content: String? = null,
    var qq: String? = null,
    var imgs: String? = null,
    var game_id: String? = null,
    var mobile: String? = null,
    var mobile_model: String? = null
)
