/*
 * Robolectric tests of screens that the home tab opens: the search screen with its history, the
 * new-game reservation list, and an entry that names its page by a path with a query. Each test
 * signs in as 10001 against its own StubServer and checks both the texts shown and the server's
 * recorded reservations.
 */
package com.alderio.game.main.home

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alderio.game.R
import com.alderio.game.app.Url
import com.alderio.game.main.game.GameTravelActivity
import com.alderio.game.idleUntil
import com.alderio.game.main.toActivity
import com.alderio.game.main.toGameTravelActivity
import com.alderio.game.main.toHomeSearchActivity
import com.alderio.game.rowShowing
import com.alderio.game.shownView
import com.alderio.game.signIn
import com.alderio.game.startNext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Screens the home tab opens: the search bar and the new-game calendar (helpers in AppStart.kt). */
@RunWith(RobolectricTestRunner::class)
class HomeSearchTravelTest {
    private val server = StubServer().start().also { Url.baseUrl = it.baseUrl }

    @Before
    fun login() {
        signIn("10001")
    }

    @After
    fun stop() = server.stop()

    /** The texts of the shown views with [id]. */
    private fun texts(id: Int) = buildList { shownView { if (it.id == id && it.isShown) add((it as TextView).text.toString()); false } }

    @Test
    fun aWordListsTheMatchingGamesAndStaysInTheHistory() {
        // The search screen is opened the same way the home tab's search bar opens it.
        toHomeSearchActivity()
        val search = startNext(HomeSearchActivity::class.java)
        search.get().findViewById<EditText>(R.id.etHomeSearchContent).setText("策略")
        search.get().findViewById<View>(R.id.tvHomeSearchSubmit).performClick()
        // Searching 策略 lists exactly these two games, in this order.
        assertEquals(listOf("王城守卫", "机甲纪元"), idleUntil { texts(R.id.tvGame1Name).takeIf { it.isNotEmpty() } })
        search.get().findViewById<View>(R.id.ivHomeSearchBack).performClick()
        // The first search screen is fully destroyed, so the history on the second one has to
        // outlive it.
        search.pause().stop().destroy()

        toHomeSearchActivity()
        startNext(HomeSearchActivity::class.java)
        // The word must appear as a direct child of the history list, not just anywhere on screen.
        idleUntil { shownView { it is TextView && it.text.toString() == "策略" && (it.parent as? View)?.id == R.id.rvSearchRecordRecordBody } }
    }

    @Test
    fun aReservationShowsReservedAndACancelledOneReserve() {
        // Opens the list that the home tab's 新游预约 section leads to.
        toGameTravelActivity(2) // the home tab's 新游预约 section
        startNext(GameTravelActivity::class.java)
        // The row is looked up again on each call, since the list may rebind its views after each
        // answer.
        val reserve = { rowShowing("机甲纪元").findViewById<TextView>(R.id.tvTravelReserveSubmit) }
        reserve().also { assertEquals("预约", it.text.toString()) }.performClick()
        idleUntil { reserve().text.takeIf { it == "已预约" } }
        // The server records the reservation under game id 107.
        assertEquals(setOf("107"), server.db.users["10001"]!!.reserves)
        reserve().performClick()
        idleUntil { reserve().text.takeIf { it == "预约" } }
        // Cancelling removes the reservation, leaving an empty set.
        assertEquals(emptySet<String>(), server.db.users["10001"]!!.reserves)
    }

    /** A home entry that names its page by path, with a query and a login flag, opens the page with the query's values. */
    @Test
    fun aPageThatNeedsALoginGetsItsQuery() {
        // The query value reaches the opened screen as the String "2", not as a number.
        toActivity("${HomeDoingsActivity::class.java.name}?KEY_DOINGS_TYPE=2", 1)
        assertEquals("2", startNext(HomeDoingsActivity::class.java).intent.getStringExtra("KEY_DOINGS_TYPE"))
    }
}
