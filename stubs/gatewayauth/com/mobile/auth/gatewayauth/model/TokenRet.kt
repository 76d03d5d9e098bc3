// A plain stand-in for the carrier one-key login SDK's TokenRet (com.mobile.auth.gatewayauth.model,
// not served): a result read from the listener's JSON text.
package com.mobile.auth.gatewayauth.model

import com.google.gson.Gson

class TokenRet {
    var code: String = ""
    var msg: String = ""
    var token: String = ""

    companion object {
        @JvmStatic
        fun fromJson(json: String): TokenRet = Gson().fromJson(json, TokenRet::class.java) ?: TokenRet()
    }
}
