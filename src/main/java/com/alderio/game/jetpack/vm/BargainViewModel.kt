/*
 * Runs the trade calls, and each call posts to its own LiveData. The calls cover a listing's
 * details, recall, purchase, the user's paged trade records, the played games and GameSmall
 * entries to sell from, and a new sale. Only the record list is paged. Its page counter lives in
 * this view model and advances only after a successful answer.
 */
package com.alderio.game.jetpack.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderio.game.base.BaseViewModel
import com.alderio.game.entity.BargainDetails
import com.alderio.game.entity.BargainPaymentResponse
import com.alderio.game.entity.BargainRecord
import com.alderio.game.entity.GamePlayed
import com.alderio.game.entity.GameSmall
import com.alderio.game.jetpack.api.appTradeBuy
import com.alderio.game.jetpack.api.appTradeMy
import com.alderio.game.jetpack.api.newRecall
import com.alderio.game.jetpack.api.newTradeInfo
import com.alderio.game.jetpack.api.personalGameSmallInfo
import com.alderio.game.jetpack.api.personalMyGame
import com.alderio.game.jetpack.api.personalTradeAdd
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.HttpResponseData
import com.module.lemlin.http.HttpResponseDataE
import com.module.lemlin.http.HttpResponseDataT
import com.module.lemlin.http.SubscribeViewModel
import com.module.lemlin.owner.setRxLifeScope

/**
 * Trading: details, recall, payment, my records and selling an account.
 */
class BargainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds the next page for bargainRecord; a fresh load resets it to 1 and each successful
     * answer raises it by one. One counter serves every action value, so switching action needs a
     * fresh load.
     */
    private var page: Int = 1

    // 交易详情
    val bargainDetailsLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<BargainDetails>>>()
    fun bargainDetails(id: String) {
        setRxLifeScope(SubscribeViewModel(bargainDetailsLiveData)) {
            newTradeInfo(id)
        }
    }

    // 撤回
    val bargainRecallLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    fun bargainRecall(id: String) {
        setRxLifeScope(SubscribeViewModel(bargainRecallLiveData)) {
            newRecall(id)
        }
    }

    // 购买
    val bargainPaymentLiveData = MutableLiveData<HttpResponseBody<BargainPaymentResponse>>()
    /**
     * payType is sent as a string, e.g. 1 becomes "1". The answer is a BargainPaymentResponse,
     * whose type tells whether it carries an order id or a payment page.
     */
    fun bargainPayment(payType: Int, goodsId: String, money: String) {
        setRxLifeScope(SubscribeViewModel(bargainPaymentLiveData)) {
            appTradeBuy(payType.toString(), goodsId, money)
        }
    }

    // 我的交易
    val bargainRecordLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<BargainRecord>>>()
    /**
     * Trace: a fresh load sets page to 1 and asks for page 1; on success page becomes 2, so the
     * next load-more asks for page 2. A failed request leaves page unchanged, so a retry asks for
     * the same page.
     */
    fun bargainRecord(action: Int, isLoadMore: Boolean = false) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataE<BargainRecord>>(bargainRecordLiveData) {
            override fun onSuccess(resp: HttpResponseDataE<BargainRecord>) {
                // Records whether this was a load-more request before super.onSuccess hands the
                // answer to bargainRecordLiveData.
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                // The counter is raised after posting, and only on success.
                page++
            }
        }) {
            // The reset happens inside the request block, just before page is read.
            if (!isLoadMore) this.page = 1
            appTradeMy(page.toString(), action.toString())
        }
    }

    // 我玩过的游戏
    val gamePlayedLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<GamePlayed>>>()
    /**
     * Lists the user's played games into gamePlayedLiveData; this list is not paged.
     */
    fun bargainGame() {
        setRxLifeScope(SubscribeViewModel(gamePlayedLiveData)) {
            personalMyGame()
        }
    }

    // 小号
    val gameSmallLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<GameSmall>>>()
    fun bargainGameSmall(gameId: String, appid: String) {
        // Both ids go to personalGameSmallInfo in the order given.
        setRxLifeScope(SubscribeViewModel(gameSmallLiveData)) {
            personalGameSmallInfo(gameId, appid)
        }
    }

    // 出售
    val bargainSubmitLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    fun bargainSubmit(
        name: String,
        game_id: String,
        introduction: String,
        sname: String,
        small_id: String,
        two_passwd: String,
        money: String,
        system: String,
        images: String
    ) {
        // All values are strings passed to personalTradeAdd in the same order; images is a single
        // string, not a list.
        setRxLifeScope(SubscribeViewModel(bargainSubmitLiveData)) {
            personalTradeAdd(name, game_id, introduction, sname, small_id, two_passwd, money, system, images)
        }
    }
}
