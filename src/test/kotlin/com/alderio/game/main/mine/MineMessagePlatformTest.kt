/*
 * Opens MainActivity on its mine tab for a signed-in user and follows two paths to the local
 * StubServer. One opens the newest message from the list and expects the unread marker to go away.
 * The other picks a platform coin package in the payment popup and expects an unpaid order with no
 * coins credited. @Before points Url.baseUrl at the server before signing in and building the
 * activity, and @After stops the server.
 */
package com.alderio.game.main.mine

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alderio.game.MainActivity
import com.alderio.game.R
import com.alderio.game.app.Url
import com.alderio.game.idleUntil
import com.alderio.game.onScreen
import com.alderio.game.row
import com.alderio.game.main.KEY_RICH_TEXT_URL
import com.alderio.game.signIn
import com.alderio.game.startNext
import com.alderio.game.windowWith
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The mine tab of MainActivity, for a logged-in user: messages and platform coins (helpers in AppStart.kt). */
@RunWith(RobolectricTestRunner::class)
class MineMessagePlatformTest {
    private val server = StubServer().start()
    private lateinit var main: MainActivity

    @Before
    fun mineTab() {
        Url.baseUrl = server.baseUrl
        signIn("10001")
        // setup() takes the activity through create, start and resume, so its views and first
        // requests exist before the tab is switched.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.navViewMain).selectedItemId = R.id.item_main_mine
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aMessageOpenedFromTheListIsReadAfterwards() {
        val unread = main.findViewById<View>(R.id.viewMainMineMessageRead)
        // The unread marker only turns visible once the tab's data has arrived, so the test waits
        // for it before opening the list.
        idleUntil { unread.takeIf { it.visibility == View.VISIBLE } }
        main.findViewById<View>(R.id.ivMainMineMessage).performClick()
        val list = startNext(MineMessageActivity::class.java).get().findViewById<RecyclerView>(R.id.rvAppRefreshBody)
        row(list, 0).performClick()
        val details = startNext(MessageDetailsActivity::class.java).get()

        // The seed's last message is expected in row 0, so the list shows the newest message
        // first.
        val newest = server.db.seed.getAsJsonArray("messages").last().asJsonObject
        assertEquals(newest["content"].asString, details.findViewById<TextView>(R.id.tvMessageDetailsContent).text.toString())
        // Opening the details is what marks the message read, and the mine tab then hides the
        // marker, which can take some idling.
        idleUntil { unread.takeIf { it.visibility == View.GONE } }
    }

    @Test
    fun aPlatformCoinTopUpMakesAnUnpaidOrder() {
        main.findViewById<View>(R.id.tvMainMineCurrency).performClick()
        val platform = startNext(MinePlatformActivity::class.java).get()
        // The count text is waited for so that the screen's data has loaded before the submit
        // button is pressed.
        idleUntil { platform.findViewById<TextView>(R.id.tvMinePlatformCount).text.takeIf { it.startsWith("双倍卡数量") } }
        onScreen(platform.findViewById(R.id.tvMinePlatformSubmit)).performClick()
        // The package list sits in a popup window, not in the activity's layout, so it is looked
        // up by id and waited for.
        val packages = idleUntil { windowWith(R.id.rvPlatformBottomBody) as RecyclerView? }
        onScreen(windowWith(R.id.tvPlatformBottomTitle)!!) // the popup's title: 微信支付
        // findViewHolderForAdapterPosition gives null until the row has been laid out, so it is
        // polled.
        onScreen(idleUntil { packages.findViewHolderForAdapterPosition(1) }.itemView).performClick() // 50 CNY
        // an amount past the integer range, typed and then cleared: the package is what is paid for
        (windowWith(R.id.etPlatformBottomMoney) as EditText).run { setText("99999999999"); setText("") }
        onScreen(windowWith(R.id.tvPlatformBottomSubmit)!!).performClick()

        val page = startNext(MineRichTextActivity::class.java).get().intent.getStringExtra(KEY_RICH_TEXT_URL)!!
        val order = server.db.users["10001"]!!.orders.single()
        // The order id is the last query parameter of the page URL handed to the rich text screen.
        assertEquals("id=" + order["order"], page.substringAfterLast('&'))
        assertEquals(listOf(2, "50", "平台币充值(未支付)"), listOf(order["kind"], order["points"], order["type_name"]))
        // The coin balance stays 0 because the order is created but never paid.
        assertEquals(0, server.db.users["10001"]!!.coin)
    }
}
