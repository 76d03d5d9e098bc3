/*
 * Runs two trade flows against a StubServer, logged in as uid 10001: listing a played game's
 * account for sale, and buying a listed one. Each step taps a view and then takes the next
 * activity that tap started with startNext, so the steps must follow the order in which the app
 * opens screens. Popups are found by view id through windowWith, and lists are waited on with
 * idleUntil because they load asynchronously. Results are checked both in the app's own lists and
 * directly in the stub's database, server.db.
 */
package com.alderio.game.main.bargain

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alderio.game.R
import com.alderio.game.app.Url
import com.alderio.game.entity.BargainRecord
import com.alderio.game.entity.GameBargain
import com.alderio.game.entity.GamePlayed
import com.alderio.game.entity.GameSmall
import com.alderio.game.idleUntil
import com.alderio.game.onScreen
import com.alderio.game.row
import com.alderio.game.jetpack.api.appGameInfo
import com.alderio.game.main.KEY_RICH_TEXT_URL
import com.alderio.game.main.home.BargainDetailsActivity
import com.alderio.game.main.home.BargainPaymentActivity
import com.alderio.game.main.home.BargainRecordActivity
import com.alderio.game.main.home.BargainRecordFragment
import com.alderio.game.main.home.BargainSellActivity
import com.alderio.game.main.home.HomeBargainActivity
import com.alderio.game.main.mine.MineRichTextActivity
import com.alderio.game.main.toHomeBargainActivity
import com.alderio.game.shownView
import com.alderio.game.signIn
import com.alderio.game.startNext
import com.alderio.game.windowWith
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File

/** Trades from HomeBargainActivity (the home tab's 交易 entry): selling one, and buying one (helpers in AppStart.kt). */
@RunWith(RobolectricTestRunner::class)
class BargainTest {
    /**
     * A new server for each test instance; stop closes it after the test.
     */
    private val server = StubServer().start()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun login() {
        // Runs before each test, so both tests start logged in as 10001 against this instance's
        // stub.
        Url.baseUrl = server.baseUrl
        signIn("10001")
    }

    @After
    fun stop() = server.stop()

    /** Scrolls to the row of [rv] whose item [matches] and taps it. */
    private fun <T> tapRow(rv: RecyclerView, matches: (T) -> Boolean) {
        // The cast is unchecked, so T is only what the caller states; a wrong T shows up as a
        // ClassCastException inside matches.
        @Suppress("UNCHECKED_CAST") val adapter = rv.adapter as BaseQuickAdapter<T, *>
        // Waits until the adapter's data holds a match. indexOfFirst gives -1 until then, and
        // takeIf turns that into null. It then taps the row at the found index.
        onScreen(row(rv, idleUntil { adapter.data.indexOfFirst(matches).takeIf { it >= 0 } })).performClick()
    }

    /**
     * The game choice and the account choice both open a popup holding this RecyclerView id,
     * whichever window shows it.
     */
    private fun popupList() = idleUntil { windowWith(R.id.rvGameBargainBody) as RecyclerView? }

    @Test
    fun aTradePutUpForSaleIsListedAsAwaitingReview() {
        runBlocking { appGameInfo("101") } // the user has played 星河远征, where the server gives an alt account
        toHomeBargainActivity()
        val home = startNext(HomeBargainActivity::class.java).get()
        onScreen(home.findViewById(R.id.tvHomeBargainSell)).performClick()
        val sell = startNext(BargainSellActivity::class.java).get()

        onScreen(sell.findViewById(R.id.tvBargainSellGame)).performClick()
        tapRow<GamePlayed>(popupList()) { it.name == "星河远征" }
        // Waits for the game popup to go before opening the next one, so popupList cannot return
        // the old list.
        idleUntil { (windowWith(R.id.rvGameBargainBody) == null).takeIf { it } } // the popup has slid away
        onScreen(sell.findViewById(R.id.tvBargainSellSmall)).performClick()
        // The title 选择小号 tells the account popup apart from the game popup, which uses the same
        // list id.
        idleUntil { shownView { it.id == R.id.tvGameBargainTitle && (it as TextView).text == "选择小号" } }
        // Picks the first account listed, whatever it is.
        tapRow<GameSmall>(popupList()) { true }
        sell.findViewById<EditText>(R.id.etBargainSellPrice).setText("66")
        sell.findViewById<EditText>(R.id.etBargainSellTitle).setText("星河远征二号出售")
        sell.findViewById<EditText>(R.id.etBargainSellDesc).setText("两艘舰船")
        // one picture from the picker
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // The add-picture tile is the row whose item is the photo_add_icon resource id.
        tapRow<Any>(sell.findViewById(R.id.rvBargainSellBody)) { it == R.mipmap.photo_add_icon }
        // The picker was started for a result, and this takes that request.
        val picker = shadowOf(sell).nextStartedActivityForResult
        val picture = File(app.cacheDir, "trade.png").apply { writeBytes(StubServer.PNG) }
        // Replies to the picker's request with RESULT_OK and the file URI of a PNG written to the
        // cache dir, the way a picker's answer arrives.
        shadowOf(sell).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        onScreen(sell.findViewById(R.id.tvBargainSellSubmit)).performClick()
        // The sell screen finishing marks a completed submit.
        idleUntil { sell.isFinishing.takeIf { it } }

        onScreen(home.findViewById(R.id.tvHomeBargainRecord)).performClick()
        val record = startNext(BargainRecordActivity::class.java).get()
        val tabs = record.findViewById<TabLayout>(R.id.tabBargainRecordKind)
        assertEquals("待审核", tabs.getTabAt(1)!!.text)
        tabs.getTabAt(1)!!.select()
        // The pending-review fragment is found by its KEY_COLLECT_ACTION argument 1, not by its
        // position in the fragment list.
        val waiting = record.supportFragmentManager.fragments.single { it.requireArguments().getInt(BargainRecordFragment.KEY_COLLECT_ACTION) == 1 }
        @Suppress("UNCHECKED_CAST")
        val rows = waiting.requireView().findViewById<RecyclerView>(R.id.rvAppRefreshBody).adapter as BaseQuickAdapter<BargainRecord, *>
        // Exactly one row is expected: the listing just made, named by its game and the title
        // typed above.
        assertEquals(listOf("星河远征" to "星河远征二号出售"), idleUntil { rows.data.map { it.gname to it.name }.takeIf { it.isNotEmpty() } })
        // the row shows its name beside the picture
        onScreen(row(waiting.requireView().findViewById(R.id.rvAppRefreshBody), 0).findViewById(R.id.tvGameBargainName))
    }

    @Test
    fun buyingATradeLeavesItsOrderUnpaid() {
        toHomeBargainActivity()
        val home = startNext(HomeBargainActivity::class.java).get()
        // Picks the listing by its name in the home list, not by its position.
        tapRow<GameBargain>(home.findViewById(R.id.rvHomeBargainReleaseBody)) { it.name == "星河满级号出售" }
        val details = startNext(BargainDetailsActivity::class.java).get()
        // Waits for the label to read 立即购买 before tapping, so the tap acts on loaded details.
        idleUntil { details.findViewById<TextView>(R.id.tvBargainDetailsSubmit).text.takeIf { it == "立即购买" } }
        onScreen(details.findViewById(R.id.tvBargainDetailsSubmit)).performClick()
        val pay = startNext(BargainPaymentActivity::class.java).get()
        pay.findViewById<RadioButton>(R.id.rbBargainPaymentWx).isChecked = true
        onScreen(pay.findViewById(R.id.tvBargainPaymentSubmit)).performClick()

        // Payment opens MineRichTextActivity on a pay URL whose id is the order number the stub
        // recorded.
        val page = startNext(MineRichTextActivity::class.java).get().intent.getStringExtra(KEY_RICH_TEXT_URL)!!
        val order = server.db.users["10001"]!!.orders.single()
        assertEquals(server.baseUrl + "pay?id=" + order["order"], page)
        // Buying only creates an unpaid order: the amount and type match the stub's record, and
        // trade t1's shop_ok is still "0".
        assertEquals("128.00" to "交易购买(未支付)", order["points"] to order["type_name"])
        assertEquals("0", server.db.trade("t1").get("shop_ok").asString)
    }
}
