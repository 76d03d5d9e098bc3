package com.alderio.game.main.game

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alderio.game.R
import com.alderio.game.app.GTApplication
import com.alderio.game.app.SPSConstance
import com.alderio.game.app.Url
import com.alderio.game.entity.GameDetailsItem
import com.alderio.game.entity.WelfareCoupon
import com.alderio.game.idleUntil
import com.alderio.game.main.mine.MineCouponActivity
import com.alderio.game.main.mine.MineCouponFragment
import com.alderio.game.main.toGameDetailsActivity
import com.alderio.game.main.toMineCouponActivity
import com.alderio.game.startNext
import com.alderio.game.windowWith
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class CouponClaimTest {
    private val server = StubServer().start()

    @After
    fun stop() = server.stop()

    /** Game details' welfare tab: the coupon row opens the coupon popup; each coupon claimed there is then listed as usable in the user's coupons. */
    @Test
    fun couponsClaimedOnGameDetailsAreListedInMyCoupons() {
        Utils.init(RuntimeEnvironment.getApplication())
        Url.baseUrl = server.baseUrl
        SPSConstance.isReadAgree = true
        SPSConstance.uid = "10002"
        (RuntimeEnvironment.getApplication() as GTApplication).initSDK()

        toGameDetailsActivity("101", 1)
        val details = startNext(GameDetailsActivity::class.java).get()
        val welfare = details.supportFragmentManager.fragments.filterIsInstance<GameWelfareFragment>().single()
        // the coupon row, as tapped (the tab pager is 0 px tall yet: issue 14)
        val rows = welfare.requireView().findViewById<RecyclerView>(R.id.rvAppRecyclerBody).adapter as BaseQuickAdapter<*, *>
        val row = idleUntil { rows.data.indexOfFirst { (it as GameDetailsItem<*>).itemType == 4 }.takeIf { it >= 0 } }
        rows.getOnItemClickListener()!!.onItemClick(rows, details.window.decorView, row)
        @Suppress("UNCHECKED_CAST")
        val popup = (idleUntil { windowWith(R.id.rvCouponBottomBody) } as RecyclerView).adapter as BaseQuickAdapter<WelfareCoupon, *>
        for (i in 0..1) {
            assertTrue(popup.data[i].is_draw())
            // its 领取 button, as tapped (the popup's list has no layout manager yet: issue 13)
            popup.getOnItemChildClickListener()!!.onItemChildClick(popup, View(details).apply { id = R.id.tvCouponBottomDraw }, i)
            idleUntil { popup.data[i].takeIf { !it.is_draw() } }
        }

        toMineCouponActivity()
        val mine = startNext(MineCouponActivity::class.java).get()
        val usable = mine.supportFragmentManager.fragments.filterIsInstance<MineCouponFragment>().first()
        @Suppress("UNCHECKED_CAST")
        val coupons = usable.requireView().findViewById<RecyclerView>(R.id.rvAppRefreshBody).adapter as BaseQuickAdapter<WelfareCoupon, *>
        idleUntil { coupons.data.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("满30减5", "无门槛2元"), coupons.data.map { it.name })
    }
}
