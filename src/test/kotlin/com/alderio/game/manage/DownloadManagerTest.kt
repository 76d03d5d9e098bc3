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

    @After
    fun stop() = server.stop()

    /** A game's APK is fetched from the server and its record ends done (2), told to observers on AppFlowBus. */
    @Test
    fun downloadEndsDoneWithTheFileInTheGameDirectory() {
        Url.baseUrl = server.baseUrl
        (RuntimeEnvironment.getApplication() as GTApplication).initSDK()
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val events = ArrayList<Download>()
        AppFlowBus.observe<Download>(owner) { events.add(it) }

        DownloadManager.getInstance().download("101", "星河远征", "icon", "${server.baseUrl}apk/101.apk")
        val end = System.currentTimeMillis() + 10_000
        while (events.lastOrNull()?.gameDownload?.downStatus != 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        val done = events.last().gameDownload!!
        assertEquals("101" to 2, done.gameId to done.downStatus)
        assertTrue(File(done.localPath).length() > 0)
        owner.registry.currentState = Lifecycle.State.DESTROYED
    }
}
