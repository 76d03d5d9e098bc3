/*
 * Each suspend function here posts a form to one server action, chosen by the ct and ac query
 * parameters, and awaits the reply through RxHttp, parsed by SimpleParser into one of the
 * HttpResponseData wrappers. Most are a single request. newIndex and newStarter run several
 * requests in sequence and merge them into one list. newSearchList, newGetTodayServer and
 * newGetQuickServer reshape the parsed data into other wrapper types, copying code and message by
 * hand. newUploadFile compresses images with Luban before posting. The only shared state read is
 * SPSConstance, in newGetAgreement.
 */
package com.alderio.game.jetpack.api

import com.blankj.utilcode.util.TimeUtils
import com.alderio.game.app.SPSConstance
import com.alderio.game.entity.AppTips
import com.alderio.game.entity.BargainDetails
import com.alderio.game.entity.Doings
import com.alderio.game.entity.GameBean
import com.alderio.game.entity.GameCoupon
import com.alderio.game.entity.GameDiscuss
import com.alderio.game.entity.GameDoing
import com.alderio.game.entity.GameFeatured
import com.alderio.game.entity.GameFeedback
import com.alderio.game.entity.GameGroup
import com.alderio.game.entity.GamePresent
import com.alderio.game.entity.GameReserve
import com.alderio.game.entity.GameService
import com.alderio.game.entity.GameService1
import com.alderio.game.entity.GameTransfer
import com.alderio.game.entity.GameTravel
import com.alderio.game.entity.GameWelfare
import com.alderio.game.entity.HomeFab
import com.alderio.game.entity.HomeIndex
import com.alderio.game.entity.HomeServiceTodayResponse
import com.alderio.game.entity.MineDiscuss
import com.alderio.game.entity.ReserveChangeResponse
import com.alderio.game.entity.SearchClickResponse
import com.alderio.game.entity.SearchDefault
import com.alderio.game.entity.SearchHotGuess
import com.alderio.game.entity.ServiceRemindResponse
import com.alderio.game.entity.ServiceTime
import com.alderio.game.entity.ServiceTitle
import com.alderio.game.entity.ServiceTitleResponse
import com.alderio.game.entity.Travel
import com.alderio.game.entity.UserAgree
import com.alderio.game.entity.UserMessage
import com.alderio.game.entity.UserService
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.HttpResponseData
import com.module.lemlin.http.HttpResponseDataE
import com.module.lemlin.http.HttpResponseDataM
import com.module.lemlin.http.HttpResponseDataT
import java.io.IOException
import rxhttp.RxHttp
import rxhttp.delay
import rxhttp.toParser
import rxhttp.wrapper.parse.SimpleParser
import top.zibin.luban.Luban

//上传文件
suspend fun newUploadFile(fileName:String? = null,images:List<String>): HttpResponseDataE<String> {
        // Stays null when compression throws, which makes the upload below fall back to the
        // original paths.
        var result: MutableList<String>? = null
        try {
            // Luban's get() compresses every path before the request is built, and the compressed
            // files replace the originals in order. Only IOException is caught here; any other
            // exception leaves the function.
            result = Luban.with(OwnerApplication.application).load(images).get().map { it.path }.toMutableList()
        } catch (e: IOException) {
            //压缩失败时上传原图
        }
        // All files go under the same repeated field name, so the server receives them as one
        // array.
        return RxHttp.postForm("/?ct=new_apps&ac=uploadImgs")
            .add("fileName",fileName)
            .addFiles("image[]", result ?: images)
            .toParser(object :SimpleParser<HttpResponseDataE<String>>(){})
            .await()
    }

//获取用户协议和隐私政策
suspend fun newGetAgreement(type:String): HttpResponseDataT<UserAgree> {
    // type selects which document the server returns.
    return RxHttp.postForm("/?ct=new_apps&ac=get_agreement")
        .add("type",type)
        .apply {
            // Because the flag is compared with false, the extra headers are sent only while it
            // reads false. A null channel is sent as an empty string instead of being dropped.
            if (SPSConstance.isReadAgree == false){
                addHeader("packageName", "com.game.kuku")
                addHeader("version", "1.0.103")
                addHeader("channel",SPSConstance.channel?:"")
            }
        }
        .toParser(object : SimpleParser<HttpResponseDataT<UserAgree>>(){})
        .await()
}

//首页数据
suspend fun newIndex(): HttpResponseDataE<HomeIndex> {
    // The banner request runs first and its code is not checked; only its data is kept.
    val banners = RxHttp.postForm("/?ct=new_apps&ac=getBanner")
        .add("ios", 0)
        .toParser(object : SimpleParser<HttpResponseDataE<Any>>() {})
        .await()
    // The banners become a pseudo-module with type 100 so they can sit in the same list as the
    // index modules.
    val hIndex = HomeIndex(type = 100, list = banners.data)
    val discover = RxHttp.postForm("/?ct=new_apps&ac=index")
        .toParser(object : SimpleParser<HttpResponseDataE<HomeIndex>>() {})
        .await()
    // Inserting at 0 puts the banners first. discover.data must be a mutable list for add and
    // removeAll to work.
    discover.data.add(0, hIndex)
    //移除非0类型且列表为空的模块
    discover.data.filter { it.type != 0 && it.list.isNullOrEmpty() }
        .let { discover.data.removeAll(it) }
    // The filter builds a separate list before removeAll, so the list is not changed while it is
    // iterated. Type 0 modules stay even when empty, but the banner module (type 100) is dropped
    // when no banners came back.
    return discover
}


/**
 * Parameterless request; the result is returned exactly as parsed.
 */
suspend fun newGetIndexActivity(): HttpResponseDataE<HomeFab> {
    return RxHttp.postForm("/?ct=new_apps&ac=getIndexActivity")
        .toParser(object :SimpleParser<HttpResponseDataE<HomeFab>>(){})
        .await()
}

//游戏详情
suspend fun newGetDetailList(page: String, gid: String): HttpResponseDataE<GameBean> {
    // p is the page number and id the game id.
    return RxHttp.postForm("/?ct=new_apps&ac=getDetailList")
        .add("p", page)
        .add("id", gid)
        .toParser(object : SimpleParser<HttpResponseDataE<GameBean>>() {})
        .await()
}

//获取大神评论
suspend fun newGetDiscuss(gid: String, page: String, limit: String):HttpResponseDataE<GameDiscuss> {
    // The game id goes in id; paging uses p and limit, as in the other list calls below.
    return RxHttp.postForm("/?ct=new_apps&ac=get_pinglun")
        .add("id", gid)
        .add("p", page)
        .add("limit", limit)
        .toParser(object : SimpleParser<HttpResponseDataE<GameDiscuss>>() {})
        .await()
}

//获取评论子评论
suspend fun newSonDiscussList(id: String, page: String, limit: String):HttpResponseDataE<GameDiscuss> {
    // id here is the parent comment's id, not a game id.
    return RxHttp.postForm("/?ct=new_apps&ac=son_pinglun_list")
        .add("id", id)
        .add("p", page)
        .add("limit", limit)
        .toParser(object : SimpleParser<HttpResponseDataE<GameDiscuss>>() {})
        .await()
}

//游戏开服
suspend fun newGameServer(gameId: String,page: String,limit: String):HttpResponseDataE<GameService1> {
    // Paged list for one game, which is sent as id.
    return RxHttp.postForm("/?ct=new_apps&ac=game_server")
        .add("id",gameId)
        .add("p",page)
        .add("limit",limit)
        .toParser(object : SimpleParser<HttpResponseDataE<GameService1>>() {})
        .await()
}

//提醒开服
suspend fun newRemindServer(id: String): ServiceRemindResponse {
    // Parsed straight into ServiceRemindResponse rather than one of the generic wrappers.
    return RxHttp.postForm("/?ct=new_apps&ac=remind_server")
        .add("id",id)
        .toParser(object : SimpleParser<ServiceRemindResponse>(){})
        .await()
}

//游戏福利
suspend fun newWelfare(gameId: String):HttpResponseDataT<GameWelfare> {
    // The game id is sent as game_id here, unlike the detail and comment calls, which use id.
    return RxHttp.postForm("/?ct=new_apps&ac=fuli")
        .add("game_id",gameId)
        .toParser(object : SimpleParser<HttpResponseDataT<GameWelfare>>(){})
        .await()
}

//获取评论申请评论的游戏
suspend fun newGetSelectedList(systemType: String, ios: String):HttpResponseDataT<GameFeatured> {
    // ios comes from the caller, while newIndex always sends 0 for it.
    return RxHttp.postForm("/?ct=new_apps&ac=getSelectedList")
        .add("system_type",systemType)
        .add("ios",ios)
        .toParser(object : SimpleParser<HttpResponseDataT<GameFeatured>>(){})
        .await()
}

//搜索点击
suspend fun newSearchDetailClick(gameId: String): SearchClickResponse {
    // Returns the endpoint's own response type, so callers read its fields directly.
    return RxHttp.postForm("/?ct=new_apps&ac=search_detail_click")
        .add("game_id",gameId)
        .toParser(object : SimpleParser<SearchClickResponse>(){})
        .await()
}

//热搜
suspend fun newSearchList(): HttpResponseDataE<SearchDefault> {
    // The server answers with one object holding both keyword groups; it is parsed as a single T
    // wrapper.
    val response = RxHttp.postForm("/?ct=new_apps&ac=search_List")
        .toParser(object : SimpleParser<HttpResponseDataT<SearchHotGuess>>() {})
        .await()
    // The code is not checked before data is read.
    val searchDefault = response.data
        val list = mutableListOf<SearchDefault>()
        // Each group becomes a section only when it is non-null and non-empty, with hot before
        // guess. For example, hot with 5 items and guess empty gives a one-section list.
        searchDefault.hot?.takeIf { it.isNotEmpty() }?.let { list.add(SearchDefault("热搜游戏",it)) }
        searchDefault.guess?.takeIf { it.isNotEmpty() }?.let { list.add(SearchDefault("猜你想搜",it)) }
        // A new E wrapper carries the sections, so code and message are copied from the raw reply.
        return HttpResponseDataE(list).also { it.message = response.message;it.code = response.code }
}


//消息
suspend fun newMessage(page: String,limit: String): HttpResponseDataE<UserMessage> {
        // Paged by p and limit; nothing else is sent.
        return RxHttp.postForm("/?ct=new_apps&ac=message")
            .add("p", page)
            .add("limit", limit)
            .toParser(object : SimpleParser<HttpResponseDataE<UserMessage>>() {})
            .await()
    }

//消息已读
suspend fun newMessageRead(): HttpResponseData {
    // No parameters. The plain HttpResponseData reply carries only status.
    return RxHttp.postForm("/?ct=new_apps&ac=message_read")
        .toParser(object : SimpleParser<HttpResponseData>() {})
        .await()
}

//我的评论
suspend fun newMyDiscuss(page: String, limit: String): HttpResponseDataE<MineDiscuss> {
    // type is always sent as "0"; callers control only paging.
    return RxHttp.postForm("/?ct=new_apps&ac=my_pinglun")
        .add("type", "0")
        .add("p", page)
        .add("limit", limit)
        .toParser(object : SimpleParser<HttpResponseDataE<MineDiscuss>>() {})
        .await()
}

//首发
suspend fun newStarterList(start: String):HttpResponseDataT<Travel<GameGroup>> {
    // start is passed through as given; newStarter sends "0".
    return RxHttp.postForm("/?ct=new_apps&ac=shoufaList")
        .add("start",start)
        .toParser(object : SimpleParser<HttpResponseDataT<Travel<GameGroup>>>(){})
        .await()
}

//首发Top10
suspend fun newStarterWeekList():HttpResponseDataE<GameBean> {
    // Carries no paging; newStarter places its result in the first section.
    return RxHttp.postForm("/?ct=new_apps&ac=shouFaWeekList")
        .toParser(object : SimpleParser<HttpResponseDataE<GameBean>>(){})
        .await()
}

//新游预约
suspend fun newStarterReserve(start: String,page: String,limit: String):HttpResponseDataT<Travel<GameReserve>> {
    // Paged by p and limit, and also offset by start; newStarter asks for start 0, page 1 with 20
    // items.
    return RxHttp.postForm("/?ct=new_apps&ac=yuyue")
        .add("start",start)
        .add("p",page)
        .add("limit",limit)
        .toParser(object : SimpleParser<HttpResponseDataT<Travel<GameReserve>>>(){})
        .await()
}


//上面3个综合
suspend fun newStarter(): HttpResponseDataE<GameTravel> {
    // Collects up to four sections before empty ones are removed.
    val list = mutableListOf<GameTravel>()
    // The three requests run one after another, not in parallel, and each is judged only by its
    // code being 1.
    val starterData = newStarterList("0")
    val weekData = newStarterWeekList()
    val reserveData = newStarterReserve("0","1","20")
    // Only when all three fail does the function give up.
    if (starterData.code != 1 && weekData.code != 1 && reserveData.code != 1){
        // That failure carries the starter list's code and message along with one empty section.
        return HttpResponseDataE(mutableListOf(GameTravel())).also { it.message = starterData.message;it.code = starterData.code }
    }
    //一周新游
    list.add(
        GameTravel(if (weekData.code == 1) weekData.data else mutableListOf(),"一周新游Top10",0)
    )
    //今日首发
    list.add(
        GameTravel(
            if (starterData.code == 1) (starterData.data.list.firstOrNull { it.title == TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")) }?.list ?: mutableListOf()) else mutableListOf(),
            "今日首发",1
        )
    )
    //新游预约
    list.add(
        GameTravel(if (reserveData.code == 1) reserveData.data.list else mutableListOf(),"新游预约",2)
    )
    //近期新游
    list.add(
        GameTravel(
            if (starterData.code == 1) (starterData.data.list.firstOrNull { it.title != TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")) }?.list ?: mutableListOf()) else mutableListOf(),"近期新游",3
        )
    )
    // Sections whose list ended up empty are dropped, so the result has between zero and four
    // sections. Their third argument (0 to 3) keeps their identity after the removal. Today's
    // section takes the group whose title equals today's date as yyyy-MM-dd, and the recent
    // section takes the first group with any other title.
    val travelResponse = HttpResponseDataE(list.filterNot { it.list.size == 0 }.toMutableList())
    // Code and message come from the first success, in the order starter list, week list,
    // reservations. If only the week list succeeded, its code 1 and its message are used.
    travelResponse.code = if (starterData.code == 1) starterData.code else if (weekData.code == 1) weekData.code else reserveData.code
    travelResponse.message = if (starterData.code == 1) starterData.message else if (weekData.code == 1) weekData.message else reserveData.message
    return travelResponse
}

//新游预约规划变更
suspend fun newStarterReserveChange(gid: String, type: String): ReserveChangeResponse {
    // type is sent as given alongside gid; its values are defined by the server.
    return RxHttp.postForm("/?ct=new_apps&ac=yuyue_change")
        .add("gid",gid)
        .add("type",type)
        .toParser(object : SimpleParser<ReserveChangeResponse>(){})
        .await()
}

//开测表开测中
suspend fun newGameLayout1(gameLayout: String, start: String,page: String,limit: String):HttpResponseDataT<Doings<GameDoing>> {
    // game_layout picks the board; start, p and limit page through it.
    return RxHttp.postForm("/?ct=new_apps&ac=game_layout1")
        .add("game_layout",gameLayout)
        .add("start", start)
        .add("p", page)
        .add("limit", limit)
        .toParser(object : SimpleParser<HttpResponseDataT<Doings<GameDoing>>>() {})
        .await()
}

//我的代金券
suspend fun newVoucherGame(
    keyword: String? = null,
    type: String, page: String, limit: String
): HttpResponseDataE<GameCoupon> {
    // keyword defaults to null, so a call can omit it.
    return RxHttp.postForm("/?ct=new_apps&ac=voucher_you_xi")
        .add("keyword", keyword)
        .add("type", type).add("p", page).add("limit", limit)
        .toParser(object : SimpleParser<HttpResponseDataE<GameCoupon>>() {})
        .await()
}

//交易详情
suspend fun newTradeInfo(id:String) =
    RxHttp.postForm("/?ct=new_apps&ac=trade_info")
        .add("id",id)
        .toParser(object : SimpleParser<HttpResponseDataT<BargainDetails>>() {}).await()

//撤回
suspend fun newRecall(id:String):HttpResponseData {
    // id names the record to withdraw; only the status comes back.
    return RxHttp.postForm("/?ct=new_apps&ac=recall")
        .add("id",id)
        .toParser(object : SimpleParser<HttpResponseData>(){})
        .await()
}

//我的礼包
suspend fun newGift(keyword: String, type: String, page: String, limit: String): HttpResponseDataE<GamePresent> {
    // Unlike newVoucherGame, keyword is required here.
    return RxHttp.postForm("/?ct=new_apps&ac=lb")
        .add("keyword", keyword)
        .add("type", type).add("p", page).add("limit", limit)
        .toParser(object : SimpleParser<HttpResponseDataE<GamePresent>>() {})
        .await()
}

//联系客服（显示当前时间可以联系的所有客服）
suspend fun newGetTodayServer(): ServiceTitleResponse {
    // The reply holds a map of entries plus a times value, parsed into HomeServiceTodayResponse.
    val response = RxHttp.postForm("/?ct=new_apps&ac=get_today_kf")
        .toParser(object : SimpleParser<HomeServiceTodayResponse>(){})
        .await()
    val data = response.data
    // Each map entry becomes one ServiceTitle, in the map's iteration order.
    val serverTitles = data.list.map { (key, value) ->
        ServiceTitle(key, value)
    }.toMutableList()
    // times, code and message are copied onto the new response, because it is built from the list
    // alone.
    return  ServiceTitleResponse(serverTitles).also { it.times = data.times;it.code = response.code;it.message = response.message }
}

//联系客服
suspend fun newGetQuickServer(): HttpResponseDataM<String, MutableList<ServiceTitle>> {
    // The data is a map from a string key to a ServiceTime, which holds its own inner map.
    val response = RxHttp.postForm("/?ct=new_apps&ac=all_kf_list")
        .toParser(object : SimpleParser<HttpResponseDataM<String, ServiceTime>>(){})
        .await()
    val data = response.data
    val serviceMap = mutableMapOf<String, MutableList<ServiceTitle>>()
    // Every outer entry is kept, even one whose inner map is empty.
    data.forEach { (key1,serviceTime) ->
        val titles = serviceTime.list.map { (key, value) ->
            ServiceTitle(key, value)
        }.toMutableList()
        // The outer key is reused unchanged, so the result has the same keys as the reply.
        serviceMap[key1] = titles
    }

    // Only code and message are carried over from the raw reply.
    return HttpResponseDataM(serviceMap).also { it.code = response.code;it.message = response.message }
}

//联系客服列表
suspend fun newGetHistoryService(page:String,limit:String): HttpResponseDataE<GameService>{
    // Paged by p and limit and returned as parsed.
    return RxHttp.postForm("/?ct=new_apps&ac=kf")
        .add("p",page)
        .add("limit",limit)
        .toParser(object : SimpleParser<HttpResponseDataE<GameService>>() {})
        .await()
}

//转游浮窗列表
suspend fun newGetTurnList(keyword:String,page:String,limit:String): HttpResponseDataE<GameBean> {
    // keyword filters the list; paging uses p and limit.
    return RxHttp.postForm("/?ct=new_apps&ac=get_turn_list")
        .add("keyword",keyword)
        .add("p",page)
        .add("limit",limit)
        .toParser(object :SimpleParser<HttpResponseDataE<GameBean>>(){})
        .await()
}

//转游游戏列表
suspend fun newGetTurnDetail(game_id:String):HttpResponseDataT<GameTransfer>{
    // One game id in, one parsed object out.
    return RxHttp.postForm("/?ct=new_apps&ac=get_turn_detail")
        .add("game_id",game_id)
        .toParser(object :SimpleParser<HttpResponseDataT<GameTransfer>>(){})
        .await()
}

//建议反馈游戏列表
suspend fun newGetGameList(page: String,limit: String): HttpResponseDataE<GameFeedback>{
    // Paged by p and limit with no filter.
    return RxHttp.postForm("/?ct=new_apps&ac=getGameList")
        .add("p", page)
        .add("limit", limit)
        .toParser(object : SimpleParser<HttpResponseDataE<GameFeedback>>(){})
        .await()
}

//在线客服
suspend fun newGetServerInfo() : HttpResponseDataT<UserService>{
    // No parameters; the T wrapper holds a single object.
    return RxHttp.postForm("/?ct=new_apps&ac=getkefuinfo")
        .toParser(object :SimpleParser<HttpResponseDataT<UserService>>(){})
        .await()
}

/**
 *tips接口，可延迟请求
 */
suspend fun newGetTips(delay: Long = 0): HttpResponseDataT<AppTips>{
    // The delay is applied through RxHttp's delay operator before await returns. With the default
    // 0, the call behaves like the others.
    return RxHttp.postForm("/?ct=new_apps&ac=get_tips")
        .toParser(object : SimpleParser<HttpResponseDataT<AppTips>>() {})
        .delay(delay)
        .await()

}
