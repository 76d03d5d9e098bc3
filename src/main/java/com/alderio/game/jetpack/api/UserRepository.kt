/*
 * Wraps the user-account endpoints of the game server as suspend functions. Nearly every one
 * builds an RxHttp form POST to a path chosen by its ct and ac query values, adds its fields,
 * parses the JSON body into HttpResponseData, HttpResponseDataT or HttpResponseDataE, and suspends
 * in await until the reply arrives. Most return the server's code untouched for the caller to
 * check. userNameRegister and userMoneyData instead chain several requests, throw CustomException
 * when a step's code is not 1, and merge the pieces into one response. SPSConstance supplies the
 * stored device id, install flag and uid.
 */
package com.alderio.game.jetpack.api

import com.blankj.utilcode.util.GsonUtils
import com.alderio.game.app.SPSConstance
import com.alderio.game.entity.AccessUser
import com.alderio.game.entity.Feedback
import com.alderio.game.entity.FeedbackType
import com.alderio.game.entity.GameBean
import com.alderio.game.entity.MemberCenter
import com.alderio.game.entity.MemberMoney
import com.alderio.game.entity.MoneyBossInvite
import com.alderio.game.entity.MoneyBossShared
import com.alderio.game.entity.MoneyData
import com.alderio.game.entity.MoneyExperience
import com.alderio.game.entity.MoneySign
import com.alderio.game.entity.MoneyTask
import com.alderio.game.entity.MoneyTaskList
import com.alderio.game.entity.MoneyTaskNew
import com.alderio.game.entity.PlatformData
import com.alderio.game.entity.UserAddress
import com.alderio.game.entity.UserInfo
import com.alderio.game.entity.UserMine
import com.alderio.game.entity.WelfareCoupon
import com.alderio.game.utils.httpSign
import com.module.lemlin.http.CustomException
import com.module.lemlin.http.HttpResponseData
import com.module.lemlin.http.HttpResponseDataE
import com.module.lemlin.http.HttpResponseDataT
import rxhttp.RxHttp
import rxhttp.toDownload
import rxhttp.toParser
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.parse.SimpleParser

//手机验证码
suspend fun userMobileCode(phone: String, type: Int): HttpResponseDataT<String> {
    return RxHttp.postForm("/?ct=user&ac=mobile_code")
        .add("phone", phone)
        .add("type", type)
        .toParser<HttpResponseDataT<String>>()
        .await()
}

/**
 * Sends no fields of its own, unlike the register flow, which turns global parameter assembly off
 * and passes uid explicitly for the same endpoint.
 */
suspend fun userGetUserInfo(): HttpResponseDataT<UserInfo> {
    return RxHttp.postForm("/?ct=user&ac=getUserInfo")
        .toParser<HttpResponseDataT<UserInfo>>()
        .await()
}

suspend fun userNameRegister(
    userName: String,
    passwd: String,
    type: String,
    invite: String? = null,
    code: String? = null,
    sessionid: String? = null
): HttpResponseDataT<AccessUser> {
    // Runs only when isFirstInstall is exactly false; a null value skips it. The install_finish
    // reply is parsed but its code is never checked, so a failure code there does not stop
    // registration, though an exception thrown by await would.
    if (SPSConstance.isFirstInstall == false) {
        RxHttp.postForm("/?ct=app&ac=install_finish")
            .add("device_id", SPSConstance.deviceId ?: "")
            .toParser<HttpResponseData>()
            .await()
    }
    // The three required fields are always sent; each optional one below is added only when
    // non-empty, so an empty invite or code is left out rather than sent blank.
    val param = RxHttp.postForm("/?ct=user&ac=username_reg")
        .add("user_name", userName)
        .add("passwd", passwd)
        .add("type", type)
    if (!invite.isNullOrEmpty()) {
        param.add("invite", invite)
    }
    if (!code.isNullOrEmpty()) {
        param.add("code", code)
    }
    if (!sessionid.isNullOrEmpty()) {
        param.add("sessionid", sessionid)
    }
    // Copied into a local so the smart cast after the null-or-empty check applies to a stable
    // value instead of a property that is read again.
    val deviceId = SPSConstance.deviceId
    if (!deviceId.isNullOrEmpty()) {
        param.add("device_id", deviceId)
    }
    // The data of a successful reply is the new account's uid, which both follow-up requests send
    // as their uid field.
    val accessUserData: HttpResponseDataT<String> =
        param.toParser<HttpResponseDataT<String>>()
            .await()
    // Any code but 1 aborts here, before the profile requests run. For example, code 0 with
    // message m throws CustomException("0", m).
    if (accessUserData.code != 1) {
        throw CustomException(accessUserData.code.toString(), accessUserData.message)
    }
    // setAssemblyEnabled(false) turns off RxHttp's global parameter assembly for this request
    // only; the user is named by the uid from the registration reply.
    val userInfoData: HttpResponseDataT<UserInfo> =
        RxHttp.postForm("/?ct=user&ac=getUserInfo")
            .setAssemblyEnabled(false)
            .add("uid", accessUserData.data)
            .toParser<HttpResponseDataT<UserInfo>>()
            .await()
    // Same pattern for the myInfo profile. The codes of neither follow-up request are checked, so
    // a failed one only leaves its data as the parser produced it.
    val userMineData: HttpResponseDataT<UserMine> =
        RxHttp.postForm("/?ct=user&ac=myInfo")
            .setAssemblyEnabled(false)
            .add("uid", accessUserData.data)
            .toParser<HttpResponseDataT<UserMine>>()
            .await()
    // The combined reply takes code and message from the registration step, so callers see that
    // step's success even if a profile fetch failed.
    return HttpResponseDataT(
        AccessUser(
            uid = accessUserData.data,
            userInfo = userInfoData.data,
            userMine = userMineData.data
        )
    ).apply {
        this.code = accessUserData.code
        message = accessUserData.message
    }
}

//修改用户信息，昵称，头像
suspend fun userChangeInfo(
    face: String? = null,
    address: String? = null,
    pet_name: String? = null,
    gender: String? = null,
    qq: String? = null,
    name: String? = null,
    idcard: String? = null,
    userName: String? = null
): HttpResponseDataT<UserInfo> {
    // The fields returned by httpSign, computed over the stored uid, are added first. Each profile
    // field follows only when non-empty, so an empty string cannot clear a value. For example,
    // pet_name = "A" with gender = "" sends the signature fields and pet_name only.
    return RxHttp.postForm("/?ct=user&ac=changeUserInfo")
        .addAll(httpSign(arrayOf<String?>(SPSConstance.uid), "YOUR_SIGN_KEY"))
        .apply {
            if (!face.isNullOrEmpty()) {
                add("face", face)
            }
            if (!address.isNullOrEmpty()) {
                add("address", address)
            }
            if (!pet_name.isNullOrEmpty()) {
                add("pet_name", pet_name)
            }
            if (!gender.isNullOrEmpty()) {
                add("gender", gender)
            }
            if (!qq.isNullOrEmpty()) {
                add("qq", qq)
            }
            if (!name.isNullOrEmpty()) {
                add("name", name)
            }
            if (!idcard.isNullOrEmpty()) {
                add("idcard", idcard)
            }
            if (!userName.isNullOrEmpty()) {
                add("user_name", userName)
            }
        }
        .toParser<HttpResponseDataT<UserInfo>>()
        .await()
}

//用户信息
suspend fun userMyInfo(): HttpResponseDataT<UserMine> {
    return RxHttp.postForm("/?ct=user&ac=myInfo")
        .toParser<HttpResponseDataT<UserMine>>()
        .await()
}

//优惠券记录
suspend fun userMyCoupon(
    type: String, page: String, limit: String
): HttpResponseDataE<WelfareCoupon> {
    // Paging goes in the p and limit fields as strings; type is forwarded as given, and the reply
    // is parsed as a list response.
    return RxHttp.postForm("/?ct=user&ac=mycoupon")
        .add("type", type)
        .add("p", page)
        .add("limit", limit)
        .toParser<HttpResponseDataE<WelfareCoupon>>()
        .await()
}

//领取优惠券
suspend fun userAddCoupon(cid: String): HttpResponseDataT<WelfareCoupon> {
    return RxHttp.postForm("/?ct=user&ac=add_coupon")
        .add("id", cid)
        .toParser<HttpResponseDataT<WelfareCoupon>>()
        .await()
}

//我的游戏
suspend fun userMyGame(): HttpResponseDataE<GameBean> {
    return RxHttp.postForm("/?ct=user&ac=myGame")
        .toParser<HttpResponseDataE<GameBean>>()
        .await()
}

//反馈类型
suspend fun userGetFeedbackTypes(): HttpResponseDataE<FeedbackType> {
    return RxHttp.postForm("/?ct=user&ac=getFeedbackTypes")
        .toParser<HttpResponseDataE<FeedbackType>>()
        .await()
}

//存取信息
suspend fun userGetSavingInfo(): HttpResponseDataT<MemberMoney> {
    return RxHttp.postForm("/?ct=user&ac=getSavingInfo")
        .toParser<HttpResponseDataT<MemberMoney>>()
        .await()
}

//[存取]
suspend fun userSavingApply(type: String, money: String, pay_type: String): HttpResponseDataT<String> {
    return RxHttp.postForm("/?ct=user&ac=savingApply")
        .add("type", type)
        .add("money", money)
        .add("pay_type", pay_type)
        .toParser<HttpResponseDataT<String>>()
        .await()
}

//VIP会员中心
suspend fun userGetMemberInfo(): HttpResponseDataT<MemberCenter> {
    return RxHttp.postForm("/?ct=user&ac=getMemberInfo")
        .toParser<HttpResponseDataT<MemberCenter>>()
        .await()
}

//购买会员
suspend fun userMemberCreateOrder(id: String, money: String, pay_type: String): HttpResponseDataT<String> {
    return RxHttp.postForm("/?ct=user&ac=memberCreateOrder")
        .add("id", id)
        .add("money", money)
        .add("pay_type", pay_type)
        .toParser<HttpResponseDataT<String>>()
        .await()
}

//充值信息
suspend fun userGetCoinInfo(): HttpResponseDataT<PlatformData> {
    return RxHttp.postForm("/?ct=user&ac=getCoinInfo")
        .toParser<HttpResponseDataT<PlatformData>>()
        .await()
}

//生成充值订单
suspend fun userCoinCreateOrder(id: String, money: String, pay_type: String, is_have: Int): HttpResponseDataT<String> {
    // is_have is the only integer field; the other three are strings forwarded without local
    // checks.
    return RxHttp.postForm("/?ct=user&ac=coinCreateOrder")
        .add("id", id)
        .add("money", money)
        .add("pay_type", pay_type)
        .add("is_have", is_have)
        .toParser<HttpResponseDataT<String>>()
        .await()
}

//新手任务
suspend fun userGetNewbieTask(): HttpResponseDataT<MoneyTaskNew> {
    return RxHttp.postForm("/?ct=user&ac=getNewbieTask")
        .toParser<HttpResponseDataT<MoneyTaskNew>>()
        .await()
}

//新手任务领取
suspend fun userNewbieReceive(type: String): HttpResponseData {
    // The reply carries only a code and message, so success is known from the code alone.
    return RxHttp.postForm("/?ct=user&ac=xinShouReceive")
        .add("type", type)
        .toParser<HttpResponseData>()
        .await()
}

//新手任务分享完成
suspend fun userAddShare(): HttpResponseData {
    return RxHttp.postForm("/?ct=user&ac=addShare")
        .toParser<HttpResponseData>()
        .await()
}

//赚钱列表
suspend fun userGetMakeMoney(): HttpResponseDataE<MoneyTaskList> {
    return RxHttp.postForm("/?ct=user&ac=getMakeMoney")
        .toParser<HttpResponseDataE<MoneyTaskList>>()
        .await()
}

//赚钱任务列表
suspend fun userGetTodayTask(): HttpResponseDataE<MoneyTask> {
    return RxHttp.postForm("/?ct=user&ac=getTodayTask")
        .toParser<HttpResponseDataE<MoneyTask>>()
        .await()
}

//赚钱任务领取
suspend fun userTodayReceive(type: String): HttpResponseData {
    return RxHttp.postForm("/?ct=user&ac=todayReceive")
        .add("type", type)
        .toParser<HttpResponseData>()
        .await()
}

//赚钱任务历史分享
suspend fun userShareOrderList(): HttpResponseDataE<MoneyBossShared> {
    return RxHttp.postForm("/?ct=user&ac=shareOrderList")
        .toParser<HttpResponseDataE<MoneyBossShared>>()
        .await()
}

//赚钱任务历史领取
suspend fun userInviteNotice(): HttpResponseDataE<MoneyBossInvite> {
    return RxHttp.postForm("/?ct=user&ac=inviteNotice")
        .toParser<HttpResponseDataE<MoneyBossInvite>>()
        .await()
}

//体验金列表
suspend fun userGetExperienceCoin(page: String, limit: String): HttpResponseDataE<MoneyExperience> {
    return RxHttp.postForm("/?ct=user&ac=getExperienceCoin")
        .add("p", page)
        .add("limit", limit)
        .toParser<HttpResponseDataE<MoneyExperience>>()
        .await()
}

//意见反馈
suspend fun userFeedback(feedback: Feedback): HttpResponseData {
    // Converts the Feedback to JSON with Gson and reads it back as a Map, then drops entries whose
    // value is null. Unset fields are therefore not added to the form at all, and the remaining
    // entries go in through addAll.
    val map = (GsonUtils.fromJson(GsonUtils.toJson(feedback), Map::class.java) as Map<out Any?, Any?>)
        .filter { (_, value) ->
            value != null
        }
    return RxHttp.postForm("/?ct=user&ac=feedback")
        .addAll(map)
        .toParser<HttpResponseData>()
        .await()
}

//修改用户地址
suspend fun userChangeAddress(id: String? = null, consignee: String, mobile: String, uaddress: String, moren: String): HttpResponseDataE<UserAddress> {
    return RxHttp.postForm("/?ct=user&ac=change_address")
        .add("consignee", consignee)
        .add("mobile", mobile)
        .add("uaddress", uaddress)
        .add("moren", moren)
        .apply {
            // The id is sent only when non-empty; without it, the request posts just the four
            // address fields.
            if (!id.isNullOrEmpty()) {
                add("id", id)
            }
        }
        .toParser<HttpResponseDataE<UserAddress>>()
        .await()
}

//忘记密码
suspend fun userForgetPassword(
    phone: String,
    passwd: String,
    confirmPasswd: String,
    code: String,
    sessionId: String
): HttpResponseData {
    // passwd and confirm_passwd are both forwarded without being compared here; the server's reply
    // decides whether they are accepted.
    return RxHttp.postForm("/?ct=user&ac=forgetPwd")
        .add("phone", phone)
        .add("passwd", passwd)
        .add("confirm_passwd", confirmPasswd)
        .add("code", code)
        .add("sessionid", sessionId)
        .toParser<HttpResponseData>()
        .await()
}

//退出登陆
suspend fun userLogout(): HttpResponseData {
    return RxHttp.postForm("/?ct=user&ac=logout")
        .toParser<HttpResponseData>()
        .await()
}

//下载文件
suspend fun userDownload(urlPath: String, destPath: String, progress: (suspend (Progress) -> Unit)? = null): HttpResponseDataT<String> {
    // Fetches urlPath with a GET and writes the body to destPath, passing each progress update to
    // the optional callback; await yields a String that becomes the data.
    val data: String = RxHttp.get(urlPath).toDownload(destPath, true, 5, progress).await()
    // No server JSON is parsed, so code 1 and a fixed success message are set here. A failed
    // download throws out of await instead of returning a different code.
    return HttpResponseDataT<String>(data).apply {
        code = 1
        message = "下载成功"
    }
}

// 多个数据合并
suspend fun userMoneyData(): HttpResponseDataT<MoneyData> {
    // The three requests run one after another, and each must return code 1 before the next
    // starts. The first failure throws CustomException, and the later requests never run.
    val signInData: HttpResponseDataT<MoneySign> = personalGetSignInConfig()
    if (signInData.code != 1) throw CustomException(signInData.code.toString(), signInData.message)
    val newbieTaskData: HttpResponseDataT<MoneyTaskNew> = userGetNewbieTask()
    if (newbieTaskData.code != 1) throw CustomException(newbieTaskData.code.toString(), newbieTaskData.message)
    val moneyTaskData: HttpResponseDataE<MoneyTaskList> = userGetMakeMoney()
    if (moneyTaskData.code != 1) throw CustomException(moneyTaskData.code.toString(), moneyTaskData.message)
    return HttpResponseDataT<MoneyData>(
        MoneyData(
            sign = signInData.data,
            taskNew = newbieTaskData.data,
            taskDay = moneyTaskData.data
        )
    ).apply {
        // code and message come from the last step, whose code has already been checked and so
        // must be 1 at this point.
        code = moneyTaskData.code
        message = moneyTaskData.message
    }
}
