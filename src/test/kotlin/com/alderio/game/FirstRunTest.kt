/*
 * Robolectric tests of a first launch against a StubServer, driving SplashActivity's agreement
 * popup and then MainActivity's bottom navigation and service tab. Each test instance starts its
 * own server, points Url.baseUrl at it when the instance is built, before the @Before hook and any
 * activity, and stops it afterwards. The checks compare app state (SPSConstance flags, the local
 * download table and the server's counters) and shown texts with the server's seed data.
 */
package com.alderio.game

import android.Manifest
import android.graphics.BitmapFactory
import android.os.Environment
import android.widget.ImageView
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
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File

/** The first start: the agreement popup, then MainActivity's tabs over the server replacement (helpers in AppStart.kt). */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    /**
     * Runs at construction, so every request made during the test goes to this server.
     */
    private val server = StubServer().start().also { Url.baseUrl = it.baseUrl }

    // utilcodex keeps the first test's application in a static; a real process has one
    @Before
    fun app() = Utils.init(RuntimeEnvironment.getApplication())

    @After
    fun stop() = server.stop()

    /**
     * Returns entry index of the seed's JSON array named list; for example, seedName("categories",
     * 1) is the second category.
     */
    private fun seedName(list: String, index: Int) = server.db.seed.getAsJsonArray(list)[index].asJsonObject
    /**
     * Waits until a shown TextView has exactly this text.
     */
    private fun shownText(text: String) = idleUntil { shownView { it is TextView && it.isShown && it.text.toString() == text } }

    @Test
    fun agreeingStartsTheSdksReportsTheInstallAndOpensMainWithFiveTabs() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The agreement box is ticked before submitting.
        idleUntil { windowWith(R.id.cbAppAgreeSelect) }.performClick()
        windowWith(R.id.tvAppAgreeSubmit)!!.performClick()
        // After the agreement, MainActivity is the next activity started.
        val main = startNext(MainActivity::class.java).get()

        assertEquals(true, SPSConstance.isReadAgree)
        assertEquals(true, SPSConstance.isFirstInstall)
        // Agreeing reports exactly one install to the server.
        assertEquals(1, server.db.installs)
        // A first run has no rows in the local game download table.
        assertEquals(emptyList<Any>(), GTApplication.appDatabase.gameDownloadDao().loadAll())
        // the home tab's "recommended" page shows the server's index: its first nav entry
        shownText(seedName("index", 0).getAsJsonArray("list")[0].asJsonObject["name"].asString)

        val nav = main.findViewById<BottomNavigationView>(R.id.navViewMain)
        val pager = main.findViewById<ViewPager>(R.id.viewPagerMain)
        // The game tab shows the second seeded category's name.
        nav.selectedItemId = R.id.item_main_game
        shownText(seedName("categories", 1)["name"].asString)
        // the money tab asks a guest to log in first and stays where it was
        nav.selectedItemId = R.id.item_main_money
        // Selecting the money tab as a guest starts AccessActivity instead.
        assertEquals(AccessActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
        // The pager stays on page 1, the game tab's page.
        assertEquals(1, pager.currentItem)
        nav.selectedItemId = R.id.item_main_service
        // The service item maps to page 3 and the mine item to page 4.
        assertEquals(3, pager.currentItem)
        nav.selectedItemId = R.id.item_main_mine
        assertEquals(4, pager.currentItem)
    }

    @Test
    fun decliningClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Declining is done on the same popup, with no tick needed.
        idleUntil { windowWith(R.id.tvAppAgreeCancel) }.performClick()

        assertEquals(false, SPSConstance.isReadAgree)
        assertTrue(splash.isFinishing)
        // Declining reports no install.
        assertEquals(0, server.db.installs)
    }

    /** The service tab's WeChat code saved from its popup is the server's image that the popup shows, not the bundled one. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theServiceTabSavesTheCodeItShows() {
        // Storage permissions are granted up front so the save can write to DCIM.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idleUntil { windowWith(R.id.cbAppAgreeSelect) }.performClick()
        windowWith(R.id.tvAppAgreeSubmit)!!.performClick()
        val main = startNext(MainActivity::class.java).get()
        main.findViewById<BottomNavigationView>(R.id.navViewMain).selectedItemId = R.id.item_main_service
        onScreen(main.findViewById(R.id.llMainServiceWX)).performClick()
        // The popup's image is null while it loads, so the save waits for a drawable.
        idleUntil { (windowWith(R.id.ivServiceCodeImage) as ImageView?)?.drawable }
        windowWith(R.id.tvServiceCodeSave)!!.performClick()
        // The saved file is named after the resource id of R.mipmap.ic_40008 plus ".png".
        val saved = BitmapFactory.decodeFile(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "${R.mipmap.ic_40008}.png").path)
        val shown = BitmapFactory.decodeByteArray(StubServer.PNG, 0, StubServer.PNG.size)
        // The pixel colours are compared as hex text, the saved image's centre against the server
        // PNG's first pixel, so a saved bundled image would not match.
        assertEquals(Integer.toHexString(shown.getPixel(0, 0)), Integer.toHexString(saved.getPixel(saved.width / 2, saved.height / 2)))
    }
}
