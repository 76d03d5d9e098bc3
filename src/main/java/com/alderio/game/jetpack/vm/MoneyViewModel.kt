/*
 * Backs the earning screens. Every method starts one request through setRxLifeScope and puts the
 * response in a dedicated MutableLiveData, except that the newbie and daily task calls share
 * moneyTaskLiveData. moneyExperience and moneyTaskPlay are paged and share the private page
 * counter, which is reset to 1 on a fresh load and advanced after each successful response. The
 * remaining calls fetch one object or list, or submit a sign-in, claim or exchange and report the
 * plain response.
 */
package com.alderio.game.jetpack.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderio.game.base.BaseViewModel
import com.alderio.game.entity.MallDetails
import com.alderio.game.entity.MoneyBossInvite
import com.alderio.game.entity.MoneyBossShared
import com.alderio.game.entity.MoneyData
import com.alderio.game.entity.MoneyExperience
import com.alderio.game.entity.MoneySign
import com.alderio.game.entity.MoneyTask
import com.alderio.game.entity.MoneyTaskMall
import com.alderio.game.entity.MoneyTaskPlay
import com.alderio.game.jetpack.api.appMallBuy
import com.alderio.game.jetpack.api.appMallInfo
import com.alderio.game.jetpack.api.personalGetSignInConfig
import com.alderio.game.jetpack.api.personalSignIn
import com.alderio.game.jetpack.api.personalTaskChange
import com.alderio.game.jetpack.api.personalTaskList
import com.alderio.game.jetpack.api.productMall
import com.alderio.game.jetpack.api.productMallQuery
import com.alderio.game.jetpack.api.userAddShare
import com.alderio.game.jetpack.api.userGetExperienceCoin
import com.alderio.game.jetpack.api.userGetNewbieTask
import com.alderio.game.jetpack.api.userGetTodayTask
import com.alderio.game.jetpack.api.userInviteNotice
import com.alderio.game.jetpack.api.userMoneyData
import com.alderio.game.jetpack.api.userNewbieReceive
import com.alderio.game.jetpack.api.userShareOrderList
import com.alderio.game.jetpack.api.userTodayReceive
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.HttpResponseData
import com.module.lemlin.http.HttpResponseDataE
import com.module.lemlin.http.HttpResponseDataT
import com.module.lemlin.http.SubscribeViewModel
import com.module.lemlin.owner.setRxLifeScope

/**
 * The money tab and its screens: sign-in, tasks, experience coin, the points mall.
 */
class MoneyViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Shared by moneyExperience and moneyTaskPlay, so a load-more on one after the other continues
     * from the other's page. For example, two experience pages leave it at 3, and a task-play
     * load-more made next would ask for page 3.
     */
    private var page: Int = 1
    /**
     * Page size for both paged lists.
     */
    private var limit: Int = 20

    // 赚钱数据
    val moneyDataLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<MoneyData>>>()
    fun moneyData() {
        setRxLifeScope(SubscribeViewModel(moneyDataLiveData)) {
            userMoneyData()
        }
    }

    // 签到
    val moneySignSubmitLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    /**
     * The sign-in config held in moneySignLiveData is not refreshed by this call; moneySign has to
     * be called again for that.
     */
    fun moneySignSubmit() {
        setRxLifeScope(SubscribeViewModel(moneySignSubmitLiveData)) {
            personalSignIn()
        }
    }

    // 签到配置
    val moneySignLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<MoneySign>>>()
    fun moneySign() {
        setRxLifeScope(SubscribeViewModel(moneySignLiveData)) {
            personalGetSignInConfig()
        }
    }

    // 新手任务领取
    val moneyTaskNewGetLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    fun moneyTaskNewGet(type: String) {
        setRxLifeScope(SubscribeViewModel(moneyTaskNewGetLiveData)) {
            userNewbieReceive(type)
        }
    }

    // 分享任务
    val moneyTaskAddShareLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    fun moneyTaskAddShare() {
        setRxLifeScope(SubscribeViewModel(moneyTaskAddShareLiveData)) {
            userAddShare()
        }
    }

    // 新手任务、每日任务
    val moneyTaskLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<MoneyTask>>>()
    /**
     * Posts into the same moneyTaskLiveData as moneyTaskDay, so observers get whichever of the two
     * responses arrives last and cannot tell them apart by type.
     */
    fun moneyTaskNew() {
        setRxLifeScope(SubscribeViewModel(moneyTaskLiveData)) {
            // In the newbie response the list sits one level down, under data.list.
            val response = userGetNewbieTask()
            // The list is rewrapped into the list type that moneyTaskLiveData holds; message and
            // code are copied so the new object keeps the original response's status and not just
            // its list.
            HttpResponseDataE(response.data.list).also { it.message = response.message; it.code = response.code }
        }
    }

    /**
     * Already returns the list type, so no rewrapping is needed.
     */
    fun moneyTaskDay() {
        setRxLifeScope(SubscribeViewModel(moneyTaskLiveData)) {
            userGetTodayTask()
        }
    }

    // 每日任务领取
    val moneyTaskDayGetLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    fun moneyTaskDayGet(type: String) {
        setRxLifeScope(SubscribeViewModel(moneyTaskDayGetLiveData)) {
            userTodayReceive(type)
        }
    }

    // 分享订单
    val moneyBossSharedLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<MoneyBossShared>>>()
    fun moneyBossShared() {
        setRxLifeScope(SubscribeViewModel(moneyBossSharedLiveData)) {
            userShareOrderList()
        }
    }

    // 邀请公告
    val moneyBossInviteLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<MoneyBossInvite>>>()
    fun moneyBossInvite() {
        setRxLifeScope(SubscribeViewModel(moneyBossInviteLiveData)) {
            userInviteNotice()
        }
    }

    // 体验金
    val moneyExperienceLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<MoneyExperience>>>()
    /**
     * A fresh call resets page before the request; onSuccess tags isLoadMore and then advances
     * page, so a first load of page 1 leaves page at 2.
     */
    fun moneyExperience(isLoadMore: Boolean = false) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataE<MoneyExperience>>(moneyExperienceLiveData) {
            override fun onSuccess(resp: HttpResponseDataE<MoneyExperience>) {
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                page++
            }
        }) {
            if (!isLoadMore) this.page = 1
            userGetExperienceCoin(page.toString(), limit.toString())
        }
    }

    // 积分商城
    val moneyTaskMallLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<MoneyTaskMall>>>()
    fun moneyTaskMall() {
        setRxLifeScope(SubscribeViewModel(moneyTaskMallLiveData)) {
            productMall()
        }
    }

    // 商品详情
    val moneyTaskMallDetailsLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<MallDetails>>>()
    fun moneyTaskMallDetails(id: String) {
        setRxLifeScope(SubscribeViewModel(moneyTaskMallDetailsLiveData)) {
            appMallInfo(id)
        }
    }

    // 兑换查询
    val moneyTaskMallQueryLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    fun moneyTaskMallQuery(id: String) {
        setRxLifeScope(SubscribeViewModel(moneyTaskMallQueryLiveData)) {
            productMallQuery(id)
        }
    }

    // 兑换
    val moneyTaskMallSubmitLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<String>>>()
    /**
     * num is sent as its decimal string (3 becomes "3"); goodsId and addressId go through
     * unchanged.
     */
    fun moneyTaskMallSubmit(goodsId: String, addressId: String, num: Int) {
        setRxLifeScope(SubscribeViewModel(moneyTaskMallSubmitLiveData)) {
            appMallBuy(goodsId, addressId, num.toString())
        }
    }

    // 试玩任务
    val moneyTaskPlayLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<MoneyTaskPlay>>>()
    /**
     * Same paging as moneyExperience, using the same page counter.
     */
    fun moneyTaskPlay(isLoadMore: Boolean = false) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataE<MoneyTaskPlay>>(moneyTaskPlayLiveData) {
            override fun onSuccess(resp: HttpResponseDataE<MoneyTaskPlay>) {
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                page++
            }
        }) {
            if (!isLoadMore) this.page = 1
            personalTaskList(page.toString(), limit.toString())
        }
    }

    // 试玩任务领取
    val moneyTaskPlayGetLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    fun moneyTaskPlayGet(id: String) {
        setRxLifeScope(SubscribeViewModel(moneyTaskPlayGetLiveData)) {
            personalTaskChange(id)
        }
    }
}
