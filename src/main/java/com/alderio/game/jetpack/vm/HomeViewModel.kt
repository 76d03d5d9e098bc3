/*
 * Drives the home and new-game screens: each public method starts one request inside
 * setRxLifeScope, and a SubscribeViewModel hands the result to the matching MutableLiveData that
 * the UI observes. Paged lists keep a cursor field. A call with isLoadMore false resets the
 * cursor, and the request block reads it. An overridden onSuccess then tags the response with
 * isLoadMore and only afterwards advances the cursor, so a cursor moves only after a successful
 * response. The other methods request a fixed first page or take no paging, and every numeric
 * argument goes to the API as a string.
 */
package com.alderio.game.jetpack.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderio.game.base.BaseViewModel
import com.alderio.game.entity.Doings
import com.alderio.game.entity.GameBargain
import com.alderio.game.entity.GameBean
import com.alderio.game.entity.GameCoupon
import com.alderio.game.entity.GameDoing
import com.alderio.game.entity.GameGroup
import com.alderio.game.entity.GameLottery
import com.alderio.game.entity.GamePresent
import com.alderio.game.entity.GameReserve
import com.alderio.game.entity.GameService
import com.alderio.game.entity.GameTravel
import com.alderio.game.entity.HomeIndex
import com.alderio.game.entity.LotteryObtain
import com.alderio.game.entity.LotteryRecord
import com.alderio.game.entity.ReserveChangeResponse
import com.alderio.game.entity.ServiceTitle
import com.alderio.game.entity.ServiceTitleResponse
import com.alderio.game.entity.Travel
import com.alderio.game.jetpack.api.*
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.HttpResponseDataE
import com.module.lemlin.http.HttpResponseDataM
import com.module.lemlin.http.HttpResponseDataT
import com.module.lemlin.http.SubscribeViewModel
import com.module.lemlin.owner.setRxLifeScope

class HomeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * start and page are the cursors of travelToday and homeDoings. The other paged lists keep
     * their own cursors below, so starting or loading more on one list leaves the others alone.
     */
    private var start: Long = 0
    private var page: Int = 1
    /**
     * Page size for the paged requests here; homeCouponEnjoy alone passes its own size of 5.
     */
    private var limit: Int = 20
    private var couponAreaPage: Int = 1
    private var presentPage: Int = 1
    private var serviceHistoryPage: Int = 1
    private var reservePage: Int = 1
    /**
     * The travelReserve cursor pairs a server-supplied offset with a locally counted page, and
     * both are reset together on a fresh load.
     */
    private var reserveStart: Long = 0

    /***********************************************首页***********************************************/
    val indexHomeLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<HomeIndex>>>()
    fun homeIndex() {
        // The plain SubscribeViewModel is used because this response needs no load-more flag and
        // has no cursor to advance.
        setRxLifeScope(SubscribeViewModel(indexHomeLiveData)) {
            newIndex()
        }
    }

    // 游戏列表
    val homeDoingsLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<Doings<GameDoing>>>>()
    /**
     * Holds the layout of the latest homeDoings call; it is set before the request starts, so it
     * changes even when that request fails.
     */
    var mGameLayout: String = ""
    fun homeDoings(gameLayout: String, start: Long = 0, startPage: Int = 0, isLoadMore: Boolean = false) {
        mGameLayout = gameLayout
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataT<Doings<GameDoing>>>(homeDoingsLiveData) {
            override fun onSuccess(resp: HttpResponseDataT<Doings<GameDoing>>) {
                // The flag is set before super.onSuccess so that observers receive it with the
                // data and can append to the list rather than replace it.
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                // The page advances only on success, so after a failed load-more the next call
                // asks for the same page again.
                page++
            }
        }) {
            // A fresh load always restarts at page 1 before startPage is considered.
            if (!isLoadMore) this.page = 1
            if (startPage > 0) {
                // startPage only applies while page is below 2: a fresh load with startPage 3
                // requests page 3, and a load-more with page already at 4 keeps 4 whatever
                // startPage is.
                this.page = if (this.page >= 2) this.page else startPage
            }
            // start here is the method parameter, not the start field, so homeDoings never reads
            // or moves the travelToday cursor.
            newGameLayout1(
                gameLayout = gameLayout,
                start = start.toString(),
                page = page.toString(),
                limit = limit.toString()
            )
        }
    }

    // 专区游戏列表
    val homeCouponAreaLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<GameCoupon>>>()
    fun homeCouponArea(keyword: String? = null, isLoadMore: Boolean = false) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataE<GameCoupon>>(homeCouponAreaLiveData) {
            override fun onSuccess(resp: HttpResponseDataE<GameCoupon>) {
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                couponAreaPage++
            }
        }) {
            // Resetting inside the request block means the cursor is already 1 when the page
            // string is built on the next line.
            if (!isLoadMore) couponAreaPage = 1
            // Uses the same endpoint as homeCouponEnjoy; the two differ only in the type string
            // and in paging.
            newVoucherGame(keyword = keyword, type = "0", page = couponAreaPage.toString(), limit = limit.toString())
        }
    }

    // 尊享好礼游戏列表
    val homeCouponEnjoyLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<GameCoupon>>>()
    /**
     * This has no isLoadMore and always requests the first page, with a fixed page size of 5.
     */
    fun homeCouponEnjoy() {
        setRxLifeScope(SubscribeViewModel(homeCouponEnjoyLiveData)) {
            // An empty keyword is sent here, whereas homeCouponArea passes null by default.
            newVoucherGame(keyword = "", type = "1", page = "1", limit = "5")
        }
    }

    // 精选交易
    val homeBargainFeaturedLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<GameBargain>>>()
    fun homeBargainFeatured() {
        // No arguments or cursor, so every call requests the same featured list.
        setRxLifeScope(SubscribeViewModel(homeBargainFeaturedLiveData)) {
            personalTradeChosen()
        }
    }

    // 发售中
    val homeBargainReleaseLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<GameBargain>>>()
    /**
     * This has no load-more, so every call requests the first page.
     */
    fun homeBargainRelease(keyword: String = "", sort: Int = 0, system: Int = 3) {
        setRxLifeScope(SubscribeViewModel(homeBargainReleaseLiveData)) {
            // gameId is always null from this screen, and sort and system pass through as strings
            // with defaults of 0 and 3.
            personalTrade(
                gameId = null,
                keyword = keyword,
                sort = sort.toString(),
                system = system.toString(),
                page = "1",
                limit = limit.toString()
            )
        }
    }

    // 礼包列表
    val homePresentLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<GamePresent>>>()
    fun homePresent(keyword: String = "", isLoadMore: Boolean = false) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataE<GamePresent>>(homePresentLiveData) {
            override fun onSuccess(resp: HttpResponseDataE<GamePresent>) {
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                presentPage++
            }
        }) {
            // Same reset-then-request pattern as homeCouponArea, with presentPage as its own
            // cursor.
            if (!isLoadMore) presentPage = 1
            newGift(keyword = keyword, type = "0", page = presentPage.toString(), limit = limit.toString())
        }
    }

    // 今日开服
    val homeServiceTodayLiveData = MutableLiveData<HttpResponseBody<ServiceTitleResponse>>()
    fun homeServiceToday() {
        // Today's list arrives as one response with no paging.
        setRxLifeScope(SubscribeViewModel(homeServiceTodayLiveData)) {
            newGetTodayServer()
        }
    }

    // 最近开服
    val homeServiceQuickLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataM<String, MutableList<ServiceTitle>>>>()
    fun homeServiceQuick() {
        // The response maps a String key to a list of ServiceTitle, so the UI receives the results
        // already grouped.
        setRxLifeScope(SubscribeViewModel(homeServiceQuickLiveData)) {
            newGetQuickServer()
        }
    }

    // 历史开服
    val homeServiceHistoryLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<GameService>>>()
    fun homeServiceHistory(isLoadMore: Boolean = false) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataE<GameService>>(homeServiceHistoryLiveData) {
            override fun onSuccess(resp: HttpResponseDataE<GameService>) {
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                serviceHistoryPage++
            }
        }) {
            // serviceHistoryPage is shared by no other list, so paging history never affects the
            // other lists.
            if (!isLoadMore) serviceHistoryPage = 1
            newGetHistoryService(page = serviceHistoryPage.toString(), limit = limit.toString())
        }
    }

    // 抽奖
    val homeLotteryLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<GameLottery>>>()
    fun homeLottery() {
        setRxLifeScope(SubscribeViewModel(homeLotteryLiveData)) {
            // Fetches the lottery data only; claiming and records are separate calls below.
            personalLotteryData()
        }
    }

    // 领取抽奖奖品
    val homeLotteryObtainLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<LotteryObtain>>>()
    fun homeLotteryObtain(type: Int) {
        setRxLifeScope(SubscribeViewModel(homeLotteryObtainLiveData)) {
            // type is sent as its decimal string, and the response is posted without modification.
            personalLotteryObtain(type = type.toString())
        }
    }

    // 抽奖记录
    val homeLotteryRecordLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<LotteryRecord>>>()
    /**
     * Like homeBargainRelease, this always requests the first page.
     */
    fun homeLotteryRecord() {
        setRxLifeScope(SubscribeViewModel(homeLotteryRecordLiveData)) {
            // Only the first page of records is ever requested.
            personalLotteryRecord(page = "1", limit = limit.toString())
        }
    }

    /***********************************************新游***********************************************/
    val travelLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<GameTravel>>>()
    fun travel() {
        setRxLifeScope(SubscribeViewModel(travelLiveData)) {
            // A single request with no cursor; the paged lists of this screen are loaded by the
            // methods below.
            newStarter()
        }
    }

    // 今日开测列表
    val travelTodayLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<Travel<GameGroup>>>>()
    fun travelToday(isLoadMore: Boolean = false) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataT<Travel<GameGroup>>>(travelTodayLiveData) {
            override fun onSuccess(resp: HttpResponseDataT<Travel<GameGroup>>) {
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                // The next offset is taken from the response rather than counted locally, so
                // load-more continues from whatever start the server returned.
                start = resp.data.start
            }
        }) {
            // A fresh load sends start 0.
            if (!isLoadMore) this.start = 0
            newStarterList(start = start.toString())
        }
    }

    // 本周新游列表
    val travelWeekLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<GameBean>>>()
    fun travelWeek() {
        setRxLifeScope(SubscribeViewModel(travelWeekLiveData)) {
            // No paging; each call replaces the whole weekly list.
            newStarterWeekList()
        }
    }

    // 预约开测列表
    val travelReserveLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<Travel<GameReserve>>>>()
    fun travelReserve(isLoadMore: Boolean = false) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataT<Travel<GameReserve>>>(travelReserveLiveData) {
            override fun onSuccess(resp: HttpResponseDataT<Travel<GameReserve>>) {
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                // Both the server offset and the local page advance after success, so the next
                // load-more sends the returned start together with the next page number.
                reserveStart = resp.data.start
                reservePage++
            }
        }) {
            if (!isLoadMore) {
                reservePage = 1
                reserveStart = 0
            }
            // All three values are sent, read from the fields after any reset above.
            newStarterReserve(start = reserveStart.toString(), page = reservePage.toString(), limit = limit.toString())
        }
    }

    // 预约/取消预约
    val reserveChangeLiveData = MutableLiveData<HttpResponseBody<ReserveChangeResponse>>()
    fun reserveChange(gid: String, type: String, position: Int) {
        setRxLifeScope(object : SubscribeViewModel<ReserveChangeResponse>(reserveChangeLiveData) {
            override fun onSuccess(resp: ReserveChangeResponse) {
                // The caller's list position is copied into the response so that the observer
                // knows which row to update.
                resp.apply { this.position = position }
                super.onSuccess(resp)
            }
        }) {
            // gid and type pass through unchanged; this method only adds the position to the
            // result.
            newStarterReserveChange(gid = gid, type = type)
        }
    }

}
