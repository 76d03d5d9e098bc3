/*
 * Sets up a finished download by hand: it fetches an APK from the stub into the game cache
 * directory and inserts a GameDownload row for game 101 with downStatus 2 and progress 100. Once
 * the details arrive, game details must label the button 安装. Tapping it must start an ACTION_VIEW
 * intent with a content URI from the utilcode file provider and the APK MIME type.
 */
package com.alderio.game.main.game

import android.content.Intent
import android.widget.TextView
import com.alderio.game.R
import com.alderio.game.app.GTApplication
import com.alderio.game.app.Url
import com.alderio.game.manage.getDiskCacheDirectoryGame
import com.alderio.game.db.GameDownload
import com.alderio.game.idleUntil
import com.alderio.game.main.toGameDetailsActivity
import com.alderio.game.signIn
import com.alderio.game.startNext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class GameInstallTest {
    /**
     * Each test instance gets its own server, closed in stop.
     */
    private val server = StubServer().start()

    @After
    fun stop() = server.stop()

    /** A finished download shows 安装 on game details; tapping it writes the APK and hands it to the installer by a content URI. */
    @Test
    fun finishedDownloadInstallsThroughTheFileProvider() {
        Url.baseUrl = server.baseUrl
        signIn("10002")
        val apk = File(getDiskCacheDirectoryGame(RuntimeEnvironment.getApplication()), "101.apk")
        // Writes the bytes the stub serves, so the file on disk is the APK the server offers for
        // 101.
        apk.writeBytes(URL("${server.baseUrl}apk/101.apk").readBytes())
        // fileName and localPath point at the file just written, which ties the row to it.
        GTApplication.appDatabase.gameDownloadDao().insert(GameDownload().apply {
            gameId = "101"; gameName = "星河远征"; gameIcon = "icon"; fileName = apk.name; localPath = apk.path; downStatus = 2; progress = 100
        })
        toGameDetailsActivity("101")
        val activity = startNext(GameDetailsActivity::class.java).get()
        val label = activity.findViewById<TextView>(R.id.tvGameDetailsDownloadText)
        val button = activity.findViewById<android.view.View>(R.id.flGameDetailsDownload)
        // Waits for the details response, so the label is checked after the screen has its data.
        idleUntil { activity.mViewModel.gameDetailsLiveData.value?.data?.data }
        assertEquals("安装", label.text.toString())
        button.performClick()
        // The installer intent is the next activity the application started.
        val install = idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The scheme must be content, not file, and the authority must be the provider's.
        assertEquals("content" to "com.alderio.game.utilcode.fileprovider", install.data?.scheme to install.data?.authority)
        assertEquals("application/vnd.android.package-archive", install.type)
    }
}
