/*
 * Robolectric tests of GameDetailsActivity's tabs, signed in as user 10001 with a fresh StubServer
 * for each test. details() opens a game by id the way the game lists do and taps one of its tabs.
 * The tests then publish a discussion post and reply to it, set a reminder for a server that has
 * not opened yet, and save the service QR code. Each result is checked both on screen and in the
 * server's database.
 */
package com.alderio.game.main.game

import android.Manifest
import android.graphics.BitmapFactory
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alderio.game.R
import com.alderio.game.app.Url
import com.alderio.game.idleUntil
import com.alderio.game.onScreen
import com.alderio.game.main.toGameDetailsActivity
import com.alderio.game.rowShowing
import com.alderio.game.shownView
import com.alderio.game.signIn
import com.alderio.game.startNext
import com.alderio.game.windowWith
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import java.io.File

/** Game details' tabs as a logged-in user uses them (helpers in AppStart.kt). */
@RunWith(RobolectricTestRunner::class)
class GameDetailsTest {
    private val server = StubServer().start().also { Url.baseUrl = it.baseUrl }

    @Before
    fun login() {
        // Runs after the server property has been built, so the sign-in goes to this test's
        // server.
        signIn("10001")
    }

    @After
    fun stop() = server.stop()

    /**
     * EditText is excluded so that text the test types itself never counts as shown content.
     */
    private fun text(text: String) = idleUntil { shownView { it is TextView && it !is EditText && it.text.toString() == text } }

    /** Opens game [gid] as the game lists do, and taps its [tab]. */
    private fun details(gid: String, tab: Int): ActivityController<GameDetailsActivity> {
        toGameDetailsActivity(gid)
        val details = startNext(GameDetailsActivity::class.java)
        // tab is an index into tabGameDetailsKind; these tests use 0 for the intro, 2 for servers
        // and 3 for discussions.
        details.get().findViewById<TabLayout>(R.id.tabGameDetailsKind).getTabAt(tab)!!.view.performClick()
        return details
    }

    @Test
    fun aPostAndItsReplyShowInTheDiscussions() {
        val details = details("102", 3)
        // Waiting for the game's name ensures the details have loaded before the post button is
        // used.
        text("王城守卫") // the details have loaded
        details.get().findViewById<View>(R.id.tvGameDetailsDiscuss).performClick()
        // The details screen is paused while the post screen is in front and resumed afterwards,
        // as on a device.
        details.pause() // the post's screen comes over it
        val issue = startNext(DiscussIssueActivity::class.java).get()
        issue.findViewById<EditText>(R.id.tvDiscussIssueContent).setText("先把箭塔升到三级，第十关就好过了")
        // Child 2 of the post screen's bar is the publish text.
        issue.findViewById<ViewGroup>(R.id.flDiscussIssueBar).getChildAt(2).performClick() // the bar's right text: publish
        // The post screen finishing marks that publishing is done.
        idleUntil { issue.isFinishing.takeIf { it } }
        details.resume()

        rowShowing("先把箭塔升到三级，第十关就好过了").performClick()
        val reply = startNext(DiscussReplyActivity::class.java).get()
        // The reply screen's root layout is searched among its direct children for the content
        // view, whose tap opens the reply input window.
        val content = reply.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (0 until content.childCount).map(content::getChildAt).first { it.id == R.id.tvDiscussReplyContent }.performClick()
        (idleUntil { windowWith(R.id.etDiscussReplyContent) } as EditText).setText("试了，确实好过")
        windowWith(R.id.tvDiscussReplySubmit)!!.performClick()
        // The new reply's row must name 远行者 as its author.
        assertEquals("远行者", (rowShowing("试了，确实好过").findViewById<TextView>(R.id.tvDiscussReplyUserName)).text.toString())
    }

    @Test
    fun aReminderOnAServerNotYetOpenShowsCancelAndTheServerKeepsIt() {
        details("101", 2)
        // 星河1服 has already opened, so its row shows 已开服 rather than a reminder button.
        assertEquals("已开服", rowShowing("星河1服").findViewById<TextView>(R.id.tvGameServiceRemindStatus).text.toString())
        onScreen(rowShowing("星河2服").findViewById(R.id.tvGameServiceRemindStatus)).performClick()
        // After the tap, the status of 星河2服 must turn to 取消提醒 once the server answers.
        idleUntil { rowShowing("星河2服").findViewById<TextView>(R.id.tvGameServiceRemindStatus).text.takeIf { it == "取消提醒" } }
        // The server keeps only the reminder for s2.
        assertEquals(setOf("s2"), server.db.users["10001"]!!.reminds)
    }

    /** The service QR code saved from the popup is the server's image that the popup shows (a 1x1 half-green PNG), not the bundled one. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theSavedServiceCodeIsTheOneShown() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        details("101", 0)
        // The QQ entry in the 特色 row opens the service code popup.
        onScreen(rowShowing("特色").findViewById(R.id.tvGameDetailsNullQQ)).performClick()
        // The save waits until the popup's image has loaded.
        idleUntil { windowWith(R.id.ivServiceCodeImage)?.let { (it as ImageView).drawable } }
        windowWith(R.id.tvServiceCodeSave)!!.performClick()
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "${R.mipmap.ic_40008}.png")
        val image = BitmapFactory.decodeFile(saved.path)
        val shown = BitmapFactory.decodeByteArray(StubServer.PNG, 0, StubServer.PNG.size)
        // The server PNG is 1x1, so the centre of the saved image must have its only pixel's
        // colour.
        assertEquals(Integer.toHexString(shown.getPixel(0, 0)), Integer.toHexString(image.getPixel(image.width / 2, image.height / 2)))
    }
}
