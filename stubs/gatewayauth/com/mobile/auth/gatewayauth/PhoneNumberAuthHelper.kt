// A plain stand-in for the carrier one-key login SDK's PhoneNumberAuthHelper
// (com.mobile.auth.gatewayauth, not served): a sign-in service that can't work here, so every
// environment check and token request reports through the listener that the environment is
// unavailable. It never hands out a token, and the app's own login screens serve instead.
package com.mobile.auth.gatewayauth

import android.content.Context

class PhoneNumberAuthHelper private constructor(private var listener: TokenResultListener) {

    fun setAuthSDKInfo(info: String) {}

    fun setAuthUIConfig(config: AuthUIConfig) {}

    fun checkEnvAvailable(type: Int) = reportUnavailable()

    fun getLoginToken(context: Context, timeoutMs: Int) = reportUnavailable()

    fun quitLoginPage() {}

    fun hideLoginLoading() {}

    private fun reportUnavailable() {
        listener.onTokenFailed("""{"code":"$CODE_ENV_UNAVAILABLE","msg":"One-key login is not available in this environment"}""")
    }

    companion object {
        /** The failure code reported here: not one the app acts on (600000/600001/700000/700001). */
        const val CODE_ENV_UNAVAILABLE = "600024"

        @Volatile
        private var instance: PhoneNumberAuthHelper? = null

        @JvmStatic
        fun getInstance(context: Context, listener: TokenResultListener): PhoneNumberAuthHelper = synchronized(this) {
            instance?.also { it.listener = listener } ?: PhoneNumberAuthHelper(listener).also { instance = it }
        }
    }
}
