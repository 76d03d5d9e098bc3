/*
 * Logs in as 10001, opens MainActivity, selects home tab 2, and waits for the ranking list to
 * load. It picks the first game with system_type "2", taps its row, and then taps the download
 * button on its details screen. The next started activity must be GameH5Activity. The URL its
 * WebView loads is fetched from the stub over HTTP and must be an HTML page that names the game.
 */
package com.alderio.game.main.game

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alderio.game.MainActivity
import com.alderio.game.R
import com.alderio.game.app.Url
import com.alderio.game.entity.GameBean
import com.alderio.game.idleUntil
import com.alderio.game.row
import com.alderio.game.shownView
import com.alderio.game.signIn
import com.alderio.game.startNext
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.URL

/** An H5 game (system_type 2) picked from the home tab's ranking plays in GameH5Activity (helpers in AppStart.kt). */
@RunWith(RobolectricTestRunner::class)
class GameH5Test {
    /**
     * Each test instance gets its own server, closed in stop.
     */
    private val server = StubServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun anH5GameFromTheRankingOpensItsPage() {
        Url.baseUrl = server.baseUrl
        signIn("10001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabLayout>(R.id.tabMainHomeKind).getTabAt(2)!!.select()
        // The ranking list is reached through the parent of the tabs group, which it sits beside.
        val ranking = idleUntil { shownView { it.id == R.id.rgHomeRankingTabs } }.parent as View
        val list = ranking.findViewById<RecyclerView>(R.id.rvAppRefreshBody)
        @Suppress("UNCHECKED_CAST") val games = list.adapter as BaseQuickAdapter<GameBean, *>
        // Waits until the loaded data holds an H5 game; its id and name are kept for the checks
        // below.
        val h5 = idleUntil { games.data.firstOrNull { it.system_type == "2" } }
        row(list, games.data.indexOfFirst { it.id == h5.id }).performClick()
        val details = startNext(GameDetailsActivity::class.java).get()
        // Waiting for this game's name keeps the download tap from hitting details that have not
        // loaded.
        idleUntil { details.findViewById<TextView>(R.id.tvGame1Name).text.takeIf { it == h5.name } }
        details.findViewById<View>(R.id.flGameDetailsDownload).performClick()

        val web = startNext(GameH5Activity::class.java).get().mWebView
        // the game's page, which the server serves: a page about this game, not a download
        val page = URL(idleUntil { shadowOf(web).lastLoadedUrl }).openConnection()
        // Content-Type can carry a charset, so only the part before ';' is compared.
        assertEquals("text/html", page.contentType.substringBefore(';'))
        assertTrue(page.getInputStream().reader().readText().contains(h5.name!!))
    }
}
