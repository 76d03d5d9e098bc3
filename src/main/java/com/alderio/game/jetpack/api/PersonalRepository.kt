package com.alderio.game.jetpack.api

import com.alderio.game.app.SPSConstance
import com.alderio.game.entity.DiscussGreatResponse
import com.alderio.game.entity.GameBargain
import com.alderio.game.entity.GameBean
import com.alderio.game.entity.GameGift
import com.alderio.game.entity.GameLottery
import com.alderio.game.entity.GamePlayed
import com.alderio.game.entity.GameSmall
import com.alderio.game.entity.LotteryObtain
import com.alderio.game.entity.LotteryRecord
import com.alderio.game.entity.MallGoods
import com.alderio.game.entity.MineOrder
import com.alderio.game.entity.MoneySign
import com.alderio.game.entity.MoneyTaskPlay
import com.alderio.game.entity.TransferInfo
import com.alderio.game.entity.TransferRole
import com.alderio.game.utils.httpSign
import com.module.lemlin.http.HttpResponseData
import com.module.lemlin.http.HttpResponseDataE
import com.module.lemlin.http.HttpResponseDataT

import rxhttp.RxHttp
import rxhttp.toParser
import rxhttp.wrapper.parse.SimpleParser

//点赞
suspend fun personalDiscussGreat(id: String): DiscussGreatResponse = RxHttp
    .postForm("/?ct=personal&ac=pinglun_zan")
    .add("id", id)
    .toParser(object : SimpleParser<DiscussGreatResponse>() {})
    .await()

//评论圈子
suspend fun personalAddDiscuss(
    id: String,
    content: String,
    reply_uid: String? = null,
    pid: String? = null,
    image: String? = null
): HttpResponseData = RxHttp
    .postForm("/?ct=personal&ac=add_pinglun")
    .add("id", id)
    .add("content", content)
    .apply { if (reply_uid.isNullOrEmpty().not()) add("reply_uid", reply_uid) }
    .apply { if (pid.isNullOrEmpty().not()) add("pid", pid) }
    .apply { if (image.isNullOrEmpty().not()) add("image", image) }
    .toParser(object : SimpleParser<HttpResponseData>() {})
    .await()

//我的礼包
suspend fun personalMyGift(
    keyword: String? = null,
    page: String,
    limit: String
): HttpResponseDataE<GameGift> = RxHttp
    .postForm("/?ct=personal&ac=mylb")
    .add("keyword", keyword)
    .add("p", page)
    .add("limit", limit)
    .toParser(object : SimpleParser<HttpResponseDataE<GameGift>>() {})
    .await()

//交易
suspend fun personalTrade(
    gameId: String? = null,
    keyword: String,
    sort: String,
    system: String,
    page: String,
    limit: String
): HttpResponseDataE<GameBargain> = RxHttp
    .postForm("/?ct=personal&ac=trade")
    .add("keyword", keyword)
    .add("sort", sort)
    .add("system", system)
    .add("p", page)
    .add("limit", limit)
    .apply { if (gameId != null) add("game_id", gameId) }
    .toParser(object : SimpleParser<HttpResponseDataE<GameBargain>>() {})
    .await()

//精选交易
suspend fun personalTradeChosen(): HttpResponseDataE<GameBargain> = RxHttp
    .postForm("/?ct=personal&ac=trade_jingxuan")
    .toParser(object : SimpleParser<HttpResponseDataE<GameBargain>>() {})
    .await()

//我的游戏
suspend fun personalMyGame(): HttpResponseDataE<GamePlayed> = RxHttp
    .postForm("/?ct=personal&ac=myYouXi")
    .toParser(object : SimpleParser<HttpResponseDataE<GamePlayed>>() {})
    .await()

//单个小游戏信息
suspend fun personalGameSmallInfo(gameId: String, appid: String): HttpResponseDataE<GameSmall> = RxHttp
    .postForm("/?ct=personal&ac=gameSmallInfo")
    .add("game_id", gameId)
    .add("appid", appid)
    .toParser(object : SimpleParser<HttpResponseDataE<GameSmall>>() {})
    .await()

//发布交易
suspend fun personalTradeAdd(
    name: String,   //名称
    game_id: String,  //游戏id
    introduction: String, //描述
    sname: String,  //服务器
    small_id: String,   //小游戏id
    two_passwd: String? = null,    //二级密码
    money: String, //金额
    system: String,   //上传系统
    images: String  //图片地址
): HttpResponseData = RxHttp
    .postForm("/?ct=personal&ac=trade_add")
    .addAll(httpSign(arrayOf(SPSConstance.uid), "YOUR_SIGN_KEY"))
    .add("name", name)
    .add("game_id", game_id)
    .add("introduction", introduction)
    .add("sname", sname)
    .add("small_id", small_id)
    .add("two_passwd", two_passwd)
    .add("money", money)
    .add("system", system)
    .add("images", images)
    .toParser(object : SimpleParser<HttpResponseData>() {})
    .await()

//获取转游信息
suspend fun personalGetTurnInfo(game_id: String): HttpResponseDataT<TransferInfo> = RxHttp
    .postForm("/?ct=personal&ac=get_turn_info")
    .add("game_id", game_id)
    .toParser(object : SimpleParser<HttpResponseDataT<TransferInfo>>() {})
    .await()

//获取转游角色
suspend fun personalGetRoleList(appid: String, servers_id: String? = null): HttpResponseDataE<TransferRole> = RxHttp
    .postForm("/?ct=personal&ac=get_role_list")
    .add("appid", appid)
    .apply { if (servers_id.isNullOrEmpty().not()) add("servers_id", servers_id) }
    .toParser(object : SimpleParser<HttpResponseDataE<TransferRole>>() {})
    .await()

//设置转游
suspend fun personalSetTurn(gid: String, roleid: String, turn_gid: String, turn_roleid: String): HttpResponseData = RxHttp
    .postForm("/?ct=personal&ac=set_turn")
    .add("gid", gid)
    .add("roleid", roleid)
    .add("turn_gid", turn_gid)
    .add("turn_roleid", turn_roleid)
    .toParser(object : SimpleParser<HttpResponseData>() {})
    .await()

//签到配置
suspend fun personalGetSignInConfig(): HttpResponseDataT<MoneySign> = RxHttp
    .postForm("/?ct=personal&ac=getSignInConfig")
    .toParser(object : SimpleParser<HttpResponseDataT<MoneySign>>() {})
    .await()

//签到
suspend fun personalSignIn(): HttpResponseData = RxHttp
    .postForm("/?ct=personal&ac=signIn")
    .toParser(object : SimpleParser<HttpResponseData>() {})
    .await()

//任务列表
suspend fun personalTaskList(page: String, limit: String): HttpResponseDataE<MoneyTaskPlay> = RxHttp
    .postForm("/?ct=personal&ac=renwuList")
    .add("p", page)
    .add("limit", limit)
    .toParser(object : SimpleParser<HttpResponseDataE<MoneyTaskPlay>>() {})
    .await()

//切换任务
suspend fun personalTaskChange(id: String): HttpResponseData = RxHttp
    .postForm("/?ct=personal&ac=renwu_change")
    .add("id", id)
    .toParser(object : SimpleParser<HttpResponseData>() {})
    .await()

//获取我的订单
suspend fun personalGetMyOrder(
    type: Int,
    page: String,
    limit: String
): HttpResponseDataE<MineOrder> = RxHttp
    .postForm("/?ct=personal&ac=getMyOrder")
    .add("type", type)
    .add("p", page)
    .add("limit", limit)
    .toParser(object : SimpleParser<HttpResponseDataE<MineOrder>>() {})
    .await()

//游戏收藏列表
suspend fun personalGameCollect(page: String, limit: String): HttpResponseDataE<GameBean> = RxHttp
    .postForm("/?ct=personal&ac=youxi_shoucang")
    .add("p", page)
    .add("limit", limit)
    .toParser(object : SimpleParser<HttpResponseDataE<GameBean>>() {})
    .await()

//交易收藏列表
suspend fun personalTradeCollect(page: String, limit: String): HttpResponseDataE<GameBargain> = RxHttp
    .postForm("/?ct=personal&ac=jiaoyi_shoucang")
    .add("p", page)
    .add("limit", limit)
    .toParser(object : SimpleParser<HttpResponseDataE<GameBargain>>() {})
    .await()

//商品收藏列表
suspend fun personalGoodsCollect(page: String, limit: String): HttpResponseDataE<MallGoods> = RxHttp
    .postForm("/?ct=personal&ac=goods_shoucang")
    .add("p", page)
    .add("limit", limit)
    .toParser(object : SimpleParser<HttpResponseDataE<MallGoods>>() {})
    .await()

//获取奖励信息
suspend fun personalLotteryData(): HttpResponseDataT<GameLottery> = RxHttp
    .postForm("/?ct=personal&ac=get_awards")
    .toParser(object : SimpleParser<HttpResponseDataT<GameLottery>>() {})
    .await()

//领取奖励
suspend fun personalLotteryObtain(type: String): HttpResponseDataE<LotteryObtain> = RxHttp
    .postForm("/?ct=personal&ac=lq_awards")
    .add("type", type)
    .toParser(object : SimpleParser<HttpResponseDataE<LotteryObtain>>() {})
    .await()

//奖励记录
suspend fun personalLotteryRecord(page: String, limit: String): HttpResponseDataE<LotteryRecord> = RxHttp
    .postForm("/?ct=personal&ac=awardsList")
    .add("p", page)
    .add("limit", limit)
    .toParser(object : SimpleParser<HttpResponseDataE<LotteryRecord>>() {})
    .await()
