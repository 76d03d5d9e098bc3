/*
 * Drives the user's personal-area screens: each public method starts one API call through
 * setRxLifeScope, and the response goes into that method's own MutableLiveData, which the screens
 * observe. Methods that take isLoadMore are paged lists. They all read and advance the one shared
 * page counter: a fresh load resets it to 1, and each successful response increments it. The other
 * methods are single fetches or order and apply submissions that never touch page. Most transfer
 * methods call package-level functions of the same name, written fully qualified so that the
 * member does not call itself.
 */
package com.alderio.game.jetpack.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderio.game.base.BaseViewModel
import com.alderio.game.entity.Feedback
import com.alderio.game.entity.FeedbackType
import com.alderio.game.entity.GameBargain
import com.alderio.game.entity.GameBean
import com.alderio.game.entity.GameFeedback
import com.alderio.game.entity.GameGift
import com.alderio.game.entity.GameTransfer
import com.alderio.game.entity.MallGoods
import com.alderio.game.entity.MemberCenter
import com.alderio.game.entity.MemberMoney
import com.alderio.game.entity.MineDiscuss
import com.alderio.game.entity.MineLottery
import com.alderio.game.entity.MineOrder
import com.alderio.game.entity.PlatformData
import com.alderio.game.entity.TransferInfo
import com.alderio.game.entity.TransferRole
import com.alderio.game.entity.UserMessage
import com.alderio.game.entity.WelfareCoupon
import com.alderio.game.jetpack.api.appLotteryLog
import com.alderio.game.jetpack.api.newGetGameList
import com.alderio.game.jetpack.api.newMessage
import com.alderio.game.jetpack.api.newMessageRead
import com.alderio.game.jetpack.api.newMyDiscuss
import com.alderio.game.jetpack.api.personalGameCollect
import com.alderio.game.jetpack.api.personalGetMyOrder
import com.alderio.game.jetpack.api.personalGoodsCollect
import com.alderio.game.jetpack.api.personalMyGift
import com.alderio.game.jetpack.api.personalTradeCollect
import com.alderio.game.jetpack.api.userCoinCreateOrder
import com.alderio.game.jetpack.api.userFeedback
import com.alderio.game.jetpack.api.userGetCoinInfo
import com.alderio.game.jetpack.api.userGetFeedbackTypes
import com.alderio.game.jetpack.api.userGetMemberInfo
import com.alderio.game.jetpack.api.userGetSavingInfo
import com.alderio.game.jetpack.api.userMemberCreateOrder
import com.alderio.game.jetpack.api.userMyCoupon
import com.alderio.game.jetpack.api.userMyGame
import com.alderio.game.jetpack.api.userSavingApply
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.HttpResponseData
import com.module.lemlin.http.HttpResponseDataE
import com.module.lemlin.http.HttpResponseDataT
import com.module.lemlin.http.SubscribeViewModel
import com.module.lemlin.owner.setRxLifeScope

/**
 * The mine screens: feedback, gifts, messages, footprints, records, collections, member cards,
 * platform coin and game transfer. page and limit are shared by its lists (MineTransferList.kt
 * moves page too).
 */
class MineViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Next page to request for whichever paged list runs next. Every isLoadMore method reads and
     * advances this one public counter, so a load-more continues from wherever the last successful
     * paged request left it. For example, two gift loads leave page at 3, and a coupon load-more
     * made next would ask for page 3.
     */
    var page: Int = 1
    /**
     * Page size, sent as a string with every paged request and with mineFeedbackGame, so changing
     * it changes all of them at once.
     */
    var limit: Int = 20

    // 反馈
    val mineFeedbackLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    /**
     * Sends the filled Feedback as it is and posts the untyped HttpResponseData body; no paging
     * state is involved.
     */
    fun mineFeedback(feedback: Feedback) {
        setRxLifeScope(SubscribeViewModel(mineFeedbackLiveData)) {
            userFeedback(feedback)
        }
    }

    // 反馈类型
    val feedbackTypeLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<FeedbackType>>>()
    fun mineFeedbackType() {
        setRxLifeScope(SubscribeViewModel(feedbackTypeLiveData)) {
            userGetFeedbackTypes()
        }
    }

    // 反馈游戏
    val gameFeedbackLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<GameFeedback>>>()
    fun mineFeedbackGame() {
        setRxLifeScope(SubscribeViewModel(gameFeedbackLiveData)) {
            // Passes the fixed first argument "1" and the current limit (20 by default), and never
            // reads or advances page, so repeated calls send the same arguments.
            newGetGameList("1", limit.toString())
        }
    }

    // 我的礼包
    val giftListMyLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<GameGift>>>()
    /**
     * A fresh call (isLoadMore false) resets page to 1 inside the request block, while a load-more
     * sends the current page; keyword is passed through and is null by default.
     */
    fun mineGiftList(keyword: String? = null, isLoadMore: Boolean = false) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataE<GameGift>>(giftListMyLiveData) {
            override fun onSuccess(resp: HttpResponseDataE<GameGift>) {
                // Set before the response is handed on, so it already carries isLoadMore when it
                // reaches observers of giftListMyLiveData.
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                // Advanced only here, after success. The first call asks for page 1 and leaves 2,
                // and the next load-more asks for 2 and leaves 3. A request that never reaches
                // onSuccess leaves page unchanged, so a retry asks for the same page.
                page++
            }
        }) {
            // The block runs when the request is launched, so this reset happens before page is
            // read on the next line; the increment in onSuccess comes later.
            if (!isLoadMore) this.page = 1
            personalMyGift(keyword, page.toString(), limit.toString())
        }
    }

    // 我的优惠券（type：0 可用，1 已用，2 过期）
    val myCouponLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<WelfareCoupon>>>()
    /**
     * Paged like mineGiftList, with type sent as its decimal string. Changing only type does not
     * reset page, so switching type needs isLoadMore false.
     */
    fun mineMyCoupon(type: Int, isLoadMore: Boolean = false) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataE<WelfareCoupon>>(myCouponLiveData) {
            override fun onSuccess(resp: HttpResponseDataE<WelfareCoupon>) {
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                page++
            }
        }) {
            if (!isLoadMore) this.page = 1
            userMyCoupon(type.toString(), page.toString(), limit.toString())
        }
    }

    // 消息
    val userMessageLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<UserMessage>>>()
    /**
     * Paged like mineGiftList, sending only page and limit.
     */
    fun mineMessage(isLoadMore: Boolean = false) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataE<UserMessage>>(userMessageLiveData) {
            override fun onSuccess(resp: HttpResponseDataE<UserMessage>) {
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                page++
            }
        }) {
            if (!isLoadMore) this.page = 1
            newMessage(page.toString(), limit.toString())
        }
    }

    // 消息已读
    val mineMessageReadLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    /**
     * Posts only to mineMessageReadLiveData; userMessageLiveData is not refreshed by this call, so
     * the list has to be requested again separately.
     */
    fun mineMessageRead() {
        setRxLifeScope(SubscribeViewModel(mineMessageReadLiveData)) {
            newMessageRead()
        }
    }

    // 我的游戏
    val myGameLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<GameBean>>>()
    /**
     * Unpaged: one request with no page or limit, although the body is a list type.
     */
    fun mineMyGame() {
        setRxLifeScope(SubscribeViewModel(myGameLiveData)) {
            userMyGame()
        }
    }

    // 我的评论
    val mineDiscussLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<MineDiscuss>>>()
    /**
     * Paged like mineGiftList over the shared page counter.
     */
    fun mineMyDiscuss(isLoadMore: Boolean = false) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataE<MineDiscuss>>(mineDiscussLiveData) {
            override fun onSuccess(resp: HttpResponseDataE<MineDiscuss>) {
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                page++
            }
        }) {
            if (!isLoadMore) this.page = 1
            newMyDiscuss(page.toString(), limit.toString())
        }
    }

    // 抽奖记录
    val myLotteryLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<MineLottery>>>()
    /**
     * Paged like mineGiftList over the shared page counter.
     */
    fun mineMyLottery(isLoadMore: Boolean = false) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataE<MineLottery>>(myLotteryLiveData) {
            override fun onSuccess(resp: HttpResponseDataE<MineLottery>) {
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                page++
            }
        }) {
            if (!isLoadMore) this.page = 1
            appLotteryLog(page.toString(), limit.toString())
        }
    }

    // 账单记录
    val mineOrderLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<MineOrder>>>()
    /**
     * type goes through as an Int rather than a string, unlike mineMyCoupon; as there, changing
     * type needs a fresh call so that page restarts at 1.
     */
    fun mineMyOrder(type: Int, isLoadMore: Boolean = false) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataE<MineOrder>>(mineOrderLiveData) {
            override fun onSuccess(resp: HttpResponseDataE<MineOrder>) {
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                page++
            }
        }) {
            if (!isLoadMore) this.page = 1
            personalGetMyOrder(type, page.toString(), limit.toString())
        }
    }

    // 收藏的游戏
    val collectGameLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<GameBean>>>()
    /**
     * Paged like mineGiftList; the collection lists below all follow the same reset-then-increment
     * rule.
     */
    fun mineCollectGame(isLoadMore: Boolean = false) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataE<GameBean>>(collectGameLiveData) {
            override fun onSuccess(resp: HttpResponseDataE<GameBean>) {
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                page++
            }
        }) {
            if (!isLoadMore) this.page = 1
            personalGameCollect(page.toString(), limit.toString())
        }
    }

    // 收藏的交易
    val collectBargainLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<GameBargain>>>()
    fun mineCollectBargain(isLoadMore: Boolean = false) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataE<GameBargain>>(collectBargainLiveData) {
            override fun onSuccess(resp: HttpResponseDataE<GameBargain>) {
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                page++
            }
        }) {
            if (!isLoadMore) this.page = 1
            personalTradeCollect(page.toString(), limit.toString())
        }
    }

    // 收藏的商品
    val collectGoodsLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<MallGoods>>>()
    fun mineCollectGoods(isLoadMore: Boolean = false) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataE<MallGoods>>(collectGoodsLiveData) {
            override fun onSuccess(resp: HttpResponseDataE<MallGoods>) {
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                page++
            }
        }) {
            if (!isLoadMore) this.page = 1
            personalGoodsCollect(page.toString(), limit.toString())
        }
    }

    // 会员中心
    val memberCenterCardLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<MemberCenter>>>()
    /**
     * Single-object fetch (HttpResponseDataT) with no paging.
     */
    fun mineMemberCenterCard() {
        setRxLifeScope(SubscribeViewModel(memberCenterCardLiveData)) {
            userGetMemberInfo()
        }
    }

    // 会员下单
    val centerOrderLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<String>>>()
    /**
     * The result is a String payload inside HttpResponseDataT; the three arguments are forwarded
     * unchanged and nothing here checks them.
     */
    fun mineMemberCenterOrder(id: String, money: String, payType: String) {
        setRxLifeScope(SubscribeViewModel(centerOrderLiveData)) {
            userMemberCreateOrder(id, money, payType)
        }
    }

    // 储值卡
    val memberMoneyCardLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<MemberMoney>>>()
    fun mineMemberMoneyCard() {
        setRxLifeScope(SubscribeViewModel(memberMoneyCardLiveData)) {
            userGetSavingInfo()
        }
    }

    // 储值下单
    val moneyOrderLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<String>>>()
    /**
     * Takes type rather than an id as its first argument; otherwise it works like
     * mineMemberCenterOrder.
     */
    fun mineMemberMoneyOrder(type: String, money: String, payType: String) {
        setRxLifeScope(SubscribeViewModel(moneyOrderLiveData)) {
            userSavingApply(type, money, payType)
        }
    }

    // 平台币
    val platformMoneyLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<PlatformData>>>()
    fun minePlatformMoney() {
        setRxLifeScope(SubscribeViewModel(platformMoneyLiveData)) {
            userGetCoinInfo()
        }
    }

    // 平台币下单
    val platformOrderLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<String>>>()
    /**
     * isHave is forwarded as an Int next to the three strings.
     */
    fun minePlatformOrder(id: String, money: String, payType: String, isHave: Int) {
        setRxLifeScope(SubscribeViewModel(platformOrderLiveData)) {
            userCoinCreateOrder(id, money, payType, isHave)
        }
    }

    // 转游列表
    val transferListLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<GameBean>>>()
    /**
     * Unlike the other paged lists, this block does not reset page itself; it passes isLoadMore to
     * the two-argument mineTransferList, and onSuccess below still advances page after each
     * success.
     */
    fun mineTransferList(isLoadMore: Boolean = false) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataE<GameBean>>(transferListLiveData) {
            override fun onSuccess(resp: HttpResponseDataE<GameBean>) {
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                page++
            }
        }) {
            mineTransferList(isLoadMore, "")
        }
    }

    // 转游信息
    val transferInfoLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<TransferInfo>>>()
    fun mineTransferInfo(gameId: String) {
        setRxLifeScope(SubscribeViewModel(transferInfoLiveData)) {
            // Fully qualified because an unqualified call with one String would resolve to this
            // member and start another request instead of making the API call.
            com.alderio.game.jetpack.vm.mineTransferInfo(gameId)
        }
    }

    // 转游角色
    val transferRoleLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<TransferRole>>>()
    fun mineTransferRole(appid: String) {
        setRxLifeScope(SubscribeViewModel(transferRoleLiveData)) {
            // Qualified to reach the package-level function, which takes a second argument that is
            // fixed here.
            com.alderio.game.jetpack.vm.mineTransferRole(appid, "")
        }
    }

    // 转游申请
    val transferApplyLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    fun mineTransferApply(gid: String, roleid: String, turnGid: String, turnRoleid: String) {
        setRxLifeScope(SubscribeViewModel(transferApplyLiveData)) {
            // All four ids are forwarded in the order received.
            com.alderio.game.jetpack.vm.mineTransferApply(gid, roleid, turnGid, turnRoleid)
        }
    }

    // 转游详情
    val transferDetailsLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<GameTransfer>>>()
    fun mineTransferDetails(gameId: String) {
        setRxLifeScope(SubscribeViewModel(transferDetailsLiveData)) {
            // Qualified for the same reason as mineTransferInfo: the member has the same name and
            // signature.
            com.alderio.game.jetpack.vm.mineTransferDetails(gameId)
        }
    }
}
