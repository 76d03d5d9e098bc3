package com.alderio.game.main.money

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alderio.game.R
import com.alderio.game.app.SPSConstance
import com.alderio.game.app.Url
import com.alderio.game.app.initRxHttp
import com.alderio.game.entity.MoneyTask
import com.alderio.game.idleUntil
import com.alderio.game.main.toMoneyTaskActivity
import com.alderio.game.startNext
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MoneyTaskTest {
    private val server = StubServer().start()

    @After
    fun stop() = server.stop()

    /** The newbie task list claims a done task through todayReceive: its points are added and the row turns claimed. */
    @Test
    fun claimingANewbieTaskRaisesThePoints() {
        Utils.init(RuntimeEnvironment.getApplication())
        Url.baseUrl = server.baseUrl
        SPSConstance.isReadAgree = true
        SPSConstance.uid = "10002" // has a nickname, so 设置昵称 (+20) is done and not yet claimed
        initRxHttp()
        val user = server.db.users["10002"]!!
        val before = user.points

        toMoneyTaskActivity("newbieTask")
        val screen = startNext(MoneyTaskActivity::class.java).get()
        @Suppress("UNCHECKED_CAST")
        val tasks = screen.findViewById<RecyclerView>(R.id.rvMoneyTaskBody).adapter as BaseQuickAdapter<MoneyTask, *>
        val nick = idleUntil { tasks.data.indexOfFirst { it.type == "pet_name" }.takeIf { it >= 0 } }
        assertEquals(1, tasks.data[nick].verify_rs)
        // the row's 领取 button, as tapped (the list has no layout manager yet: issue 13)
        tasks.getOnItemChildClickListener()!!.onItemChildClick(tasks, View(screen).apply { id = R.id.tvMoneyTaskListGo }, nick)
        idleUntil { tasks.data[nick].takeIf { it.verify_rs == 2 } }
        assertEquals(before + 20, user.points)
    }
}
