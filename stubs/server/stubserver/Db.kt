/*
 * A small working replacement of the app's backend, for tests and the start (not the app's code):
 * its in-memory state, seeded from data.json, and the shapes of the entities it answers with
 * (JSON field names = the app's entity property names).
 */
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date

typealias Row = MutableMap<String, Any?>

fun row(vararg pairs: Pair<String, Any?>): Row = linkedMapOf(*pairs)

fun JsonObject.s(k: String): String = get(k)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""
fun JsonObject.i(k: String): Int = s(k).toDoubleOrNull()?.toInt() ?: 0
fun JsonObject.b(k: String): Boolean = get(k)?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false
fun JsonObject.list(k: String): List<JsonObject> = get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject } ?: emptyList()

/** A copy of the named fields of a seed object (absent fields are left out). */
fun JsonObject.pick(vararg keys: String): Row = row().also { m ->
    keys.forEach { k -> get(k)?.let { m[k] = if (it.isJsonPrimitive && it.asJsonPrimitive.isString) it.asString else it } }
}

fun nowSec() = System.currentTimeMillis() / 1000
fun fmt(pattern: String, sec: Long): String = SimpleDateFormat(pattern).format(Date(sec * 1000))
fun today() = fmt("yyyy-MM-dd", nowSec())
fun stamp() = fmt("yyyy-MM-dd HH:mm:ss", nowSec())

class User(val id: String, var name: String, var pwd: String) {
    var mobile = ""; var pet = ""; var face = ""; var qq = ""; var realName = ""; var idcard = ""
    var address = ""; var gender = ""; var isNew = 1
    var coin = 0; var points = 0; var inviter: String? = null; var cards = 0
    var shared = false; var shareDay = ""; var loginDay = ""; var postDay = ""
    var signDays = 0; var lastSign = ""; var drawDay = ""; var drawsUsed = 0; var msgRead = 0
    val collects = mutableSetOf<String>()           // "<type>:<id>", type 0 game, 1 goods, 2 trade
    val addresses = mutableListOf<Row>()            // UserAddress
    val reserves = mutableSetOf<String>()           // game ids
    val reminds = mutableSetOf<String>()            // server ids
    val likes = mutableSetOf<String>()              // discussion ids
    val gifts = mutableListOf<Row>()                // GameGift
    val coupons = linkedMapOf<String, Int>()        // coupon id -> status (0 usable, 1 used)
    val claimed = mutableSetOf<String>()            // task claims "new:<type>", "<day>:<type>"
    val footprint = LinkedHashSet<String>()         // viewed game ids, newest last
    val tasks = mutableMapOf<String, Int>()         // play task id -> status
    val orders = mutableListOf<Row>()               // MineOrder plus "kind"
    val lottery = mutableListOf<Row>()              // MineLottery
    val experience = mutableListOf<Row>()           // MoneyExperience
    val turns = mutableSetOf<String>()

    fun info(): Row = row(
        "user_id" to id, "user_name" to name, "pet_name" to pet, "face" to face, "mobile" to mobile, "qq" to qq,
        "name" to realName, "idcard" to idcard, "verify_info" to if (idcard.isNotEmpty()) 1 else 0, "is_new" to isNew,
        "user_name_rs" to 0, "is_saving" to 0, "saving_day" to "0", "is_huiyuan" to 0, "huiyuan_time" to ""
    )

    fun mine(): Row = row("coin" to "$coin", "points" to "$points")

    /** Points change, kept as an order of kind 3 (personal/getMyOrder type 3). */
    fun addPoints(n: Int, what: String) {
        if (points + n < 0) refuse("积分不足")
        points += n
        orders.add(0, row("kind" to 3, "time" to stamp(), "points" to "$n", "type_name" to what))
    }
}

/** An SMS code issued by user/mobile_code. */
class Sms(val phone: String, val code: String, val type: String)

class Db(val seed: JsonObject) {
    val log = mutableListOf<String>()
    val users = linkedMapOf<String, User>()
    val sms = linkedMapOf<String, Sms>()              // sessionid -> code
    val games = seed.list("games")
    val trades = seed.list("trades").map { it.deepCopy() }.toMutableList()
    val discussions = seed.list("discussions").map { it.deepCopy() }.toMutableList()
    val goods = seed.list("goods")
    val feedback = mutableListOf<Map<String, String>>()
    val awards = mutableListOf<Row>()                 // LotteryRecord of everyone, newest first
    val uploads = mutableMapOf<String, ByteArray>()
    val apks = mutableMapOf<String, ByteArray>()
    val clicks = mutableMapOf<String, Int>()
    var installs = 0
    private var nextId = 1000

    init {
        games.forEach { g ->
            val id = g.s("id")
            if (!g.has("icon")) g.addProperty("icon", "@/img/icon$id.png")
            if (!g.has("image")) g.addProperty("image", "@/img/pic$id.png")
            g.addProperty("aurl", if (g.s("system_type") == "2") "@/h5/game$id" else "@/apk/game$id.apk") // H5 games: their page
        }
        seed.list("users").forEach { u ->
            users[u.s("uid")] = User(u.s("uid"), u.s("user_name"), u.s("passwd")).apply {
                pet = u.s("pet_name"); mobile = u.s("mobile"); points = u.i("points"); coin = u.i("coin"); isNew = 0
                inviter = u.s("inviter").ifEmpty { null }; cards = u.i("cards"); u.list("experience").forEach { experience.add(it.pick("gameName", "bind_coin")) }
            }
        }
        discussions.forEach { it.addProperty("time", stamp()) }
        trades.forEach { it.addProperty("create_time", stamp()) }
    }

    fun id(prefix: String = "") = "$prefix${++nextId}"
    fun cfg(k: String): JsonObject = seed.getAsJsonObject(k)
    fun arr(k: String): JsonArray = seed.getAsJsonArray(k)
    fun game(id: String?): JsonObject = games.firstOrNull { it.s("id") == id } ?: refuse("游戏不存在")
    fun trade(id: String?): JsonObject = trades.firstOrNull { it.s("id") == id } ?: refuse("交易不存在")
    fun goods(id: String?): JsonObject = goods.firstOrNull { it.s("goods_id") == id } ?: refuse("商品不存在")
    fun userByLogin(name: String) = users.values.firstOrNull { it.name == name || (it.mobile.isNotEmpty() && it.mobile == name) }
    fun author(uid: String) = users[uid]?.let { it.pet.ifEmpty { it.name } } ?: "玩家$uid"

    /** Checks an SMS code: by its session id when given, else the latest one sent to the phone. */
    fun checkSms(phone: String, code: String?, session: String?) {
        val s = (session?.let { sms[it] } ?: sms.values.lastOrNull { it.phone == phone }) ?: refuse("请先获取验证码")
        if (s.phone != phone) refuse("手机号与验证码不符")
        if (s.code != code) refuse("验证码错误")
        sms.values.remove(s) // a code serves once
    }

    /** GameBean fields. */
    fun bean(g: JsonObject): Row = g.pick("id", "name", "icon", "image", "biaoqian", "keywords", "type", "size", "system_type", "number", "summary", "aurl")

    fun beans(ids: JsonElement?): List<Row> = ids?.asJsonArray?.map { bean(game(it.asString)) } ?: emptyList()

    fun pageText(path: String, query: String?) = when {
        path.startsWith("/pay") -> "订单 ${query ?: ""} 未支付：此环境不支持支付。"
        path.startsWith("/h5/game") -> "H5游戏《${game(path.removePrefix("/h5/game")).s("name")}》"
        else -> "页面 $path"
    }
}
