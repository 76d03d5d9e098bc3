/*
 * Carries the update log text and the APK file URL, which may be null.
 */
package com.alderio.game.entity

data class AppUpdate(
    val update_log: String = "",
    val apk_file_url: String? = null
)
