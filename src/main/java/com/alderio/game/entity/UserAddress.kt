/*
 * Holds a delivery address; every field is a var, and moren defaults to the string "0".
 */
package com.alderio.game.entity

import java.io.Serializable

data class UserAddress(
    var id: String? = null,
    var consignee: String? = null,
    var mobile: String? = null,
    var uaddress: String? = null,
    var moren: String = "0"
) : Serializable
