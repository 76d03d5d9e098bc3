/*
 * A small working replacement of the app's backend, for tests and the start (not the app's code):
 * the ct=user endpoints (accounts, SMS codes, coupons, member and coin orders, tasks, feedback,
 * addresses). Orders are created unpaid and stay so.
 */
package stubserver

import kotlin.random.Random

/** Newbie tasks with verify_rs worked out from the user's state: 0 to do, 1 claimable, 2 claimed. */
fun newbieTasks(db: Db, u: User): List<Row> = db.seed.list("newbie_tasks").map { t ->
    val type = t.s("type")
    val done = when (type) {
        "idcard" -> u.idcard.isNotEmpty(); "mobile" -> u.mobile.isNotEmpty(); "face" -> u.face.isNotEmpty()
        "pet_name" -> u.pet.isNotEmpty(); "share" -> u.shared; else -> false
    }
    t.pick("type", "title", "name", "points", "icon").apply {
        put("url", "@/invite?uid=${u.id}")
        put("verify_rs", if ("new:$type" in u.claimed) 2 else if (done) 1 else 0)
    }
}

fun dailyTasks(db: Db, u: User): List<Row> = db.seed.list("daily_tasks").map { t ->
    val type = t.s("type")
    val done = when (type) {
        "today_login" -> u.loginDay == today(); "today_share" -> u.shareDay == today()
        "today_pinglun" -> u.postDay == today(); else -> false // today_recharge: payments never complete
    }
    t.pick("type", "title", "name", "points", "icon").apply {
        put("url", "@/invite?uid=${u.id}")
        put("verify_rs", if ("${today()}:$type" in u.claimed) 2 else if (done) 1 else 0)
    }
}

private fun claim(u: User, tasks: List<Row>, type: String, key: String): Reply {
    val t = tasks.firstOrNull { it["type"] == type } ?: refuse("任务不存在")
    when (t["verify_rs"]) { 0 -> refuse("任务未完成"); 2 -> refuse("奖励已领取") }
    u.claimed.add(key)
    u.addPoints(t["points"].toString().toDouble().toInt(), "任务奖励：${t["title"]}")
    return ok(null, "领取成功")
}

private fun order(r: Req, what: String, kind: Int, money: String): Reply {
    val u = r.user
    if (r["pay_type"] !in listOf("1", "2")) refuse("支付方式错误")
    val id = r.db.id("P")
    u.orders.add(0, row("kind" to kind, "time" to stamp(), "points" to money.toDouble().toInt().toString(), "type_name" to "$what(未支付)", "order" to id))
    return ok(id, "订单已创建，待支付")
}

fun user(r: Req): Reply? {
    val db = r.db
    return when (r.ac) {
        "mobile_code" -> {
            val phone = r.need("phone")
            if (!phone.matches(Regex("1\\d{10}"))) refuse("手机号格式错误")
            if (r["type"] == "0" && db.users.values.any { it.mobile == phone }) refuse("该手机号已注册")
            val code = Random.nextInt(100000, 1000000).toString()
            val session = db.id("S")
            db.sms[session] = Sms(phone, code, r["type"] ?: "")
            ok(session, "验证码已发送：$code")
        }
        "getUserInfo" -> ok(r.user.info())
        "myInfo" -> ok(r.user.mine())
        "username_reg" -> {
            val name = r.need("user_name")
            val pwd = r.need("passwd")
            val phone = r["type"] == "1"
            if (phone) db.checkSms(name, r.need("code"), r["sessionid"])
            else if (!name.matches(Regex("[A-Za-z0-9_]{4,20}"))) refuse("账号为4-20位字母、数字或下划线")
            if (db.userByLogin(name) != null) refuse(if (phone) "该手机号已注册" else "该账号已被注册")
            if (pwd.length < 6) refuse("密码至少6位")
            val u = User(db.id(), name, pwd)
            if (phone) u.mobile = name
            u.inviter = r["invite"]?.takeIf { it in db.users }
            u.loginDay = today()
            db.users[u.id] = u
            ok(u.id, "注册成功")
        }
        "phone_login" -> {
            val phone = r.need("phone")
            db.checkSms(phone, r.need("code"), r["sessionid"])
            val u = db.users.values.firstOrNull { it.mobile == phone } ?: User(db.id(), phone, "").also { it.mobile = phone; db.users[it.id] = it }
            u.loginDay = today()
            ok(u.id, "登录成功")
        }
        "yjdl" -> refuse("本机号码一键登录不可用，请使用账号或验证码登录")
        "changeUserInfo" -> {
            val u = r.user
            r["user_name"]?.let { n ->
                if (db.userByLogin(n)?.let { it !== u } == true) refuse("该账号已被注册")
                u.name = n
            }
            r["idcard"]?.let { if (!it.matches(Regex("\\d{17}[\\dXx]"))) refuse("身份证号格式错误"); u.idcard = it }
            r["name"]?.let { u.realName = it }
            r["face"]?.let { u.face = it }
            r["pet_name"]?.let { u.pet = it }
            r["qq"]?.let { u.qq = it }
            r["address"]?.let { u.address = it }
            r["gender"]?.let { u.gender = it }
            ok(u.info(), "修改成功")
        }
        "mycoupon" -> {
            val u = r.user
            val type = r["type"] ?: "0"
            ok(r.page(u.coupons.mapNotNull { (id, used) ->
                val c = couponRow(db, db.seed.list("coupons").first { it.s("id") == id }, u)
                val status = if (used == 1) 1 else if ((c["end_time"] as String).toLong() < nowSec()) 2 else 0
                c.takeIf { type == "$status" }?.apply { put("status", status) }
            }))
        }
        "add_coupon" -> {
            val u = r.user
            val c = db.seed.list("coupons").firstOrNull { it.s("id") == r.need("id") } ?: refuse("优惠券不存在")
            if (c.s("id") in u.coupons) refuse("您已领取过该优惠券")
            u.coupons[c.s("id")] = 0
            ok(couponRow(db, c, u), "领取成功")
        }
        "myGame" -> ok(r.user.footprint.reversed().map { db.bean(db.game(it)) })
        "getFeedbackTypes" -> ok(db.arr("feedback_types"))
        "getSavingInfo" -> ok(db.cfg("saving").deepCopy().apply { addProperty("first_charge", 1) })
        "savingApply" -> {
            val s = db.cfg("saving").list("saving").firstOrNull { it.s("type") == r.need("type") } ?: refuse("储值卡不存在")
            order(r, "储值卡：${s.s("name")}", 1, r.need("money"))
        }
        "getMemberInfo" -> ok(db.cfg("member"))
        "memberCreateOrder" -> {
            val c = db.cfg("member").list("config").firstOrNull { it.s("id") == r.need("id") } ?: refuse("会员套餐不存在")
            if (r.need("money").toDouble() != c.s("money").toDouble()) refuse("金额不符")
            order(r, "会员：${c.s("name")}", 1, c.s("money"))
        }
        "getCoinInfo" -> {
            val cards = r.userOrNull?.cards ?: 0 // double cards held; one doubles a recharge's coins
            ok(row("data" to db.arr("coin_packages"), "count" to cards, "is_have" to if (cards > 0) 2 else 0))
        }
        "coinCreateOrder" -> {
            val money = r.need("money")
            if (money.toDoubleOrNull()?.let { it > 0 } != true) refuse("金额错误")
            if (r.need("id") != "0" && db.arr("coin_packages").none { it.asJsonObject.s("id") == r["id"] }) refuse("充值档位不存在")
            order(r, "平台币充值", 2, money)
        }
        "getNewbieTask" -> {
            val u = r.user
            val trial = u.idcard.isNotEmpty() && u.mobile.isNotEmpty() // real name and phone make a trial player
            ok(row("list" to newbieTasks(db, u), "bind_coin" to db.cfg("invite").s("bind_coin"), "bind_status" to if (trial) 1 else 0))
        }
        "xinShouReceive" -> { val u = r.user; val t = r.need("type"); claim(u, newbieTasks(db, u), t, "new:$t") }
        "addShare" -> { val u = r.user; u.shared = true; u.shareDay = today(); ok(null, "分享成功") }
        "getMakeMoney" -> ok(db.arr("make_money"))
        "getTodayTask" -> ok(dailyTasks(db, r.user))
        "todayReceive" -> { // the task screen claims newbie tasks here too: those once, daily ones once a day
            val u = r.user; val t = r.need("type"); val daily = dailyTasks(db, u)
            if (daily.any { it["type"] == t }) claim(u, daily, t, "${today()}:$t") else claim(u, newbieTasks(db, u), t, "new:$t")
        }
        "shareOrderList" -> ok(db.arr("share_orders"))
        "inviteNotice" -> ok(db.users.values.filter { it.inviter != null }.map {
            row("user_name" to db.author(it.inviter!!), "invite_name" to it.name, "coin" to db.cfg("invite").s("points"), "icon" to "@/img/face.png")
        })
        "getExperienceCoin" -> ok(r.page(r.user.experience)) // the seeded records: nothing here grants trial coins
        "feedback" -> {
            if (r["content"] == null && r["complaint"] == null) refuse("请填写反馈内容")
            db.feedback.add(r.p.filterKeys { it !in listOf("ct", "ac") } + ("uid" to (r["uid"] ?: "")))
            ok(null, "提交成功，感谢您的反馈")
        }
        "change_address" -> {
            val u = r.user
            val a = r["id"]?.let { id -> u.addresses.firstOrNull { it["id"] == id } ?: refuse("地址不存在") }
                ?: row("id" to db.id()).also { u.addresses.add(it) }
            if (!r.need("mobile").matches(Regex("1\\d{10}"))) refuse("手机号格式错误")
            a["consignee"] = r.need("consignee"); a["mobile"] = r.need("mobile"); a["uaddress"] = r.need("uaddress")
            a["moren"] = if (r["moren"] == "1" || u.addresses.size == 1) "1" else "0"
            if (a["moren"] == "1") u.addresses.filter { it !== a }.forEach { it["moren"] = "0" }
            ok(u.addresses, "保存成功")
        }
        "forgetPwd" -> {
            val phone = r.need("phone")
            val u = db.users.values.firstOrNull { it.mobile == phone } ?: refuse("该手机号未注册")
            if (r.need("passwd") != r.need("confirm_passwd")) refuse("两次输入的密码不一致")
            db.checkSms(phone, r.need("code"), r["sessionid"])
            u.pwd = newPassword(r, "confirm_passwd")
            ok(null, "密码已重置")
        }
        "logout" -> { db.users.remove(r.user.id); ok(null, "账号已注销") }
        "setPwd" -> { r.user.pwd = newPassword(r, "repasswd"); ok(null, "密码设置成功") }
        else -> null
    }
}

/** WelfareCoupon of a seed coupon, as user u sees it (is_draw is a JSON boolean: true while u can still claim it). */
fun couponRow(db: Db, c: com.google.gson.JsonObject, u: User?): Row {
    val start = nowSec() / 86400 * 86400
    val end = start + c.i("days") * 86400L
    return c.pick("id", "name", "jian", "money").apply {
        put("game_name", db.game(c.s("game_id")).s("name")); put("start_time", "$start"); put("end_time", "$end")
        put("end_str", "有效期至" + fmt("yyyy-MM-dd", end)); put("status", 0)
        put("is_draw", u == null || c.s("id") !in u.coupons)
    }
}
