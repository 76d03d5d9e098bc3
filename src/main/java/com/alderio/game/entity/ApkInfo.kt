package com.alderio.game.entity

/**
 * The app's configuration that is written into a downloaded APK.
 */
class ApkInfo {
    /**
     * Each field starts as an empty string until it is assigned.
     */
    var appVersionName: String = ""
    var applicationId: String = ""
    var appLabelName: String = ""
    var appAgreeName: String = ""
    var sdkHttpHost: String = ""
    var share_hz: String = ""
    var channel: String = ""
    var memberId: String = ""
}
