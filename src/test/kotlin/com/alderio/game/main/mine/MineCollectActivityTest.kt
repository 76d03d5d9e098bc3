/*
 * Sets the app up for uid 10002 by hand (agreement flag, uid, HTTP client), then adds game 101 to
 * the user's collection on the stub through the API call. Only after that is MineCollectActivity
 * built. The test checks that there are three pager pages with their tab titles. It then pumps the
 * main looper for up to 10 seconds until the list in the first MineCollectFragment has data, which
 * must be exactly the one collected game.
 */
package com.alderio.game.main.mine

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alderio.game.R
import com.alderio.game.app.SPSConstance
import com.alderio.game.app.Url
import com.alderio.game.app.initRxHttp
import com.alderio.game.entity.GameBean
import com.alderio.game.jetpack.api.appCollectAdd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MineCollectActivityTest {
    /**
     * Each test instance gets its own server, closed in stop.
     */
    private val server = StubServer().start()

    @After
    fun stop() = server.stop()

    /**
     * OwnerViewBindingActivity sets the binding as content, then initView wires three tabs to the
     * pager; the first page lists the games the user collected.
     */
    @Test
    fun initViewSetsUpThreeTabsAndTheFirstListsCollectedGames() {
        Url.baseUrl = server.baseUrl
        // The agreement flag and uid are set before initRxHttp, which sets the client up once the
        // user has agreed.
        SPSConstance.isReadAgree = true
        SPSConstance.uid = "10002"
        initRxHttp()
        // runBlocking waits for the collect call to finish, so the list request below already sees
        // game 101.
        runBlocking { appCollectAdd("101", "0") }

        val activity = Robolectric.buildActivity(MineCollectActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabMineCollectKind)
        assertEquals(3, activity.findViewById<ViewPager>(R.id.vpMineCollectBody).adapter?.count)
        assertEquals(listOf("游戏收藏", "交易收藏", "商品收藏"), (0 until tabs.tabCount).map { tabs.getTabAt(it)?.text.toString() })

        // first(): the first fragment in the manager is taken to be the games page.
        val first = activity.supportFragmentManager.fragments.first() as MineCollectFragment
        @Suppress("UNCHECKED_CAST")
        val games = first.requireView().findViewById<RecyclerView>(R.id.rvAppRefreshBody).adapter as BaseQuickAdapter<GameBean, *>
        val end = System.currentTimeMillis() + 10_000
        // A 10 second deadline with 5 ms sleeps; the loop ends once the list has any data, and a
        // timeout falls through to the assertion.
        while (games.data.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(listOf("星河远征"), games.data.map { it.name })
    }
}
