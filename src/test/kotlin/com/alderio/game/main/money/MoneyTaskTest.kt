package com.alderio.game.main.money

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alderio.game.R
import com.alderio.game.app.Url
import com.alderio.game.entity.MoneyTask
import com.alderio.game.jetpack.vm.MoneyViewModel
import com.alderio.game.idleUntil
import com.alderio.game.onScreen
import com.alderio.game.row
import com.alderio.game.main.toMoneyTaskActivity
import com.alderio.game.signIn
import com.alderio.game.startNext
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MoneyTaskTest {
    private val server = StubServer().start()

    @After
    fun stop() = server.stop()

    /** The newbie task list claims a done task through todayReceive: its points are added and the row turns claimed. */
    @Test
    fun claimingANewbieTaskRaisesThePoints() {
        Url.baseUrl = server.baseUrl
        signIn("10002") // has a nickname, so 设置昵称 (+20) is done and not yet claimed
        val user = server.db.users["10002"]!!
        val before = user.points

        toMoneyTaskActivity("newbieTask")
        val screen = startNext(MoneyTaskActivity::class.java).get()
        val list = screen.findViewById<RecyclerView>(R.id.rvMoneyTaskBody)
        @Suppress("UNCHECKED_CAST")
        val tasks = list.adapter as BaseQuickAdapter<MoneyTask, *>
        val nick = idleUntil { tasks.data.indexOfFirst { it.type == "pet_name" }.takeIf { it >= 0 } }
        val go = { row(list, nick).findViewById<TextView>(R.id.tvMoneyTaskListGo) }
        assertEquals("领取", go().text.toString())
        onScreen(go()).performClick()
        idleUntil { go().takeIf { it.text.toString() == "已领取" } }
        assertEquals(before + 20, user.points)
    }

    /** A finished share (the share service's result, which the stand-in never gives) is reported once, and not again when the turned screen is built anew. */
    @Test
    fun aShareIsReportedOnceEvenWhenTheScreenTurns() {
        Url.baseUrl = server.baseUrl
        signIn("10001")
        val user = server.db.users["10001"]!!
        toMoneyTaskActivity("todayTask")
        val screen = startNext(MoneyTaskActivity::class.java)
        ViewModelProvider(screen.get())[MoneyViewModel::class.java].userIsShareLiveData.value = true
        idleUntil { user.shareDay.takeIf { it.isNotEmpty() } }
        user.shareDay = ""

        screen.recreate()
        val list = screen.get().findViewById<RecyclerView>(R.id.rvMoneyTaskBody)
        idleUntil { list.adapter!!.itemCount.takeIf { it > 0 } } // the list's reload, sent with any report, has landed
        assertEquals("", user.shareDay)
    }
}
