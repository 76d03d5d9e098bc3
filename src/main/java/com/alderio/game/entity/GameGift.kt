/*
 * Holds one gift record as immutable strings, with times, ids and state kept as text and never
 * parsed here.
 */
package com.alderio.game.entity

/**
 * Equality and hashCode compare all fourteen fields.
 */
data class GameGift(
    val card_no: String,
    val content: String,
    val create_time: String,
    val end_time: String,
    val game_id: String,
    val icon: String,
    val id: String,
    val lb_id: String,
    val meth: String,
    val name: String,
    val server_id: String,
    val state: String,
    val type: String,
    val user_id: String
)
