/*
 * Fetches one page of the transfer game list filtered by keyword, restarting at page one unless
 * loading more.
 */
package com.alderio.game.jetpack.vm

import com.alderio.game.entity.GameBean
import com.alderio.game.jetpack.api.newGetTurnList
import com.module.lemlin.http.HttpResponseDataE

suspend fun MineViewModel.mineTransferList(isLoadMore: Boolean, keyword: String): HttpResponseDataE<GameBean> {
    // A fresh load resets page to 1; load-more sends the stored page value unchanged.
    page = if (!isLoadMore) 1 else page
    return newGetTurnList(keyword, page.toString(), limit.toString())
}
