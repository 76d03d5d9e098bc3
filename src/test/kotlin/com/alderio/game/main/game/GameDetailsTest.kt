package com.alderio.game.main.game

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/** Game details' tabs as a logged-in user uses them (helpers in AppStart.kt). */
@RunWith(RobolectricTestRunner::class)
class GameDetailsTest {
    private val server = StubServer().start().also { Url.baseUrl = it.baseUrl }

    @Before
    fun login() {
        signIn("10001")
    }

    @After
    fun stop() = server.stop()

    /**
     * EditTexts are left out, so text typed into an input never counts as shown.
     */
    private fun text(text: String) = idleUntil { shownView { it is TextView && it !is EditText && it.text.toString() == text } }

    /** Opens game [gid] as the game lists do, and taps its [tab]. */
    private fun details(gid: String, tab: Int): ActivityController<GameDetailsActivity> {
        toGameDetailsActivity(gid)
        val details = startNext(GameDetailsActivity::class.java)
        // Taps the tab's own view, as a user would.
        details.get().findViewById<TabLayout>(R.id.tabGameDetailsKind).getTabAt(tab)!!.view.performClick()
        return details
    }

    @Test
    fun aPostAndItsReplyShowInTheDiscussions() {
        val details = details("102", 3)
        text("王城守卫") // the details have loaded
        details.get().findViewById<View>(R.id.tvGameDetailsDiscuss).performClick()
        details.pause() // the post's screen comes over it
        val issue = startNext(DiscussIssueActivity::class.java).get()
        issue.findViewById<EditText>(R.id.tvDiscussIssueContent).setText("先把箭塔升到三级，第十关就好过了")
        issue.findViewById<ViewGroup>(R.id.flDiscussIssueBar).getChildAt(2).performClick() // the bar's right text: publish
        idleUntil { issue.isFinishing.takeIf { it } }
        // Back on top once the post screen has finished.
        details.resume()

        rowShowing("先把箭塔升到三级，第十关就好过了").performClick()
        val reply = startNext(DiscussReplyActivity::class.java).get()
        // Only direct children of the layout root are searched, so a deeper view with the same id
        // is never picked.
        val content = reply.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (0 until content.childCount).map(content::getChildAt).first { it.id == R.id.tvDiscussReplyContent }.performClick()
        (idleUntil { windowWith(R.id.etDiscussReplyContent) } as EditText).setText("试了，确实好过")
        // The submit button sits in the input popup's window.
        windowWith(R.id.tvDiscussReplySubmit)!!.performClick()
        assertEquals("远行者", (rowShowing("试了，确实好过").findViewById<TextView>(R.id.tvDiscussReplyUserName)).text.toString())
    }

    @Test
    fun aReminderOnAServerNotYetOpenShowsCancelAndTheServerKeepsIt() {
        details("101", 2)
        // 星河1服 is already open, so its row offers no reminder.
        assertEquals("已开服", rowShowing("星河1服").findViewById<TextView>(R.id.tvGameServiceRemindStatus).text.toString())
        onScreen(rowShowing("星河2服").findViewById(R.id.tvGameServiceRemindStatus)).performClick()
        idleUntil { rowShowing("星河2服").findViewById<TextView>(R.id.tvGameServiceRemindStatus).text.takeIf { it == "取消提醒" } }
        // The server keeps exactly one reminder, for s2.
        assertEquals(setOf("s2"), server.db.users["10001"]!!.reminds)
    }
}
