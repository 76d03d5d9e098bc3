/*
 * Opens list screens under Robolectric against StubServer and waits until their RecyclerView lays
 * out rows. The downloads screen gets two finished download records with APK files on disk. It
 * must show both rows, and show them again after an install tap and a recreate. The lottery screen
 * draws twice, and its record popup must then show two rows. The shared helpers signIn, idleUntil,
 * row and windowWith do the waiting and finding.
 */
package com.alderio.game.main

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alderio.game.R
import com.alderio.game.app.Url
import com.alderio.game.app.GTApplication
import com.alderio.game.base.BaseViewModel
import com.alderio.game.db.GameDownload
import com.alderio.game.idleUntil
import com.alderio.game.main.home.HomeLotteryActivity
import com.alderio.game.main.mine.MineDownloadActivity
import com.alderio.game.row
import com.alderio.game.manage.getDiskCacheDirectoryGame
import com.alderio.game.signIn
import com.alderio.game.windowWith
import com.module.lemlin.http.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import java.io.File

/** Lists whose layout gives the layout manager lay out a row for each item (360x640 dp). */
@RunWith(RobolectricTestRunner::class)
class ListsShowRowsTest {
    /**
     * baseUrl is set as the test instance is built, before signIn builds the HTTP client.
     */
    private val server = StubServer().start().also { Url.baseUrl = it.baseUrl }

    @After
    fun stop() = server.stop()

    @Test
    fun downloadsShowARowForEachFinishedDownload() {
        // signIn runs initSDK, which builds GTApplication.appDatabase that the inserts below use.
        signIn("")
        // two finished downloads: their records and their APKs (the list drops a record whose file is gone)
        listOf("101" to "星河远征", "102" to "王城守卫").forEach { (id, name) ->
            val apk = File(getDiskCacheDirectoryGame(RuntimeEnvironment.getApplication()), "$id.apk").apply { writeText("apk") }
            GTApplication.appDatabase.gameDownloadDao().insert(GameDownload().apply {
                gameId = id; gameName = name; gameIcon = "icon"; fileName = apk.name; localPath = apk.path; downStatus = 2; progress = 100
            })
        }
        val screen = Robolectric.buildActivity(MineDownloadActivity::class.java).setup()
        val list = { screen.get().findViewById<RecyclerView>(R.id.rvGameDownloadBody) }
        // idleUntil waits until the first rows exist, then the count must be exactly 2.
        assertEquals(2, idleUntil { list().childCount.takeIf { it > 0 } })

        // an install tapped, then the screen turned: the new screen gets the kept answers before any tap of its own
        row(list(), 0).findViewById<View>(R.id.tvGameDownloadAction).performClick()
        // With the default factory, ViewModelProvider returns the BaseViewModel this activity
        // already holds, if one exists. This reads the LiveData the tap fed.
        val written = ViewModelProvider(screen.get())[BaseViewModel::class.java].userWriteApkLiveData
        // Waits until the write started by the tap ends, with any status but START, before
        // recreating.
        idleUntil { written.value?.takeIf { it.status != Status.START } }
        // recreate keeps the activity's ViewModelStore, so the new screen finds the finished
        // result when it subscribes. The list must still show 2 rows.
        screen.recreate()
        assertEquals(2, idleUntil { list().childCount.takeIf { it > 0 } })
    }

    @Test
    fun lotteryRecordsShowTheUsersTwoDraws() {
        signIn("10001")
        val activity = Robolectric.buildActivity(HomeLotteryActivity::class.java).setup().get()
        // Two draws. Each waits until the server holds more than n awards, so the second tap only
        // comes after the first draw is stored.
        for (n in 0..1) {
            activity.findViewById<View>(R.id.ivHomeLotteryOneNum).performClick()
            idleUntil { server.db.awards.size.takeIf { it > n } }
        }
        activity.findViewById<View>(R.id.tvHomeLotteryRecord).performClick()
        // The record list is searched in every shown window, popups included. The nullable cast
        // keeps idleUntil polling while the list is missing.
        val records = idleUntil { windowWith(R.id.rvLotteryConBody) as RecyclerView? }
        assertEquals(2, idleUntil { records.childCount.takeIf { it > 0 } })
    }
}
