/*
 * A small working replacement of the app's backend, for tests and the start (not the app's code):
 * the ct=app endpoints.
 */
package stubserver

import com.google.gson.JsonObject

/** BargainDetails of a trade, as user u sees it. */
fun tradeDetails(db: Db, t: JsonObject, u: User?): Row {
    val g = db.game(t.s("game_id"))
    return t.pick("id", "status", "shop_ok", "money", "create_time", "role_name", "sname", "regday", "pay_money", "name", "introduction", "images").apply {
        put("gid", g.s("id")); put("gname", g.s("name")); put("icon", g.s("icon")); put("type", g.s("type"))
        put("number", g.s("number")); put("size", g.s("size"))
        put("shoucang", if (u != null && "2:${t.s("id")}" in u.collects) 1 else 0)
        put("recall", if (u != null && t.s("seller") == u.id && t.s("shop_ok") != "1") 1 else 0)
    }
}

fun app(r: Req): Reply? {
    val db = r.db
    return when (r.ac) {
        "login" -> {
            val u = db.userByLogin(r.need("user_name")) ?: refuse("账号不存在")
            if (u.pwd != r.need("passwd")) refuse("密码错误")
            u.loginDay = today()
            ok(u.id, "登录成功")
        }
        "fenlei" -> ok(db.arr("categories"))
        "fenlei_game" -> ok(r.page(db.games.filter { r["type"] in listOf(null, "0", it.s("cid")) }.map(db::bean)))
        "paihang" -> {
            val list = db.games.filter { r["type"] in listOf(null, "0", it.s("cid")) }
            ok(r.page(when (r["t"]) {
                "1" -> list.sortedBy { it.i("shoufa") }.reversed()
                "2" -> list.filter { it.s("system_type") == "2" } + list.filter { it.s("system_type") != "2" }
                else -> list.sortedByDescending { it.i("number") + (db.clicks[it.s("id")] ?: 0) }
            }.map(db::bean)))
        }
        "hot_so" -> ok(db.arr("hot"))
        "search_info" -> {
            val k = r["keyword"] ?: ""
            ok(db.games.filter { it.s("name").contains(k) || it.s("keywords").contains(k) || it.s("type").contains(k) }.map(db::bean))
        }
        "shoucang_add", "shoucang_del" -> {
            val u = r.user
            val type = r.need("type")
            val id = r.need("id")
            when (type) {
                "0" -> db.game(id); "1" -> db.goods(id); "2" -> db.trade(id); else -> refuse("收藏类型错误")
            }
            if (r.ac == "shoucang_add") {
                if (!u.collects.add("$type:$id")) refuse("已收藏")
                ok(null, "收藏成功")
            } else {
                if (!u.collects.remove("$type:$id")) refuse("未收藏")
                ok(null, "已取消收藏")
            }
        }
        "trade_my" -> {
            val u = r.user
            val list = db.trades.filter {
                val own = it.s("seller") == u.id
                when (r["type"] ?: "0") {
                    "1" -> own && it.s("status") == "0"
                    "2" -> own && it.s("status") == "1" && it.s("shop_ok") == "0"
                    "3" -> own && it.s("shop_ok") == "1"
                    "4" -> it.s("buyer") == u.id
                    else -> own || it.s("buyer") == u.id
                }
            }
            ok(r.page(list.map { t ->
                t.pick("id", "name", "money", "status", "shop_ok").apply {
                    put("gname", db.game(t.s("game_id")).s("name")); put("time", t.s("create_time"))
                    put("image", t.getAsJsonArray("images")?.firstOrNull()?.asString ?: db.game(t.s("game_id")).s("icon"))
                }
            }))
        }
        "trade_buy" -> {
            val u = r.user
            val t = db.trade(r.need("goods_id"))
            if (t.s("seller") == u.id) refuse("不能购买自己发布的商品")
            if (t.s("status") != "1" || t.s("shop_ok") == "1") refuse("该商品已下架或已售出")
            val money = t.s("money").toDouble()
            if (r.need("money").toDouble() != money) refuse("金额不符")
            when (val type = r.need("type")) {
                "1" -> {
                    if (u.coin < money) refuse("平台币余额不足")
                    u.coin -= money.toInt(); t.addProperty("shop_ok", "1"); t.addProperty("buyer", u.id)
                    ok(null, "购买成功", mapOf("type" to 1, "id" to t.s("id")))
                }
                "2", "3" -> {
                    val order = db.id("T")
                    u.orders.add(0, row("kind" to 1, "time" to stamp(), "points" to t.s("money"), "type_name" to "交易购买(未支付)", "order" to order))
                    ok(row("url" to "@/pay?id=$order"), "订单已创建，待支付", mapOf("type" to type.toInt(), "id" to t.s("id")))
                }
                else -> refuse("支付方式错误")
            }
        }
        "choujiang_log" -> ok(r.page(r.user.lottery))
        "get_lb" -> {
            val u = r.user
            val gift = db.seed.list("gifts").firstOrNull { it.s("id") == r.need("id") } ?: refuse("礼包不存在")
            if (u.gifts.any { it["lb_id"] == gift.s("id") }) refuse("您已领取过该礼包")
            val taken = db.users.values.sumOf { x -> x.gifts.count { it["lb_id"] == gift.s("id") } }
            if (taken >= gift.i("stock")) refuse("礼包已领完")
            val g = db.game(gift.s("game_id"))
            val card = "${gift.s("id").uppercase()}-${u.id}-${taken + 1}"
            u.gifts.add(0, row(
                "id" to db.id(), "card_no" to card, "content" to gift.s("content"), "create_time" to stamp(),
                "end_time" to fmt("yyyy-MM-dd", nowSec() + 30 * 86400), "game_id" to g.s("id"), "icon" to g.s("icon"),
                "lb_id" to gift.s("id"), "meth" to gift.s("meth"), "name" to gift.s("cardname"), "server_id" to "0",
                "state" to "1", "type" to "0", "user_id" to u.id
            ))
            ok(null, "领取成功，礼包码：$card")
        }
        "mall_buy" -> {
            val u = r.user
            val goods = db.goods(r.need("id"))
            val addr = u.addresses.firstOrNull { it["id"] == r.need("address_id") } ?: refuse("收货地址不存在")
            val num = r.int("num", 1).coerceAtLeast(1)
            if (goods.i("goods_number") < num) refuse("库存不足")
            u.addPoints(-goods.i("market_price") * num, "兑换${goods.s("goods_name")}")
            goods.addProperty("goods_number", goods.i("goods_number") - num)
            goods.addProperty("sold", goods.i("sold") + num)
            ok(db.id("M"), "兑换成功，将寄往${addr["uaddress"]}")
        }
        "app_friend" -> {
            val u = r.user
            val inv = db.cfg("invite")
            ok(row("friend_url" to "@/invite?uid=${u.id}", "share_title" to inv.s("share_title"), "share_content" to inv.s("share_content"),
                "num" to db.users.values.count { it.inviter == u.id }, "points" to inv.s("points")))
        }
        "my_address" -> ok(r.user.addresses)
        "install_finish" -> { db.installs++; ok(null, "ok") }
        "mall_info" -> {
            val g = db.goods(r.need("id"))
            val total = g.i("goods_number") + g.i("sold")
            ok(g.pick("goods_id", "goods_name", "goods_thumb", "market_price", "goods_number").apply {
                put("bfb", if (total == 0) 100 else g.i("sold") * 100 / total)
                put("is_shoucang", if (r.userOrNull?.collects?.contains("1:${g.s("goods_id")}") == true) 1 else 0)
            })
        }
        "isupdate" -> {
            val up = db.cfg("update")
            if (r.int("versionCode", 0) >= up.i("versionCode")) ok(null, "已是最新版本")
            else ok(row("apk_file_url" to "@/apk/app${up.s("versionCode")}.apk", "update_log" to up.s("update_log")))
        }
        "edit_passwd" -> {
            val u = r.user
            if (u.pwd != r.need("oldpasswd")) refuse("原密码错误")
            u.pwd = newPassword(r, "repasswd")
            ok(null, "密码修改成功")
        }
        "bind_phone" -> {
            val u = r.user
            val phone = r.need("phone")
            db.checkSms(phone, r.need("code"), r["sessionid"])
            if (db.users.values.any { it.mobile == phone && it !== u }) refuse("该手机号已绑定其他账号")
            u.mobile = phone
            ok(u.info(), "绑定成功")
        }
        "verifyCode" -> { db.checkSms(r.need("phone"), r.need("code"), r["sessionid"]); ok(null, "验证成功") }
        "game_info" -> {
            val g = db.game(r.need("id"))
            val u = r.userOrNull
            u?.footprint?.apply { remove(g.s("id")); add(g.s("id")) }
            ok(db.bean(g).apply {
                putAll(g.pick("content", "fuli_info", "fuli_info_str", "imgs", "vip", "video", "rebate"))
                put("app_name", g.s("name")); put("ios_name", g.s("name")); put("ios", ""); put("ios_plist", ""); put("fword", "")
                put("fenxiang", "@/share/game?id=${g.s("id")}"); put("paihang", db.games.indexOf(g) + 1)
                put("shoucang", if (u != null && "0:${g.s("id")}" in u.collects) 1 else 0); put("shoucang_id", "")
                put("system", g.s("system_type")); put("time", fmt("yyyy-MM-dd", nowSec() + g.i("shoufa") * 86400L))
                put("type_id", g.s("cid")); put("version", g.s("version"))
                put("vip_str", g.list("vip").joinToString("\n") { it.s("name") + "：" + it.s("val") })
            })
        }
        "get_config" -> ok(row(
            "appVersionName" to "1.0", "applicationId" to "", "appLabelName" to "", "appAgreeName" to "",
            "sdkHttpHost" to "@/", "share_hz" to "", "channel" to "DEFAULT", "memberId" to (r["member_id"] ?: "")
        ))
        else -> null
    }
}

/** The new password of a change: given twice, at least 6 characters. */
fun newPassword(r: Req, again: String): String {
    val p = r.need("passwd")
    if (p != r.need(again)) refuse("两次输入的密码不一致")
    if (p.length < 6) refuse("密码至少6位")
    return p
}
