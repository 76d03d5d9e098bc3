/*
 * Holds the user profile that is stored in SPSConstance.userInfo at login: identity, phone,
 * verify, saving and huiyuan fields. Its int flags default to 0 and its texts to null.
 */
package com.alderio.game.entity

data class UserInfo(
    val user_id: String? = null,
    val face: String? = null,
    val pet_name: String? = null,
    val user_name: String? = null,
    val mobile: String? = null,
    val qq: String? = null,
    val name: String? = null,
    val idcard: String? = null,
    val verify_info: Int = 0,
    val is_new: Int = 0,
    val user_name_rs: Int = 0,
    val is_saving: Int = 0,
    val saving_day: String? = null,
    val is_huiyuan: Int = 0,
    val huiyuan_time: String? = null
)
