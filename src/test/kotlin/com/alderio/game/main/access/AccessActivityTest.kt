/*
 * Opens AccessActivity while logged out and checks that the login fragment and title show. It
 * fills in account and password, ticks the agreement box, and submits. It then pumps the main
 * looper for up to 10 seconds until the activity finishes. Finishing with uid "10001" stored and
 * checkLogin true shows the stub accepted the credentials and the session was saved.
 */
package com.alderio.game.main.access

import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.alderio.game.R
import com.alderio.game.app.SPSConstance
import com.alderio.game.app.Url
import com.alderio.game.main.checkLogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AccessActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, closed in stop.
     */
    private val server = StubServer().start()

    @After
    fun stop() = server.stop()

    /** The one-key check fails here, so the app's own login form serves; signing in there keeps the session. */
    @Test
    fun oneKeyUnavailableLeavesTheLoginFormWhichSignsIn() {
        // Set before the activity is built, so its requests go to this stub.
        Url.baseUrl = server.baseUrl
        SPSConstance.clearUser() // not logged in, so onResume keeps the screen
        val activity = Robolectric.buildActivity(AccessActivity::class.java).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.flAccessBody) is AccessLoginFragment)
        assertEquals("用户登录", activity.findViewById<TextView>(R.id.tvAccessTitle).text.toString())

        activity.findViewById<EditText>(R.id.etAccessLoginAccount).setText("xinghe01")
        activity.findViewById<EditText>(R.id.etAccessLoginPassword).setText("abc12345")
        activity.findViewById<CheckBox>(R.id.tvAccessLoginPact).isChecked = true
        activity.findViewById<TextView>(R.id.tvAccessLoginSubmit).performClick()
        // A 10 second deadline with 5 ms sleeps. The loop ends early once the activity is
        // finishing, and a timeout falls through to the assertion below.
        val end = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Both values go into one assertion, so a failure reports them together.
        assertEquals(true to "10001", activity.isFinishing to SPSConstance.uid)
        assertTrue(checkLogin())
    }
}
