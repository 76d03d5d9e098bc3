/*
 * Starts MoneyMallSubActivity with a goods extra for uid 10001 and taps its address row, which
 * opens MineAddressActivity. There the test adds two addresses through the form, edits the second,
 * and taps that row to pick it. The saved addresses are checked in the stub's database. The
 * address screen's result is then passed back to the mall screen by hand, because Robolectric does
 * not deliver activity results between screens. The order submitted with that address must leave
 * the user with 300 points.
 */
package com.alderio.game.main.mine

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alderio.game.R
import com.alderio.game.app.Url
import com.alderio.game.entity.MallDetails
import com.alderio.game.idleUntil
import com.alderio.game.main.money.MoneyMallSubActivity
import com.alderio.game.signIn
import com.alderio.game.startNext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class MineAddressActivityTest {
    /**
     * The base URL is set as soon as the server starts, before any screen is built.
     */
    private val server = StubServer().start().also { Url.baseUrl = it.baseUrl }

    @After
    fun stop() = server.stop()

    /** The mall order opens the address list: two addresses added, one edited, the second picked and ordered with. */
    @Test
    fun addressesAddedAndEditedInTheListArePickedForAMallOrder() {
        signIn("10001")
        val goods = MallDetails(goods_id = "m1", goods_name = "游戏周边鼠标垫", market_price = "500")
        val mall = Robolectric.buildActivity(MoneyMallSubActivity::class.java, Intent().putExtra("KEY_MONEY_MALL_DET", goods)).setup().get()
        mall.findViewById<View>(R.id.llMoneyMallSubAddress).performClick()
        // The controller is kept so its intent can be reused when the result is passed back.
        val list = startNext(MineAddressActivity::class.java)
        val activity = list.get()
        val rows = { idleUntil { activity.findViewById<RecyclerView>(R.id.rvAppRefreshBody) } }
        // Fills and saves whichever address form is showing; every address uses the same phone
        // number.
        fun fill(name: String, details: String) {
            idleUntil { activity.findViewById<EditText>(R.id.etAddressName) }.setText(name)
            activity.findViewById<EditText>(R.id.etAddressPhone).setText("13800000009")
            activity.findViewById<EditText>(R.id.etAddressDetails).setText(details)
            activity.findViewById<TextView>(R.id.tvAddressKeep).performClick()
        }
        // Waits until both the adapter count and the laid-out child count equal count, so a view
        // holder exists for each position before one is read.
        fun shown(count: Int) = idleUntil { rows().takeIf { it.adapter?.itemCount == count && it.childCount == count } }

        for ((name, details) in listOf("张三" to "北京市海淀区1号", "李四" to "上海市浦东新区2号")) {
            idleUntil { activity.findViewById<TextView>(R.id.tvAddressAdd) }.performClick()
            fill(name, details)
        }
        // Opens the edit form of the second address.
        shown(2).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.ivAddressEdit).performClick()
        // Waits for the form to be prefilled with the old details, so fill overwrites them instead
        // of racing the prefill.
        idleUntil { activity.findViewById<EditText>(R.id.etAddressDetails)?.takeIf { it.text.toString() == "上海市浦东新区2号" } }
        fill("李四", "上海市浦东新区3号")
        // Waits until row 1 shows the edited details, then taps that row to pick it.
        idleUntil { shown(2).findViewHolderForAdapterPosition(1)!!.itemView.takeIf {
            it.findViewById<TextView>(R.id.tvAddressDetails).text.toString() == "上海市浦东新区3号" } }.performClick()

        assertEquals(listOf("北京市海淀区1号", "上海市浦东新区3号"), server.db.users["10001"]!!.addresses.map { it["uaddress"] })
        assertEquals(true, activity.isFinishing)
        // Hands the address screen's result code and intent to the mall screen as if it had
        // returned.
        shadowOf(mall).receiveResult(list.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertEquals("上海市浦东新区3号", mall.findViewById<TextView>(R.id.tvMoneyMallSubAddressDet).text.toString())
        mall.findViewById<TextView>(R.id.tvMoneyMallSubmit).performClick()
        idleUntil { mall.isFinishing.takeIf { it } }
        assertEquals(300, server.db.users["10001"]!!.points)
    }
}
