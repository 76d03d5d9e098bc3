/*
 * A small working replacement of the app's backend, for tests and the start (not the app's code):
 * the ct=new_apps endpoints (home, upload, game pages, discussions, servers, welfare, new games,
 * reservations, trades, gifts, messages, transfer, customer service).
 */
package stubserver

import com.google.gson.JsonObject

/** Seed times are offsets: servers in hours ("h"), releases in days ("shoufa") from now. */
private fun serverTime(s: JsonObject) = nowSec() / 3600 * 3600 + s.i("h") * 3600L
private fun releaseDay(g: JsonObject) = fmt("yyyy-MM-dd", nowSec() + g.i("shoufa") * 86400L)

private fun reserveRow(db: Db, g: JsonObject, u: User?): Row = g.pick("id", "name", "icon", "image").apply {
    put("shangjia", nowSec() / 86400 * 86400 + g.i("shoufa") * 86400L)
    put("is_yuyue", u != null && g.s("id") in u.reserves)
}

private fun serviceRow(db: Db, s: JsonObject): Row =
    db.game(s.s("game_id")).pick("name", "type", "size", "icon").apply { put("game_id", s.s("game_id")); put("server_name", s.s("server_name")) }

/** Servers grouped by their "HH:mm" (ServiceTime.list). */
private fun byTime(db: Db, list: List<JsonObject>): Map<String, List<Row>> =
    list.sortedBy { serverTime(it) }.groupBy({ fmt("HH:mm", serverTime(it)) }, { serviceRow(db, it) })

/** GameDiscuss of a discussion, as user u sees it. */
private fun discussRow(db: Db, d: JsonObject, u: User?): Row {
    val replies = db.discussions.filter { it.s("pid") == d.s("id") }
    return d.pick("id", "uid", "content", "time", "image").apply {
        put("user_name", db.author(d.s("uid"))); put("face", db.users[d.s("uid")]?.face?.ifEmpty { null } ?: "@/img/face.png")
        put("huiyuan_img", ""); put("zan", "${db.users.values.count { d.s("id") in it.likes }}")
        put("is_zan", if (u != null && d.s("id") in u.likes) 1 else 0)
        put("pinglun", "${replies.size}"); put("comment_num", "${replies.size}")
        put("pinglunlist", replies.map { row("user_name" to db.author(it.s("uid")), "content" to it.s("content")) })
    }
}

fun newApps(r: Req): Reply? {
    val db = r.db
    val u = r.userOrNull
    return when (r.ac) {
        "uploadImgs" -> {
            if (r.files.isEmpty()) refuse("请选择图片")
            ok(r.files.map { (name, bytes) ->
                val path = "/img/up${db.id()}.${name.substringAfterLast('.', "png")}"
                db.uploads[path] = bytes
                "@$path"
            }, "上传成功")
        }
        "get_agreement" -> ok(row("url" to "", "content" to (db.cfg("agreements").get(r.need("type"))?.asString ?: refuse("协议不存在"))))
        "getBanner" -> ok(db.games.filter { it.b("banner") }.map {
            it.pick("image", "type", "size", "biaoqian").apply { put("gid", it.s("id")); put("game_name", it.s("name")) }
        })
        "index" -> ok(db.seed.list("index").map { m ->
            m.pick("type", "title", "img", "game_layout").apply {
                put("list", when (m.i("type")) {
                    1, 2, 5 -> db.beans(m.get("games"))
                    3 -> m.getAsJsonArray("games").map { id ->
                        val g = db.game(id.asString)
                        g.pick("id", "name", "biaoqian").apply { put("shoufa_time", releaseDay(g)); put("image1", g.s("image")) }
                    }
                    4 -> m.getAsJsonArray("games").map { reserveRow(db, db.game(it.asString), u) }
                    else -> m.get("list") ?: emptyList<Row>()
                })
            }
        })
        "getIndexActivity" -> ok(db.arr("fab"))
        "getDetailList" -> {
            val g = db.game(r.need("id"))
            ok(r.page(db.games.filter { it !== g }.sortedBy { if (it.s("cid") == g.s("cid")) 0 else 1 }.map(db::bean)))
        }
        "get_pinglun" -> {
            val gid = db.game(r.need("id")).s("id")
            ok(r.page(db.discussions.filter { it.s("game_id") == gid && it.s("pid").isEmpty() }.reversed().map { discussRow(db, it, u) }))
        }
        "son_pinglun_list" -> {
            val id = r.need("id")
            if (db.discussions.none { it.s("id") == id }) refuse("评论不存在")
            ok(r.page(db.discussions.filter { it.s("pid") == id }.map { discussRow(db, it, u) }))
        }
        "game_server" -> {
            val gid = db.game(r.need("id")).s("id")
            ok(r.page(db.seed.list("servers").filter { it.s("game_id") == gid }.sortedBy { serverTime(it) }.map { s ->
                s.pick("id", "server_name", "game_id").apply {
                    put("time1", fmt("MM-dd HH:mm", serverTime(s))); put("type", if (serverTime(s) <= nowSec()) 1 else 0)
                    put("remind_rs", if (u != null && s.s("id") in u.reminds) 1 else 0)
                }
            }))
        }
        "remind_server" -> {
            val user = r.user
            val s = db.seed.list("servers").firstOrNull { it.s("id") == r.need("id") } ?: refuse("区服不存在")
            if (serverTime(s) <= nowSec()) refuse("该服已开服")
            if (user.reminds.remove(s.s("id"))) ok(null, "已取消提醒")
            else { user.reminds.add(s.s("id")); ok(null, "开服前将提醒您") }
        }
        "fuli" -> {
            val g = db.game(r.need("game_id"))
            val gid = g.s("id")
            ok(row(
                "fuli" to db.seed.list("coupons").filter { it.s("game_id") == gid }.map { couponRow(db, it, u) },
                "activity" to db.seed.list("activities").filter { it.s("game_id") == gid }
                    .map { it.pick("title", "content", "limit_str", "statusStr", "show_date", "description") },
                "rebate" to g.s("rebate"), "rebate_str" to g.s("rebate_str"),
                "lb" to db.seed.list("gifts").filter { it.s("game_id") == gid }.map { gift ->
                    gift.pick("id", "cardname", "content").apply { put("is_draw", if (u?.gifts?.any { it["lb_id"] == gift.s("id") } == true) 1 else 0) }
                }
            ))
        }
        "getSelectedList" -> ok(row(
            "slide" to db.games.filter { it.b("slide") && (r["system_type"] == null || it.s("system_type") == r["system_type"]) }.map(db::bean),
            "game" to db.arr("categories").map { it.asJsonObject }.map { c ->
                row("id" to c.s("id"), "title" to c.s("name"), "list" to db.games.filter { it.s("cid") == c.s("id") }.map(db::bean))
            }.filter { (it["list"] as List<*>).isNotEmpty() }
        ))
        "search_detail_click" -> {
            val gid = db.game(r.need("game_id")).s("id")
            db.clicks[gid] = (db.clicks[gid] ?: 0) + 1
            ok(null, "ok")
        }
        "search_List" -> {
            val hot = db.games.sortedByDescending { (db.clicks[it.s("id")] ?: 0) * 100000 + it.i("number") }.take(4)
            val last = u?.footprint?.lastOrNull()?.let { db.game(it) }
            val guess = db.games.filter { it !in hot }.sortedBy { if (it.s("cid") == last?.s("cid")) 0 else 1 }.take(4)
            ok(row("hot" to hot.map(db::bean), "guess" to guess.map(db::bean)))
        }
        "message" -> ok(r.page(db.seed.list("messages").reversed().map { it.pick("type", "name", "content").apply { put("time", today()) } }))
        "message_read" -> { r.user.msgRead = db.seed.list("messages").size; ok(null, "ok") }
        "my_pinglun" -> {
            val user = r.user
            ok(r.page(db.discussions.filter { it.s("uid") == user.id }.reversed().map { d ->
                db.game(d.s("game_id")).pick("name", "type", "icon", "biaoqian").apply { put("content", d.s("content")); put("time", d.s("time")) }
            }))
        }
        "shoufaList" -> {
            val start = r.int("start", 0)
            val days = db.games.filter { it.i("shoufa") <= 0 }.sortedByDescending { it.i("shoufa") }.groupBy { releaseDay(it) }.entries.toList()
            ok(row("list" to days.drop(start).take(5).mapIndexed { i, (day, gs) ->
                row("id" to "${start + i}", "title" to day, "list" to gs.map(db::bean))
            }, "start" to (start + 5).coerceAtMost(days.size)))
        }
        "shouFaWeekList" -> ok(db.games.filter { it.i("shoufa") in -6..0 }.sortedByDescending { it.i("number") }.take(10).map(db::bean))
        "yuyue" -> {
            val list = db.games.filter { it.i("shoufa") > 0 }.sortedBy { it.i("shoufa") }
            val page = r.page(list.drop(r.int("start", 0)), 20)
            ok(row("list" to page.map { reserveRow(db, it, u) }, "start" to r.int("start", 0) + page.size))
        }
        "yuyue_change" -> {
            val user = r.user
            val g = db.game(r.need("gid"))
            if (g.i("shoufa") <= 0) refuse("该游戏已上线")
            val had = g.s("id") in user.reserves
            if ((r["type"] == "1") != had) refuse(if (had) "您已预约" else "您尚未预约")
            if (had) user.reserves.remove(g.s("id")) else user.reserves.add(g.s("id"))
            ok(reserveRow(db, g, user), if (had) "已取消预约" else "预约成功")
        }
        "game_layout1" -> {
            val l = db.cfg("layouts").getAsJsonObject(r.need("game_layout")) ?: refuse("专题不存在")
            val all = db.beans(l.get("games"))
            val start = r.int("start", 0)
            val page = all.drop(start).take(r.int("limit", 20))
            ok(row("top" to l.get("top"), "list" to page, "start" to start + page.size))
        }
        "voucher_you_xi" -> {
            val k = r["keyword"] ?: ""
            val rows = db.games.filter { it.s("name").contains(k) }.mapNotNull { g ->
                val cs = db.seed.list("coupons").filter { it.s("game_id") == g.s("id") }
                if (cs.isEmpty()) null else g.pick("id", "name", "type", "size", "icon", "biaoqian").apply {
                    put("all_money", "${cs.sumOf { it.i("jian") }}"); put("count", cs.size)
                }
            }
            ok(r.page(if (r["type"] == "1") rows.sortedByDescending { it["count"] as Int } else rows))
        }
        "trade_info" -> {
            val t = db.trade(r.need("id"))
            if (t.s("status") != "1" && t.s("seller") != u?.id && t.s("buyer") != u?.id) refuse("该商品未上架")
            ok(tradeDetails(db, t, u))
        }
        "recall" -> {
            val user = r.user
            val t = db.trade(r.need("id"))
            if (t.s("seller") != user.id) refuse("只能撤回自己发布的商品")
            if (t.s("shop_ok") == "1") refuse("商品已售出，无法撤回")
            db.trades.remove(t)
            ok(null, "已撤回")
        }
        "lb" -> {
            val k = r["keyword"] ?: ""
            ok(r.page(db.games.filter { it.s("name").contains(k) }.mapNotNull { g ->
                val n = db.seed.list("gifts").count { it.s("game_id") == g.s("id") }
                if (n == 0) null else db.bean(g).apply { put("gid", g.s("id")); put("lb_num", "$n") }
            }))
        }
        "get_today_kf" -> {
            val list = byTime(db, db.seed.list("servers").filter { fmt("yyyy-MM-dd", serverTime(it)) == today() })
            ok(row("list" to list, "times" to list.keys.toList()))
        }
        "all_kf_list" -> {
            val servers = db.seed.list("servers")
            val day = { d: Int -> fmt("yyyy-MM-dd", nowSec() + d * 86400L) }
            ok(row(
                "今日开服" to row("list" to byTime(db, servers.filter { fmt("yyyy-MM-dd", serverTime(it)) == day(0) })),
                "明日开服" to row("list" to byTime(db, servers.filter { fmt("yyyy-MM-dd", serverTime(it)) == day(1) })),
                "已开服" to row("list" to byTime(db, servers.filter { serverTime(it) <= nowSec() }))
            ))
        }
        "kf" -> ok(r.page(db.seed.list("servers").filter { serverTime(it) <= nowSec() }.sortedByDescending { serverTime(it) }.map { serviceRow(db, it) }))
        "get_turn_list" -> {
            val k = r["keyword"] ?: ""
            ok(r.page(db.games.filter { it.b("turn") && it.s("name").contains(k) }.map(db::bean)))
        }
        "get_turn_detail" -> {
            val g = db.game(r.need("game_id"))
            if (!g.b("turn")) refuse("该游戏不支持转游")
            ok(g.pick("icon", "name", "type", "number", "biaoqian").apply { putAll(db.cfg("turn").pick("turn_rule", "turn_remarks")) })
        }
        "getGameList" -> ok(r.page(db.games.map { it.pick("id", "name") }))
        "getkefuinfo" -> ok(db.cfg("service"))
        "get_tips" -> {
            val msgs = db.seed.list("messages")
            val unread = u != null && u.msgRead < msgs.size
            ok(row(
                "coupon_unread" to (u?.coupons?.count { it.value == 0 } ?: 0), "msg_rs" to if (unread) 1 else 0,
                "msg_name" to (msgs.lastOrNull()?.s("name") ?: ""), "msg_title" to (msgs.lastOrNull()?.s("content") ?: "")
            ))
        }
        else -> null
    }
}
