// A plain stand-in for the carrier one-key login SDK's TokenResultListener
// (com.mobile.auth.gatewayauth, not served): results as JSON text (code, msg, token).
package com.mobile.auth.gatewayauth

interface TokenResultListener {
    fun onTokenSuccess(json: String)
    fun onTokenFailed(json: String)
}
