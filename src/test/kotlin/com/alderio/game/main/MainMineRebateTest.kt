/*
 * Drives MainActivity against a StubServer: it selects the mine tab, taps the rebate entry, logs
 * in, and taps the entry again. It then drains the application's queue of started activities and
 * keeps only MineRichTextActivity intents. From each it takes the uid query value. The expected
 * list of exactly one "10001" shows that only one rebate page opened, and that it carries the uid
 * of the logged-in user.
 */
package com.alderio.game.main

import com.alderio.game.MainActivity
import com.alderio.game.R
import com.alderio.game.app.Url
import com.alderio.game.idleUntil
import com.alderio.game.logIn
import com.alderio.game.main.mine.MineRichTextActivity
import com.alderio.game.signIn
import com.alderio.game.windowWith
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MainMineRebateTest {
    /**
     * A field, so JUnit gives each test instance its own server; stop closes it after the test.
     */
    private val server = StubServer().start()

    @After
    fun stop() = server.stop()

    /** A guest's 返利申请 asks for the login first; the rebate page it then opens is signed over the logged-in user's uid. */
    @Test
    fun aGuestsRebatePageCarriesTheUidOfTheUserWhoLoggedIn() {
        // The base URL is set before any activity is built, so every request goes to this stub.
        Url.baseUrl = server.baseUrl
        signIn("")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.navViewMain).selectedItemId = R.id.item_main_mine
        // The view is looked up again before each tap rather than kept, so the second tap uses
        // whatever window holds it once login is done.
        val rebate = { idleUntil { windowWith(R.id.tvMainMineRebate) } }
        rebate().performClick()
        logIn("xinghe01", "abc12345")
        rebate().performClick()

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity removes one intent per call and returns null when the queue is
        // empty, and that null ends generateSequence. Any other started screens are filtered out.
        val pages = generateSequence { app.nextStartedActivity }.filter { it.component?.className == MineRichTextActivity::class.java.name }
            .map { it.getStringExtra(KEY_RICH_TEXT_URL)!!.substringAfter("uid=").substringBefore('&') }.toList()
        assertEquals(listOf("10001"), pages)
    }
}
