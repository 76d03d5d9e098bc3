/*
 * Runs the game calls and posts each answer to its own LiveData. gameDetails records the game id
 * in mGameId. The welfare call, the server openings by default and the trade listing read that id,
 * so gameDetails must run first for the right game. The paged lists follow one pattern: a fresh
 * load resets that list's counter to 1 inside the request, and the success handler flags
 * isLoadMore, posts and then raises the counter. The remind and like toggles compute the new state
 * from the value the caller passes and return it with the row position.
 */
package com.alderio.game.jetpack.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderio.game.base.BaseViewModel
import com.alderio.game.entity.ClassifyTab
import com.alderio.game.entity.DiscussGreatResponse
import com.alderio.game.entity.GameBargain
import com.alderio.game.entity.GameBean
import com.alderio.game.entity.GameDetails
import com.alderio.game.entity.GameDiscuss
import com.alderio.game.entity.GameFeatured
import com.alderio.game.entity.GameService1
import com.alderio.game.entity.GameWelfare
import com.alderio.game.entity.ServiceRemindResponse
import com.alderio.game.jetpack.api.appClassify
import com.alderio.game.jetpack.api.appClassifyGame
import com.alderio.game.jetpack.api.appGameInfo
import com.alderio.game.jetpack.api.appRanking
import com.alderio.game.jetpack.api.newGameServer
import com.alderio.game.jetpack.api.newGetDiscuss
import com.alderio.game.jetpack.api.newGetSelectedList
import com.alderio.game.jetpack.api.newRemindServer
import com.alderio.game.jetpack.api.newSonDiscussList
import com.alderio.game.jetpack.api.newWelfare
import com.alderio.game.jetpack.api.personalDiscussGreat
import com.alderio.game.jetpack.api.personalTrade
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.HttpResponseDataE
import com.module.lemlin.http.HttpResponseDataT
import com.module.lemlin.http.SubscribeViewModel
import com.module.lemlin.owner.setRxLifeScope

/**
 * Games: classify, featured, ranking and the details screen with its tabs. The details
 * fragments share the activity's instance, so each paged list keeps its own page.
 */
class GameViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Carries a type string through selectedClassifyIdLiveData; nothing in this class posts it.
     */
    class GameUpdate(val type: String)

    /**
     * Page size 20, sent by the server-opening, comment, reply and trade calls; the classify and
     * ranking calls send no size.
     */
    private var limit: Int = 20
    /**
     * Each counter starts at 1; a fresh load of its list resets it, and a success raises it.
     */
    private var rankingPage: Int = 1
    private var classifyGamePage: Int = 1
    private var servicePage: Int = 1
    private var discussPage: Int = 1
    private var replyPage: Int = 1

    /** The game that gameDetails last asked for; the details tabs read it. */
    var mGameId: String = ""

    val selectedClassifyIdLiveData = MutableLiveData<GameUpdate>()

    // 分类
    val gameClassifyLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<ClassifyTab>>>()
    fun gameClassify() {
        // Loads the classify tabs into gameClassifyLiveData; this list is not paged.
        setRxLifeScope(SubscribeViewModel(gameClassifyLiveData)) {
            appClassify()
        }
    }

    // 精选
    val gameFeaturedLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<GameFeatured>>>()
    fun gameFeatured() {
        setRxLifeScope(SubscribeViewModel(gameFeaturedLiveData)) {
            // Passes the fixed arguments "1" and "0"; this call takes no paging from this class.
            newGetSelectedList("1", "0")
        }
    }

    // 排行
    val gameRankingLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<GameBean>>>()
    // 分类下的游戏
    val gameClassifyGameLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<GameBean>>>()
    /**
     * The type is not kept, so a new type needs isLoadMore false, or the counter left by the last
     * type is reused. For example, after two pages of one type, a load-more for another type asks
     * for page 3.
     */
    fun gameClassifyGame(type: String, isLoadMore: Boolean = false) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataE<GameBean>>(gameClassifyGameLiveData) {
            override fun onSuccess(resp: HttpResponseDataE<GameBean>) {
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                classifyGamePage++
            }
        }) {
            if (!isLoadMore) this.classifyGamePage = 1
            appClassifyGame(type, classifyGamePage.toString())
        }
    }

    /**
     * Pages the same way as gameClassifyGame, using rankingPage; the second argument is always an
     * empty string.
     */
    fun gameRanking(type: String, isLoadMore: Boolean = false) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataE<GameBean>>(gameRankingLiveData) {
            override fun onSuccess(resp: HttpResponseDataE<GameBean>) {
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                rankingPage++
            }
        }) {
            if (!isLoadMore) this.rankingPage = 1
            appRanking(type, "", rankingPage.toString())
        }
    }

    // 游戏详情
    val gameDetailsLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<GameDetails>>>()
    fun gameDetails(gid: String) {
        // Set before the request, so the id changes even if the details request fails.
        mGameId = gid
        setRxLifeScope(SubscribeViewModel(gameDetailsLiveData)) {
            appGameInfo(gid)
        }
    }

    // 猜你想搜
    val gameGuessLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<String>>>()

    // 福利
    val gameWelfareLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<GameWelfare>>>()
    fun gameWelfare() {
        setRxLifeScope(SubscribeViewModel(gameWelfareLiveData)) {
            // Sends mGameId, which keeps its initial value until gameDetails has run.
            newWelfare(mGameId)
        }
    }

    // 开服
    val gameServiceLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<GameService1>>>()
    /**
     * Default arguments are read at call time: gameId is mGameId and limit is 20 unless passed.
     * servicePage is shared by every gameId.
     */
    fun gameService(gameId: String = mGameId, isLoadMore: Boolean = false, limit: Int = this.limit) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataE<GameService1>>(gameServiceLiveData) {
            override fun onSuccess(resp: HttpResponseDataE<GameService1>) {
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                servicePage++
            }
        }) {
            if (!isLoadMore) this.servicePage = 1
            newGameServer(gameId, servicePage.toString(), limit.toString())
        }
    }

    // 开服提醒
    val serviceRemindLiveData = MutableLiveData<HttpResponseBody<ServiceRemindResponse>>()
    fun gameServiceRemind(id: String, remindRs: Int, position: Int) {
        setRxLifeScope(object : SubscribeViewModel<ServiceRemindResponse>(serviceRemindLiveData) {
            override fun onSuccess(resp: ServiceRemindResponse) {
                // The new state comes from remindRs, not from the answer: 0 gives 1 and any other
                // value gives 0, e.g. remindRs 1 gives isRemind 0.
                resp.isRemind = if (remindRs == 0) 1 else 0
                // position is the row the caller passed, and it is returned with the answer.
                resp.position = position
                super.onSuccess(resp)
            }
        }) {
            // newRemindServer gets only the id; the state that is sent back is computed in
            // onSuccess.
            newRemindServer(id)
        }
    }

    // 评论
    val gameDiscussLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<GameDiscuss>>>()
    /**
     * Pages with discussPage and limit 20: a fresh load asks for page 1, and each success moves to
     * the next page.
     */
    fun gameDiscuss(gid: String, isLoadMore: Boolean = false) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataE<GameDiscuss>>(gameDiscussLiveData) {
            override fun onSuccess(resp: HttpResponseDataE<GameDiscuss>) {
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                discussPage++
            }
        }) {
            if (!isLoadMore) this.discussPage = 1
            newGetDiscuss(gid, discussPage.toString(), limit.toString())
        }
    }

    // 评论回复
    val discussChildLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<GameDiscuss>>>()
    /**
     * Pages the replies with replyPage, the same way as gameDiscuss. The answers are GameDiscuss
     * items posted to discussChildLiveData, kept apart from gameDiscussLiveData.
     */
    fun gameDiscussReply(id: String, isLoadMore: Boolean = false) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataE<GameDiscuss>>(discussChildLiveData) {
            override fun onSuccess(resp: HttpResponseDataE<GameDiscuss>) {
                resp.isLoadMore = isLoadMore
                super.onSuccess(resp)
                replyPage++
            }
        }) {
            if (!isLoadMore) this.replyPage = 1
            newSonDiscussList(id, replyPage.toString(), limit.toString())
        }
    }

    // 评论点赞
    val discussGreatLiveData = MutableLiveData<HttpResponseBody<DiscussGreatResponse>>()
    fun gameDiscussGreat(id: String, isZan: Int, position: Int = 0) {
        setRxLifeScope(object : SubscribeViewModel<DiscussGreatResponse>(discussGreatLiveData) {
            override fun onSuccess(resp: DiscussGreatResponse) {
                // isGreat is isZan flipped: 0 gives 1 and any other value gives 0. position
                // defaults to 0 when it is not passed.
                resp.isGreat = if (isZan == 0) 1 else 0
                resp.position = position
                super.onSuccess(resp)
            }
        }) {
            personalDiscussGreat(id)
        }
    }

    // 游戏交易
    val gameBargainLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<GameBargain>>>()
    fun gameBargain() {
        setRxLifeScope(SubscribeViewModel(gameBargainLiveData)) {
            // Loads only the first page for the game in mGameId, with limit 20 and the other
            // arguments fixed.
            personalTrade(mGameId, "", "0", "3", "1", limit.toString())
        }
    }
}
