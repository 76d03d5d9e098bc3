package com.alderio.game

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alderio.game.app.GTApplication
import com.alderio.game.app.SPSConstance
import com.alderio.game.app.Url
import com.alderio.game.main.access.AccessActivity
import com.blankj.utilcode.util.Utils
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The first start: the agreement popup, then MainActivity's tabs over the server replacement (helpers in AppStart.kt). */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    private val server = StubServer().start().also { Url.baseUrl = it.baseUrl }

    // utilcodex keeps the first test's application in a static; a real process has one
    @Before
    fun app() = Utils.init(RuntimeEnvironment.getApplication())

    @After
    fun stop() = server.stop()

    /**
     * Expected texts come from the server's seed, so the assertions follow the seed data.
     */
    private fun seedName(list: String, index: Int) = server.db.seed.getAsJsonArray(list)[index].asJsonObject
    /**
     * Waits until a shown TextView has exactly this text.
     */
    private fun shownText(text: String) = idleUntil { shownView { it is TextView && it.isShown && it.text.toString() == text } }

    @Test
    fun agreeingStartsTheSdksReportsTheInstallAndOpensMainWithFiveTabs() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idleUntil { windowWith(R.id.cbAppAgreeSelect) }.performClick()
        windowWith(R.id.tvAppAgreeSubmit)!!.performClick()
        val main = startNext(MainActivity::class.java).get()

        assertEquals(true, SPSConstance.isReadAgree)
        assertEquals(true, SPSConstance.isFirstInstall)
        // Agreeing reports the install exactly once.
        assertEquals(1, server.db.installs)
        // An empty download table shows initSDK built the database.
        assertEquals(emptyList<Any>(), GTApplication.appDatabase.gameDownloadDao().loadAll())
        // the home tab's "recommended" page shows the server's index: its first nav entry
        shownText(seedName("index", 0).getAsJsonArray("list")[0].asJsonObject["name"].asString)

        val nav = main.findViewById<BottomNavigationView>(R.id.navViewMain)
        val pager = main.findViewById<ViewPager>(R.id.viewPagerMain)
        nav.selectedItemId = R.id.item_main_game
        // The game tab shows the second seeded category's name.
        shownText(seedName("categories", 1)["name"].asString)
        // the money tab asks a guest to log in first and stays where it was
        nav.selectedItemId = R.id.item_main_money
        assertEquals(AccessActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
        // Pager indexes follow the menu order: home 0, game 1, money 2, service 3, mine 4. The
        // money tap leaves the pager on game.
        assertEquals(1, pager.currentItem)
        nav.selectedItemId = R.id.item_main_service
        assertEquals(3, pager.currentItem)
        nav.selectedItemId = R.id.item_main_mine
        assertEquals(4, pager.currentItem)
    }

    @Test
    fun decliningClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { windowWith(R.id.tvAppAgreeCancel) }.performClick()

        assertEquals(false, SPSConstance.isReadAgree)
        assertTrue(splash.isFinishing)
        // Declining reports no install.
        assertEquals(0, server.db.installs)
    }
}
