/*
 * Fetches HomeFab data by calling newGetIndexActivity and returns its response unchanged.
 */
package com.alderio.game.base

import com.alderio.game.entity.HomeFab
import com.alderio.game.jetpack.api.newGetIndexActivity
import com.module.lemlin.http.HttpResponseDataE

suspend fun userAppFab(): HttpResponseDataE<HomeFab> {
    return newGetIndexActivity()
}
