package com.alderio.game.main.game

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alderio.game.R
import com.alderio.game.app.Url
import com.alderio.game.idleUntil
import com.alderio.game.main.toGameDetailsActivity
import com.alderio.game.onScreen
import com.alderio.game.shownView
import com.alderio.game.signIn
import com.alderio.game.startNext
import com.alderio.game.windowWith
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/** Game details at the start's screen size: the welfare tab below the header, its gift claimed by a tap (helpers in AppStart.kt). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameDetailsWelfareTest {
    private val server = StubServer().start().also { Url.baseUrl = it.baseUrl }

    @After
    fun stop() = server.stop()

    @Test
    fun aGiftOnTheWelfareTabIsClaimedByTappingIt() {
        // the app's start once the user has agreed: database, HTTP client with the uid
        signIn("10002")
        toGameDetailsActivity("101")
        val activity = startNext(GameDetailsActivity::class.java).get()
        // The download label shows 下载 only once the details have loaded; the tab switch waits for
        // it.
        idleUntil { activity.findViewById<TextView>(R.id.tvGameDetailsDownloadText).takeIf { it.isShown && it.text == "下载" } }
        activity.findViewById<TabLayout>(R.id.tabGameDetailsKind).getTabAt(1)!!.select()
        // the header scrolls away as the list is pulled up
        activity.findViewById<AppBarLayout>(R.id.ablGameDetailsHeader).setExpanded(false, false)
        val welfare = activity.supportFragmentManager.fragments.filterIsInstance<GameWelfareFragment>().single()
        val list = welfare.requireView().findViewById<RecyclerView>(R.id.rvAppRecyclerBody)
        // the gifts are the list's last section
        idleUntil { list.adapter!!.itemCount.takeIf { it > 1 } }
        // Scrolling to the last item gets a gift row bound.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        onScreen(idleUntil { windowWith(R.id.tvWelfareGiftGet) }).performClick()
        idleUntil { shownView { it.id == R.id.tvWelfareGiftGet && it.isShown && (it as TextView).text == "已领取" } }
        // The server records exactly one gift, l1.
        assertEquals(listOf("l1"), server.db.users["10002"]!!.gifts.map { it["lb_id"] })
    }
}
