/*
 * Checks that launcher functions start the expected activity and that each started screen shows
 * its content, using a fresh StubServer for each test. open runs a launcher and takes the intent
 * it queued on the application. It asserts the intent's target class and builds that activity from
 * the same intent, so the launcher's extras reach the screen. setUp clears the uid and rebuilds
 * the HTTP client, so each test starts logged out; tests that need a user set SPSConstance.uid
 * themselves before opening. idleUntil pumps the main looper until a condition holds.
 */
package com.alderio.game.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.alderio.game.R
import com.alderio.game.app.SPSConstance
import com.alderio.game.app.Url
import com.alderio.game.app.initRxHttp
import com.alderio.game.main.access.AccessActivity
import com.alderio.game.main.access.AccessLoginFragment
import com.alderio.game.main.access.AccessPwdChangeFragment
import com.alderio.game.main.game.GameH5Activity
import com.alderio.game.main.home.HomeBargainActivity
import com.alderio.game.main.home.HomeCouponActivity
import com.alderio.game.main.mine.MineCouponActivity
import com.alderio.game.main.service.ProblemDetailsActivity
import com.blankj.utilcode.util.Utils
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The new screens open from their launchers in ARouter.kt, and the ones behind checkLogin open
 * only for a logged-in user.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensLaunchTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // utilcode keeps the application of an earlier test; the launchers start from it.
        Utils.init(RuntimeEnvironment.getApplication())
        server = StubServer().start()
        Url.baseUrl = server.baseUrl
        // Cleared so the guarded launchers meet a guest unless a test sets a uid.
        SPSConstance.uid = null
        // The app sets up its HTTP client (with the uid parameter) once the user has agreed.
        SPSConstance.isReadAgree = true
        initRxHttp()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Takes the oldest queued intent. If nothing was started, the non-null return type makes this
     * fail at once rather than pass null on.
     */
    private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun <A : Activity> open(cls: Class<A>, launch: () -> Unit): A {
        launch()
        val intent = nextStarted()
        // Catches a launcher that started some other screen, such as AccessActivity when the login
        // check refuses.
        assertEquals(cls.name, intent.component?.className)
        // Built from the captured intent so the activity receives the launcher's extras; setup
        // brings it to a resumed, visible state.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Runs up to 300 rounds of looper idling with 20 ms sleeps, about 6 seconds in all, and
     * returns as soon as done holds. On timeout it returns quietly, so the assertion that follows
     * reports the failure. The sleep gives work off the main thread time to post its results.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun openScreensShowTheirLayouts() {
        val bargain = open(HomeBargainActivity::class.java) { toHomeBargainActivity() }
        assertNotNull(bargain.findViewById<View>(R.id.rvHomeBargainReleaseBody))

        val coupon = open(HomeCouponActivity::class.java) { toHomeCouponActivity() }
        assertNotNull(coupon.findViewById<View>(R.id.rvHomeCouponAreaBody))

        // The game questions come from the six problem_details_game_*_title strings.
        val problem = open(ProblemDetailsActivity::class.java) { toProblemDetailsActivity(ProblemDetailsAction.GAME) }
        assertEquals(6, problem.findViewById<RecyclerView>(R.id.rvProblemDetailsBody).adapter!!.itemCount)
    }

    @Test
    fun loginScreensWaitForLogin() {
        // uid is null here, so the guarded launcher starts AccessActivity instead of the coupon
        // screen.
        toMineCouponActivity()
        assertEquals(AccessActivity::class.java.name, nextStarted().component?.className)

        // With a uid of "1", the guarded launchers below open their own screens.
        SPSConstance.uid = "1"
        val coupon = open(MineCouponActivity::class.java) { toMineCouponActivity() }
        assertEquals(3, coupon.findViewById<TabLayout>(R.id.tabMineCouponKind).tabCount)

        // The H5 page loads the game's address from its details: the page the server serves for it.
        val h5 = open(GameH5Activity::class.java) { toGameH5Activity("game", null, "103") }
        val webView = h5.mWebView
        // The address comes from the game's details request, so the looper is pumped until the
        // WebView has loaded a URL.
        idleUntil { shadowOf(webView).lastLoadedUrl != null }
        assertEquals(server.baseUrl + "h5/game103", shadowOf(webView).lastLoadedUrl)
        // Fetches the page from the stub over real HTTP, so its content is checked and not just
        // its address.
        assertTrue(java.net.URL(shadowOf(webView).lastLoadedUrl).readText().contains("萌宠农场"))
    }

    @Test
    fun passwordChangeSendsTheThreeFieldsAndReturnsToLogin() {
        // The uid is set before the screen opens; the stub's user record "10001" is the one the
        // password change must update.
        SPSConstance.uid = "10001"
        val access = open(AccessActivity::class.java) { toAccessActivity(AccessAction.PWD_CHANGE) }
        val fragments = { access.supportFragmentManager.fragments }
        // PWD_CHANGE makes AccessActivity hold exactly one fragment, the password form.
        assertTrue(fragments().single() is AccessPwdChangeFragment)
        access.findViewById<EditText>(R.id.etAccessPwdOld).setText("abc12345")
        access.findViewById<EditText>(R.id.etAccessPwdNew).setText("newpass88")
        access.findViewById<EditText>(R.id.etAccessPwdRe).setText("newpass88")
        access.findViewById<View>(R.id.tvAccessPwdSubmit).performClick()
        // After success, AccessLoginFragment is swapped in, so waiting for it also waits for the
        // server call to return.
        idleUntil { fragments().any { it is AccessLoginFragment } }
        assertTrue(fragments().any { it is AccessLoginFragment })
        // The stored password changes only if the request reached the stub and was accepted.
        assertEquals("newpass88", server.db.users["10001"]!!.pwd)
    }
}
