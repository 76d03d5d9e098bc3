package com.alderio.game.manage

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.alderio.game.app.AppFlowBus
import com.alderio.game.app.GTApplication
import com.alderio.game.app.Url
import com.alderio.game.db.Download
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadManagerTest {
    private val server = StubServer().start()

    private val handler = Thread.currentThread().uncaughtExceptionHandler

    @After
    fun stop() {
        Thread.currentThread().uncaughtExceptionHandler = handler
        server.stop()
    }

    /** A failed download ends failed (3) and can be retried; the APK then comes from the server and the record ends done (2), told to observers on AppFlowBus. */
    @Test
    fun failedDownloadIsRetriedAndEndsDone() {
        Url.baseUrl = server.baseUrl
        (RuntimeEnvironment.getApplication() as GTApplication).initSDK()
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val events = ArrayList<Download>()
        AppFlowBus.observe<Download>(owner) { events.add(it) }

        fun download(url: String, status: Int) {
            DownloadManager.getInstance().download("101", "星河远征", "icon", url)
            val end = System.currentTimeMillis() + 10_000
            while (events.lastOrNull()?.gameDownload?.downStatus != status && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
        }
        val uncaught = ArrayList<Throwable>() // what would end the app's process on a device
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        download("http://127.0.0.1:1/apk/101.apk", 3) // nothing listens there: failed, and free to try again
        assertEquals(3 to emptyList<Throwable>(), events.last().gameDownload?.downStatus to uncaught)
        download("${server.baseUrl}apk/101.apk", 2)
        val done = events.last().gameDownload!!
        assertEquals("101" to 2, done.gameId to done.downStatus)
        assertTrue(File(done.localPath).length() > 0)
        owner.registry.currentState = Lifecycle.State.DESTROYED
    }
}
