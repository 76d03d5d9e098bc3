/*
 * Navigation helpers: each function builds a Bundle of extras under the KEY_ constants below and
 * starts one screen through ActivityUtils, either directly or by handing the class and bundle to a
 * checkLogin overload. The receiving screens read the same constants back, so a key's name and
 * value type here must match what the screen reads. Values are mostly strings, and entities go in
 * as Serializable. Integer indexes are always sent as strings. toActivity is the generic entry
 * that turns a path-and-query string into a class name plus string extras, and the two for-result
 * helpers carry request codes that come back to the caller in onActivityResult.
 */
package com.alderio.game.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.alderio.game.AgreeActivity
import com.alderio.game.MainActivity
import com.alderio.game.entity.BargainDetails
import com.alderio.game.entity.Doings
import com.alderio.game.entity.GameDiscuss
import com.alderio.game.entity.GameDoing
import com.alderio.game.entity.GameLottery
import com.alderio.game.entity.MallDetails
import com.alderio.game.entity.UserMessage
import com.alderio.game.main.game.DiscussIssueActivity
import com.alderio.game.main.game.DiscussMoreActivity
import com.alderio.game.main.game.DiscussReplyActivity
import com.alderio.game.main.game.GameDetailsActivity
import com.alderio.game.main.game.GameH5Activity
import com.alderio.game.main.game.GameTravelActivity
import com.alderio.game.main.game.GameVipActivity
import com.alderio.game.main.game.ServiceMoreActivity
import com.alderio.game.main.home.BargainBuyActivity
import com.alderio.game.main.home.BargainDetailsActivity
import com.alderio.game.main.home.BargainPaymentActivity
import com.alderio.game.main.home.BargainRecordActivity
import com.alderio.game.main.home.BargainSellActivity
import com.alderio.game.main.home.HomeBargainActivity
import com.alderio.game.main.home.HomeCouponActivity
import com.alderio.game.main.home.HomeDoingsActivity
import com.alderio.game.main.home.HomeLotteryActivity
import com.alderio.game.main.home.HomePresentActivity
import com.alderio.game.main.home.HomeSearchActivity
import com.alderio.game.main.home.HomeServiceActivity
import com.alderio.game.main.mine.MessageDetailsActivity
import com.alderio.game.main.mine.MineAddressActivity
import com.alderio.game.main.mine.MineCollectActivity
import com.alderio.game.main.mine.MineCouponActivity
import com.alderio.game.main.mine.MineDownloadActivity
import com.alderio.game.main.mine.MineFeedbackActivity
import com.alderio.game.main.mine.MineFootprintActivity
import com.alderio.game.main.mine.MineGiftActivity
import com.alderio.game.main.mine.MineInviteActivity
import com.alderio.game.main.mine.MineMemberActivity
import com.alderio.game.main.mine.MineMessageActivity
import com.alderio.game.main.mine.MinePlatformActivity
import com.alderio.game.main.mine.MineRebateActivity
import com.alderio.game.main.mine.MineRecordBillActivity
import com.alderio.game.main.mine.MineRecordLotteryActivity
import com.alderio.game.main.mine.MineRichTextActivity
import com.alderio.game.main.mine.MineSettingActivity
import com.alderio.game.main.mine.MineTransferActivity
import com.alderio.game.main.mine.MineUserActivity
import com.alderio.game.main.mine.TransferApplyActivity
import com.alderio.game.main.mine.TransferDetailsActivity
import com.alderio.game.main.money.MoneyExperienceActivity
import com.alderio.game.main.money.MoneyMallDetActivity
import com.alderio.game.main.money.MoneyMallListActivity
import com.alderio.game.main.money.MoneyMallSubActivity
import com.alderio.game.main.money.MoneyTaskActivity
import com.alderio.game.main.money.MoneyTaskBossActivity
import com.alderio.game.main.money.MoneyTaskPlayActivity
import com.alderio.game.main.service.ProblemDetailsActivity

/**
 * AUTH_RESULT_CODE and AGREE_RESULT_CODE share the value 100, so a caller that handles both flows
 * must tell them apart by request code (1 versus 2), not by result code.
 */
const val AUTH_REQUEST_CODE = 1
const val AUTH_RESULT_CODE = 100
const val AUTH_KEY_UID = "uid"

/**
 * toAgreeActivity passes this request code whenever it is given an Activity.
 */
const val AGREE_REQUEST_CODE = 2
const val AGREE_RESULT_CODE = 100

/**
 * toMainActivity writes the tab index here as a string, so the main screen must read it with
 * getString and parse it.
 */
const val KEY_MAIN_INDEX = "KEY_MAIN_INDEX"

/**
 * The id is a plain string for the details screen. The entity key holds a Serializable
 * BargainDetails and is shared by the payment and sell screens.
 */
const val KEY_BARGAIN_DETAILS_ID = "KEY_BARGAIN_DETAILS_ID"
const val KEY_BARGAIN_DETAILS_ENTITY = "KEY_BARGAIN_DETAILS_ENTITY"

const val KEY_DOINGS_TITLE = "KEY_DOINGS_TITLE"
const val KEY_DOINGS_TYPE = "KEY_DOINGS_TYPE"
const val KEY_DOINGS_DOING = "KEY_DOINGS_DOING"

const val KEY_HOME_LOTTERY = "KEY_HOME_LOTTERY"
const val KEY_HOME_TRAVEL_INDEX = "KEY_HOME_TRAVEL_INDEX"

const val KEY_GAME_ICON = "KEY_GAME_ICON"
const val KEY_GAME_TITLE = "KEY_GAME_TITLE"
const val KEY_GAME_ID = "KEY_GAME_ID"

/**
 * KEY_GAME_DETAILS_ID is reused as the game id by the discuss, service, feedback and transfer
 * helpers, so changing its value affects all of those screens.
 */
const val KEY_GAME_DETAILS_ID = "KEY_GAME_DETAILS_ID"
const val KEY_GAME_DETAILS_INDEX = "KEY_GAME_DETAILS_INDEX"

/**
 * KEY_GAME_DETAILS_TITLE is likewise shared by the VIP, discuss, service and feedback helpers.
 */
const val KEY_GAME_DETAILS_TITLE = "KEY_GAME_DETAILS_TITLE"
const val KEY_GAME_DETAILS_VIP = "KEY_GAME_DETAILS_VIP"
const val KEY_GAME_DETAILS_VIP_STR = "KEY_GAME_DETAILS_VIP_STR"

const val KEY_GAME_DETAILS_DISCUSS = "KEY_GAME_DETAILS_DISCUSS"



const val KEY_RECORD_BILL_INDEX = "KEY_RECORD_BILL_INDEX"

const val KEY_MEMBER_INDEX = "KEY_MEMBER_INDEX"
const val KEY_ADDRESS_INFO = "KEY_ADDRESS_INFO"

const val KEY_MESSAGE_ENTITY = "KEY_MESSAGE_ENTITY"
/**
 * Each rich-text helper sets the title plus exactly one of the URL, content or type keys.
 */
const val KEY_RICH_TEXT_TITLE = "KEY_RICH_TEXT_TITLE"
const val KEY_RICH_TEXT_URL = "KEY_RICH_TEXT_URL"
const val KEY_RICH_TEXT_CONTENT = "KEY_RICH_TEXT_CONTENT"
const val KEY_RICH_TEXT_TYPE = "KEY_RICH_TEXT_TYPE"


const val KEY_MONEY_TASK_TYPE = "KEY_MONEY_TASK_TYPE"
const val KEY_MONEY_MALL_ID = "KEY_MONEY_MALL_ID"
const val KEY_MONEY_MALL_DET = "KEY_MONEY_MALL_DET"

const val KEY_PROBLEM_ACTION = "KEY_PROBLEM_ACTION"

// Opens the page by its path; "key=value" pairs of the query are passed as string extras.
fun toActivity(page: String, isLogin: Int = 0) {
    val uri = Uri.parse(page)
    // A page string that parses with no path returns here without starting anything or calling
    // checkLogin.
    val path = uri.path ?: return
    val bundle = Bundle()
    // The query is read in encoded form, so values stay percent-encoded: "?name=a%20b" stores
    // "a%20b", not "a b". When a key repeats, the later pair overwrites the earlier one.
    uri.encodedQuery?.split("&")?.forEach {
        val item = it.split("=")
        // Only pieces that split into exactly two parts are kept. For "?a=1&b=x=y&c", a becomes
        // "1", while "b=x=y" (three parts) and "c" (one part) are dropped.
        if (item.size == 2) {
            bundle.putString(item[0], item[1])
        }
    }
    // isLogin 0 starts the path directly as a class name inside this app's package. Any other
    // value, not just 1, passes the same path and bundle to checkLogin instead.
    if (isLogin == 0) {
        ActivityUtils.startActivity(bundle, AppUtils.getAppPackageName(), path)
    } else {
        checkLogin(path, bundle)
    }
}

/**
 * Without an activity the screen is started plainly and no result comes back. With one, it is
 * started for result with AGREE_REQUEST_CODE, so that activity's onActivityResult receives request
 * code 2.
 */
fun toAgreeActivity(activity: Activity? = null) {
    if (activity == null) {
        ActivityUtils.startActivity(AgreeActivity::class.java)
    } else {
        ActivityUtils.startActivityForResult(activity, AgreeActivity::class.java, AGREE_REQUEST_CODE)
    }
}

/**
 * The index travels as text: index 3 is stored as "3" under KEY_MAIN_INDEX.
 */
fun toMainActivity(index: Int = 0) {
    val bundle = Bundle()
    bundle.putString(KEY_MAIN_INDEX, index.toString())
    ActivityUtils.startActivity(bundle, MainActivity::class.java)
}

fun toHomeBargainActivity() {
    ActivityUtils.startActivity(HomeBargainActivity::class.java)
}

/**
 * Helpers that call checkLogin never start the screen themselves; opening it is left entirely to
 * that function.
 */
fun toBargainBuyActivity() {
    checkLogin(BargainBuyActivity::class.java)
}

fun toBargainDetailsActivity(bargainId: String) {
    val bundle = Bundle()
    bundle.putString(KEY_BARGAIN_DETAILS_ID, bargainId)
    ActivityUtils.startActivity(bundle, BargainDetailsActivity::class.java)
}

/**
 * The whole BargainDetails entity is put as Serializable under the same key the sell screen reads.
 */
fun toBargainPaymentActivity(bargainDetails: BargainDetails) {
    val bundle = Bundle()
    bundle.putSerializable(KEY_BARGAIN_DETAILS_ENTITY, bargainDetails)
    checkLogin(bundle, BargainPaymentActivity::class.java)
}

fun toBargainRecordActivity() {
    checkLogin(BargainRecordActivity::class.java)
}

/**
 * With the default null the key is still put, holding null, so the sell screen must cope with a
 * null entity.
 */
fun toBargainSellActivity(bargainDetails: BargainDetails? = null) {
    val bundle = Bundle()
    bundle.putSerializable(KEY_BARGAIN_DETAILS_ENTITY, bargainDetails)
    checkLogin(bundle, BargainSellActivity::class.java)
}

fun toHomeCouponActivity() {
    ActivityUtils.startActivity(HomeCouponActivity::class.java)
}

/**
 * title and type are required strings. doing may be null and is then stored as null under
 * KEY_DOINGS_DOING.
 */
fun toHomeDoingsActivity(title: String, type: String, doing: Doings<GameDoing>? = null) {
    val bundle = Bundle()
    bundle.putString(KEY_DOINGS_TITLE, title)
    bundle.putString(KEY_DOINGS_TYPE, type)
    bundle.putSerializable(KEY_DOINGS_DOING, doing)
    ActivityUtils.startActivity(bundle, HomeDoingsActivity::class.java)
}

fun toHomePresentActivity() {
    ActivityUtils.startActivity(HomePresentActivity::class.java)
}

fun toHomeSearchActivity() {
    ActivityUtils.startActivity(HomeSearchActivity::class.java)
}

fun toHomeServiceActivity() {
    ActivityUtils.startActivity(HomeServiceActivity::class.java)
}

fun toHomeLotteryActivity(lottery: GameLottery) {
    val bundle = Bundle()
    bundle.putSerializable(KEY_HOME_LOTTERY, lottery)
    ActivityUtils.startActivity(bundle, HomeLotteryActivity::class.java)
}

/**
 * The travel index goes in as a string, e.g. 2 becomes "2".
 */
fun toGameTravelActivity(index: Int = 0) {
    val bundle = Bundle()
    bundle.putString(KEY_HOME_TRAVEL_INDEX, index.toString())
    ActivityUtils.startActivity(bundle, GameTravelActivity::class.java)
}

/**
 * All three extras may be null and are put regardless. This screen is reached only through
 * checkLogin.
 */
fun toGameH5Activity(title: String? = null, icon: String? = null, id: String? = null) {
    val bundle = Bundle()
    bundle.putString(KEY_GAME_TITLE, title)
    bundle.putString(KEY_GAME_ICON, icon)
    bundle.putString(KEY_GAME_ID, id)
    checkLogin(bundle, GameH5Activity::class.java)
}

/**
 * The index is sent as text alongside the game id, e.g. index 1 becomes "1" under
 * KEY_GAME_DETAILS_INDEX.
 */
fun toGameDetailsActivity(gid: String, index: Int = 0) {
    val bundle = Bundle()
    bundle.putString(KEY_GAME_DETAILS_ID, gid)
    bundle.putString(KEY_GAME_DETAILS_INDEX, index.toString())
    ActivityUtils.startActivity(bundle, GameDetailsActivity::class.java)
}

/**
 * Only vipStr may be null; the other two strings are required by the signature.
 */
fun toGameVipActivity(title: String, gameVip: String, vipStr: String?) {
    val bundle = Bundle()
    bundle.putString(KEY_GAME_DETAILS_TITLE, title)
    bundle.putString(KEY_GAME_DETAILS_VIP, gameVip)
    bundle.putString(KEY_GAME_DETAILS_VIP_STR, vipStr)
    ActivityUtils.startActivity(bundle, GameVipActivity::class.java)
}

/**
 * Of the discuss and service helpers, which all send title and game id under the shared keys, only
 * this issue screen goes through checkLogin.
 */
fun toDiscussIssueActivity(title: String, gid: String) {
    val bundle = Bundle()
    bundle.putString(KEY_GAME_DETAILS_TITLE, title)
    bundle.putString(KEY_GAME_DETAILS_ID, gid)
    checkLogin(bundle, DiscussIssueActivity::class.java)
}

fun toDiscussMoreActivity(title: String, gid: String) {
    val bundle = Bundle()
    bundle.putString(KEY_GAME_DETAILS_TITLE, title)
    bundle.putString(KEY_GAME_DETAILS_ID, gid)
    ActivityUtils.startActivity(bundle, DiscussMoreActivity::class.java)
}

/**
 * In addition to title and id, the reply screen receives the GameDiscuss entity as Serializable
 * under KEY_GAME_DETAILS_DISCUSS.
 */
fun toDiscussReplyActivity(title: String, gid: String, gameDiscuss: GameDiscuss) {
    val bundle = Bundle()
    bundle.putString(KEY_GAME_DETAILS_TITLE, title)
    bundle.putString(KEY_GAME_DETAILS_ID, gid)
    bundle.putSerializable(KEY_GAME_DETAILS_DISCUSS, gameDiscuss)
    ActivityUtils.startActivity(bundle, DiscussReplyActivity::class.java)
}

fun toServiceMoreActivity(title: String, gid: String) {
    val bundle = Bundle()
    bundle.putString(KEY_GAME_DETAILS_TITLE, title)
    bundle.putString(KEY_GAME_DETAILS_ID, gid)
    ActivityUtils.startActivity(bundle, ServiceMoreActivity::class.java)
}

fun toMineCollectActivity() {
    checkLogin(MineCollectActivity::class.java)
}

fun toMineCouponActivity() {
    checkLogin(MineCouponActivity::class.java)
}

fun toMineDownloadActivity() {
    ActivityUtils.startActivity(MineDownloadActivity::class.java)
}

/**
 * Both arguments default to null and are still put, so the feedback screen opens with or without a
 * game attached.
 */
fun toMineFeedbackActivity(title: String? = null, gid: String? = null) {
    val bundle = Bundle()
    bundle.putString(KEY_GAME_DETAILS_TITLE, title)
    bundle.putString(KEY_GAME_DETAILS_ID, gid)
    checkLogin(bundle, MineFeedbackActivity::class.java)
}

fun toMineFootprintActivity() {
    checkLogin(MineFootprintActivity::class.java)
}

fun toMineGiftActivity() {
    checkLogin(MineGiftActivity::class.java)
}

fun toMineInviteActivity() {
    checkLogin(MineInviteActivity::class.java)
}

/**
 * The member page index is stored as a string before going through checkLogin.
 */
fun toMineMemberActivity(index: Int = 0) {
    val bundle = Bundle()
    bundle.putString(KEY_MEMBER_INDEX, index.toString())
    checkLogin(bundle, MineMemberActivity::class.java)
}

fun toMineMessageActivity() {
    ActivityUtils.startActivity(MineMessageActivity::class.java)
}

/**
 * The message entity is passed whole as Serializable, started directly with no checkLogin.
 */
fun toMessageDetailsActivity(userMessage: UserMessage) {
    val bundle = Bundle()
    bundle.putSerializable(KEY_MESSAGE_ENTITY, userMessage)
    ActivityUtils.startActivity(bundle, MessageDetailsActivity::class.java)
}

fun toMinePlatformActivity() {
    checkLogin(MinePlatformActivity::class.java)
}

fun toMineRebateActivity() {
    checkLogin(MineRebateActivity::class.java)
}

/**
 * The bill page index is stored as a string, e.g. 0 becomes "0".
 */
fun toMineRecordBillActivity(index: Int = 0) {
    val bundle = Bundle()
    bundle.putString(KEY_RECORD_BILL_INDEX, index.toString())
    checkLogin(bundle, MineRecordBillActivity::class.java)
}

fun toMineRecordLotteryActivity() {
    checkLogin(MineRecordLotteryActivity::class.java)
}

fun toMineSettingActivity() {
    ActivityUtils.startActivity(MineSettingActivity::class.java)
}

fun toMineTransferActivity() {
    checkLogin(MineTransferActivity::class.java)
}

/**
 * The transfer details and apply screens read the game id from the shared KEY_GAME_DETAILS_ID and
 * are started directly, unlike toMineTransferActivity.
 */
fun toTransferDetailsActivity(gid: String) {
    val bundle = Bundle()
    bundle.putString(KEY_GAME_DETAILS_ID, gid)
    ActivityUtils.startActivity(bundle, TransferDetailsActivity::class.java)
}

fun toTransferApplyActivity(gid: String) {
    val bundle = Bundle()
    bundle.putString(KEY_GAME_DETAILS_ID, gid)
    ActivityUtils.startActivity(bundle, TransferApplyActivity::class.java)
}

fun toMineUserActivity() {
    checkLogin(MineUserActivity::class.java)
}

/**
 * The caller chooses requestCode and must match it in its own onActivityResult; no extras are
 * sent.
 */
fun toMineAddressActivity(activity: Activity, requestCode: Int) {
    ActivityUtils.startActivityForResult(activity, MineAddressActivity::class.java, requestCode)
}

fun toMoneyExperienceActivity() {
    ActivityUtils.startActivity(MoneyExperienceActivity::class.java)
}

fun toMoneyMallListActivity() {
    ActivityUtils.startActivity(MoneyMallListActivity::class.java)
}

/**
 * The mall item id is sent as a string, while the submit helper below passes the full MallDetails
 * as Serializable instead.
 */
fun toMoneyMallDetActivity(id: String) {
    val bundle = Bundle()
    bundle.putString(KEY_MONEY_MALL_ID, id)
    ActivityUtils.startActivity(bundle, MoneyMallDetActivity::class.java)
}

fun toMoneyMallSubActivity(mallDetails: MallDetails) {
    val bundle = Bundle()
    bundle.putSerializable(KEY_MONEY_MALL_DET, mallDetails)
    ActivityUtils.startActivity(bundle, MoneyMallSubActivity::class.java)
}

/**
 * type is a free string passed unchanged under KEY_MONEY_TASK_TYPE.
 */
fun toMoneyTaskActivity(type: String) {
    val bundle = Bundle()
    bundle.putString(KEY_MONEY_TASK_TYPE, type)
    ActivityUtils.startActivity(bundle, MoneyTaskActivity::class.java)
}

fun toMoneyTaskBossActivity() {
    ActivityUtils.startActivity(MoneyTaskBossActivity::class.java)
}

fun toMoneyTaskPlayActivity() {
    ActivityUtils.startActivity(MoneyTaskPlayActivity::class.java)
}

/**
 * putSerializable only accepts Serializable, so ProblemDetailsAction must stay Serializable for
 * this call to compile.
 */
fun toProblemDetailsActivity(action: ProblemDetailsAction) {
    val bundle = Bundle()
    bundle.putSerializable(KEY_PROBLEM_ACTION, action)
    ActivityUtils.startActivity(bundle, ProblemDetailsActivity::class.java)
}

/**
 * With isLogin false, action is ignored and the screen starts directly. With true, the return
 * after checkLogin stops the direct start below from also running.
 */
fun toMineRichTextActivityUrl(title: String? = null, url: String?, isLogin: Boolean = false, action: AccessAction = AccessAction.LOGIN) {
    val bundle = Bundle()
    bundle.putString(KEY_RICH_TEXT_TITLE, title)
    bundle.putString(KEY_RICH_TEXT_URL, url)
    if (isLogin) {
        checkLogin(bundle, MineRichTextActivity::class.java, action)
        return
    }
    ActivityUtils.startActivity(bundle, MineRichTextActivity::class.java)
}

/**
 * This opens the same screen as the URL variant but fills KEY_RICH_TEXT_CONTENT, leaving the URL
 * and type keys unset.
 */
fun toMineRichTextActivityCon(title: String? = null, content: String?) {
    val bundle = Bundle()
    bundle.putString(KEY_RICH_TEXT_TITLE, title)
    bundle.putString(KEY_RICH_TEXT_CONTENT, content)
    ActivityUtils.startActivity(bundle, MineRichTextActivity::class.java)
}

/**
 * This variant sends only a type string next to the title, with no URL or content.
 */
fun toMineRichTextActivityApi(title: String? = null, type: String?) {
    val bundle = Bundle()
    bundle.putString(KEY_RICH_TEXT_TITLE, title)
    bundle.putString(KEY_RICH_TEXT_TYPE, type)
    ActivityUtils.startActivity(bundle, MineRichTextActivity::class.java)
}

/**
 * This uses the given activity's own startActivity rather than ActivityUtils, so it needs a live
 * Activity. It opens a fixed link with the standard VIEW action and takes no other arguments.
 */
fun toExternalAppQQ(activity: Activity) {
    activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://wpa.example/CONTACT_ID?_type=wpa&qidian=true")))
}
