/*
 * Holds a role choice for a transfer: id and role_name, both nullable.
 */
package com.alderio.game.entity

data class TransferRole(
    val id: String? = null,
    val role_name: String? = null
)
