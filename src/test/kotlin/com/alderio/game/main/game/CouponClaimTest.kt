/*
 * Checks two coupon flows against a StubServer, logged in as uid 10002. The first claims the first
 * two coupons in the popup opened from the game details welfare tab, waiting for each button's
 * label to change. It then opens the user's coupons and reads the list of the first
 * MineCouponFragment. The second opens the coupon centre, refreshes it, and waits for
 * HomeViewModel to post a new successful result for the enjoy list. It then checks that section's
 * visibility and row count.
 */
package com.alderio.game.main.game

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alderio.game.R
import com.alderio.game.app.Url
import com.alderio.game.entity.WelfareCoupon
import com.alderio.game.idleUntil
import com.alderio.game.jetpack.vm.HomeViewModel
import com.alderio.game.main.home.HomeCouponActivity
import com.alderio.game.main.mine.MineCouponActivity
import com.alderio.game.main.mine.MineCouponFragment
import com.alderio.game.main.toGameDetailsActivity
import com.alderio.game.main.toHomeCouponActivity
import com.alderio.game.main.toMineCouponActivity
import com.alderio.game.row
import com.alderio.game.signIn
import com.alderio.game.startNext
import com.alderio.game.windowWith
import com.chad.library.adapter.base.BaseQuickAdapter
import com.module.lemlin.http.Status
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class CouponClaimTest {
    /**
     * Each test instance gets its own server, closed in stop.
     */
    private val server = StubServer().start()

    @After
    fun stop() = server.stop()

    /** Game details' welfare tab: the coupon row opens the coupon popup; each coupon claimed there is then listed as usable in the user's coupons. */
    @Test
    fun couponsClaimedOnGameDetailsAreListedInMyCoupons() {
        Url.baseUrl = server.baseUrl
        signIn("10002")

        toGameDetailsActivity("101", 1)
        val details = startNext(GameDetailsActivity::class.java).get()
        // single fails the test if there is no GameWelfareFragment or more than one.
        val welfare = details.supportFragmentManager.fragments.filterIsInstance<GameWelfareFragment>().single()
        // the coupon row comes first on the welfare tab
        row(welfare.requireView().findViewById(R.id.rvAppRecyclerBody), 0).performClick()
        val popup = idleUntil { windowWith(R.id.rvCouponBottomBody) } as RecyclerView
        // Claims the coupons at positions 0 and 1, in order.
        for (i in 0..1) {
            // The view is found again on each call rather than kept, so the label is read from
            // whichever view holds position i after the claim.
            val draw = { idleUntil { popup.findViewHolderForAdapterPosition(i)?.itemView }.findViewById<TextView>(R.id.tvCouponBottomDraw) }
            // The label stacks one character per line, hence the newlines.
            assertEquals("立\n即\n领\n取", draw().text.toString())
            draw().performClick()
            // Waits until this coupon's label switches to the claimed text before moving on.
            idleUntil { draw().takeIf { it.text.toString() == "已\n领\n取" } }
        }

        toMineCouponActivity()
        val mine = startNext(MineCouponActivity::class.java).get()
        // first(): the usable list is taken to be the first MineCouponFragment in the manager.
        val usable = mine.supportFragmentManager.fragments.filterIsInstance<MineCouponFragment>().first()
        @Suppress("UNCHECKED_CAST")
        val coupons = usable.requireView().findViewById<RecyclerView>(R.id.rvAppRefreshBody).adapter as BaseQuickAdapter<WelfareCoupon, *>
        idleUntil { coupons.data.takeIf { it.isNotEmpty() } }
        // Both claimed coupons, in the order the stub lists them.
        assertEquals(listOf("满30减5", "无门槛2元"), coupons.data.map { it.name })
    }

    /** The coupon centre: a refresh asks 尊享好礼 for its first page again, whatever page the games list reached. */
    @Test
    fun aRefreshedCouponCentreKeepsItsEnjoyGames() {
        Url.baseUrl = server.baseUrl
        signIn("10002")
        toHomeCouponActivity()
        val centre = startNext(HomeCouponActivity::class.java).get()
        val enjoy = centre.findViewById<RecyclerView>(R.id.rvHomeCouponEnjoyBody)
        row(centre.findViewById(R.id.rvHomeCouponAreaBody), 1)
        row(enjoy, 1)

        // The LiveData and its current value are kept, so a value posted later can be told apart
        // by identity.
        val loaded = ViewModelProvider(centre)[HomeViewModel::class.java].homeCouponEnjoyLiveData
        val before = loaded.value
        centre.findViewById<SmartRefreshLayout>(R.id.mSmartRefreshLayout).autoRefresh()
        // !== compares identity, so only a result object posted after the refresh ends the wait.
        idleUntil { loaded.value?.takeIf { it !== before && it.status == Status.SUCCESS } }
        // A visible section with 2 rows shows the refresh left the enjoy list filled.
        assertEquals(View.VISIBLE to 2, centre.findViewById<View>(R.id.llHomeCouponEnjoy).visibility to enjoy.adapter!!.itemCount)
    }
}
