/*
 * Suspending wrappers for the app's HTTP API. Each one builds a single RxHttp form post or get,
 * parses the JSON body into a typed response and awaits it. The parser is an anonymous
 * SimpleParser subclass so the full generic type survives erasure. Calls tied to the current user
 * pass SPSConstance.uid through httpSign with SIGN_KEY_USER and merge the result into the form;
 * the login calls sign their own credentials with SIGN_KEY_LOGIN. The three login flows share one
 * sequence: a signed login returning a uid, a success check, then two lookups keyed by that uid,
 * merged into one AccessUser.
 */
package com.alderio.game.jetpack.api

import com.blankj.utilcode.util.AppUtils
import com.alderio.game.app.SPSConstance
import com.alderio.game.entity.AccessUser
import com.alderio.game.entity.ApkInfo
import com.alderio.game.entity.AppUpdate
import com.alderio.game.entity.BargainPaymentResponse
import com.alderio.game.entity.BargainRecord
import com.alderio.game.entity.ClassifyTab
import com.alderio.game.entity.GameBean
import com.alderio.game.entity.GameDetails
import com.alderio.game.entity.MallDetails
import com.alderio.game.entity.MineLottery
import com.alderio.game.entity.SearchHot
import com.alderio.game.entity.UserAddress
import com.alderio.game.entity.UserInfo
import com.alderio.game.entity.UserInvite
import com.alderio.game.entity.UserMine
import com.alderio.game.entity.WelfareGiftGetResponse
import com.alderio.game.utils.httpSign
import com.module.lemlin.http.CustomException
import com.module.lemlin.http.HttpResponseData
import com.module.lemlin.http.HttpResponseDataE
import com.module.lemlin.http.HttpResponseDataT

import rxhttp.RxHttp
import rxhttp.delay
import rxhttp.toParser
import rxhttp.wrapper.parse.SimpleParser

// Signing key for the login requests
private const val SIGN_KEY_LOGIN = "YOUR_LOGIN_SIGN_KEY"

// Signing key for requests signed with the current user's uid
private const val SIGN_KEY_USER = "YOUR_USER_SIGN_KEY"

// Login returns the uid; user info and mine data are then fetched with it.
suspend fun appLogin(userName: String, passwd: String): HttpResponseDataT<AccessUser> {
    // The signature covers userName then passwd in that order, and the login response's data is
    // the uid string used by both lookups below.
    val loginData =
        RxHttp.postForm("/?ct=app&ac=login").addAll(httpSign(arrayOf(userName, passwd), SIGN_KEY_LOGIN))
            .add("user_name", userName)
            .add("passwd", passwd)
            .toParser(object : SimpleParser<HttpResponseDataT<String>>() {})
            .await()
    // Only code 1 counts as success; any other code, e.g. 0, throws CustomException("0", message),
    // so neither lookup is sent.
    if (loginData.code != 1) {
        throw CustomException(loginData.code.toString(), loginData.message)
    }
    // setAssemblyEnabled(false) keeps RxHttp's global parameter assembly off this request, so the
    // uid added here is passed explicitly instead.
    val userInfoData =
        RxHttp.postForm("/?ct=user&ac=getUserInfo").setAssemblyEnabled(false)
            .add("uid", loginData.data)
            .toParser(object : SimpleParser<HttpResponseDataT<UserInfo>>() {})
            .await()
    // The awaits run one after another, so this request starts only after the user info response
    // has arrived.
    val userMineData = RxHttp.postForm("/?ct=user&ac=myInfo").setAssemblyEnabled(false)
        .add("uid", loginData.data)
        .toParser(object : SimpleParser<HttpResponseDataT<UserMine>>() {})
        .await()
    val httpResponseDataT =
        HttpResponseDataT(
            AccessUser(
                loginData.data,
                userInfoData.data,
                userMineData.data
            )
        )
    // The returned code and message come from the login call alone; the two lookups' codes are not
    // checked, and their data goes into AccessUser as received.
    httpResponseDataT.code = loginData.code
    httpResponseDataT.message = loginData.message
    return httpResponseDataT
}

@Throws(CustomException::class)
suspend fun appLoginVerify(
    phone: String,
    code: String,
    sessionid: String
): HttpResponseDataT<AccessUser> {
    // The signature covers phone, code and sessionid in this order, so reordering the array
    // changes the signature sent.
    val loginData =
        RxHttp.postForm("/?ct=user&ac=phone_login").addAll(httpSign(arrayOf(phone, code, sessionid), SIGN_KEY_LOGIN))
            .add("phone", phone)
            .add("code", code)
            .add("sessionid", sessionid)
            .toParser(object : SimpleParser<HttpResponseDataT<String>>() {})
            .await()
    if (loginData.code != 1) {
        throw CustomException(loginData.code.toString(), loginData.message)
    }
    val userInfoData =
        RxHttp.postForm("/?ct=user&ac=getUserInfo").setAssemblyEnabled(false)
            .add("uid", loginData.data)
            .toParser(object : SimpleParser<HttpResponseDataT<UserInfo>>() {})
            .await()
    val userMineData = RxHttp.postForm("/?ct=user&ac=myInfo").setAssemblyEnabled(false)
        .add("uid", loginData.data)
        .toParser(object : SimpleParser<HttpResponseDataT<UserMine>>() {})
        .await()
    val httpResponseDataT =
        HttpResponseDataT(
            AccessUser(
                loginData.data,
                userInfoData.data,
                userMineData.data
            )
        )
    httpResponseDataT.code = loginData.code
    httpResponseDataT.message = loginData.message
    return httpResponseDataT
}

/**
 * Same sequence as appLogin, but the login step carries only a token, and that token alone is
 * signed.
 */
suspend fun appLoginOneKey(
    token: String
): HttpResponseDataT<AccessUser> {
    val loginData =
        RxHttp.postForm("/?ct=user&ac=yjdl").addAll(httpSign(arrayOf(token), SIGN_KEY_LOGIN))
            .add("token", token)
            .toParser(object : SimpleParser<HttpResponseDataT<String>>() {})
            .await()
    if (loginData.code != 1) {
        throw CustomException(loginData.code.toString(), loginData.message)
    }
    val userInfoData =
        RxHttp.postForm("/?ct=user&ac=getUserInfo").setAssemblyEnabled(false)
            .add("uid", loginData.data)
            .toParser(object : SimpleParser<HttpResponseDataT<UserInfo>>() {})
            .await()
    val userMineData = RxHttp.postForm("/?ct=user&ac=myInfo").setAssemblyEnabled(false)
        .add("uid", loginData.data)
        .toParser(object : SimpleParser<HttpResponseDataT<UserMine>>() {})
        .await()
    val httpResponseDataT =
        HttpResponseDataT(
            AccessUser(
                loginData.data,
                userInfoData.data,
                userMineData.data
            )
        )
    httpResponseDataT.code = loginData.code
    httpResponseDataT.message = loginData.message
    return httpResponseDataT
}

/**
 * Sends no parameters; the response is a list-style HttpResponseDataE of ClassifyTab.
 */
suspend fun appClassify(): HttpResponseDataE<ClassifyTab> {
    return RxHttp.postForm("/?ct=app&ac=fenlei")
        .toParser(object : SimpleParser<HttpResponseDataE<ClassifyTab>>() {})
        .await()
}

/**
 * The page number goes out under the short key "p", as in the other paged calls here.
 */
suspend fun appClassifyGame(type: String, page: String): HttpResponseDataE<GameBean> {
    return RxHttp.postForm("/?ct=app&ac=fenlei_game").add("type", type)
        .add("p", page)
        .toParser(object : SimpleParser<HttpResponseDataE<GameBean>>() {})
        .await()
}

/**
 * The argument named type is sent as "t" and cid is sent as "type", so callers must not swap them.
 */
suspend fun appRanking(type: String, cid: String, page: String): HttpResponseDataE<GameBean> {
    return RxHttp.postForm("/?ct=app&ac=paihang")
        .add("t", type)
        .add("type", cid)
        .add("p", page)
        .toParser(object : SimpleParser<HttpResponseDataE<GameBean>>() {})
        .await()
}

suspend fun appHotSearch(): HttpResponseDataE<SearchHot> {
    return RxHttp.postForm("/?ct=app&ac=hot_so")
        .toParser(object : SimpleParser<HttpResponseDataE<SearchHot>>() {})
        .await()
}

/**
 * Sends only the keyword, with no signature or uid.
 */
suspend fun appSearchInfo(keyword: String): HttpResponseDataE<GameBean> {
    return RxHttp.postForm("/?ct=app&ac=search_info").add("keyword", keyword)
        .toParser(object : SimpleParser<HttpResponseDataE<GameBean>>() {})
        .await()
}

/**
 * The signature covers only the uid; id and type are sent unsigned next to it.
 */
suspend fun appCollectAdd(gid: String, type: String): HttpResponseData {
    return RxHttp.postForm("/?ct=app&ac=shoucang_add").addAll(httpSign(arrayOf(SPSConstance.uid), SIGN_KEY_USER))
        .add("id", gid)
        .add("type", type)
        .toParser(object : SimpleParser<HttpResponseData>() {})
        .await()
}

/**
 * Mirrors appCollectAdd with the same signed uid and fields, against the delete endpoint.
 */
suspend fun appCollectDel(gid: String, type: String): HttpResponseData {
    return RxHttp.postForm("/?ct=app&ac=shoucang_del").addAll(httpSign(arrayOf(SPSConstance.uid), SIGN_KEY_USER))
        .add("id", gid)
        .add("type", type)
        .toParser(object : SimpleParser<HttpResponseData>() {})
        .await()
}

/**
 * Signed with the current uid; page and type select which of the user's trade records come back.
 */
suspend fun appTradeMy(page: String, type: String): HttpResponseDataE<BargainRecord> {
    return RxHttp.postForm("/?ct=app&ac=trade_my").addAll(httpSign(arrayOf(SPSConstance.uid), SIGN_KEY_USER))
        .add("p", page)
        .add("type", type)
        .toParser(object : SimpleParser<HttpResponseDataE<BargainRecord>>() {})
        .await()
}

/**
 * The response is parsed straight into BargainPaymentResponse rather than wrapped in one of the
 * HttpResponseData types.
 */
suspend fun appTradeBuy(
    type: String,
    goodsId: String,
    money: String
): BargainPaymentResponse {
    return RxHttp.postForm("/?ct=app&ac=trade_buy").addAll(httpSign(arrayOf(SPSConstance.uid), SIGN_KEY_USER))
        .add("type", type)
        .add("goods_id", goodsId)
        .add("money", money)
        .toParser(object : SimpleParser<BargainPaymentResponse>() {})
        .await()
}

/**
 * Unsigned, with no uid; page and limit are sent as "p" and "limit".
 */
suspend fun appLotteryLog(page: String, limit: String): HttpResponseDataE<MineLottery> {
    return RxHttp.postForm("?ct=app&ac=choujiang_log")
        .add("p", page)
        .add("limit", limit)
        .toParser(object : SimpleParser<HttpResponseDataE<MineLottery>>() {})
        .await()
}

/**
 * The gift id goes out as "id", and the response is parsed straight into WelfareGiftGetResponse.
 */
suspend fun appGetGift(lid: String): WelfareGiftGetResponse {
    return RxHttp.postForm("/?ct=app&ac=get_lb").addAll(httpSign(arrayOf(SPSConstance.uid), SIGN_KEY_USER))
        .add("id", lid)
        .toParser(object : SimpleParser<WelfareGiftGetResponse>() {})
        .await()
}

/**
 * The quantity is passed as a string and sent unchanged; the response data is a bare string.
 */
suspend fun appMallBuy(
    goodId: String,
    addressId: String,
    num: String
): HttpResponseDataT<String> {
    return RxHttp.postForm("/?ct=app&ac=mall_buy").addAll(httpSign(arrayOf(SPSConstance.uid), SIGN_KEY_USER))
        .add("id", goodId)
        .add("address_id", addressId)
        .add("num", num)
        .toParser(object : SimpleParser<HttpResponseDataT<String>>() {})
        .await()
}

/**
 * Sends only the signed uid parameters.
 */
suspend fun appInviteFriend(): HttpResponseDataT<UserInvite> {
    return RxHttp.postForm("/?ct=app&ac=app_friend").addAll(httpSign(arrayOf(SPSConstance.uid), SIGN_KEY_USER))
        .toParser(object : SimpleParser<HttpResponseDataT<UserInvite>>() {})
        .await()
}

/**
 * Sends only the signed uid parameters and returns the user's addresses as an HttpResponseDataE
 * list.
 */
suspend fun appMyAddress(): HttpResponseDataE<UserAddress> {
    return RxHttp.postForm("/?ct=app&ac=my_address").addAll(httpSign(arrayOf(SPSConstance.uid), SIGN_KEY_USER))
        .toParser(object : SimpleParser<HttpResponseDataE<UserAddress>>() {})
        .await()
}

/**
 * A null SPSConstance.deviceId is sent as an empty device_id rather than leaving the field out.
 */
suspend fun appInstallFinish(): HttpResponseData {
    return RxHttp.postForm("/?ct=app&ac=install_finish")
        .add("device_id", SPSConstance.deviceId ?: "")
        .toParser(object : SimpleParser<HttpResponseData>() {})
        .await()
}

/**
 * Unsigned lookup by id.
 */
suspend fun appMallInfo(id: String): HttpResponseDataT<MallDetails> {
    return RxHttp.postForm("/?ct=app&ac=mall_info")
        .add("id", id)
        .toParser(object : SimpleParser<HttpResponseDataT<MallDetails>>() {})
        .await()
}

/**
 * A GET that sends the installed version code from AppUtils plus the fixed id "9"; the delay
 * extension holds back the result by delay milliseconds, with 0 meaning no wait.
 */
suspend fun appIsUpDate(delay: Long = 0): HttpResponseDataT<AppUpdate> {
    return RxHttp.get("/?ct=app&ac=isupdate")
        .add("versionCode", AppUtils.getAppVersionCode())
        .add("id", "9")
        .toParser(object : SimpleParser<HttpResponseDataT<AppUpdate>>() {})
        .delay(delay)
        .await()
}

/**
 * Signed with the current uid; the old password, the new one and its repeat are sent as separate
 * fields.
 */
suspend fun appEditPasswd(oldPasswd: String, passwd: String, rePasswd: String): HttpResponseData {
    return RxHttp.postForm("/?ct=app&ac=edit_passwd").addAll(httpSign(arrayOf(SPSConstance.uid), SIGN_KEY_USER))
        .add("oldpasswd", oldPasswd)
        .add("passwd", passwd)
        .add("repasswd", rePasswd)
        .toParser(object : SimpleParser<HttpResponseData>() {})
        .await()
}

/**
 * Unlike appEditPasswd, no signature or uid is added here, and no old password is sent.
 */
suspend fun appSettingPasswd(
    passwd: String,
    rePasswd: String
): HttpResponseData {
    return RxHttp.postForm("/?ct=user&ac=setPwd")
        .add("passwd", passwd)
        .add("repasswd", rePasswd)
        .toParser(object : SimpleParser<HttpResponseData>() {})
        .await()
}

/**
 * Signed with the current uid; the response carries a UserInfo for the account after the phone is
 * bound.
 */
suspend fun appBindPhone(
    phone: String,
    sessionId: String,
    code: String
): HttpResponseDataT<UserInfo> {
    return RxHttp.postForm("/?ct=app&ac=bind_phone").addAll(httpSign(arrayOf(SPSConstance.uid), SIGN_KEY_USER))
        .add("phone", phone)
        .add("sessionid", sessionId)
        .add("code", code)
        .toParser(object : SimpleParser<HttpResponseDataT<UserInfo>>() {})
        .await()
}

/**
 * Unsigned check of a phone, a code and a sessionid, returning only the bare response status.
 */
suspend fun appVerifyCode(phone: String, code: String, sessionId: String): HttpResponseData {
    return RxHttp.postForm("/?ct=app&ac=verifyCode")
        .add("phone", phone)
        .add("code", code)
        .add("sessionid", sessionId)
        .toParser(object : SimpleParser<HttpResponseData>() {})
        .await()
}

/**
 * Unsigned lookup by game id, sent as "id".
 */
suspend fun appGameInfo(gid: String): HttpResponseDataT<GameDetails> {
    return RxHttp.postForm("/?ct=app&ac=game_info")
        .add("id", gid)
        .toParser(object : SimpleParser<HttpResponseDataT<GameDetails>>() {})
        .await()
}

/**
 * With the default null memberId the request carries no member_id field at all.
 */
suspend fun appGetConfig(memberId: String? = null): HttpResponseDataT<ApkInfo> {
    return RxHttp.postForm("/?ct=app&ac=get_config")
        .apply {
            // Inside run, this is the non-null memberId, while add still resolves to the request
            // builder from apply.
            memberId?.run { add("member_id", this) }
        }
        .toParser(object : SimpleParser<HttpResponseDataT<ApkInfo>>() {})
        .await()
}
