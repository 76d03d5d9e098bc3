/*
 * A small working replacement of the app's backend, for tests and the start (not the app's code):
 * the ct=personal endpoints (discussions, own gifts, trades, transfer, sign-in, play tasks, orders,
 * collections, lottery) and the ct=new_product endpoints (points mall).
 */
package stubserver

import com.google.gson.JsonObject
import kotlin.random.Random

/** GameBargain of a trade. */
private fun bargainRow(db: Db, t: JsonObject): Row = t.pick("id", "sname", "name", "money", "create_time").apply {
    val g = db.game(t.s("game_id"))
    put("gameName", g.s("name")); put("icon", g.s("icon"))
    put("images", t.getAsJsonArray("images")?.firstOrNull()?.asString ?: g.s("image"))
}

private fun onSale(db: Db) = db.trades.filter { it.s("status") == "1" && it.s("shop_ok") == "0" }

private fun signConfig(db: Db) = db.cfg("sign").getAsJsonArray("points").map { it.asInt }

/** The user's sign-in streak as it stands today (broken when yesterday was missed). */
private fun streak(u: User) = if (u.lastSign == today() || u.lastSign == fmt("yyyy-MM-dd", nowSec() - 86400)) u.signDays else 0

private fun draws(db: Db, u: User): Int {
    if (u.drawDay != today()) { u.drawDay = today(); u.drawsUsed = 0 }
    return db.cfg("lottery").i("daily") - u.drawsUsed
}

fun personal(r: Req): Reply? {
    val db = r.db
    return when (r.ac) {
        "pinglun_zan" -> {
            val u = r.user
            val id = r.need("id")
            if (db.discussions.none { it.s("id") == id }) refuse("评论不存在")
            if (u.likes.remove(id)) ok(null, "已取消点赞") else { u.likes.add(id); ok(null, "点赞成功") }
        }
        "add_pinglun" -> {
            val u = r.user
            val g = db.game(r.need("id"))
            val content = r.need("content").trim().ifEmpty { refuse("请输入评论内容") }
            r["pid"]?.let { pid -> if (db.discussions.none { it.s("id") == pid }) refuse("评论不存在") }
            db.discussions.add(JsonObject().apply {
                addProperty("id", db.id("d")); addProperty("game_id", g.s("id")); addProperty("uid", u.id)
                addProperty("content", content); addProperty("pid", r["pid"] ?: ""); addProperty("reply_uid", r["reply_uid"] ?: "")
                addProperty("image", r["image"] ?: ""); addProperty("time", stamp())
            })
            u.postDay = today()
            ok(null, "发布成功")
        }
        "mylb" -> {
            val k = r["keyword"] ?: ""
            ok(r.page(r.user.gifts.filter { (it["name"] as String).contains(k) || db.game(it["game_id"] as String).s("name").contains(k) }))
        }
        "trade" -> {
            var list = onSale(db).filter { t ->
                (r["game_id"] == null || t.s("game_id") == r["game_id"]) &&
                    (r["keyword"] == null || t.s("name").contains(r["keyword"]!!) || db.game(t.s("game_id")).s("name").contains(r["keyword"]!!))
            }
            list = when (r["sort"]) {
                "1" -> list.sortedBy { it.s("money").toDouble() }
                "2" -> list.sortedByDescending { it.s("money").toDouble() }
                else -> list.reversed()
            }
            ok(r.page(list.map { bargainRow(db, it) }))
        }
        "trade_jingxuan" -> ok(onSale(db).filter { it.b("jingxuan") }.map { bargainRow(db, it) })
        "myYouXi" -> ok(r.user.footprint.reversed().map { db.game(it).pick("id", "appid", "name") })
        "gameSmallInfo" -> {
            val u = r.user
            val g = db.game(r.need("game_id"))
            if (g.s("id") !in u.footprint) refuse("您在该游戏中没有小号")
            ok(listOf(row("user_name" to u.name, "server_name" to "双线1服", "small_id" to "${u.id}-${g.s("id")}-1")))
        }
        "trade_add" -> {
            val u = r.user
            val g = db.game(r.need("game_id"))
            val small = r.need("small_id")
            if (small != "${u.id}-${g.s("id")}-1") refuse("小号不存在")
            if (db.trades.any { it.s("small_id") == small && it.s("shop_ok") != "1" }) refuse("该小号已在出售中")
            val money = r.need("money").toDoubleOrNull()?.takeIf { it >= 6 } ?: refuse("售价不能低于6元")
            db.trades.add(JsonObject().apply {
                addProperty("id", db.id("t")); addProperty("seller", u.id); addProperty("game_id", g.s("id"))
                listOf("name", "introduction", "sname", "small_id", "system").forEach { addProperty(it, r[it] ?: "") }
                addProperty("money", "%.2f".format(money)); addProperty("pay_money", "0"); addProperty("regday", "1")
                addProperty("role_name", u.pet.ifEmpty { u.name }); addProperty("status", "0"); addProperty("shop_ok", "0")
                addProperty("create_time", stamp())
                add("images", com.google.gson.JsonArray().apply { (r["images"] ?: "").split(',').filter { it.isNotEmpty() }.forEach { add(it) } })
            })
            ok(null, "提交成功，等待审核")
        }
        "get_turn_info" -> {
            val u = r.user
            val g = db.game(r.need("game_id"))
            ok(row(
                "games" to db.games.filter { it.b("turn") && it !== g }.map { it.pick("id", "appid", "name") },
                "servers" to emptyList<Any>(), "appid" to g.s("appid"), "user_name" to u.name, "game_name" to g.s("name")
            ))
        }
        "get_role_list" -> {
            val u = r.user
            val g = db.games.firstOrNull { it.s("appid") == r.need("appid") } ?: refuse("游戏不存在")
            ok(if (g.s("id") in u.footprint) listOf(row("id" to "${u.id}${g.s("id")}", "role_name" to "${u.pet.ifEmpty { u.name }}·${g.s("name")}")) else emptyList())
        }
        "set_turn" -> {
            val u = r.user
            val key = listOf("gid", "roleid", "turn_gid", "turn_roleid").joinToString("/") { r.need(it) }
            if (!u.turns.add(key)) refuse("已提交过该转游申请")
            ok(null, "申请已提交")
        }
        "getSignInConfig" -> {
            val u = r.user
            val days = streak(u) % 7
            ok(row(
                "config" to signConfig(db).mapIndexed { i, p -> row("day" to "${i + 1}", "points" to p, "status" to if (i < days || (days == 0 && u.lastSign == today())) 1 else 0) },
                "sign_in" to streak(u), "dom_sign_in" to if (u.lastSign == today()) 1 else 0, "points" to u.points,
                "banner" to db.cfg("sign").get("banner")
            ))
        }
        "signIn" -> {
            val u = r.user
            if (u.lastSign == today()) refuse("今天已经签到过了")
            val cfg = signConfig(db)
            val n = streak(u) + 1
            u.signDays = n; u.lastSign = today()
            val p = cfg[(n - 1) % cfg.size]
            u.addPoints(p, "签到第${n}天")
            ok(null, "签到成功，获得${p}积分")
        }
        "renwuList" -> {
            val u = r.userOrNull
            ok(r.page(db.seed.list("play_tasks").map { t ->
                t.pick("id", "name", "content", "status").apply {
                    val g = db.game(t.s("gid"))
                    put("gid", g.s("id")); put("icon", g.s("icon"))
                    u?.tasks?.get(t.s("id"))?.let { put("status", it) }
                }
            }))
        }
        "renwu_change" -> {
            val u = r.user
            val t = db.seed.list("play_tasks").firstOrNull { it.s("id") == r.need("id") } ?: refuse("任务不存在")
            when (u.tasks[t.s("id")] ?: t.i("status")) {
                0 -> { u.tasks[t.s("id")] = 1; ok(null, "报名成功") }
                2 -> { u.tasks[t.s("id")] = 3; u.addPoints(t.i("points"), "试玩任务：${t.s("name")}"); ok(null, "领取成功") }
                -1 -> refuse("名额已满"); 4 -> refuse("任务未开始"); 5 -> refuse("任务已结束")
                else -> refuse("任务进行中")
            }
        }
        "getMyOrder" -> ok(r.page(r.user.orders.filter { it["kind"] == r.int("type", 1) }.map { it.filterKeys { k -> k in listOf("time", "points", "type_name") } }))
        "youxi_shoucang" -> ok(r.page(r.user.collects.filter { it.startsWith("0:") }.map { db.bean(db.game(it.substring(2))) }))
        "jiaoyi_shoucang" -> ok(r.page(r.user.collects.filter { it.startsWith("2:") }.mapNotNull { c -> db.trades.firstOrNull { it.s("id") == c.substring(2) }?.let { bargainRow(db, it) } }))
        "goods_shoucang" -> ok(r.page(r.user.collects.filter { it.startsWith("1:") }.map { db.goods(it.substring(2)).pick("goods_id", "goods_name", "market_price", "goods_thumb") }))
        "get_awards" -> {
            val l = db.cfg("lottery")
            ok(row(
                "awards_list" to db.awards.take(20).map { it - "uid" }, "config" to l.get("config"), "config_title" to l.s("config_title"),
                "mingxi" to l.s("mingxi"), "nums" to "${r.userOrNull?.let { draws(db, it) } ?: l.i("daily")}", "shuoming" to l.s("shuoming")
            ))
        }
        "lq_awards" -> {
            val u = r.user
            val n = if (r["type"] == "1") 10 else 1
            if (draws(db, u) < n) refuse("抽奖次数不足")
            u.drawsUsed += n
            val prizes = db.cfg("lottery").list("prizes")
            ok((1..n).map {
                val p = prizes[Random.nextInt(prizes.size)]
                if (p.i("points") > 0) u.addPoints(p.i("points"), "抽奖：${p.s("name")}")
                db.awards.add(0, row("user_name" to db.author(u.id), "awards_name" to p.s("name"), "create_at" to stamp(), "uid" to u.id))
                u.lottery.add(0, row("time" to stamp(), "gold" to "${p.i("points")}", "note" to p.s("name")))
                p.pick("name", "icon")
            }, "抽奖成功")
        }
        "awardsList" -> { val u = r.user; ok(r.page(db.awards.filter { it["uid"] == u.id }.map { it - "uid" })) }
        else -> null
    }
}

fun product(r: Req): Reply? {
    val db = r.db
    return when (r.ac) {
        "mall" -> ok(db.goods.map { it.pick("goods_id", "goods_name", "market_price", "goods_thumb") })
        "mall_query" -> {
            val u = r.user
            val g = db.goods(r.need("id"))
            if (g.i("goods_number") <= 0) refuse("商品已兑完")
            if (u.points < g.i("market_price")) refuse("积分不足，还差${g.i("market_price") - u.points}积分")
            ok(null, "可以兑换")
        }
        else -> null
    }
}
