/*
 * Extends HttpResponseData with two integer fields, each starting at zero.
 */
package com.alderio.game.entity

import com.module.lemlin.http.HttpResponseData

class WelfareGiftGetResponse : HttpResponseData() {
    var isDraw = 0
    var position = 0
}
