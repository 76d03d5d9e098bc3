// A plain stand-in for the carrier one-key login SDK's AuthUIConfig (com.mobile.auth.gatewayauth,
// not served): the look of its login page, which is never shown here, so the settings are not kept.
package com.mobile.auth.gatewayauth

import android.graphics.drawable.Drawable

class AuthUIConfig private constructor() {

    class Builder {
        fun setLightColor(light: Boolean): Builder = this
        fun setNavColor(color: Int): Builder = this
        fun setNavReturnHidden(hidden: Boolean): Builder = this
        fun setNavText(text: String): Builder = this
        fun setNavTextColor(color: Int): Builder = this
        fun setNavTextSizeDp(size: Int): Builder = this
        fun setLogoImgDrawable(drawable: Drawable): Builder = this
        fun setSloganHidden(hidden: Boolean): Builder = this
        fun setLogBtnBackgroundDrawable(drawable: Drawable): Builder = this
        fun setSwitchAccTextColor(color: Int): Builder = this
        fun setSwitchAccTextSizeDp(size: Int): Builder = this
        fun setAppPrivacyColor(baseColor: Int, protocolColor: Int): Builder = this
        fun setCheckboxHidden(hidden: Boolean): Builder = this
        fun create(): AuthUIConfig = AuthUIConfig()
    }
}
